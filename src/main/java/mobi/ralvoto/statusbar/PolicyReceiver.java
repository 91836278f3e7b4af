/*
 * Turns broadcasts registered by NotiStatusBarPolicy into icon updates on each target in the
 * policy's statusIcons list. Alarm broadcasts set alarm_clock visibility from the alarmSet extra,
 * but only while alarmEnabled is true. Adapter state and adapter connection-state broadcasts
 * rewrite the bluetooth slot's icon and description and reapply visibility from
 * policy.bluetoothEnabled. GPS enable, fix and provider broadcasts re-query isGpsEnabled, and SIM
 * state changes alter nothing.
 */
package mobi.ralvoto.statusbar;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PolicyReceiver extends BroadcastReceiver {
    final NotiStatusBarPolicy policy;

    PolicyReceiver(NotiStatusBarPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int state;
        int size;
        if (action.equals(NotiStatusBarPolicy.ACTION_ALARM_CHANGED)) {
            if (this.policy.alarmEnabled) {
                // A missing alarmSet extra counts as false, so the icon is hidden.
                boolean visible = intent.getBooleanExtra("alarmSet", false);
                size = this.policy.statusIcons.size();

                for (int i = 0; i < size; ++i) {
                    ((StatusIconTarget) this.policy.statusIcons.get(i)).setIconVisibility("alarm_clock", visible);
                }
            }
        } else if (!action.equals("android.bluetooth.adapter.action.STATE_CHANGED") && !action.equals(NotiStatusBarPolicy.ACTION_CONNECTION_STATE_CHANGED)) {
            if (!action.equals("android.media.RINGER_MODE_CHANGED") && !action.equals("android.media.VIBRATE_SETTING_CHANGED")) {
                // SIM state is excluded first, so it passes through without effect. For GPS
                // actions, isGpsEnabled re-reads the provider setting instead of using an intent
                // extra.
                if (!action.equals(NotiStatusBarPolicy.ACTION_SIM_STATE_CHANGED) && (action.equals(NotiStatusBarPolicy.GPS_ENABLED_CHANGE_ACTION) || action.equals(NotiStatusBarPolicy.GPS_FIX_CHANGE_ACTION) || action.equals(NotiStatusBarPolicy.GPS_PROVIDERS_CHANGED))) {
                    boolean gps = this.policy.isGpsEnabled();
                    size = this.policy.statusIcons.size();

                    for (int i = 0; i < size; ++i) {
                        ((StatusIconTarget) this.policy.statusIcons.get(i)).setIconVisibility("gps", gps);
                    }
                }
            }
        } else {
            // Both states start at STATE_ERROR, so only an extra equal to 2 counts as connected
            // below.
            state = NotiStatusBarPolicy.STATE_ERROR;
            int profileState = NotiStatusBarPolicy.STATE_ERROR;
            int btIcon = R.drawable.stat_sys_data_bluetooth_light;
            String btIconDescription = null;
            if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                // A missing state extra defaults to Integer.MIN_VALUE, which never equals
                // STATE_ON, so bluetoothEnabled becomes false.
                int adapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                this.policy.bluetoothEnabled = adapterState == BluetoothAdapter.STATE_ON;
            } else if (action.equals(NotiStatusBarPolicy.ACTION_CONNECTION_STATE_CHANGED)) {
                // A missing extra defaults to 0, and only 2 means connected. For example, an extra
                // of 1 gives false, so the description becomes the non-empty string set in the
                // else branch.
                boolean isConnected = intent.getIntExtra(NotiStatusBarPolicy.EXTRA_CONNECTION_STATE, NotiStatusBarPolicy.STATE_DISCONNECTED) == NotiStatusBarPolicy.STATE_CONNECTED;
                if (isConnected) {
                    btIcon = R.drawable.stat_sys_data_bluetooth_light;
                    btIconDescription = "";
                } else {
                    btIconDescription = "bluettoth";
                }
            } else if (action.equals(NotiStatusBarPolicy.ACTION_STATE_CHANGED)) {
                state = intent.getIntExtra(NotiStatusBarPolicy.EXTRA_STATE, NotiStatusBarPolicy.STATE_ERROR);
            } else if (action.equals(NotiStatusBarPolicy.ACTION_SINK_STATE_CHANGED)) {
                profileState = NotiStatusBarPolicy.STATE_ERROR;
            } else if (action.equals(NotiStatusBarPolicy.PBAP_STATE_CHANGED_ACTION)) {
                profileState = intent.getIntExtra(NotiStatusBarPolicy.PBAP_STATE, NotiStatusBarPolicy.STATE_DISCONNECTED);
            } else {
                return;
            }

            if (state == NotiStatusBarPolicy.STATE_CONNECTED || profileState == NotiStatusBarPolicy.STATE_CONNECTED) {
                btIcon = R.drawable.stat_sys_data_bluetooth_light;
            }

            // Icon and description go to every target, but visibility comes from bluetoothEnabled,
            // so a connection-state broadcast reapplies the last known adapter state.
            size = this.policy.statusIcons.size();

            for (int i = 0; i < size; ++i) {
                StatusIconTarget target = (StatusIconTarget) this.policy.statusIcons.get(i);
                target.setIcon("bluetooth", this.policy.context.getPackageName(), btIcon, 0, btIconDescription);
                target.setIconVisibility("bluetooth", this.policy.bluetoothEnabled);
            }
        }

    }
}
