/*
 * Singleton that builds the status bar once and wires its parts together. initStatusBar inflates
 * the layout, computes the height, and creates NetworkController, BatteryController and
 * NotiStatusBarPolicy. It registers each of these with the view and with a ReceiverController, and
 * hands the view to RemoteStatusBarSender. attachTo then places the view in a parent. attachTo,
 * setTypeface, getClockView and setBatteryTextVisibility all dereference statusBarView, so
 * initStatusBar must run before them.
 */
package mobi.ralvoto.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mobi.ralvoto.statusbar.remote.RemoteStatusBarSender;
import mobi.ralvoto.statusbar.remote.RemoteStatusListener;

public final class StatusBarController {
    /**
     * Created on the first getInstance call; the context passed then stays held by the instance.
     */
    private static StatusBarController instance;
    private final Context context;
    private PhoneStatusBarView statusBarView;
    /**
     * Extra PhoneStatusBarView instances that setBatteryTextVisibility also updates.
     */
    private final List extraStatusBars;
    private SignalClusterView signalClusterView;
    private BatteryController batteryController;
    private NetworkController networkController;
    private ReceiverController receiverController;
    private NotiStatusBarPolicy statusBarPolicy;
    private int statusBarHeight;
    private TextView clockView;
    private TextView operatorNameView;
    private TextView mobileTypeView;
    private TextView batteryTextView;
    private Typeface typeface;
    private ViewGroup parentView;
    /**
     * When set, it is told to refresh after a battery text visibility change.
     */
    private RemoteStatusListener remoteCallback;

    private StatusBarController(Context context) {
        this.extraStatusBars = new ArrayList();
        this.context = context;
    }

    public static StatusBarController getInstance(Context paramContext) {
        // Throws on a null context even when an instance already exists. Later calls get the
        // existing instance whatever context they pass.
        if (paramContext == null) {
            throw new NullPointerException();
        }
        if (instance == null) {
            instance = new StatusBarController(paramContext);
        }
        return instance;
    }

    private TextView getBatteryTextView() {
        // Found once and cached; requires statusBarView to exist.
        if (this.batteryTextView == null) {
            this.batteryTextView = ((TextView) this.statusBarView.findViewById(R.id.battery_text));
        }
        return this.batteryTextView;
    }

    public final void initStatusBar() {
        // Returns at once if the bar is already built, so repeated calls keep the existing views
        // and controllers.
        if (this.statusBarView != null)
            return;

        //状态栏视图
        statusBarView = (PhoneStatusBarView) View.inflate(context.getApplicationContext(), R.layout.status_bar, null);

        //状态栏高度
        Resources sysRes = Resources.getSystem();
        // Uses the platform's status_bar_height dimension when it exists. Otherwise it falls back
        // to 25dp rounded: density 2.0 gives (int)(0.5 + 50) = 50 px, and density 1.5 gives
        // (int)(38.0) = 38 px.
        int statusBarIdentifier = sysRes.getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarIdentifier == 0) {
            statusBarHeight = (int) (0.5F + 25.0F * context.getResources().getDisplayMetrics().density);
        } else {
            Resources systemRes = Resources.getSystem();
            statusBarHeight = systemRes.getDimensionPixelSize(statusBarIdentifier);
        }

        // With batteryEnabled false, setBatteryTextVisibility toggles battery_text directly.
        statusBarView.statusBarHeight = statusBarHeight;
        statusBarView.batteryEnabled = false;

        //网络控制器
        this.networkController = new NetworkController(context.getApplicationContext());
        // The cluster is registered with the network controller, and the controller is set on the
        // cluster for the service check in updateResources.
        signalClusterView = (SignalClusterView) statusBarView.findViewById(R.id.signal_cluster);
        networkController.addSignalCluster(signalClusterView);
        signalClusterView.setNetworkController(networkController);


        //电量信息
        batteryController = new BatteryController(context.getApplicationContext());
        // The status bar view is registered with the battery controller both as battery listener
        // and as time listener.
        batteryController.addBatteryListener(this.statusBarView);
        statusBarView.setBatteryController(this.batteryController);
        batteryController.addTimeListener(this.statusBarView);

        //状态栏策略
        statusBarPolicy = new NotiStatusBarPolicy(context.getApplicationContext(), this.statusBarView);
        statusBarView.setStatusBarPolicy(statusBarPolicy);
        statusBarPolicy.alarmEnabled = false;

        //添加监听器
        receiverController = new ReceiverController(context);
        this.receiverController.addListener(this.networkController);
        this.receiverController.addListener(this.batteryController);
        this.receiverController.addListener(this.statusBarPolicy);

        //远程状态栏
        RemoteStatusBarSender.getInstance(context).setStatusBarView(statusBarView);
    }

    public final void setStatusBarVisibility(int paramInt) {
        if (this.statusBarView != null) {
            this.statusBarView.setVisibility(paramInt);
        }
    }

    public final void setTypeface(Typeface paramTypeface) {
        this.typeface = paramTypeface;
        getBatteryTextView().setTypeface(paramTypeface);
        getClockView().setTypeface(paramTypeface);

        if (this.operatorNameView == null) {
            this.operatorNameView = ((TextView) this.statusBarView.findViewById(R.id.operator_name));
        }
        this.operatorNameView.setTypeface(paramTypeface);

        if (this.mobileTypeView == null) {
            this.mobileTypeView = ((TextView) this.statusBarView.findViewById(R.id.mobile_type));
        }
        this.mobileTypeView.setTypeface(paramTypeface);
    }

    public final void attachTo(ViewGroup parent) {
        // A null parent reuses the last parent; with neither, nothing happens.
        if (parent == null && this.parentView == null) {
            return;
        }
        if (parent != null) {
            this.parentView = parent;
        }

        // The parent is emptied and the view removed from any current parent before it is added,
        // because a view can have only one parent. It is added at full width and the computed
        // height.
        this.parentView.removeAllViews();
        ViewGroup currViewParent = (ViewGroup) this.statusBarView.getParent();
        if (currViewParent != null) {
            currViewParent.removeView(this.statusBarView);
        }

        this.parentView.addView(this.statusBarView, ViewGroup.LayoutParams.MATCH_PARENT, this.statusBarHeight);
    }

    public final TextView getClockView() {
        if (this.clockView == null) {
            this.clockView = ((TextView) this.statusBarView.findViewById(R.id.clock));
        }
        return this.clockView;
    }

    public final void setBatteryTextVisibility(int visibility) {
        // batteryEnabled is false after initStatusBar, so normally the else branch toggles
        // battery_text directly. The boolean path treats only VISIBLE as shown, so INVISIBLE and
        // GONE both hide.
        if (this.statusBarView.batteryEnabled) {
            this.statusBarView.setBatteryTextVisibility(visibility == ViewGroup.VISIBLE);
        } else {
            this.getBatteryTextView().setVisibility(visibility);
        }

        // Extra bars receive the raw visibility value.
        int size = this.extraStatusBars.size();
        for (int i = 0; i < size; i++) {
            PhoneStatusBarView statusBarView = (PhoneStatusBarView) this.extraStatusBars.get(i);
            statusBarView.setBatteryTextVisibility(visibility);
        }

        if (this.remoteCallback != null) {
            this.remoteCallback.refreshStatusBar();
        }
    }

    public final NetworkController getNetworkController() {
        return networkController;
    }

    public final BatteryController getBatteryController() {
        return batteryController;
    }

    public final NotiStatusBarPolicy getStatusBarPolicy() {
        return statusBarPolicy;
    }
}
