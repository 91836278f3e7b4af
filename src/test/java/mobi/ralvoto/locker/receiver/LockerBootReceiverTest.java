/*
 * Checks that a boot-completed broadcast brings up the lock screen. After start-up work has run
 * and the lock is switched on again, the broadcast must set Ios7Pages.isBootFirst and leave
 * LockerController's lock view attached to a window.
 */
package mobi.ralvoto.locker.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7Pages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockerBootReceiverTest {

    @Test
    public void bootLocksTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // behind the licence check: it refuses and switches the lock off; the user turns it on again
        shadowOf(Looper.getMainLooper()).idle();
        LockerSettings.setLockScreenOpen(app, true);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Delivers the broadcast to the boot receiver; without this idle neither assertion would
        // see its effect.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Ios7Pages.isBootFirst);
        // isAttachedToWindow shows the view was added to a window, not only created.
        assertTrue(LockerController.getInstance(app).getLockView().isAttachedToWindow());
    }
}
