/*
 * Follows the unlock-screen settings flow across several activities. When a passcode is set, the
 * settings screen closes at once and opens the passcode screen. The correct passcode reopens
 * settings, where the test checks the rows and where they lead. Turning the passcode off goes
 * through a switch activity and a second passcode check. Opening the switch again with the lock
 * off leads to creating a new passcode. `follow` builds each next activity from the intent the
 * previous one started, so the steps must run in this order.
 */
package mobi.ralvoto.locker.settings;

import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.idle;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.listOf;
import static mobi.ralvoto.locker.settings.SetPasswordLockActivityTest.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.settings.settingcb.SlideToUnLockScreenOpenSwitchCb;

@RunWith(RobolectricTestRunner.class)
public class UnLockScreenSettingsTest {

    /** Opens the screen the given activity started last. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static String row(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void thePasscodeIsAskedForFirstThenTurnedOffAndOnAgain() {
        Context context = RuntimeEnvironment.getApplication();
        LockerSettings.setPasswordLockEnabled(context, true);
        LockerSettings.setPasscodePassword(context, "1234");
        // 4 hours in milliseconds, which is 240 minutes and is expected to show as the
        // `timeout_240` text.
        LockerSettings.setRequirePasscodeTime(context, 4 * 60 * 60000L);

        // With the passcode lock on, the screen finishes during setup and starts the passcode
        // screen instead of showing settings.
        UnLockScreenSettings asking = Robolectric.buildActivity(UnLockScreenSettings.class).setup().get();
        assertTrue(asking.isFinishing());
        SetPasswordLockActivity passcode = follow(asking, SetPasswordLockActivity.class);
        // The correct passcode makes the passcode screen start the settings screen, which this
        // time stays open.
        enter(passcode, "1234");
        UnLockScreenSettings settings = follow(passcode, UnLockScreenSettings.class);
        assertFalse(settings.isFinishing());
        ListView passcodeList = listOf(settings, 0);
        ListView timeoutList = listOf(settings, 1);
        idle();
        // The first group's first row says the passcode is on, and the second group's row shows
        // the stored timeout.
        assertEquals(context.getString(R.string.passcode_on), row(passcodeList, 0, R.id.item_header));
        assertEquals(context.getString(R.string.timeout_240), row(timeoutList, 0, R.id.text_footer));

        // The timeout row opens the require-passcode screen, and the passcode group's second row
        // opens the passcode screen.
        timeoutList.performItemClick(timeoutList.getChildAt(0), 0, 0);
        assertEquals(RequirePasscodeActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        passcodeList.performItemClick(passcodeList.getChildAt(1), 1, 1);
        assertEquals(SetPasswordLockActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Row 0 of the passcode group opens the switch activity, which asks for the passcode. Once
        // it is entered the lock is off and control returns to the switch activity.
        passcodeList.performItemClick(passcodeList.getChildAt(0), 0, 0);
        SlideToUnLockScreenOpenSwitchCb off = follow(settings, SlideToUnLockScreenOpenSwitchCb.class);
        passcode = follow(off, SetPasswordLockActivity.class);
        enter(passcode, "1234");
        follow(passcode, SlideToUnLockScreenOpenSwitchCb.class);
        assertFalse(LockerSettings.isPasswordLockEnabled(context));

        // A new switch activity with the lock off sends the user to the passcode screen in create
        // mode.
        SlideToUnLockScreenOpenSwitchCb on = Robolectric.buildActivity(SlideToUnLockScreenOpenSwitchCb.class).setup().get();
        passcode = follow(on, SetPasswordLockActivity.class);
        assertEquals(context.getString(R.string.setting_passcode_lock_create),
                ((TextView) passcode.findViewById(R.id.title_text)).getText().toString());
    }
}
