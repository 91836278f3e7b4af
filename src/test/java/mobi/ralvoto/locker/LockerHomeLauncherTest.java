/*
 * Checks that creating LockerHomeLauncher passes the Home press on to an installed launcher. The
 * test registers a launcher package whose activity answers MAIN with HOME and DEFAULT in
 * Robolectric's package manager, then builds the activity. It expects the activity to have started
 * that component with the HOME category and to be finishing.
 */
package mobi.ralvoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LockerHomeLauncherTest {

    @Test
    public void homeKeyStartsTheRalvotoLauncherAndFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = "mobi.ralvoto.launcher7";
        pm.installPackage(launcher);
        ComponentName home = new ComponentName("mobi.ralvoto.launcher7", "cn.belrotor.launcher2.Launcher");
        pm.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // With this filter the component resolves as a home activity; without it no activity would
        // match a HOME intent.
        pm.addIntentFilterForActivity(home, filter);

        LockerHomeLauncher activity = Robolectric.buildActivity(LockerHomeLauncher.class).create().get();

        // Gives the first intent the activity started during onCreate; if none was started it is
        // null, and the next line fails with a NullPointerException rather than an assertion.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(home, started.getComponent());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
