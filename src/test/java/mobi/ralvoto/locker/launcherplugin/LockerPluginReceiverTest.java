/*
 * Drives the locker's plugin receiver as a launcher would, with each broadcast carrying a notice
 * type and the plugin package it targets. Type 2 switches the lock off, type 1 switches it on, and
 * type 3 asks for the state. The locker answers a type 3 request with a notice broadcast of type 2
 * that holds the switch state and its own package. A request naming another package leaves the
 * setting unchanged. Each send idles the main looper so the receiver has run before anything is
 * checked.
 */
package mobi.ralvoto.locker.launcherplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import mobi.ralvoto.locker.core.LockerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockerPluginReceiverTest {

    private static void send(Application app, int type, String pkg) {
        Intent intent = new Intent("com.fm.lock.ReceiverBroadcastTest");
        intent.putExtra("NoticeTypeFlag", type);
        intent.putExtra("PluginPkgFlag", pkg);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans every broadcast the application has sent and keeps the last reply notice, so after
     * repeated queries it is the newest answer; it is null if no reply was sent.
     */
    private static Intent lastNotice(Application app) {
        Intent notice = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("com.fm.notice.SendBroadcastTest".equals(i.getAction())) {
                notice = i;
            }
        }
        return notice;
    }

    @Test
    public void launcherSwitchesTheLockOffAndOnAndAsksItsState() {
        Application app = RuntimeEnvironment.getApplication();
        send(app, 2, app.getPackageName());
        assertFalse(LockerSettings.isLockScreenOpen(app));
        send(app, 3, app.getPackageName());
        Intent notice = lastNotice(app);
        assertEquals(2, notice.getIntExtra("NoticeTypeFlag", 0));
        // The default true makes a missing extra fail this check instead of passing it; the check
        // on the second query uses false for the same reason.
        assertFalse(notice.getBooleanExtra("NoticeSwitchState", true));
        assertEquals(app.getPackageName(), notice.getStringExtra("RalvotoPluginPkg"));

        send(app, 1, app.getPackageName());
        assertTrue(LockerSettings.isLockScreenOpen(app));
        send(app, 3, app.getPackageName());
        assertTrue(lastNotice(app).getBooleanExtra("NoticeSwitchState", false));
    }

    @Test
    public void switchForAnotherPluginIsIgnored() {
        Application app = RuntimeEnvironment.getApplication();
        // Switched off first, so the assertion shows the request was ignored and does not depend
        // on the state start-up left.
        LockerSettings.setLockScreenOpen(app, false);
        send(app, 1, "mobi.ralvoto.other");
        assertFalse(LockerSettings.isLockScreenOpen(app));
    }
}
