/*
 * When licensing reports that its lifecycle has ended, this turns the lock-screen setting off and
 * disables the locker through the app.
 */
package mobi.ralvoto.locker;

import android.util.Log;

import mobi.ralvoto.licensing.LifecycleListener;
import mobi.ralvoto.locker.core.LockerSettings;

final class LockerLifecycleListener implements LifecycleListener {

    final LockerApp app;

    LockerLifecycleListener(LockerApp app) {
        super();
        this.app = app;
    }

    @Override
    public final void onLifecycleEnd() {
        Log.i("LockerApp7", "onLifecycleEnd is called");
        LockerSettings.setLockScreenOpen(app.getApplicationContext(), false);
        app.disableLocker();
    }
}
