/*
 * Phone state listener bound to a ReceiverController. Case 1 falls through to default, so the base
 * PhoneStateListener handler runs for every call state.
 */
package mobi.ralvoto.statusbar;

import android.telephony.PhoneStateListener;

final class CallStateListener extends PhoneStateListener {
    final ReceiverController controller;

    private CallStateListener(ReceiverController controller) {
        this.controller = controller;
    }

    /**
     * The byte parameter is ignored; this constructor only forwards the controller to the private
     * one.
     */
    CallStateListener(ReceiverController controller, byte ig) {
        this(controller);
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            case 1:
                if (this.controller.statusBarCallback != null) {
                    FlagProvider flagProvider = this.controller.statusBarCallback;
                }
            default:
                super.onCallStateChanged(state, incomingNumber);
        }
    }
}
