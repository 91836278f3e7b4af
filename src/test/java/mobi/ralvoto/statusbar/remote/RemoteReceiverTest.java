package mobi.ralvoto.statusbar.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mobi.ralvoto.statusbar.StatusBarController;
import mobi.ralvoto.statusbar.airplane.StatusBarDimens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The manifest's RemoteReceiver and the status bar that StatusBarController builds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StatusBarController controller;

    @Before
    public void setUp() throws Exception {
        for (Class<?> singleton : new Class<?>[] {StatusBarController.class, RemoteStatusBarSender.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        controller = StatusBarController.getInstance(app);
        controller.initStatusBar();
        idle();
        shadowOf(app).clearBroadcastIntents();
    }

    @After
    public void tearDown() {
        controller.getBatteryController().stop();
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
        app.sendBroadcast(new Intent(RemoteReceiver.ACTION_CALL_UPDATE_STATUSBAR));
        idle();
        // The clock and battery feeds may send too; the request's snapshot is the last.
        List<Intent> sent = sentViews();
        assertFalse(sent.isEmpty());
        RemoteViews views = sent.get(sent.size() - 1).getParcelableExtra("remote_statusbar_views");
        ImageView image = (ImageView) views.apply(app, new FrameLayout(app));
        Bitmap snapshot = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(StatusBarDimens.getMinScreenSide(app), snapshot.getWidth());
        assertEquals(StatusBarDimens.getStatusBarHeight(app), snapshot.getHeight());

        setSwitch(false);
        shadowOf(app).clearBroadcastIntents();
        app.sendBroadcast(new Intent(RemoteReceiver.ACTION_CALL_UPDATE_STATUSBAR));
        idle();
        assertEquals(0, sentViews().size());
    }

    @Test
    public void touchEventsFromOtherAppsAreDroppedWhileTheSwitchIsOff() {
        setSwitch(false);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5, 0);
        app.sendBroadcast(new Intent(RemoteReceiver.RECIVER_REMOTE_TOUCHEVENT)
                .putExtra(RemoteReceiver.EXTRA_KEY_TOUCHEVENT, touch)
                .putExtra(RemoteReceiver.EXTRA_PACKAGE_NAME, "com.example.host"));
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("reciveRemoteTouchevent").size());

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
