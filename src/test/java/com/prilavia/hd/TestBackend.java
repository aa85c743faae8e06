package com.prilavia.hd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
