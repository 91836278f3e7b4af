/*
 * Counts down the given number of milliseconds with one-second ticks that do nothing. When it
 * ends, it refreshes the activity's title, re-enables the keypad, hides the error view and sets
 * the stored passcode error count to 0.
 */
package mobi.ralvoto.locker.settings;

import android.os.CountDownTimer;
import android.view.View;

import mobi.ralvoto.locker.core.LockerSettings;

final class PasswordLockTimer extends CountDownTimer {
    final SetPasswordLockActivity activity;

    PasswordLockTimer(SetPasswordLockActivity activity, long l) {
        super(l, 1000L);
        this.activity = activity;
    }

    public final void onFinish() {
        activity.updateTitle();
        activity.keypad.setEnable(true);
        activity.errorView.setVisibility(View.GONE);
        LockerSettings.setPasscodeErrorCount(activity.getApplicationContext(), 0);
    }

    public final void onTick(long l) {
    }
}
