/*
 * Tracks Wi-Fi, cellular, SIM, airplane-mode and WiMAX/4G state and turns it into signal levels,
 * network type labels and icon resources for status bar views. onReceive updates the shared fields
 * from system broadcasts, and a phone state listener is registered with TelephonyManager next to
 * it. updateNetworkType, updateDataState and updateSignalLevel derive the icon array, label and
 * levels from those fields. updateIcons then pushes changes to the registered SignalCallback and
 * Refreshable objects through refreshAll and sets images on the registered ImageViews. start and
 * stop register and unregister both sources, and the constructor already calls start, so a new
 * instance is listening as soon as it exists.
 */
package mobi.ralvoto.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.android.internal.telephony.IccCardConstants;
import com.android.internal.telephony.TelephonyIntents;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import mobi.ralvoto.statusbar.airplane.ReflectUtils;

/**
 * Acts as its own BroadcastReceiver, so the same instance is passed to registerReceiver in start
 * and to unregisterReceiver in stop.
 */
public class NetworkController extends BroadcastReceiver implements Lifecycle{

static final String TAG = "StatusBar.NetworkController";
static final boolean DEBUG = false;

// telephony
int networkType = 0;
int callState = 0;
int dataState = 0;
int dataActivity = TelephonyManager.DATA_ACTIVITY_NONE;
/**
 * Starts as READY, so updateDataState can show a data icon before any SIM broadcast arrives.
 */
IccCardConstants.State simState = IccCardConstants.State.READY;
ServiceState serviceState;
SignalStrength signalStrength;
String mobileDescription, mobileTypeLabel;
/**
 * Set to 0 whenever the type label is cleared in updateIcons; nothing shown here reads it.
 */
int mobileRat;
/**
 * Holds 0 to 4 from updateSignalLevel, -1 when there is no signal data, 0 for WiMAX cases and when
 * there is no mobile network, and 1000 while airplane mode hides the mobile signal.
 */
int mobileSignalLevel;
int signalLevel;
String contentDescription;
// wifi
final WifiManager wifiManager;
/**
 * Never holds 3, because every place that computes it folds level 3 of the five-step scale down to
 * 2.
 */
private int wifiLevel;
private int wifiRssi;
String wifiSsid;
String wifiDescription;

boolean wifiConnected = false;
/**
 * Fixed at construction: true only when ConnectivityManager reports network info for TYPE_MOBILE.
 */
private final boolean hasMobileNetwork;
boolean wifiEnabled = false;
boolean iconShown = false;
private final boolean smallScreen;
private final boolean useCompatSignal;
/**
 * Cleared in the constructor when IccCardConstants.State has no NETWORK_LOCKED field; the SIM
 * branch of onReceive reads it before using that constant.
 */
private boolean networkLockedSupported;

private boolean wimaxConnected = false;
private boolean fourGEnabled = false;
private boolean wimaxEnabled = false;
private boolean wimaxDetailConnected = false;
private int dataIconRes = 0;
private int wimaxSignalLevel = 0;
private int wimaxState = 0;
private int wimaxStateDetail = 0;
private boolean airplaneMode = false;


public static final String SIGNAL_LEVEL_CHANGED_ACTION = "android.net.wimax.SIGNAL_LEVEL_CHANGED";
public static final String WIMAX_NETWORK_STATE_CHANGED_ACTION = "android.net.fourG.wimax.WIMAX_NETWORK_STATE_CHANGED";
public static final String NET_4G_STATE_CHANGED_ACTION = "android.net.fourG.NET_4G_STATE_CHANGED";
public static final String INET_CONDITION_ACTION = "android.net.conn.INET_CONDITION_ACTION";
public static final String EXTRA_SPN = "spn";
public static final String EXTRA_PLMN = "plmn";
public static final String EXTRA_SHOW_SPN = "showSpn";
public static final String EXTRA_SHOW_PLMN = "showPlmn";
public static final String EXTRA_PHONEID = "phoneid";

Context context;

final TelephonyManager phone;

String separator;

private IntentFilter intentFilter;

/**
 * Field initializers, including phoneStateListener and the callback lists, run before this body,
 * so start can register the listener from here.
 */
public NetworkController(Context context) {
	// save context
	this.context = context;
	context.getResources();

	// telephony
	ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	// A null result means the device has no mobile radio; updateCluster and updateIcons then
	// report Wi-Fi only.
	hasMobileNetwork = (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null);

	// wifi
	wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

	DisplayMetrics dm = context.getResources().getDisplayMetrics();
	// The smaller pixel dimension decides, whatever the orientation: a 480x800 screen gives 480
	// and counts as small, which picks short labels such as "E" instead of "EDGE".
	int smallestScreenWidth = dm.widthPixels < dm.heightPixels ? dm.widthPixels : dm.heightPixels;
	smallScreen = smallestScreenWidth <= 480;

	NetworkInfo info = cm.getActiveNetworkInfo();
	if (info != null) {
		// The initial Wi-Fi connected state is taken only when background data is enabled and the
		// active network is Wi-Fi; otherwise it stays false until a NETWORK_STATE_CHANGED
		// broadcast arrives.
		if (cm.getBackgroundDataSetting()
				&& info.getType() == ConnectivityManager.TYPE_WIFI)
			wifiConnected = info.isConnected();
	}

	if (wifiManager.getConnectionInfo() != null) {
		wifiRssi = wifiManager.getConnectionInfo().getRssi();
		// calculateSignalLevel with 5 levels returns 0 to 4; for example a level of 3 becomes 2,
		// so the stored level is 0, 1, 2 or 4.
		wifiLevel = WifiManager.calculateSignalLevel(
				wifiRssi, 5);
		if (wifiLevel == 3)
			wifiLevel = 2;
	}
	syncWifiState();


	// telephony
	phone = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
	// start() below registers phoneStateListener with phone, as it does on every restart.

	separator = "separator";

	defaultCarrierLabel = "carrier";
	carrierLabel = defaultCarrierLabel;
	// Registration happens here, before the airplane flag and useCompatSignal are read.
	start();
	readAirplaneMode();
	
	// When true, updateSignalLevel asks ReflectUtils for a level whenever its own calculation
	// gives 0.
	useCompatSignal = ReflectUtils.hasGetLevelMethod();
	
	// older framework builds have no NETWORK_LOCKED state
	networkLockedSupported = true;
	// The lookup fails on frameworks whose IccCardConstants.State has no NETWORK_LOCKED. The SIM handler
	// then maps an unrecognised lock reason to ABSENT instead.
	try {
		IccCardConstants.State.class.getField("NETWORK_LOCKED");
	} catch (NoSuchFieldException e) {
		networkLockedSupported = false;
	}

}

private void syncWifiState() {
	if (!wifiConnected) {
		boolean pending = pendingFlag;
	}
}

/**
 * Uses the SSID from the connection info when present; otherwise it searches the configured
 * networks for the one whose networkId matches, and returns null when none does.
 */
private String resolveSsid(WifiInfo info) {
	String ssid = info.getSSID();
	if (ssid != null) {
		return ssid;
	}

	// OK, it's not in the connectionInfo; we have to go hunting for it
	List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
	for (WifiConfiguration net : networks) {
		if (net.networkId == info.getNetworkId()) {
			return net.SSID;
		}
	}
	return null;
}

String lastTypeLabel;
int lastDataIconRes = -1;
String carrierLabel;
String defaultCarrierLabel;
PhoneStateListener phoneStateListener = new NetworkStateListener(this);

boolean pendingFlag = false;

///////////////////////////////////////////////////////////////////////////////////////
// callbacks list, for status bar etc.

ArrayList<SignalCallback> signalClusters = new ArrayList<SignalCallback>();
ArrayList<Refreshable> networkCallbacks = new ArrayList<Refreshable>();

/**
 * From API 17 the flag comes from ReflectUtils and any nonzero value means on; on older releases
 * the system setting must equal 1, with 0 as the default when it is missing.
 */
private void readAirplaneMode() {
	if(Build.VERSION.SDK_INT>=17){
		airplaneMode = ReflectUtils.getAirplaneMode(context.getContentResolver()) != 0;
	}else{
		airplaneMode = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON,0) == 1;
	}
}

/**
 * Updates the status view based on the current state of the network controller.
 * @param view the view on which to display the network state
 */
private void updateCluster(SignalCallback view) {
	// Wi-Fi is always reported with overlay 0 and its current connected flag, level and
	// description.
	int l1 = wifiLevel;
	int l2 = mobileSignalLevel;
	String tl = this.mobileTypeLabel;
	view.setWifiIndicators(wifiConnected, l1, 0 /* overlay */, wifiDescription ); 

	//for wimax
	if(fourGEnabled && wimaxEnabled)
	{
		view.setMobileDataIndicators(true, l2, 0, tl, fourGDescription /* typeContentDescription */, mobileDescription /* description */);	
	}
	else
	{
		view.setMobileDataIndicators(hasMobileNetwork, l2, 0, tl, mobileDisconnectedDescription /* typeContentDescription */, mobileDescription /* description */);
	}
	view.setIsAirplaneMode(airplaneMode);
}

/**
 * Pushes the full state to every signal cluster, then asks every network callback to refresh
 * itself; callbacks are visited in the order they were added.
 */
private void refreshAll(){

	for (SignalCallback cluster : signalClusters) {
		updateCluster(cluster); 
	}

	for (Refreshable n : networkCallbacks) {
		n.refresh();
	}

}


/**
 * A null signalStrength counts as not CDMA, so the GSM branches are taken before the first
 * strength report.
 */
final boolean isCdmaSignal(){
	return(signalStrength != null) && !signalStrength.isGsm();
}

	int signalIcon;
	/**
	 * Every icon array is indexed 0 to 3 by updateDataState, so each array selected in
	 * updateNetworkType needs at least four entries.
	 */
	int[] signalIcons = DataConnectedIcons.gIcons;
	int signalBaseLevel = 4;
	int lastWifiIconRes = -1;
	int lastDataDirectionIconRes = -1;
	int lastCombinedIconRes = -1;
	int lastLabelState = -1;
	String mobileDisconnectedDescription;
	String fourGDescription;

	ArrayList combinedIconViews = new ArrayList();
	ArrayList<ImageView> mIconViews = new ArrayList<ImageView>();
	ArrayList dataDirectionViews = new ArrayList();
	ArrayList wifiIconViews = new ArrayList();
	ArrayList<ImageView> visibilityViews = new ArrayList<ImageView>();
	ArrayList labelViews = new ArrayList();

final void updateSignalLevel(){

		// Without service and with no available network the level is -1; the same holds while no
		// signal strength has been received.
		if (!hasService()&&!OperatorNameProvider.isNetworkAvailable(context)) {
			mobileSignalLevel = -1;
			return;
	}

	if (signalStrength == null) {
		mobileSignalLevel = -1;
		return;
	}

	int level = -1;

	// For CDMA the weaker of the dBm and Ec/Io scores wins: dBm -80 scores 3 and Ec/Io -120 scores
	// 2, so the level is 2.
	if( isCdmaSignal()){
			int cdmaDbm = signalStrength.getCdmaDbm();  
			int cdmaEcio = signalStrength.getCdmaEcio(); 
			int levelDbm;  
			int levelEcio;   
			if (cdmaDbm >= -75)  levelDbm = 4;
			else if (cdmaDbm >= -85) levelDbm = 3;
			else if (cdmaDbm >= -95) levelDbm = 2;
			else if (cdmaDbm >= -100) levelDbm = 1;
			else    levelDbm = 0;
	    // Ec/Io are in dB*10
			if (cdmaEcio >= -90) levelEcio = 4;
			else if (cdmaEcio >= -110) levelEcio = 3;
			else if (cdmaEcio >= -130) levelEcio = 2;
			else if (cdmaEcio >= -150) levelEcio = 1;
			else   levelEcio = 0;
			if (levelDbm < levelEcio) {
			level = levelDbm;
			} else {
			   level = levelEcio;
			}
			signalLevel = level;

	}
	else
	{
		// ASU ranges from 0 to 31 - TS 27.007 Sec 8.5
		// asu = 0 (-113dB or less) is very weak
		// signal, its better to show 0 bars to the user in such cases.
		// asu = 99 is a special case, where the signal strength is unknown.
		int asu = signalStrength.getGsmSignalStrength();
		// The GSM value is in ASU: 0 to 2 and the unknown value 99 give 0 bars, 3 to 4 give 1, 5
		// to 7 give 2, 8 to 11 give 3 and 12 or more give 4; for example ASU 10 gives 3.
		if (asu == 0 || asu <= 2 || asu == 99) level = 0;
		else if (asu >= 12) level = 4;
		else if (asu >= 8)  level = 3;
		else if (asu >= 5)  level = 2;
		else level = 1;
		signalLevel = level;
	}
	// level calculations for devices using hidden level calculation method from telephone manager
	if(level==0 && useCompatSignal){
		try {
			level = ReflectUtils.getSignalLevel(signalStrength);
			signalLevel = level;
		} catch (Exception e) {
			Log.e(TAG, "SignalStrength.getLevel()  Exception: "+e);
		}

	}
	// Caps a reflected result above 4 so both level fields stay within the 0 to 4 range.
	if (level > 4){
		signalLevel = 4;
		level = 4;
	}
	mobileSignalLevel = level;
}


/**
 * Picks the icon array and label together, so updateDataState must run after this method to index
 * the matching array.
 */
final void updateNetworkType(){
	// When 4G and WiMAX are both enabled the label is "3G" whatever networkType holds.
	if(fourGEnabled && wimaxEnabled){
		signalIcons = DataConnectedIcons.threeGIcons;
		mobileTypeLabel = "3G";
	}else{
		switch (networkType) {
		case TelephonyManager.NETWORK_TYPE_EDGE:
			signalIcons = DataConnectedIcons.eIcons;
			mobileTypeLabel = smallScreen?"E":"EDGE";
			break;
		case TelephonyManager.NETWORK_TYPE_UMTS:
		case TelephonyManager.NETWORK_TYPE_IDEN:
			signalIcons = DataConnectedIcons.threeGIcons;
			mobileTypeLabel = "3G";
			break;
		case TelephonyManager.NETWORK_TYPE_HSDPA:
		case TelephonyManager.NETWORK_TYPE_HSUPA:
		case TelephonyManager.NETWORK_TYPE_HSPA:
              signalIcons = DataConnectedIcons.threeGIcons;
			mobileTypeLabel = "3G";
			break;
		case TelephonyManager.NETWORK_TYPE_CDMA:
			signalIcons = DataConnectedIcons.oneXIcons;
			mobileTypeLabel = smallScreen?"1X":"CDMA";
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_0: //fall through
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
			signalIcons = DataConnectedIcons.threeGIcons;
			mobileTypeLabel = "3G";
			break;
		case TelephonyManager.NETWORK_TYPE_1xRTT:
			signalIcons = DataConnectedIcons.oneXIcons;
			mobileTypeLabel = "1X";
			break;
		case TelephonyManager.NETWORK_TYPE_LTE: 
			signalIcons = DataConnectedIcons.lteIcons;
			mobileTypeLabel = "LTE";
			break;
		case TelephonyManager.NETWORK_TYPE_EHRPD:
			signalIcons = DataConnectedIcons.lteIcons;
			mobileTypeLabel = "LTE";
			break;
		case TelephonyManager.NETWORK_TYPE_HSPAP:
			signalIcons = DataConnectedIcons.hPlusIcons;
			mobileTypeLabel = "H+";
			break;
		case TelephonyManager.NETWORK_TYPE_GPRS:
			signalIcons = DataConnectedIcons.gIcons;
			mobileTypeLabel = "G";
			break;
		case TelephonyManager.NETWORK_TYPE_UNKNOWN:
		default:
			signalIcons = DataConnectedIcons.uIcons;
			mobileTypeLabel = "O";
			break;
		}
	}
	if(isCdmaSignal()){

	}

	// Roaming overrides any label chosen above: "R" on small screens and "GPRS" otherwise.
	if(phone.isNetworkRoaming()){
		mobileTypeLabel = smallScreen?"R":"GPRS";
	}

}

/**
 * Picks the cellular data icon from the data activity and
 * records whether it is shown.
 */
final void updateDataState(){
	// Reset first, so any path that does not reach a connected state leaves the data icon hidden
	// while signalIcon keeps its last value.
	iconShown = false;

	if(!isCdmaSignal()){
		// On GSM the data icon needs a SIM that is READY or UNKNOWN; the CDMA branch below skips
		// that check.
		if (simState == IccCardConstants.State.READY || simState == IccCardConstants.State.UNKNOWN) {
			if(hasService() && dataState == TelephonyManager.DATA_CONNECTED){
				// Activity picks the array index: 0 for none or any unlisted value, 1 for in, 2
				// for out and 3 for both.
				switch (dataActivity) {
				case TelephonyManager.DATA_ACTIVITY_IN:
					signalIcon = signalIcons[1];
					break;
				case TelephonyManager.DATA_ACTIVITY_OUT:
					signalIcon = signalIcons[2];
					break;
				case TelephonyManager.DATA_ACTIVITY_INOUT:
					signalIcon = signalIcons[3];
					break;
				case TelephonyManager.DATA_ACTIVITY_NONE:
				default:
					signalIcon = signalIcons[0];
					break;
				}
				iconShown = true;
			}
		}
	}else {
		if(hasService() && dataState == TelephonyManager.DATA_CONNECTED){					
			switch(dataActivity){
			case TelephonyManager.DATA_ACTIVITY_IN:
				signalIcon = signalIcons[1];
				break;
			case TelephonyManager.DATA_ACTIVITY_OUT:
				signalIcon = signalIcons[2];
				break;
			case TelephonyManager.DATA_ACTIVITY_INOUT:
				signalIcon = signalIcons[3];
				break;
			case TelephonyManager.DATA_ACTIVITY_NONE:
			default:
				signalIcon = signalIcons[0];
				break;
			}
			iconShown = true;

		}

	}
}

/**
 * A null service state counts as no service; every state other than out-of-service and power-off
 * counts as service.
 */
public final boolean hasService() {
	if (serviceState != null) {
		switch (serviceState.getState()) {
		case ServiceState.STATE_OUT_OF_SERVICE:
		case ServiceState.STATE_POWER_OFF:
			return false;
			default:
				return true;
		}
	} else {
		return false;
	}
}

String emptyLabel = "";

/**
 * Updates the content description and type label, then refreshes
 * the callbacks and icon views whose state has changed.
 */
final void updateIcons(){

	// Without a mobile radio the level is pinned to 0, and only Wi-Fi can set the content
	// description.
	if(!hasMobileNetwork){
		mobileSignalLevel = 0;
	}else{

		if(!iconShown && wifiConnected) {
			hasService();
		}
		
		if(iconShown){
			contentDescription = mobileDescription;
		}
	}

	// Runs after the mobile branch, so a connected Wi-Fi description wins over the mobile one.
	if(wifiConnected){
		contentDescription = wifiDescription;
	}

	// checkEmergencyOnly is reached only when serviceState is non-null, because the null case
	// short-circuits first.
	if (airplaneMode && ((serviceState == null) || (!hasService()&&!checkEmergencyOnly()))) {
		// Only display the flight-mode icon if not in "emergency calls only" mode.

		mobileSignalLevel = 1000;

		// Airplane mode clears the type label and RAT so callbacks show no network type.
		mobileTypeLabel = null;
		mobileRat=0;

		if (!wifiConnected) {
			contentDescription = mobileDisconnectedDescription;
		}
	} else if(!iconShown && !wifiConnected && !wimaxConnected && !wimaxEnabled) {

		contentDescription  = hasMobileNetwork?mobileDescription:wifiDescription;

		isCdmaSignal();
		if ( phone.isNetworkRoaming()) {

			mobileTypeLabel = smallScreen?"R":"GPRS";
		} else {

			mobileRat=0;
			mobileTypeLabel = null;
		}
	}


	// Callbacks are refreshed only when the data icon resource or the type label differs from the
	// last values recorded here.
	if (lastDataIconRes != dataIconRes || lastTypeLabel != mobileTypeLabel ) {
		refreshAll();
	}
	// 信号图标处理
	if (lastIconRes != signalIcon) {
		lastIconRes = signalIcon;

		int N = mIconViews.size();
		for (int i = 0; i < N; i++) {
			ImageView networkIcon = mIconViews.get(i);
			networkIcon.setImageResource(signalIcon);
			networkIcon.setContentDescription(mobileDescription);
		}
	}
	// 数据图标处理
	if( lastDataIconRes != 0) {
			int M = visibilityViews.size();
			for(int i = 0; i < M; ++i) {
				ImageView dataIcon = (ImageView)visibilityViews.get(i);
				dataIcon.setVisibility(View.GONE);
				if(dataIconRes == 0) {
					dataIcon.setVisibility(View.GONE);
				} else {
					dataIcon.setVisibility(View.VISIBLE);
					dataIcon.setImageResource(dataIconRes);
					dataIcon.setContentDescription(fourGDescription);
				}
			}
	}
	// Recorded only after the comparison above, so the next call compares against the label used
	// this time.
	if( lastTypeLabel !=  mobileTypeLabel)lastTypeLabel = mobileTypeLabel;
}

int lastIconRes = -1;

/**
 * Calls ServiceState.isEmergencyOnly by reflection; any failure, such as the method not existing,
 * is logged and returns false.
 */
private boolean checkEmergencyOnly() {
	Class srvClazz = serviceState.getClass();
	Boolean emOnly=false;
	try {
		Method emMethod =  srvClazz.getMethod("isEmergencyOnly", null);
		emOnly = (Boolean) emMethod.invoke(serviceState, null);
	} catch (Exception e) {
		Log.v(TAG, "isEmergencyOnly ============= "+e.toString());
		e.printStackTrace();
	}
	return emOnly;
}

@Override
public void onReceive(final Context paramContext, Intent paramIntent) {
	String first = paramIntent.getAction();
	Log.v(TAG, "onReceive  ================ action = "+first);

	//wifi
	if(first.equals(WifiManager.RSSI_CHANGED_ACTION)
			||first.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)
			||first.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
		String self = paramIntent.getAction();
		// From the Wi-Fi state broadcast only the enabled flag is taken; on API 10 and below,
		// disabling Wi-Fi also clears the connected flag.
		if(self.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
			wifiEnabled = paramIntent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED;
			if(Build.VERSION.SDK_INT<=10){
				if(!wifiEnabled){
					wifiConnected = false;
				}
			}
		} else if(self.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
			NetworkInfo info = paramIntent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
			boolean prevConnected = wifiConnected;
			// A missing NetworkInfo extra counts as disconnected.
			wifiConnected = info != null && info.isConnected();
			if( wifiConnected) {
				// SSID and RSSI are read again only when moving from disconnected to connected,
				// not on every connected broadcast.
				if(!prevConnected) {

					// 重新连接
					WifiInfo wifiInfo = (WifiInfo)paramIntent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
					if(wifiInfo == null) {
						wifiInfo = this.wifiManager.getConnectionInfo();
					}

					if(wifiInfo != null) {
						wifiSsid = resolveSsid(wifiInfo);
						wifiRssi = wifiManager.getConnectionInfo().getRssi();
						wifiLevel = WifiManager.calculateSignalLevel(
								wifiRssi, 5);
						if(wifiLevel == 3) wifiLevel = 2;
					} else {
						wifiSsid = null;
						wifiLevel = 0;
						// Without connection info the level is 0 and RSSI uses the same -200 value
						// as a missing RSSI extra.
						wifiRssi = -200;

					}
				}
			} else {
				wifiSsid = null;
			}

		} else if(self.equals(WifiManager.RSSI_CHANGED_ACTION)
				&& wifiConnected) {
			wifiRssi = paramIntent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, -200);
			wifiLevel = WifiManager.calculateSignalLevel(
					wifiRssi, 5);
			if(wifiLevel == 3) wifiLevel = 2;

		}
		syncWifiState();
		updateIcons();
	}else if(first.equals(TelephonyIntents.ACTION_SIM_STATE_CHANGED)){
		String action = paramIntent.getStringExtra(IccCardConstants.INTENT_KEY_ICC_STATE);
		if (IccCardConstants.INTENT_VALUE_ICC_ABSENT.equals(action)) {
			simState = IccCardConstants.State.ABSENT;
		} else if (IccCardConstants.INTENT_VALUE_ICC_READY.equals(action)) {
			simState = IccCardConstants.State.READY;
		} else if (IccCardConstants.INTENT_VALUE_ICC_LOCKED.equals(action)) {
			final String reason = paramIntent.getStringExtra(IccCardConstants.INTENT_KEY_LOCKED_REASON);
			if (IccCardConstants.INTENT_VALUE_LOCKED_ON_PIN.equals(reason)) {
				simState = IccCardConstants.State.PIN_REQUIRED;
			} else if (IccCardConstants.INTENT_VALUE_LOCKED_ON_PUK.equals(reason)) {
				simState = IccCardConstants.State.PUK_REQUIRED;
			} else if (networkLockedSupported) {
				simState = IccCardConstants.State.NETWORK_LOCKED;
			} else {
				simState = IccCardConstants.State.ABSENT;
			}
		} else {
			simState = IccCardConstants.State.UNKNOWN;
		}
		updateDataState();
		updateIcons();
	}else if(first.equals("android.provider.Telephony.SPN_STRINGS_UPDATED")){
		boolean isShowSpn = paramIntent.getBooleanExtra(EXTRA_SHOW_SPN, false);
		boolean isShowPlmn = paramIntent.getBooleanExtra(EXTRA_SHOW_PLMN, false);
		String spn = paramIntent.getStringExtra(EXTRA_SPN);
		String plmn = paramIntent.getStringExtra(EXTRA_PLMN);
		// Despite its name, noSpn turns true once anything has been appended: with both flags set,
		// PLMN "A" and SPN "B" give "A" + separator + "B", while with neither the default label is
		// used.
		boolean noSpn = false;
		StringBuilder restOfCarrierLabel = new StringBuilder();
		if (isShowPlmn && plmn != null) {
			restOfCarrierLabel.append(plmn);
			noSpn = true;
		}
		if (isShowSpn && spn!=null) {
			if (noSpn) {
				restOfCarrierLabel.append(separator);
			}
			restOfCarrierLabel.append(spn);
			noSpn = true;
		}
		if (noSpn == true){
			carrierLabel = restOfCarrierLabel.toString();
		} else {
			carrierLabel = defaultCarrierLabel;
		}
		updateIcons();
	}else if(first.equals(ConnectivityManager.CONNECTIVITY_ACTION)
			||first.equals(INET_CONDITION_ACTION)){
		//更新wimax状态
NetworkInfo info = paramIntent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
		// wimaxConnected is true only for connected network info of type TYPE_WIMAX. Any other
		// type, or no info at all, clears it.
		if((info != null) && (info.getType() == ConnectivityManager.TYPE_WIMAX))
		{
			wimaxConnected = info.isConnected();
		}
		else
		{
	wimaxConnected = false;
		}
		// Type must be chosen before updateDataState, which indexes the array it selects.
		updateNetworkType();		
		updateDataState();
		updateSignalLevel();
		syncWifiState();		
		updateIcons();
	}else if(first.equals(Intent.ACTION_CONFIGURATION_CHANGED)){
		updateIcons();
	}else if(first.equals("android.intent.action.AIRPLANE_MODE")){
		readAirplaneMode();
		updateIcons();
	}else if(first.equals("android.net.fourG.wimax.WIMAX_NETWORK_STATE_CHANGED") || first.equals("android.net.wimax.SIGNAL_LEVEL_CHANGED")||first.equals("android.net.fourG.NET_4G_STATE_CHANGED")){
		String action = paramIntent.getAction();
		if(action.equals(NET_4G_STATE_CHANGED_ACTION)){
			// The 4G flag is true only when the "4g_state" extra is 3; a missing extra defaults to
			// 4 and clears it.
			int latest4gState = paramIntent.getIntExtra("4g_state", 4);
			fourGEnabled  = (latest4gState == 3);
		}else if(action.equals(SIGNAL_LEVEL_CHANGED_ACTION)){
			wimaxSignalLevel = paramIntent.getIntExtra("newSignalLevel",0);
		}else if(action.equals(WIMAX_NETWORK_STATE_CHANGED_ACTION))
		{
			wimaxState = paramIntent.getIntExtra("WimaxState", 4);
			wimaxStateDetail = paramIntent.getIntExtra("WimaxStateDetail", 4);
			// WiMAX counts as enabled only for state 7 and detail-connected only for detail 6;
			// missing extras default to 4, so both become false.
			wimaxEnabled = (wimaxState == 7);
			wimaxDetailConnected = (wimaxStateDetail == 6);
		}
		//update network type
		updateNetworkType();
		// Only with 4G and WiMAX enabled and detail not connected does the WiMAX level become the
		// mobile level; every other case sets 0, and 4G off also clears the data icon resource.
		if (fourGEnabled) {
			if (wimaxEnabled) {
				if (wimaxDetailConnected) {
					mobileSignalLevel = 0;
				} else {
					mobileSignalLevel = wimaxSignalLevel;
				}
			} else {
				mobileSignalLevel = 0;
			}
		} else {
			dataIconRes = 0;
			mobileSignalLevel = 0;
		}		
		updateIcons();
	}else if(first.equals("org.ralvoto.notification.action.CUSTOM_OPERATORS")) {
		refreshAll();
	}
}

@Override
public final void start()
{
	// A non-null intentFilter marks the receiver as registered, so repeated calls register only
	// once. stop clears it so that registration can happen again.
	if(intentFilter == null) {
		intentFilter = new IntentFilter();
		intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
		intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		intentFilter.addAction(TelephonyIntents.ACTION_SIM_STATE_CHANGED);
		intentFilter.addAction("android.provider.Telephony.SPN_STRINGS_UPDATED");
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		intentFilter.addAction(INET_CONDITION_ACTION);

		intentFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
		intentFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);

		intentFilter.addAction("org.ralvoto.notification.action.CUSTOM_OPERATORS");
		
		intentFilter.addAction(WIMAX_NETWORK_STATE_CHANGED_ACTION);
		intentFilter.addAction(SIGNAL_LEVEL_CHANGED_ACTION);
		intentFilter.addAction(NET_4G_STATE_CHANGED_ACTION);
	
		context.registerReceiver(this, intentFilter);
		// The listener is registered for service state, signal strength, call state, data
		// connection and data activity, and stop removes it with LISTEN_NONE.
		phone.listen(phoneStateListener,
				PhoneStateListener.LISTEN_SERVICE_STATE
				| PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
				| PhoneStateListener.LISTEN_CALL_STATE
				| PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
				| PhoneStateListener.LISTEN_DATA_ACTIVITY);
	}
}

/**
 * 增加数据连接图标的callback
 * @param paramNetworkCallback
 */
public final void addNetworkCallback(Refreshable paramNetworkCallback)
{
	// Nothing is pushed when adding; the callback first hears from the next refreshAll.
	this.networkCallbacks.add(paramNetworkCallback);
}

/**
 * 增加手机信号的callback（status bar/ notification）
 * @param paramSignalCluster
 */
public final void addSignalCluster(SignalCallback paramSignalCluster)
{
	this.signalClusters.add(paramSignalCluster);
	// The new cluster receives the current state at once instead of waiting for the next change.
	updateCluster(paramSignalCluster);
}

@Override
public final void stop()
{
	// Unregistering only while the filter is set keeps repeated stop calls from unregistering
	// twice, and clearing it lets start register again.
	if(this.intentFilter != null)
	{
		this.context.unregisterReceiver(this);
		phone.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		this.intentFilter = null;
	}
}
}
