/*
 * Runnable that runs the passcode check and then, when the edits have a handler, sends it message
 * 0x186a2 for follow-up work.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

final class PasscodeCheckTask implements Runnable {
	final Ios7SettingsPasscodeEdits edits;
	PasscodeCheckTask(Ios7SettingsPasscodeEdits settingspasscodeedits) {
		edits = settingspasscodeedits;
	}
	
	public final void run() {
		edits.checkpasscode();
		if (edits.handler != null) {
			edits.handler.sendEmptyMessage(0x186a2);
		}
	}
}
