/*
 * Builds the status bar the lock screen uses and checks how each indicator follows its input. The
 * indicators covered are battery, clock, mobile signal and data type, wifi, airplane mode,
 * operator name, and the bluetooth, gps and rotation icon slots. Each test forgets the controller
 * class state first. buildBar then creates, initialises and attaches the bar and drains the main
 * looper so its first updates run. Inputs come from broadcasts, Settings values or telephony
 * shadow state. Results are read from views, some through private fields by reflection.
 */
package mobi.ralvoto.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.ILocationManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.IInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import mobi.ralvoto.locker.NewProcess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.ralvoto.uihelper.util.PrefsUtil;

/**
 * The status bar as the lock screen builds it: StatusBarController.getInstance(app).initStatusBar(),
 * then attachTo(container).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusBarControllerTest {
    private Application app;
    private StatusBarController controller;
    private FrameLayout container;
    private PhoneStatusBarView bar;

    @Before
    public void setUp() {
        // Forgets the StatusBarController class state before every test, ahead of any getInstance
        // call in buildBar.
        NewProcess.forget(StatusBarController.class);
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The order is needed: initStatusBar must build the bar before attachTo places it. The bar is
     * then the container's only child, and idling runs the first pass of its updates.
     */
    private void buildBar() {
        controller = StatusBarController.getInstance(app);
        controller.initStatusBar();
        container = new FrameLayout(app);
        controller.attachTo(container);
        bar = (PhoneStatusBarView) container.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void barIsBuiltAndAttachedWithClockBatterySignalAndIconSlots() {
        buildBar();

        assertEquals(1, container.getChildCount());
        assertTrue(bar.getLayoutParams().height > 0);
        assertSame(controller.getClockView(), bar.findViewById(R.id.clock));
        assertTrue(bar.findViewById(R.id.battery) instanceof mobi.ralvoto.statusbar.widget.Ios7StatusBattery);
        assertTrue(bar.findViewById(R.id.signal_cluster) instanceof SignalClusterView);
        ViewGroup icons = (ViewGroup) bar.findViewById(R.id.statusIcons);
        // Five icon slots are expected; slot() finds each one by its slot name.
        assertEquals(5, icons.getChildCount());
        // The vpn and alarm slots exist but stay hidden.
        assertEquals(View.GONE, slot("vpn").getVisibility());
        assertEquals(View.GONE, slot("alarm_clock").getVisibility());
    }

    @Test
    public void batteryBroadcastSetsGlyphTextAndBoltAndThePreferenceShowsTheText() throws Exception {
        buildBar();
        TextView text = (TextView) bar.findViewById(R.id.battery_text);
        View bolt = bar.findViewById(R.id.batteryChargedImage);
        assertEquals(View.GONE, text.getVisibility());

        // Level 42 of scale 100 while plugged into AC must give text reading 42%, a visible bolt,
        // and 42 in the battery view's private level field.
        app.sendBroadcast(battery(42, 100, BatteryManager.BATTERY_PLUGGED_AC));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42%", text.getText().toString());
        assertEquals(View.VISIBLE, bolt.getVisibility());
        assertEquals(42, field(bar.findViewById(R.id.battery), "level"));

        // A plugged value of 0 means running on battery, so the bolt hides while the text follows
        // the new level, 41%.
        app.sendBroadcast(battery(41, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("41%", text.getText().toString());
        assertEquals(View.GONE, bolt.getVisibility());

        // The preference is read again on the next icon change.
        PrefsUtil.saveBooleanPref(app, "key_STATUS_BAR_BATTERY", true);
        // The bluetooth change serves only as an icon change that makes the bar read the battery
        // text preference again.
        app.sendBroadcast(bluetooth(BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, text.getVisibility());
        controller.setBatteryTextVisibility(View.GONE);
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void screenOffStopsTheFeedsFiveSecondsLaterAndScreenOnStartsThem() {
        buildBar();
        TextView text = (TextView) bar.findViewById(R.id.battery_text);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        app.sendBroadcast(battery(30, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0%", text.getText().toString());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(battery(30, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30%", text.getText().toString());
    }

    @Test
    public void clockFollowsTimeBroadcastsIn24And12HourPatterns() {
        // The 12/24 setting is written before the bar is built, so the first clock text already
        // uses the 24-hour pattern. Switching to 12 takes effect only after a time-changed
        // broadcast.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        buildBar();
        TextView clock = controller.getClockView();
        assertTime("H:mm", clock);

        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTime("h:mm a", clock);
    }

    /**
     * Accepts the current minute or the one before it, so a minute boundary passed between the
     * clock update and this check does not fail the test. For example, a clock showing 9:59 still
     * passes when now formats as 10:00 in H:mm.
     */
    private static void assertTime(String pattern, TextView clock) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String before = format.format(new Date(System.currentTimeMillis() - 60000));
        String now = format.format(new Date());
        String text = clock.getText().toString();
        assertTrue(text, text.equals(now) || text.equals(before));
    }

    @Test
    public void signalWifiAndAirplaneFollowTheirBroadcasts() throws Exception {
        buildBar();
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        View signal = bar.findViewById(R.id.mobile_signal);
        TextView type = (TextView) bar.findViewById(R.id.mobile_type);

        // The test sets service state and a GSM strength of -99 dBm.
        phone.setServiceState(inService());
        // -99 dBm is ASU 7, which the GSM table gives as level 2.
        phone.setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(-99, 0, Integer.MAX_VALUE),
                new CellSignalStrengthWcdma(), new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr()));
        // The listener is called directly rather than through a broadcast, so the views update at
        // once and no idle is needed before the asserts.
        controller.getNetworkController().phoneStateListener.onDataConnectionStateChanged(
                TelephonyManager.DATA_CONNECTED, TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(2, field(signal, "signalLevel"));
        assertEquals("LTE", type.getText().toString());
        assertEquals(View.VISIBLE, type.getVisibility());

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Wifi connected at RSSI -50 must show the wifi combo at level 4 and hide the mobile data
        // type text.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, wifi));
        app.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NEW_RSSI, -50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar.findViewById(R.id.wifi_combo).getVisibility());
        assertEquals(4, field(bar.findViewById(R.id.wifi_signal), "signalLevel"));
        assertEquals(View.GONE, type.getVisibility());

        // Airplane mode is read from Settings.Global, so the value is written before the broadcast
        // that makes the bar check it. The flight icon must then show and the mobile signal hide.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar.findViewById(R.id.flight_signal).getVisibility());
        assertEquals(View.GONE, signal.getVisibility());
    }

    private static ServiceState inService() {
        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_IN_SERVICE);
        return state;
    }

    @Test
    public void operatorNameComesFromCustomNameTableOrNetwork() {
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        // With the SIM absent and no operator code the name must read No SIM. Each later
        // setServiceState call is what makes the bar compute the name again.
        phone.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        phone.setSimOperator("");
        buildBar();
        TextView name = (TextView) bar.findViewById(R.id.operator_name);
        phone.setServiceState(inService());
        assertEquals("No SIM", name.getText().toString());

        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        // A SIM operator code found in the custom name table is expected to win over the network
        // operator name.
        phone.setSimOperator("46001");
        phone.setNetworkOperatorName("Net One");
        phone.setServiceState(inService());
        assertEquals("China Unicom", name.getText().toString());

        // A code not in the table falls back to the network operator name.
        phone.setSimOperator("99999");
        phone.setServiceState(inService());
        assertEquals("Net One", name.getText().toString());

        // The key_CUSTOM_OPERATORS preference overrides both the table and the network name.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_CUSTOM_OPERATORS", "My Carrier").commit();
        phone.setServiceState(inService());
        assertEquals("My Carrier", name.getText().toString());
    }

    @Test
    public void aLongCarrierNameLeavesTheDataTypeShownOnTheLockScreenBar() {
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        phone.setSimOperator("26201");
        buildBar();
        // The clock is hidden, leaving its space free.
        controller.getClockView().setVisibility(View.GONE); // as the lock screen has it
        phone.setServiceState(inService());
        controller.getNetworkController().phoneStateListener.onDataConnectionStateChanged(
                TelephonyManager.DATA_CONNECTED, TelephonyManager.NETWORK_TYPE_LTE);
        // Measures and lays out the bar at 320 px wide and at its own height so the view widths
        // are real. Both the long operator name and LTE must then get at least the width of their
        // full text.
        container.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bar.getLayoutParams().height, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 320, bar.getLayoutParams().height);

        TextView name = (TextView) bar.findViewById(R.id.operator_name);
        TextView type = (TextView) bar.findViewById(R.id.mobile_type);
        assertEquals("T-Mobile(Telekom)", name.getText().toString());
        assertEquals("LTE", type.getText().toString());
        assertTrue(name.getWidth() >= name.getPaint().measureText("T-Mobile(Telekom)"));
        assertTrue(type.getWidth() >= type.getPaint().measureText("LTE"));
    }

    @Test
    public void bluetoothGpsAndRotationSlotsFollowBroadcastsAndSettings() {
        // Auto-rotate is on when the bar is built, so the rotate slot starts hidden.
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        buildBar();
        assertEquals(View.GONE, slot("bluetooth").getVisibility());
        assertEquals(View.GONE, slot("rotate").getVisibility());

        app.sendBroadcast(bluetooth(BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, slot("bluetooth").getVisibility());
        app.sendBroadcast(bluetooth(BluetoothAdapter.STATE_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, slot("bluetooth").getVisibility());

        assertEquals(View.GONE, slot("gps").getVisibility());
        // The location service now reports the gps provider on.
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager.class,
                (IInterface) Proxy.newProxyInstance(ILocationManager.class.getClassLoader(), new Class[]{ILocationManager.class},
                        (proxy, method, args) -> method.getName().equals("isProviderEnabledForUser") ? (Object) LocationManager.GPS_PROVIDER.equals(args[0]) : null));
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, slot("gps").getVisibility());

        // Turning auto-rotate off locks the rotation and shows its icon.
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, slot("rotate").getVisibility());
    }

    /**
     * Only the level, scale and plugged extras are set; a plugged value of 0 stands for not
     * charging.
     */
    private static Intent battery(int level, int scale, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", scale).putExtra("plugged", plugged);
    }

    private static Intent bluetooth(int state) {
        return new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state);
    }

    /**
     * Reads a field declared on the target's own class only. A field inherited from a superclass
     * would make getDeclaredField throw NoSuchFieldException.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Returns the icon view whose slot name matches, and fails the test with an AssertionError if
     * none does.
     */
    private StatusBarIconView slot(String name) {
        ViewGroup icons = (ViewGroup) bar.findViewById(R.id.statusIcons);
        for (int i = 0; i < icons.getChildCount(); i++) {
            StatusBarIconView view = (StatusBarIconView) icons.getChildAt(i);
            if (name.equals(view.slot)) {
                return view;
            }
        }
        throw new AssertionError("no slot " + name);
    }
}
