/*
 * Resolves the package's launcher intent to the activity class it names and runs that activity
 * through setup. It then checks the title, the theme the manifest declares, and the theme the
 * activity actually runs under.
 */
package com.tallato.app2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderSplashThenAppTheme() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.tallato.app2");
    Class<? extends Activity> started =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // Taking the class from the launch intent makes the test follow whatever activity the manifest
    // marks as launcher.
    Activity activity = Robolectric.buildActivity(started, launch).setup().get();

    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    TypedValue primary = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, false);
    // With resolveRefs false, a referenced color leaves its resource id in data, so this compares
    // resource ids, not color values.
    assertEquals(R.color.colorPrimary, primary.data);
  }
}
