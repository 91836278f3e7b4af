/*
 * Tests the RemoteReceiver in an app process that started with the lock off, where no status bar
 * exists until a host asks for one. Setup drains the looper so the lock-off state is stored, then
 * forgets the controller, status bar and sender class state. It then reruns the application start
 * and clears recorded broadcasts. The key_RALVOTO_NOTIFICATION preference acts as the switch, and
 * sentViews picks the snapshot broadcasts out of the recorded ones by action.
 */
package mobi.ralvoto.statusbar.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.NewProcess;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.statusbar.StatusBarController;
import mobi.ralvoto.statusbar.airplane.StatusBarDimens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The manifest's RemoteReceiver in a process that started with the lock off: no lock view, so no
 * status bar until the host asks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startWithTheLockOff() {
        idle(); // the refused licence stores lock_screen_open=false
        assertFalse(LockerSettings.isLockScreenOpen(app));
        // Forgets these three classes' state so that app.onCreate below starts them again under
        // the lock-off setting.
        NewProcess.forget(LockerController.class, StatusBarController.class, RemoteStatusBarSender.class);
        app.onCreate();
        idle();
        // Drops broadcasts sent during start, so sentViews counts only those a test causes.
        shadowOf(app).clearBroadcastIntents();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setSwitch(boolean on) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("key_RALVOTO_NOTIFICATION", on).commit();
    }

    private List<Intent> sentViews() {
        List<Intent> sent = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (RemoteReceiver.SEND_REMOTE_STATUSBAR_VIEWS.equals(intent.getAction())) {
                sent.add(intent);
            }
        }
        return sent;
    }

    @Test
    public void updateRequestSendsAStatusBarSnapshotWhileTheSwitchIsOn() {
        // A null battery controller shows the bar has not been built before the request.
        assertNull(StatusBarController.getInstance(app).getBatteryController()); // no bar yet
        app.sendBroadcast(new Intent(RemoteReceiver.ACTION_CALL_UPDATE_STATUSBAR));
        idle();
        // The clock and battery feeds may send too; the request's snapshot is the last.
        List<Intent> sent = sentViews();
        assertFalse(sent.isEmpty());
        // The snapshot travels as RemoteViews under the remote_statusbar_views extra. Applying it
        // yields an ImageView whose bitmap is as wide as the shorter screen side and as tall as
        // the status bar.
        RemoteViews views = sent.get(sent.size() - 1).getParcelableExtra("remote_statusbar_views");
        ImageView image = (ImageView) views.apply(app, new FrameLayout(app));
        Bitmap snapshot = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(StatusBarDimens.getMinScreenSide(app), snapshot.getWidth());
        assertEquals(StatusBarDimens.getStatusBarHeight(app), snapshot.getHeight());

        // With the switch off, the same update request must send no snapshot.
        setSwitch(false);
        shadowOf(app).clearBroadcastIntents();
        app.sendBroadcast(new Intent(RemoteReceiver.ACTION_CALL_UPDATE_STATUSBAR));
        idle();
        assertEquals(0, sentViews().size());
    }

    @Test
    public void touchEventsFromOtherAppsAreDroppedWhileTheSwitchIsOff() {
        setSwitch(false);
        // One down event at (10, 5) is reused for both touch broadcasts.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5, 0);
        app.sendBroadcast(new Intent(RemoteReceiver.RECIVER_REMOTE_TOUCHEVENT)
                .putExtra(RemoteReceiver.EXTRA_KEY_TOUCHEVENT, touch)
                .putExtra(RemoteReceiver.EXTRA_PACKAGE_NAME, "com.example.host"));
        idle();
        // With the switch off, a touch from another package is only logged once under the
        // reciveRemoteTouchevent tag.
        assertEquals(1, ShadowLog.getLogsForTag("reciveRemoteTouchevent").size());

        // The same touch from the listed plugin package is handled despite the switch. The
        // reciveRemoteTouchevent count stays 1, and one RemoteReceiver log line carries the event.
        // Neither touch may send a snapshot.
        app.sendBroadcast(new Intent(RemoteReceiver.RECIVER_REMOTE_TOUCHEVENT)
                .putExtra(RemoteReceiver.EXTRA_KEY_TOUCHEVENT, touch)
                .putExtra(RemoteReceiver.EXTRA_PACKAGE_NAME, "mobi.ralvoto.launcher.plugin.screenlocker7pro"));
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("reciveRemoteTouchevent").size());
        int taken = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RemoteReceiver")) {
            if (item.msg.contains("mEvent=MotionEvent")) {
                taken++;
            }
        }
        assertEquals(1, taken);
        assertEquals(0, sentViews().size());
    }
}
