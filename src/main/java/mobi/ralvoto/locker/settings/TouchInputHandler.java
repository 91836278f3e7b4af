/*
 * Handler for the touch-input object it was built for; created without an explicit Looper, it
 * binds to the constructing thread's Looper.
 */
package mobi.ralvoto.locker.settings;

import android.os.Handler;
import android.os.Message;

final class TouchInputHandler extends Handler {
    final SetPasswordLockActivity$TouchInput touchInput;

    TouchInputHandler(SetPasswordLockActivity$TouchInput touchInput) {
        super();
        this.touchInput = touchInput;
    }

    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // After the base call, neither what 0 nor any other value leads to further work.
        switch (message.what) {
            default:
                return;

            case 0:
        }
    }
}
