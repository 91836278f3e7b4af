/*
 * Events a lock-screen theme receives from its host: lock and unlock transitions, screen on and
 * off, power and battery changes, posted notifications and package changes, plus the listener the
 * theme reports back to.
 */
package mobi.ralvoto.locker.theme;

import android.app.Notification;

import mobi.ralvoto.locker.core.LockScreenListener;

public interface ThemeCallback {

    void onForceLock();

    void onHalfUnlock();

    void onLock();

    void onNotification(String packageName,
                        Notification notification);

    void onPackageChange(String oldPkg,
                         String newPkg);

    void onPowerConnected();

    void onPowerDisConnected();

    void onScreenOff();

    void onScreenOn();

    void onUnlock();

    void onBetteryOk();

    void onBatteryChange(int i,
                         int j);

    void setLockerController(LockScreenListener lockerController);
}
