package com.prilavia.hd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prilavia.hd.ui.viewmodel.LoginViewModel;
import com.prilavia.hd.util.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the replacement backend once per test JVM and points the app at it through "hd.base.host". */
public final class TestBackend {
  private static BackendServer server;

  private TestBackend() {
  }

  /** The backend's base URL: the one "hd.base.host" names, else one started here on "backend.port" (any). */
  public static synchronized String start() {
    if (server == null && System.getProperty("hd.base.host") != null) {
      return System.getProperty("hd.base.host");
    }
    if (server == null) {
      server = BackendServer.start("127.0.0.1", Integer.getInteger("backend.port", 0));
      System.setProperty("hd.base.host", server.baseUrl());
    }
    return server.baseUrl();
  }

  /** Logs in by password through the app's login view model, which stores the session as the login screen does. */
  public static void logIn(String phone, String password) {
    start();
    LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
    login.userName.set(phone);
    login.codeOrPwd.set(password);
    login.selectAgreementOnClickCommand.execute();
    // SPUtils keeps one SharedPreferences for the whole JVM: drop an earlier test's session first.
    SPUtils.getInstance().clearData();
    login.loginOnClickCommand.execute();
    await(() -> !SPUtils.getInstance().getMemberId().isEmpty());
  }

  /** Runs the main looper, where network answers are delivered, until the condition holds. */
  public static void await(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not met in 10 s");
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
