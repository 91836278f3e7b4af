package mobi.ralvoto.locker.settings;

import android.view.View;

/**
 * The passcode screen's Cancel button: leaves the screen.
 */
final class RightButtonListener implements View.OnClickListener {
    final SetPasswordLockActivity activity;

    RightButtonListener(SetPasswordLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
