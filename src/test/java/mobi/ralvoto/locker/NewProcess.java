package mobi.ralvoto.locker;

import java.lang.reflect.Field;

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
        try {
            for (Class<?> singleton : new Class<?>[] {LockerController.class, StatusBarController.class,
                    RemoteStatusBarSender.class}) {
                Field instance = singleton.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
