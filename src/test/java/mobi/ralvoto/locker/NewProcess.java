package mobi.ralvoto.locker;

import android.content.BroadcastReceiver;
import android.os.Handler;

import java.lang.reflect.Field;

import mobi.ralvoto.statusbar.BatteryController;
import mobi.ralvoto.statusbar.StatusBarController;
import mobi.ralvoto.statusbar.remote.RemoteStatusBarSender;

import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test set-up: Robolectric keeps the app's static fields from test to test, while each test
 * creates LockerApp anew, as a new process would. Before that, this forgets the singletons of the
 * locker and its status bar, so that the app start makes its own LockerController and
 * StatusBarController with this test's context.
 */
@DoNotInstrument
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        forget(LockerController.class, StatusBarController.class, RemoteStatusBarSender.class);
    }

    /**
     * Forgets the singletons; a forgotten status bar's feeds end first, as on screen off, so that
     * nothing of its clock timer runs in a later test, and its screen receiver goes.
     */
    public static void forget(Class<?>... singletons) {
        try {
            for (Class<?> singleton : singletons) {
                Field instance = singleton.getDeclaredField("instance");
                instance.setAccessible(true);
                Object earlier = instance.get(null);
                if (earlier instanceof StatusBarController
                        && ((StatusBarController) earlier).getBatteryController() != null) {
                    StatusBarController bar = (StatusBarController) earlier;
                    Field receiver = StatusBarController.class.getDeclaredField("receiverController");
                    Field clock = BatteryController.class.getDeclaredField("timeHandler");
                    receiver.setAccessible(true);
                    clock.setAccessible(true);
                    try {
                        bar.getBatteryController().stop();
                        // and the clock updates its timer has already posted
                        ((Handler) clock.get(bar.getBatteryController())).removeCallbacksAndMessages(null);
                        bar.getStatusBarPolicy().stop();
                        bar.getNetworkController().stop();
                        // its screen-on would start the feeds again
                        bar.getClockView().getContext().unregisterReceiver((BroadcastReceiver) receiver.get(bar));
                    } catch (IllegalArgumentException receiversGone) {
                        // between tests Robolectric has already dropped the earlier app's receivers
                    }
                }
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
