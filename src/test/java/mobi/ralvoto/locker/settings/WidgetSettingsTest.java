/*
 * Drives the widget settings screen under Robolectric. Turning the first row's switch on must
 * store the widget-open flag and add a pick row. Picking a widget through that row must then store
 * its id only when its minimum size fits the allowed one-row shape. pickWidget stands in for the
 * system picker: it answers the screen's started activity with a widget bound at a chosen size.
 */
package mobi.ralvoto.locker.settings;

import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.idle;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

@RunWith(RobolectricTestRunner.class)
public class WidgetSettingsTest {

    /** Picks a widget of the given minimum size in the system picker the screen started. */
    private static void pickWidget(WidgetSettings activity, ListView list, int id, int minWidth, int minHeight) {
        // Clicks position 1, which is the pick row that appears only once the switch is on. The
        // screen must answer by starting the system picker for a result with request code 2, and
        // both are checked before any result is fed back.
        list.performItemClick(list.getChildAt(1), 1, 1);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_PICK, started.intent.getAction());
        assertEquals(2, started.requestCode);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.minWidth = minWidth;
        info.minHeight = minHeight;
        // Registers the widget under its id before the result arrives, so the screen can read that
        // widget's provider info and minimum size when it handles the returned id.
        shadowOf(AppWidgetManager.getInstance(activity)).addBoundWidget(id, info);
        shadow.receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
    }

    @Test
    public void theSwitchShowsThePickRowAndOnlyA4x1Or5x1WidgetIsKept() {
        WidgetSettings activity = Robolectric.buildActivity(WidgetSettings.class).setup().get();
        ListView list = activity.listContainer.getListView();
        idle();
        assertEquals(1, list.getCount());
        toggle(list, 0);
        assertTrue(LockerSettings.isWidgetOpen(activity));
        assertEquals(2, list.getCount());

        // The smaller of the desktop cell width and height counts as one cell. A widget 3 cells
        // wide and 0 high is accepted and stored as id 11. A widget 1 cell by 1 cell (id 12) is
        // refused, so 11 stays stored.
        int cell = Math.min(
                activity.getResources().getDimensionPixelSize(R.dimen._org_ralvoto_locker_wallpaper_desktop_layout_width),
                activity.getResources().getDimensionPixelSize(R.dimen._org_ralvoto_locker_wallpaper_desktop_layout_height));
        pickWidget(activity, list, 11, 3 * cell, 0);
        assertEquals(11, LockerSettings.getWidgetId(activity));
        pickWidget(activity, list, 12, cell, cell);
        assertEquals(11, LockerSettings.getWidgetId(activity));
    }
}
