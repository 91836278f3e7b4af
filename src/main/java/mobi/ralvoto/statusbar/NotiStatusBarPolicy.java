/*
 * Keeps five status icon slots (bluetooth, alarm_clock, gps, vpn and rotate) in step with system
 * state on each StatusIconTarget held in statusIcons. The constructor registers a PolicyReceiver
 * for alarm, bluetooth, GPS and SIM broadcasts. It also registers a SettingsObserver on system
 * settings, and on secure settings too when SDK_INT is 8, then reads the adapter state and adds
 * the given view through addIcon. PolicyReceiver and SettingsObserver update icons through the
 * shared statusIcons list and bluetoothEnabled flag. stop detaches both listeners, start
 * reattaches them, and receiverRegistered records whether the receiver is currently attached.
 */
package mobi.ralvoto.statusbar;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class NotiStatusBarPolicy implements Lifecycle {
    private static final String TAG = "NotiStatusBarPolicy";
    public static final String ACTION_ALARM_CHANGED = "android.intent.action.ALARM_CHANGED";
    public static final String ACTION_CONNECTION_STATE_CHANGED = "android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED";
    public static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";
    public static final String ACTION_SINK_STATE_CHANGED = "android.bluetooth.a2dp.action.SINK_STATE_CHANGED";
    public static final String ACTION_STATE_CHANGED = "android.bluetooth.headset.action.STATE_CHANGED";
    public static final String EXTRA_CONNECTION_STATE = "android.bluetooth.adapter.extra.CONNECTION_STATE";
    public static final String EXTRA_GPS_ENABLED = "enabled";
    public static final String EXTRA_STATE = "android.bluetooth.headset.extra.STATE";
    public static final String GPS_ENABLED_CHANGE_ACTION = "android.location.GPS_ENABLED_CHANGE";
    public static final String GPS_FIX_CHANGE_ACTION = "android.location.GPS_FIX_CHANGE";
    public static final String GPS_PROVIDERS_CHANGED = "android.location.PROVIDERS_CHANGED";
    public static final String PBAP_STATE = "android.bluetooth.pbap.intent.PBAP_STATE";
    public static final String PBAP_STATE_CHANGED_ACTION = "android.bluetooth.pbap.intent.action.PBAP_STATE_CHANGED";
    /**
     * PolicyReceiver compares bluetooth intent extras against these values. A value of 2 means
     * connected, 0 is the default for a missing connection extra, and -1 marks a state that no
     * extra supplied.
     */
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_ERROR = -1;
    /**
     * Defaults to false, and PolicyReceiver changes the alarm_clock slot only while this is true.
     */
    boolean alarmEnabled;
    /**
     * True when the default adapter reports STATE_ON. It is read in the constructor and in start,
     * and rewritten by adapter state broadcasts; it decides bluetooth slot visibility.
     */
    boolean bluetoothEnabled;
    final Context context;
    private final ContentResolver contentResolver;
    private final IntentFilter intentFilter;
    private final BroadcastReceiver receiver;
    /**
     * Set after registerReceiver and cleared after unregisterReceiver. start checks it so it does
     * not register twice, and stop checks it so it does not unregister an absent receiver.
     */
    private boolean receiverRegistered;
    private final SettingsObserver settingsObserver;
    /**
     * Raw list whose elements every loop casts to StatusIconTarget, so it must only hold targets,
     * which is what addIcon adds.
     */
    final List statusIcons;
    private final Handler handler;

    public NotiStatusBarPolicy(Context context, PhoneStatusBarView view) {
        super();

        this.statusIcons = new ArrayList();
        // Created on the constructing thread, so broadcasts are delivered on that thread's Looper;
        // a thread without a Looper makes this constructor throw.
        this.handler = new Handler();
        this.bluetoothEnabled = false;
        this.receiver = new PolicyReceiver(this);

        this.context = context;
        this.intentFilter = new IntentFilter();
        this.intentFilter.addAction(ACTION_ALARM_CHANGED);
        this.intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        this.intentFilter.addAction(ACTION_CONNECTION_STATE_CHANGED);
        this.intentFilter.addAction(ACTION_STATE_CHANGED);
        this.intentFilter.addAction(ACTION_SINK_STATE_CHANGED);
        this.intentFilter.addAction(PBAP_STATE_CHANGED_ACTION);
        this.intentFilter.addAction(GPS_ENABLED_CHANGE_ACTION);
        this.intentFilter.addAction(GPS_FIX_CHANGE_ACTION);
        this.intentFilter.addAction(GPS_PROVIDERS_CHANGED);
        this.intentFilter.addAction(ACTION_SIM_STATE_CHANGED);
        this.context.registerReceiver(this.receiver, this.intentFilter, null, this.handler);
        this.receiverRegistered = true;

        this.contentResolver = this.context.getContentResolver();
        this.settingsObserver = new SettingsObserver(this, new Handler());
        // With the flag set to true, changes to any key under system settings are observed,
        // including accelerometer_rotation, which isRotationLocked reads.
        this.contentResolver.registerContentObserver(Uri.parse("content://settings/system"), true, this.settingsObserver);
        // Secure settings hold the location provider flag; they are watched only when
        // Build.VERSION.SDK_INT is 8.
        if (Build.VERSION.SDK_INT == 8) {
            this.contentResolver.registerContentObserver(Uri.parse("content://settings/secure"), true, this.settingsObserver);
        }

        // getDefaultAdapter returns null on devices without bluetooth, and bluetoothEnabled then
        // stays false.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            this.bluetoothEnabled = adapter.getState() == BluetoothAdapter.STATE_ON;
        }

        // addIcon must run after bluetoothEnabled is set, because it copies that flag into the new
        // view's bluetooth slot.
        this.addIcon(view);
    }

    /**
     * Recomputes only the rotate slot, plus the gps slot when SDK_INT is 8; bluetooth and alarm
     * visibility are left to PolicyReceiver. The rotate icon is shown when isRotationLocked
     * returns false.
     */
    final void updateIcons() {
        boolean rotate = this.isRotationLocked();
        int statusIconCount = this.statusIcons.size();
        for (int i = 0; i < statusIconCount; ++i) {
            ((StatusIconTarget) this.statusIcons.get(i)).setIconVisibility("rotate", rotate ? false : true);
        }

        if (Build.VERSION.SDK_INT == 8) {
            boolean gps = this.isGpsEnabled();
            for (int i = 0; i < statusIconCount; ++i) {
                ((StatusIconTarget) this.statusIcons.get(i)).setIconVisibility("gps", gps);
            }
        }
    }

    /**
     * Returns true only when accelerometer_rotation reads exactly "1". A missing setting yields
     * null, which gives false, so the rotate icon shows.
     */
    private boolean isRotationLocked() {
        String rotate = Settings.System.getString(this.context.getContentResolver(), "accelerometer_rotation");
        return "1".equals(rotate);
    }

    /**
     * Any exception from the provider query is treated as GPS off rather than passed to the
     * caller.
     */
    final boolean isGpsEnabled() {
        boolean isEnable = false;
        try {
            isEnable = Settings.Secure.isLocationProviderEnabled(this.context.getContentResolver(), "gps");
        } catch (Exception e) {
            isEnable = false;
        }

        return isEnable;
    }

    @Override
    public final void start() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            this.bluetoothEnabled = adapter.getState() == BluetoothAdapter.STATE_ON;
        }

        // Refreshes bluetooth and gps on every target before reattaching listeners, so icons catch
        // up on changes made while stopped.
        int statusIconCount = this.statusIcons.size();

        int i;
        for (i = 0; i < statusIconCount; ++i) {
            StatusIconTarget target = (StatusIconTarget) this.statusIcons.get(i);
            target.setIconVisibility("bluetooth", this.bluetoothEnabled);
            target.setIconVisibility("gps", this.isGpsEnabled());
        }

        this.updateIcons();
        try {
            // If the receiver is still registered, start returns here and the settings observer is
            // not registered again either.
            if (this.receiverRegistered) {
                return;
            }

            this.context.registerReceiver(this.receiver, this.intentFilter, null, this.handler);
            this.receiverRegistered = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after a fresh receiver registration; any failure while registering the
        // observers is swallowed.
        try {
            this.contentResolver.registerContentObserver(Uri.parse("content://settings/system"), true, this.settingsObserver);
            if (Build.VERSION.SDK_INT == 8) {
                this.contentResolver.registerContentObserver(Uri.parse("content://settings/secure"), true, this.settingsObserver);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Every slot gets this package's name, icon level 0 and a null description. alarm_clock and
     * vpn start hidden; bluetooth, gps and rotate start from current state.
     */
    public final void addIcon(StatusIconTarget view) {
        this.statusIcons.add(view);
        int bluettothIcon = R.drawable.stat_sys_data_bluetooth_light;
        view.setIcon("bluetooth", this.context.getPackageName(), bluettothIcon, 0, (String) null);
        view.setIconVisibility("bluetooth", this.bluetoothEnabled);
        int alarmClockIcon = R.drawable.stat_sys_orientation_alarm_light;
        view.setIcon("alarm_clock", this.context.getPackageName(), alarmClockIcon, 0, (String) null);
        view.setIconVisibility("alarm_clock", false);
        int gpsIcon = R.drawable.stat_sys_locationserices_light;
        view.setIcon("gps", this.context.getPackageName(), gpsIcon, 0, (String) null);
        view.setIconVisibility("gps", this.isGpsEnabled());
        int vpnIcon = R.drawable.stat_sys_data_vpn_light;
        view.setIcon("vpn", this.context.getPackageName(), vpnIcon, 0, (String) null);
        view.setIconVisibility("vpn", false);
        int rotationLockIcon = R.drawable.stat_sys_orientation_lock_light;
        view.setIcon("rotate", this.context.getPackageName(), rotationLockIcon, 0, (String) null);
        view.setIconVisibility("rotate", !this.isRotationLocked());
    }

    @Override
    public final void stop() {
        try {
            // If the receiver is already unregistered, stop returns here and skips unregistering
            // the settings observer as well.
            if (!this.receiverRegistered) {
                return;
            }

            this.context.unregisterReceiver(this.receiver);
            this.receiverRegistered = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.contentResolver.unregisterContentObserver(this.settingsObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
