/*
 * Re-enables the passcode key pad when the attached animation ends, skipping the call if the key
 * pad is null. Start and repeat events are ignored.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.animation.Animation;

final class LockPasscodeAnimationListener implements Animation.AnimationListener {

	final Ios7PasscodeEdits passcodeEdits;

	LockPasscodeAnimationListener(Ios7PasscodeEdits ios7passcodeedits) {
		super();
		passcodeEdits = ios7passcodeedits;
	}

	public final void onAnimationEnd(Animation animation) {
		if (passcodeEdits.keyPad != null)
			passcodeEdits.keyPad.setEnabled(true);
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {
	}
}
