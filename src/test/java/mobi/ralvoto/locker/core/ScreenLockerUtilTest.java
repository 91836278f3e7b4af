/*
 * Checks that ScreenLockerUtil takes the default home only from preferred activities registered
 * for MAIN with HOME. A preferred browser for http VIEW intents must not count as a home. Once a
 * launcher is preferred for the home filter, getHomeComponent must return that component.
 */
package mobi.ralvoto.locker.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenLockerUtilTest {

    @Test
    public void theDefaultHomeIsTheActivityOfTheHomeFilter() {
        Application app = RuntimeEnvironment.getApplication();
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addDataScheme("http");
        app.getPackageManager().addPreferredActivity(view, IntentFilter.MATCH_CATEGORY_SCHEME, null, new ComponentName("org.browser", "org.browser.Main"));
        // Checked while the browser is the only preferred activity, so a lookup that took any
        // preferred entry fails here.
        assertFalse("a preferred browser is no default home", ScreenLockerUtil.hasHomeComponent(app));

        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName launcher = new ComponentName("org.launcher", "org.launcher.Home");
        // MATCH_CATEGORY_EMPTY is the match level for a filter without data, and the home filter
        // has none.
        app.getPackageManager().addPreferredActivity(home, IntentFilter.MATCH_CATEGORY_EMPTY, null, launcher);
        assertEquals(launcher, ScreenLockerUtil.getHomeComponent(app));
    }
}
