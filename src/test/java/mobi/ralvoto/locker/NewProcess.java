package mobi.ralvoto.locker;

import java.lang.reflect.Field;

import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test set-up: Robolectric keeps the app's static fields from test to test, while each test
 * creates LockerApp anew, as a new process would. Before that, this forgets the locker's
 * singleton, so that the app start makes its own LockerController with this test's context.
 */
@DoNotInstrument
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = LockerController.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
