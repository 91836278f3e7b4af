/*
 * Keeps the static OperatorNameProvider.listening flag in step with the telephony service state.
 * The flag is false when the state is null, 1 or 3, and true for any other state.
 */
package mobi.ralvoto.statusbar;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

final class ServiceStateListener extends PhoneStateListener {

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        if (serviceState != null) {
            // 1: out of service, 3: power off
            switch (serviceState.getState()) {
                case 1: {
                    OperatorNameProvider.listening = false;
                    return;
                }
                case 3: {
                    OperatorNameProvider.listening = false;
                    return;
                }
                default:{
                    OperatorNameProvider.listening = true;
                    break;
                }
            }
        } else {
            // A null state is treated the same as no service.
            OperatorNameProvider.listening = false;
        }
    }
}
