/*
 * Checks what LockerApp does at start and how the lock preference switches it, from Robolectric's
 * records of started and stopped services, registered receivers and sent broadcasts. The first
 * test expects LockerService started, a ScreenOnOffReceiver registered and a notice broadcast with
 * NoticeSwitchState true, then follows setLockScreenOpen off and on again. The second idles the
 * main looper so the licence check can refuse, after which the lock is off and a dialog offers
 * Purchase and Rate. Each button click, made with the lock switched back on, leaves the lock off
 * again.
 */
package mobi.ralvoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.util.List;

import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.receiver.ScreenOnOffReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LockerAppTest {

    /**
     * Package-private so other tests in this package can ask whether the locker runs; true if any
     * registered receiver is a ScreenOnOffReceiver.
     */
    static boolean screenOffReceiverRegistered(Application app) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof ScreenOnOffReceiver) {
                return true;
            }
        }
        return false;
    }

    /** Takes the next service start (or stop) for LockerService off the recorded ones. */
    private static boolean lockerService(Application app, boolean started) {
        // Each next call removes an intent from the record, so intents for other services before
        // the match are used up, and a second call sees only later ones.
        for (Intent i = next(app, started); i != null; i = next(app, started)) {
            if (i.getComponent() != null && LockerService.class.getName().equals(i.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static Intent next(Application app, boolean started) {
        return started ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStoppedService();
    }

    /**
     * Scans newest first so the notice reflects the latest switch; null when none was sent.
     */
    private static Intent lastNotice(Application app) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("com.fm.notice.SendBroadcastTest".equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        return null;
    }

    @Test
    public void startRunsTheLockerAndTheLockPreferenceSwitchesIt() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LockerApp);
        // No idle yet, so the refused licence has not run and the lock is still on from the start.
        assertTrue(lockerService(app, true));
        assertTrue(screenOffReceiverRegistered(app));
        // The default false makes a missing extra fail; the default true below does the same for
        // the off case.
        assertTrue(lastNotice(app).getBooleanExtra("NoticeSwitchState", false));

        LockerSettings.setLockScreenOpen(app, false);
        assertTrue(lockerService(app, false));
        assertFalse(screenOffReceiverRegistered(app));
        assertFalse(lastNotice(app).getBooleanExtra("NoticeSwitchState", true));

        LockerSettings.setLockScreenOpen(app, true);
        assertTrue(lockerService(app, true));
        assertTrue(screenOffReceiverRegistered(app));
    }

    @Test
    public void refusedLicenceSwitchesTheLockOffAndOffersPurchaseAndRate() {
        Application app = RuntimeEnvironment.getApplication();
        // Lets the licence check finish; it refuses and turns the lock off.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LockerSettings.isLockScreenOpen(app));
        assertFalse(screenOffReceiverRegistered(app));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button purchase = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button rate = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Purchase", purchase.getText().toString());
        assertEquals("Rate", rate.getText().toString());

        // each click asks the licence manager again, which refuses again
        LockerSettings.setLockScreenOpen(app, true);
        // Rate opens this package's details page through a market URL.
        rate.performClick();
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LockerSettings.isLockScreenOpen(app));

        // The lock is turned on again to show that the purchase click ends with it off as well.
        LockerSettings.setLockScreenOpen(app, true);
        purchase.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LockerSettings.isLockScreenOpen(app));
    }
}
