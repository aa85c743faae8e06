/*
 * Robolectric checks that start the app from its launcher entry and that resource ids named in the
 * source resolve as written. The first check resolves the launcher activity from the package
 * manager, runs it, follows the intent it starts into LoginActivity and fills the login form
 * through its data binding. The second scans each Java file under src/main/java other than R.java
 * for R.<type>.<name> uses, reads each constant from the matching nested R class by reflection and
 * asks the app's Resources what that id names.
 */
package com.prilavia.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.prilavia.hd.databinding.ActivityLoginBinding;
import com.prilavia.hd.ui.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void launcherWithNothingStoredEndsOnTheBoundLoginScreen() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The launcher is not named here: whatever activity the manifest marks as launcher is loaded
    // by reflection, so a renamed splash screen needs no change.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

    // With no stored session, the splash must start LoginActivity and finish itself.
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertTrue(splash.isFinishing());
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();

    // findBinding returns the binding attached to this view's layout, which gives access to the
    // other views and the view model.
    ActivityLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(R.id.et_login_account));
    // The login button starts disabled while both fields are empty.
    assertFalse(binding.tvLogin.isEnabled());
    // Both fields are two-way bound to the view model, and the login button waits for valid input.
    binding.etLoginAccount.setText("13800000001");
    binding.etCodeOrPwd.setText("abc123");
    assertEquals("13800000001", binding.getViewModel().userName.get());
    assertEquals("abc123", binding.getViewModel().codeOrPwd.get());
    assertTrue(binding.tvLogin.isEnabled());
  }

  @Test
  public void resourceIdsTheCodeUsesResolveToTheirNames() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // The lookbehind skips R after a word character or dot, so "android.R.id.home" is ignored,
    // while "R.id.tv_login" and the fully qualified app form match, giving groups "id" and
    // "tv_login".
    Pattern use = Pattern.compile("(?:(?<![\\w.])|com\\.prilavia\\.hd\\.)R\\.(color|dimen|drawable|id|layout|mipmap|string|style|xml)\\.(\\w+)");
    int checked = 0;
    try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
      // Casting the method reference to Iterable lets a for-each run over the stream, which
      // try-with-resources then closes.
      for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
        if (file.endsWith("R.java")) {
          continue;
        }
        Matcher m = use.matcher(new String(Files.readAllBytes(file), "UTF-8"));
        while (m.find()) {
          int id = R.class.getClassLoader().loadClass("com.prilavia.hd.R$" + m.group(1))
              .getField(m.group(2)).getInt(null);
          assertEquals(file + ": R." + m.group(1) + "." + m.group(2),
              m.group(1) + "/" + m.group(2),
              resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
          checked++;
        }
      }
    }
    // Without this floor, a pattern that stopped matching would pass with zero checks.
    assertTrue(checked > 100);
  }
}
