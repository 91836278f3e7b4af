/*
 * Runnable that checks the entered passcode and then, if a handler exists, asks it to refresh the
 * delete button. The refresh comes second so the label reflects the state after the check.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

final class LockPasscodeCheckTask implements Runnable {

	final Ios7PasscodeEdits passcodeEdits;

    LockPasscodeCheckTask(Ios7PasscodeEdits ios7passcodeedits) {
        super();
        passcodeEdits = ios7passcodeedits;
    }

    public final void run() {
        passcodeEdits.checkpasscode();
        if(passcodeEdits.handler != null)
            passcodeEdits.handler.sendEmptyMessage(Ios7PasscodePage.REFRESH_BUTTON_DELETE);
    }
}
