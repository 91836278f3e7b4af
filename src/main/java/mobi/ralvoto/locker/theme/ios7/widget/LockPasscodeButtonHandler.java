/*
 * Handler that advances the passcode button's fade by one step for each message with code 100010.
 * Every other message code is ignored after the base handling.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.os.Handler;
import android.os.Message;

final class LockPasscodeButtonHandler extends Handler {

	final Ios7PasscodeButton button;

    LockPasscodeButtonHandler(Ios7PasscodeButton ios7passcodebutton) {
        super();
        button = ios7passcodebutton;
    }

    public final void handleMessage(Message message) {
        super.handleMessage(message);
        switch(message.what)
        {
        case 100010:
            button.fadeStep();
			break;
        default:
            break;
        }
    }
}
