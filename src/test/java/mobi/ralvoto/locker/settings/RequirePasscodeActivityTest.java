/*
 * Checks that the require-passcode screen marks the stored timeout and that tapping another row
 * stores its value and closes the screen. The timeout is written to settings before the activity
 * is built, since the screen reads it while setting up.
 */
package mobi.ralvoto.locker.settings;

import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

@RunWith(RobolectricTestRunner.class)
public class RequirePasscodeActivityTest {

    @Test
    public void theStoredTimeoutIsCheckedAndATapStoresAnother() {
        // Fifteen minutes in milliseconds; the assertion below expects this to be the row at
        // position 3.
        LockerSettings.setRequirePasscodeTime(RuntimeEnvironment.getApplication(), 15 * 60000L);
        RequirePasscodeActivity activity = Robolectric.buildActivity(RequirePasscodeActivity.class).setup().get();
        ListView list = ChargeSoundSettingsTest.listOf(activity, 0);
        idle();
        for (int row = 0; row < 6; row++) {
            TextView header = (TextView) list.getChildAt(row).findViewById(R.id.item_header);
            // `getCompoundDrawables` returns left, top, right and bottom, so index 2 is the
            // right-hand check mark. Only row 3 may have one.
            assertEquals(row == 3, header.getCompoundDrawables()[2] != null);
        }
        // Row 5 stands for 240 minutes; -1 is passed as the default read so a missing value could
        // not match.
        list.performItemClick(list.getChildAt(5), 5, 5);
        assertEquals(240 * 60000L, LockerSettings.getRequirePasscodeTime(activity, -1L).longValue());
        assertTrue(activity.isFinishing());
    }
}
