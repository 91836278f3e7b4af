/*
 * Robolectric tests for the charge-sound settings screen, plus helpers that the other settings
 * tests import statically. The test registers a fake media store under the "media" authority and
 * builds the activity. It then turns on the master switch and the custom-sound switch through the
 * list rows and opens the picker. The picker's answer is handed back with `pick`, and the test
 * checks the stored path and uri, the footer text and the refresh broadcast. `idle` must run after
 * each UI action, because the main looper only runs queued work when told to.
 */
package mobi.ralvoto.locker.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.belrotor.ioslikeui.IosLikeListContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

@RunWith(RobolectricTestRunner.class)
public class ChargeSoundSettingsTest {

    /** The media store as the ringtone picker's answer needs it: one sound with its file. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Returning true tells the framework the provider started, so queries reach it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri, projection, selection and ordering and returns the same single row
         * every time. So any media uri, such as PICKED with id 7, resolves to the title "Chime"
         * and the file path in the `_data` column.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] { "_id", "title", "_data" });
            cursor.addRow(new Object[] { "7", "Chime", "/sdcard/Ringtones/chime.ogg" });
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The id 7 at the end matches the `_id` of the provider's only row, though the provider does
     * not check it.
     */
    static final Uri PICKED = Uri.parse("content://media/external/audio/media/7");

    /**
     * Runs every task queued on the main looper. Layout passes, click handlers and posted work
     * only happen when this is called.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the screen's group at the given place. */
    static ListView listOf(Activity activity, int group) {
        // Each child of the screen's column is one group container, so `group` 0 is the first
        // group; an index past the last child gives null and a cast failure.
        ViewGroup column = (ViewGroup) activity.findViewById(R.id.linearContainer);
        return ((IosLikeListContainer) column.getChildAt(group)).getListView();
    }

    /** Lays the screen out and clicks the switch of the given row. */
    static void toggle(ListView list, int row) {
        // Idling first makes sure the rows exist as list children before `getChildAt`, and idling
        // after lets the switch's handler and any list refresh finish.
        idle();
        list.getChildAt(row).findViewById(R.id.toggle_footer).performClick();
        idle();
    }

    /** Hands the picker's answer back to the screen, which comes to the front again. */
    static void pick(ActivityController<? extends Activity> controller, Uri uri) {
        // Takes the most recent started-for-result intent and asserts it is the ringtone picker,
        // so calling this without a pending picker fails.
        ShadowActivity shadow = shadowOf(controller.get());
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, started.getAction());
        // Pausing before delivering the result and resuming after mirrors the activity leaving for
        // the picker and returning. That way the screen's result handling and resume logic both
        // run in the order they would on a device.
        controller.pause();
        shadow.receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uri));
        controller.resume();
        idle();
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    @Test
    public void switchesShowTheRowsAndAPickedSoundIsStoredAndShown() {
        ActivityController<ChargeSoundSettings> controller = Robolectric.buildActivity(ChargeSoundSettings.class).setup();
        ChargeSoundSettings activity = controller.get();
        ListView list = activity.listContainer.getListView();
        idle();
        // With the custom-sound state off, only the master switch row is shown.
        assertEquals(1, list.getCount());

        // Turning on the master switch adds the custom-sound switch row (2 rows). Turning that on
        // adds the sound picker row (3 rows).
        toggle(list, 0);
        assertTrue(LockerSettings.isCustomSoundState(activity));
        assertEquals(2, list.getCount());
        toggle(list, 1);
        assertTrue(LockerSettings.isCustomChargeSound(activity));
        assertEquals(3, list.getCount());

        // Position and id are both 2, the picker row; the click should start the ringtone picker
        // that `pick` then answers.
        list.performItemClick(list.getChildAt(2), 2, 2);
        pick(controller, PICKED);
        // The stored path comes from the provider's `_data` column, showing the activity looked
        // the picked uri up in the media store rather than storing only the uri.
        assertEquals("/sdcard/Ringtones/chime.ogg", LockerSettings.getChargeSoundPath(activity));
        assertEquals(PICKED.toString(), LockerSettings.getChargeSoundUri(activity));
        assertEquals("Chime", ((TextView) list.getChildAt(2).findViewById(R.id.text_footer)).getText().toString());
        assertTrue(broadcastSent("mobil.ralvoto.launcher.screenlocker.REFRESH_CHARGE_SOUND"));

        // Turning the master switch off hides both dependent rows again, back to 1.
        toggle(list, 0);
        assertFalse(LockerSettings.isCustomSoundState(activity));
        assertEquals(1, list.getCount());
    }

    /**
     * Scans every broadcast the application has sent during the test, not just the last one, so
     * order and repeats do not matter.
     */
    static boolean broadcastSent(String action) {
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }
}
