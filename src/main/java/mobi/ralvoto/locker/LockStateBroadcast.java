/*
 * A Runnable that, when run, broadcasts the screen-lock intent through the controller's context
 * with a boolean screen_locked extra and logs the value; sendLockStateBroadcast posts it with a
 * short delay.
 */
package mobi.ralvoto.locker;

import android.content.Intent;
import android.util.Log;

final class LockStateBroadcast implements Runnable {
    final LockerController controller;
    final boolean sendLocked;

    LockStateBroadcast(LockerController controller, boolean locked) {
        this.controller = controller;
        sendLocked = locked;
    }

    @Override
    public final void run() {
        Intent intent = new Intent("mobil.ralvoto.launcher.screenlocker.SCREENLOCK");
        intent.putExtra("screen_locked", sendLocked);
        controller.context.sendBroadcast(intent);
        Log.i("LockerController", (new StringBuilder()).append("send locked broadcast, locked = ").append(sendLocked).toString());
    }
}
