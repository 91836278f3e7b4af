/*
 * Uses the same countdown pattern as the password timer but reaches the activity through the
 * touch-input object. After the given milliseconds, with idle one-second ticks, it refreshes the
 * title, re-enables the keypad, hides the error view and resets the passcode error count.
 */
package mobi.ralvoto.locker.settings;

import android.os.CountDownTimer;
import android.view.View;

import mobi.ralvoto.locker.core.LockerSettings;

final class TouchInputLockTimer extends CountDownTimer {
    final SetPasswordLockActivity$TouchInput touchInput;

    TouchInputLockTimer(SetPasswordLockActivity$TouchInput touchInput, long l) {
        super(l, 1000L);
        this.touchInput = touchInput;
    }

    public final void onFinish() {
        touchInput.activity.updateTitle();
        touchInput.activity.keypad.setEnable(true);
        touchInput.activity.errorView.setVisibility(View.GONE);
        LockerSettings.setPasscodeErrorCount(touchInput.activity.getApplicationContext(), 0);
    }

    public final void onTick(long l) {
    }
}
