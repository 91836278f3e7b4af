/*
 * Drives the passcode activity through its three modes by tapping keypad buttons. Creating a new
 * passcode needs two matching entries. Changing one first asks for the old passcode and refuses a
 * new one equal to it. Repeated wrong entries disable the keypad for a timed period. `enter`
 * advances the looper clock after typing because the check runs after a delay. The lock controller
 * singleton is cleared before each test so state from an earlier test is not reused.
 */
package mobi.ralvoto.locker.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.settings.settingcb.SlideToUnLockScreenOpenSwitchCb;

@RunWith(RobolectricTestRunner.class)
public class SetPasswordLockActivityTest {
    /**
     * Indexed by digit: KEYS[3] is the button for 3.
     */
    private static final int[] KEYS = { R.id.btnKey0, R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4,
            R.id.btnKey5, R.id.btnKey6, R.id.btnKey7, R.id.btnKey8, R.id.btnKey9 };

    /**
     * Advances the main looper's clock by `millis`, running any tasks that become due, including
     * delayed ones.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Types a passcode on the screen's keypad and lets the check run. */
    static void enter(Activity activity, String digits) {
        for (char c : digits.toCharArray()) {
            // `c - '0'` maps '0'..'9' to 0..9; any non-digit character gives an index outside KEYS
            // and throws.
            activity.findViewById(KEYS[c - '0']).performClick();
        }
        // 200 ms covers the delayed check of a full entry; the results asserted after each `enter`
        // depend on it having run.
        idleFor(200);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static SetPasswordLockActivity open(Intent intent) {
        return Robolectric.buildActivity(SetPasswordLockActivity.class, intent).setup().get();
    }

    @Before
    public void freshLockController() {
        // Sets the static `instance` field to null so `getInstance` builds a new controller
        // against the current test's application.
        ReflectionHelpers.setStaticField(LockerController.class, "instance", null);
    }

    @Test
    public void aNewPasscodeIsTakenTwiceAndTheLockScreenThenAsksForIt() {
        Context context = RuntimeEnvironment.getApplication();
        // STATE set to "new" opens the screen in create mode, shown by the create title.
        Intent create = new Intent(context, SetPasswordLockActivity.class).putExtra(SlideToUnLockScreenOpenSwitchCb.STATE, "new");

        SetPasswordLockActivity activity = open(create);
        assertEquals(context.getString(R.string.setting_passcode_lock_create), text(activity, R.id.title_text));
        enter(activity, "1234");
        assertEquals(context.getString(R.string.setting_passcode_lock_input_confirm), text(activity, R.id.title_text));
        // A different second entry shows the mismatch error and leaves the passcode lock off.
        enter(activity, "5678");
        assertEquals(context.getString(R.string.password_error), text(activity, R.id.set_password_status_view));
        assertFalse(LockerSettings.isPasswordLockEnabled(context));

        // A fresh screen is opened for the successful attempt. After two matching entries the
        // screen finishes, the lock is enabled and the controller shows the entered passcode as
        // its status text.
        activity = open(create);
        enter(activity, "1234");
        enter(activity, "1234");
        assertTrue(activity.isFinishing());
        assertTrue(LockerSettings.isPasswordLockEnabled(context));
        assertTrue(LockerController.getInstance(context).isSeekBarShown());
        assertEquals("1234", LockerController.getInstance(context).getStatusText());
    }

    @Test
    public void changingAsksForTheOldPasscodeFirst() {
        Context context = RuntimeEnvironment.getApplication();
        // An enabled lock with a stored passcode makes the screen open in "input" mode instead of
        // create.
        LockerSettings.setPasswordLockEnabled(context, true);
        LockerSettings.setPasscodePassword(context, "1234");

        SetPasswordLockActivity activity = open(new Intent(context, SetPasswordLockActivity.class));
        assertEquals(context.getString(R.string.setting_passcode_lock_input), text(activity, R.id.title_text));
        enter(activity, "1234");
        assertEquals(context.getString(R.string.setting_passcode_lock_change), text(activity, R.id.title_text));
        // Re-entering the old passcode as the new one is refused with the "same" message; the next
        // two matching entries then replace it.
        enter(activity, "1234");
        assertEquals(context.getString(R.string.password_same), text(activity, R.id.set_password_status_view));
        enter(activity, "2580");
        enter(activity, "2580");
        assertEquals("2580", LockerSettings.getPasscodeString(context));
    }

    @Test
    public void sixWrongEntriesLockTheKeypadForAMinute() {
        Context context = RuntimeEnvironment.getApplication();
        LockerSettings.setPasswordLockEnabled(context, true);
        LockerSettings.setPasscodePassword(context, "1234");

        SetPasswordLockActivity activity = open(new Intent(context, SetPasswordLockActivity.class));
        // The keypad must still be enabled before each of the six wrong entries, so it only locks
        // after the sixth.
        for (int i = 0; i < 6; i++) {
            assertTrue(activity.findViewById(R.id.btnKey0).isEnabled());
            enter(activity, "0000");
        }
        // The error text is formatted with the count of wrong entries, here 6.
        assertEquals(context.getString(R.string.passcode_error, 6), text(activity, R.id.error));
        assertFalse(activity.findViewById(R.id.btnKey0).isEnabled());
        // At 59 seconds the keypad is still disabled; 2 more seconds pass the one-minute mark,
        // after which it is enabled and the stored error count is reset to 0.
        idleFor(59000);
        assertFalse(activity.findViewById(R.id.btnKey0).isEnabled());
        idleFor(2000);
        assertTrue(activity.findViewById(R.id.btnKey0).isEnabled());
        assertEquals(0, LockerSettings.getPasscodeErrorCount(context));
    }
}
