/*
 * Handler that turns messages on its Looper thread into fade steps of an
 * Ios7SettingsPasscodeButton; message 0x186aa calls stepFade, and any other code is ignored.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.os.Handler;
import android.os.Message;

final class PasscodeButtonHandler extends Handler {
	final Ios7SettingsPasscodeButton settingspasscodebutton;
	
	PasscodeButtonHandler(Ios7SettingsPasscodeButton settingspasscodebutton) {
		this.settingspasscodebutton = settingspasscodebutton;
	}

	public final void handleMessage(Message message) {
		super.handleMessage(message);
		switch (message.what) {
		case 0x186aa:
			settingspasscodebutton.stepFade();
			break;
		
		default:
			break;
		}
	}
}
