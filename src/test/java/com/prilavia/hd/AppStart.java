/*
 * Launches the app under Robolectric from its package's launch intent, builds each activity, and
 * follows any activity that one starts, until none starts within about five seconds. It then
 * prints the last activity's class name and a tree of its visible content views. Each loop turn
 * consumes the intent that the previous activity started, so the chain follows whatever sequence
 * of screens the app opens. The final `activity` is the last one built.
 */
package com.prilavia.hd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launcher activity, against the replacement backend,
 * follows the screens it opens and prints the one it ends on. Run on demand (see README), not in the suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    System.out.println("backend: " + TestBackend.start());
    Context context = RuntimeEnvironment.getApplication();
    // A null launch intent skips the loop and leaves `activity` null.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = null;
    while (intent != null) {
      activity = Robolectric.buildActivity(
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
      // The lambda needs an effectively final reference, and `activity` is reassigned on each
      // turn.
      Activity current = activity;
      // The deadline ends the wait when the screen starts nothing, so the chain stops there.
      long end = System.currentTimeMillis() + 5_000;
      // `peekNextStartedActivity` leaves the intent queued so that `getNextStartedActivity` below
      // can take it.
      TestBackend.await(() -> shadowOf(current).peekNextStartedActivity() != null
          || System.currentTimeMillis() > end);
      intent = shadowOf(current).getNextStartedActivity();
    }
    System.out.println("screen: " + activity.getClass().getSimpleName());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
  }

  /**
   * Walks the view tree depth first and prints one line per visible view, indented two spaces per
   * level. An invisible view's whole subtree is skipped.
   */
  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    // Only ids in the app's own resource package range are turned into entry names.
    if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
      line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // An empty text falls back to the hint. When the hint is null, no quoted part is printed.
      CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
      if (shown != null) {
        line.append(" \"").append(shown).append('"');
      }
    }
    if (!view.isEnabled()) {
      line.append(" (disabled)");
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
