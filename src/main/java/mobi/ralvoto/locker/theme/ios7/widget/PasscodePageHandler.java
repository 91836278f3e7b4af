/*
 * Handles passcode-page messages. One relabels the delete button, choosing between two strings by
 * whether any character has been entered. Code 100004 re-enables the key pad and puts the parent
 * pages into lock-down.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.os.Handler;
import android.os.Message;

final class PasscodePageHandler extends Handler {

	final Ios7PasscodePage passcodePage;

	PasscodePageHandler(Ios7PasscodePage ios7passcodepage) {
		super();
		passcodePage = ios7passcodepage;
	}

	public final void handleMessage(Message message) {
		switch (message.what) {
		case Ios7PasscodePage.REFRESH_BUTTON_DELETE:
			passcodePage.deleteButton
					.setText(passcodePage.passcodeEdits.getLength() <= 0 ? 0x7f070027
							: 0x7f0702ce);
			break;
		case 100004:
			passcodePage.keyPad.setEnabled(true);
			((Ios7Pages) passcodePage.getParent()).setStatusToLockDown();
			break;
		}
	}
}
