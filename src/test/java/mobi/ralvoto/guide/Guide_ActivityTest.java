/*
 * Builds the guide activity under Robolectric and walks its screen. It checks the title and
 * description and the two offered apps in the list. Tapping the second app's status must start
 * apkDownLoaderService with that app's name, market URL and file name as extras, and the skip
 * button must finish the activity.
 */
package mobi.ralvoto.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.ralvoto.guide.service.apkDownLoaderService;
import mobi.ralvoto.guide.util.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class Guide_ActivityTest {

    @Test
    public void showsTheGuideOffersAppsAndSkips() {
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices(); // the app start's LockerService
        Guide_Activity activity = Robolectric.buildActivity(Guide_Activity.class).setup().get();
        assertEquals("User Guide", activity.getTitle().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_describe)).getText().length() > 0);

        ListView list = (ListView) activity.findViewById(R.id.list_view);
        // Makes the ListView create its rows, so getChildAt can return them.
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        assertEquals("Launcher 7", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(1).findViewById(R.id.tv_status).performClick();
        // Only the tap's service is queued here, because the services started at launch were
        // cleared first.
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(apkDownLoaderService.class.getName(), started.getComponent().getClassName());
        assertEquals("Notifications plug-in", started.getStringExtra(IntentExtras.EXTRA_APP_NAME));
        assertEquals("market://details?id=mobi.ralvoto.launcher.plugin.notifications", started.getStringExtra(IntentExtras.EXTRA_URL));
        assertEquals("notifications", started.getStringExtra(IntentExtras.EXTRA_FILE_NAME));

        activity.findViewById(R.id.bt_skip).performClick();
        assertTrue(activity.isFinishing());
    }
}
