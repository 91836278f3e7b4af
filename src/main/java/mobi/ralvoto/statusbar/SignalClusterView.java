/*
 * Status-bar view cluster that shows the mobile signal, network type text, operator name, an
 * airplane icon and the Wi-Fi signal, switching each between VISIBLE and GONE. Updates arrive
 * through the SignalCallback methods, which store flags and levels in fields and then set child
 * visibility. Child views are looked up by id in onFinishInflate and again in onAttachedToWindow,
 * and several setters also do a lazy lookup. Wi-Fi and mobile interact: while Wi-Fi is enabled the
 * mobile type layout is hidden. updateResources sets the operator name from OperatorNameProvider
 * when the attached NetworkController reports service.
 */
package mobi.ralvoto.statusbar;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.ralvoto.statusbar.airplane.ReflectUtils;
import mobi.ralvoto.statusbar.widget.Ios7CarrierTextView;
import mobi.ralvoto.statusbar.widget.Ios7SignalView;
import mobi.ralvoto.statusbar.widget.Ios7WifiSignalView;

public class SignalClusterView
        extends LinearLayout
        implements SignalCallback {
    static final boolean DEBUG = false;
    static final String TAG = "SignalClusterView";

    /**
     * One level per slot; initState sizes it to one, and setMobileDataIndicators writes statusType
     * into slot 0.
     */
    private int[] signalLevels;
    private boolean mobileEnabled = false;
    private boolean wifiEnabled = false;
    private boolean airplaneMode = false;
    private ViewGroup mobileCombo;
    private Ios7SignalView mobileSignal;
    private TextView mobileType;
    private String dataType;
    private ViewGroup wifiCombo;
    private Ios7WifiSignalView wifiSignal;
    View spacerView;
    public Ios7CarrierTextView mOperatorName;

    public View mMobileTypeLayout;
    public View mOperatorNameLayout;
    public View mSignalFlightLayout;
    private Context context;

    /**
     * Set through setNetworkController; while it is null, updateResources takes the no-service
     * path.
     */
    private NetworkController networkController;

    private ImageView flightSignal;
    /**
     * Last Wi-Fi level, redrawn each time Wi-Fi visibility is refreshed.
     */
    private int wifiLevel = 0;

    public SignalClusterView(Context context) {
        this(context, null);
        this.context = context;
        this.initState();
    }

    public SignalClusterView(Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initState();
    }

    /**
     * Allocates a one-slot level array set to zero and clears dataType.
     */
    private void initState() {
        int size = 1;

        this.signalLevels = new int[size];
        for (int i = 0; i <= size - 1; ++i) {
            this.signalLevels[i] = 0;
            this.dataType = null;
        }
    }

    /**
     * Acts only once wifiCombo has been bound. Enabling Wi-Fi also hides mMobileTypeLayout, and
     * the level is passed with 3 as the second argument, while the mobile signal uses 5.
     */
    private void updateWifiVisibility() {
        if (this.wifiCombo != null) {
            if (this.wifiEnabled) {
                this.wifiCombo.setVisibility(View.VISIBLE);
                this.wifiSignal.setSignalLevel(this.wifiLevel, 3);
                this.mMobileTypeLayout.setVisibility(View.GONE);
            } else {
                this.wifiCombo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the operator view lazily while the field is null, and does nothing if the layout
     * has no such view.
     */
    private void setOperateName(CharSequence name) {
        if ((this.mOperatorName == null)) {
            this.mOperatorName = (Ios7CarrierTextView) this.findViewById(R.id.operator_name);
        }

        if ((this.mOperatorName != null)) {
            this.mOperatorName.setSelfText(name);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        this.wifiCombo = (ViewGroup) findViewById(R.id.wifi_combo);
        this.wifiSignal = (Ios7WifiSignalView) findViewById(R.id.wifi_signal);

        this.mobileCombo = (ViewGroup) findViewById(R.id.mobile_combo);
        this.mobileSignal = (Ios7SignalView) findViewById(R.id.mobile_signal);
        this.mobileType = (TextView) findViewById(R.id.mobile_type);
        this.flightSignal = (ImageView) findViewById(R.id.flight_signal);
        this.spacerView = findViewById(R.id.spacer);
        this.mOperatorName = (Ios7CarrierTextView) findViewById(R.id.operator_name);
        this.mOperatorNameLayout = findViewById(R.id.operator_name_layout);
        this.mMobileTypeLayout = findViewById(R.id.mobile_type_layout);
        this.mSignalFlightLayout = findViewById(R.id.mobile_combo_frame);
        // Reapplies the stored Wi-Fi state and operator name now that the views exist;
        // updateResources dereferences mSignalFlightLayout, so the lookups above must come first.
        this.updateWifiVisibility();
        this.updateResources();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binds the same child views as onAttachedToWindow, so callbacks arriving after inflation
        // but before attachment can use them; the operator name is not refreshed here.
        this.wifiCombo = (ViewGroup) findViewById(R.id.wifi_combo);
        this.wifiSignal = (Ios7WifiSignalView) findViewById(R.id.wifi_signal);

        this.mobileCombo = (ViewGroup) findViewById(R.id.mobile_combo);
        this.mobileSignal = (Ios7SignalView) findViewById(R.id.mobile_signal);
        this.mobileType = (TextView) findViewById(R.id.mobile_type);

        this.flightSignal = (ImageView) findViewById(R.id.flight_signal);

        this.spacerView = findViewById(R.id.spacer);

        this.mOperatorName = (Ios7CarrierTextView) findViewById(R.id.operator_name);
        this.mOperatorNameLayout = findViewById(R.id.operator_name_layout);
        this.mMobileTypeLayout = findViewById(R.id.mobile_type_layout);
        this.mSignalFlightLayout = findViewById(R.id.mobile_combo_frame);
        this.updateWifiVisibility();
    }

    @Override
    public void setIsAirplaneMode(boolean state) {
        this.airplaneMode = state;
        // Airplane on shows the flight icon in place of the mobile signal. Airplane off restores
        // the signal icon but leaves mSignalFlightLayout as it was.
        if (state) {
            this.mSignalFlightLayout.setVisibility(View.VISIBLE);
            this.mobileSignal.setVisibility(View.GONE);
            this.flightSignal.setVisibility(View.VISIBLE);
        } else {
            this.mobileSignal.setVisibility(View.VISIBLE);
            this.flightSignal.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMobileDataIndicators(boolean statusIcon, int statusType, int networkType, String networkTypeIcon, String statusIconExt, String dataTypeExt) {
        // The values are recorded even when mobileCombo is not yet bound; then nothing on screen
        // changes.
        this.mobileEnabled = statusIcon;
        this.signalLevels[0] = statusType;
        this.dataType = networkTypeIcon;

        if (this.mobileCombo != null) {
            if (this.mobileEnabled) {
                this.mobileCombo.setVisibility(View.VISIBLE);
                if (mOperatorNameLayout == null) {
                    mOperatorNameLayout = this.findViewById(R.id.operator_name_layout);
                }
                this.mOperatorNameLayout.setVisibility(View.VISIBLE);
                // The mobile type layout shows only while Wi-Fi is off, mirroring
                // updateWifiVisibility, which hides it when Wi-Fi is on.
                this.mMobileTypeLayout.setVisibility(!this.wifiEnabled ? View.VISIBLE : View.GONE);
                this.mOperatorName.setVisibility(View.VISIBLE);
                // For example, statusType 3 becomes setSignalLevel(3, 5).
                this.mobileSignal.setSignalLevel(this.signalLevels[0], 5);
                this.mobileType.setText(this.dataType);

                // Reads the system airplane setting rather than the airplaneMode field. API 17 and
                // up go through ReflectUtils, where any nonzero value means on. Older releases
                // read Settings.System AIRPLANE_MODE_ON, where only 1 means on.
                int airPlaneMode = 0;
                if (Build.VERSION.SDK_INT >= 17) {
                    airPlaneMode = (ReflectUtils.getAirplaneMode(this.context.getContentResolver()) != 0)?1:0;
                } else {
                    airPlaneMode = (Settings.System.getInt(this.context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) == 1)?1:0;
                }
                // With airplane mode on, the operator name and type are hidden and the flight icon
                // replaces the signal.
                if (airPlaneMode == 1) {
                    this.mOperatorName.setVisibility(View.GONE);
                    this.mOperatorNameLayout.setVisibility(View.GONE);
                    this.mMobileTypeLayout.setVisibility(View.GONE);

                    this.mSignalFlightLayout.setVisibility(View.VISIBLE);
                    this.flightSignal.setVisibility(View.VISIBLE);
                    this.mobileSignal.setVisibility(View.GONE);
                } else {
                    this.flightSignal.setVisibility(View.GONE);
                    this.mobileSignal.setVisibility(View.VISIBLE);
                }
            } else {
                // With mobile disabled, the whole group is hidden, including the operator name and
                // its layout.
                this.mobileCombo.setVisibility(View.GONE);
                this.mOperatorName.setVisibility(View.GONE);
                this.mOperatorNameLayout.setVisibility(View.GONE);
                this.mMobileTypeLayout.setVisibility(View.GONE);
            }

            if (this.mobileEnabled && this.wifiEnabled) {
                if (this.airplaneMode) {

                }
            }
            // The spacer is always hidden and the type text follows the Wi-Fi flag.
            // updateResources then resets the operator name and may override the
            // mSignalFlightLayout visibility set above.
            this.spacerView.setVisibility(View.GONE);
            this.mobileType.setVisibility(this.wifiEnabled ? View.GONE : View.VISIBLE);
            this.updateResources();
        }
    }

    /**
     * Uses the same lazy lookup as setOperateName, and does nothing if the layout lacks
     * mobile_combo.
     */
    public void setMobileGroupVisibility(int visibility) {
        if ((this.mobileCombo == null)) {
            this.mobileCombo = (ViewGroup) findViewById(R.id.mobile_combo);
        }

        if ((this.mobileCombo != null)) {
            this.mobileCombo.setVisibility(visibility);
        }
    }

    public void setMobileLayoutVisibility(int visibility, String name) {
        // In airplane mode the requested visibility and name are ignored and the flight frame and
        // icon are forced visible. Otherwise the name is applied, the frame takes the given
        // visibility and the signal icon shows.
        if (this.airplaneMode) {
            this.mSignalFlightLayout.setVisibility(View.VISIBLE);
            this.flightSignal.setVisibility(View.VISIBLE);
        } else {
            this.setOperateName(name);
            this.mSignalFlightLayout.setVisibility(visibility);
            this.mobileSignal.setVisibility(View.VISIBLE);
            this.flightSignal.setVisibility(View.GONE);
        }
    }

    public void setNetworkController(NetworkController networkController) {
        this.networkController = networkController;
    }

    /**
     * String-resource variant of the name setter, with the same lazy lookup.
     */
    public void setOperateName(int strId) {
        if ((this.mOperatorName == null)) {
            this.mOperatorName = (Ios7CarrierTextView) this.findViewById(R.id.operator_name);
        }

        if ((this.mOperatorName != null)) {
            this.mOperatorName.setSelfText(strId);
        }
    }

    public void setOperateNameVisibility(int visibility) {
        if ((this.mOperatorName == null)) {
            this.mOperatorName = (Ios7CarrierTextView) this.findViewById(R.id.operator_name);
        }
        if ((this.mOperatorName != null)) {
            this.mOperatorName.setVisibility(visibility);
        }
        // Unlike the text view, mOperatorNameLayout is not null-checked, so it must already be
        // bound.
        this.mOperatorNameLayout.setVisibility(visibility);
    }

    @Override
    public void setWifiIndicators(boolean enable, int wifiLevel, int wifiLevel2, String contentDescription) {
        // Stores the flag and the first level, then redraws Wi-Fi at once.
        this.wifiEnabled = enable;
        this.wifiLevel = wifiLevel;
        this.updateWifiVisibility();
    }

    public void updateResources() {
        // Service counts only when a controller is attached and its hasService returns true.
        if ((this.networkController != null ? this.networkController.hasService() : false)) {
            int[] simPosition = new int[1];

            // Whatever getOperatorName leaves in simPosition[0] becomes the frame's visibility. If
            // untouched it stays 0, which is View.VISIBLE; a value of View.GONE (8) hides the
            // frame.
            this.setOperateName(OperatorNameProvider.getOperatorName(this.context, simPosition));
            this.mSignalFlightLayout.setVisibility(simPosition[0]);
        } else {
            // Without service, the default name shows and the frame is hidden, unless airplane
            // mode keeps it for the flight icon.
            this.setOperateName(OperatorNameProvider.getDefaultOperatorName(this.context));
            if (!this.airplaneMode) {
                this.mSignalFlightLayout.setVisibility(View.GONE);
            }
        }
    }

    public void updateSreaching() {
        // mOperatorName is dereferenced before setOperateName's lazy lookup, so it must already be
        // bound.
        this.mOperatorName.setVisibility(View.VISIBLE);
        this.setOperateName(R.string.elp_notification_searching);
        this.mOperatorNameLayout.setVisibility(View.VISIBLE);
    }

}
