/*
 * Animation listener bound to an Ios7SettingsPasscodeEdits; onAnimationEnd is the one callback
 * with a body, where it reads the edits' touchInput, while start and repeat are empty.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.animation.Animation;

import mobi.ralvoto.locker.settings.SetPasswordLockActivity$TouchInput;

final class PasscodeAnimationListener implements Animation.AnimationListener {
	final Ios7SettingsPasscodeEdits edits;
	
	PasscodeAnimationListener(Ios7SettingsPasscodeEdits settingspasscodeedits) {
		edits = settingspasscodeedits;
	}
	
	public final void onAnimationEnd(Animation animation) {
		SetPasswordLockActivity$TouchInput input = edits.touchInput;
	}
	
	public final void onAnimationRepeat(Animation animation) {
	}
	
	public final void onAnimationStart(Animation animation) {
	}
	
}
