/*
 * Forwards telephony callbacks into NetworkController. Each callback first writes the new raw
 * value into the controller's fields, then calls the matching update methods, and always finishes
 * with updateIcons. The field writes therefore happen before any update method runs. Callback
 * parameters are copied into fields as received.
 */
package mobi.ralvoto.statusbar;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

final class NetworkStateListener extends PhoneStateListener {
    final NetworkController networkController;

    NetworkStateListener(NetworkController networkController) {
        this.networkController = networkController;
    }

    @Override
    public final void onCallStateChanged(int serviceState, String incomingNumber) {
        // A call-state change triggers a signal and icon refresh only when isCdmaSignal reports
        // true; otherwise it is ignored.
        if (this.networkController.isCdmaSignal()) {
            this.networkController.updateSignalLevel();
            this.networkController.updateIcons();
        }
    }

    @Override
    public final void onDataActivity(int serviceState) {
        this.networkController.dataActivity = serviceState;
        this.networkController.updateDataState();
        this.networkController.updateIcons();
    }

    @Override
    public final void onDataConnectionStateChanged(int serviceState, int networkType) {
        // Both the state and the network type are stored before updateNetworkType and
        // updateDataState run.
        this.networkController.dataState = serviceState;
        this.networkController.networkType = networkType;
        this.networkController.updateNetworkType();
        this.networkController.updateDataState();
        this.networkController.updateIcons();
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        // A service change recomputes signal level, network type and data state before the icons
        // are redrawn.
        this.networkController.serviceState = serviceState;
        this.networkController.updateSignalLevel();
        this.networkController.updateNetworkType();
        this.networkController.updateDataState();
        this.networkController.updateIcons();
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // Only signal level and icons are recomputed here; network type and data state are left
        // alone.
        this.networkController.signalStrength = signalStrength;
        this.networkController.updateSignalLevel();
        this.networkController.updateIcons();
    }
}
