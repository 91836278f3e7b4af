/*
 * Subscribes to the network, battery, clock and icon-state sources of StatusBarController and
 * turns each relevant change into a call to RemoteStatusBarSender.sendStatusBarViews, which
 * captures and broadcasts the whole bar again. It keeps just enough last-seen state, namely
 * battery level, plug state, and rotate and bluetooth visibility, to skip callbacks that change
 * nothing. The initializing flag is true for the whole constructor, so callbacks that arrive while
 * the listener registers itself only record state and send nothing.
 */
package mobi.ralvoto.statusbar.remote;

import android.content.Context;
import android.util.Log;
import android.view.View;

import mobi.ralvoto.statusbar.BatteryController;
import mobi.ralvoto.statusbar.NetworkController;
import mobi.ralvoto.statusbar.BatteryListener;
import mobi.ralvoto.statusbar.ClockListener;
import mobi.ralvoto.statusbar.StatusBarController;
import mobi.ralvoto.statusbar.Refreshable;
import mobi.ralvoto.statusbar.NotiStatusBarPolicy;
import mobi.ralvoto.statusbar.StatusIconTarget;

/** 
 * 远程状态栏的状态改变的监听。这个监听此时只用于刷新用。
 * @see mobi.ralvoto.statusbar.remote.RemoteStatusBarSender
 */
public final class RemoteStatusListener implements BatteryListener,
		ClockListener, Refreshable, StatusIconTarget{
    /** DBG，用于控制调试信息的输出。*/
	private static final boolean DBG = false;
	/** 状态栏控制器，用于获取各个子控制器。*/
	private final StatusBarController statusBarServices;
	/** 网络控制器，用于监听网络状态的变化。*/
	private NetworkController networkController;
	
	/** 电量控制器，用于监听电量和时间的变化。*/
    private BatteryController batteryController;

    /** 状态栏策略，用于监听图标状态的变化。*/
    private NotiStatusBarPolicy clockController;
    /** 电池电量。*/
    private int batteryLevel = 0;

    /** 屏幕是否自动旋转的图标是否显示。*/
    private boolean rotateVisible = true;

    /** 蓝牙是否开启。*/
    private boolean bluetoothEnabled = true;

    
    
	/** Context环境。*/
	private final Context context;

	/**
	 * Starts false, and batteryLevel starts at 0, so the first battery report with a nonzero level
	 * or a plugged state counts as a change.
	 */
	private boolean plugged;
	
	/** 系统statusbar根据自己情况标识是否刷新，若刷新则将其同步到远程的视图。*/
	private boolean needsRefresh = false;

	/** 构造过程中为true，期间不发送刷新。*/
	private boolean initializing ;

	public RemoteStatusListener(Context context)
	{
		this.context = context;
		this.initializing = true;
		statusBarServices = StatusBarController.getInstance(context);
		this.networkController = statusBarServices.getNetworkController();
		
		networkController.addNetworkCallback(this);
		
		this.batteryController = statusBarServices.getBatteryController();
		this.batteryController.addBatteryListener((BatteryListener)this);
		this.batteryController.addTimeListener((ClockListener)this);
		
		this.clockController = statusBarServices.getStatusBarPolicy();
		clockController.addIcon(this);

		// The flag is cleared only after every registration, so any callback that fires during the
		// add calls above is treated as initial state.
		this.initializing = false;
	}

	// ================================================================================
	// Icon state
	// ================================================================================
	/** 当图标状态改变时的回调。 
	 * @param slot 图标的标识
	 * @param viewVisibility 根据这个值来修改对应项的属性visibility*/
	private void onIconStateChanged(String slot, int viewVisibility)	{

		boolean visible = (viewVisibility == View.VISIBLE);
		
		// Only rotate and bluetooth are compared with their stored visibility. gps, vpn and
		// alarm_clock force a send on every call, and any other slot neither changes anything nor
		// sends.
		if ("rotate".equals(slot))
		{
			if (this.rotateVisible != visible)
			{
			    this.rotateVisible = visible;
			    needsRefresh = true;
			}
		} else if ("gps".equals(slot))
		{
		    needsRefresh = true;
		} else if ("vpn".equals(slot))
		{
		    needsRefresh = true;
		} else if ("alarm_clock".equals(slot))
		{
		    needsRefresh = true;
		} else if ("bluetooth".equals(slot))
		{
			if (this.bluetoothEnabled != visible){
				this.bluetoothEnabled = visible;
				needsRefresh = true;				
			}
		} 
		
		// During construction the pending flag is dropped without sending, so the stored
		// visibility still updates but no broadcast goes out.
		if(initializing) {
			needsRefresh = false;
		}else if(needsRefresh)
		{			
			RemoteStatusBarSender.getInstance(context).sendStatusBarViews();
			
			if(DBG) Log.w("", slot+" staus changed!");
			needsRefresh = false;
		}
	}


	// ================================================================================
	// Refreshable interface methods
	// ================================================================================
	@Override
	public final void refresh()
	{
		if(!initializing)
			RemoteStatusBarSender.getInstance(context).sendStatusBarViews();
	}
	
	/**
	 * Unlike refresh, this sends even while initializing is true.
	 */
	public final void refreshStatusBar()
	{
	    RemoteStatusBarSender.getInstance(context).sendStatusBarViews();
	}

	// ================================================================================
	// ClockListener methods
	// ================================================================================
	@Override
	public final void freshTime(CharSequence date)
	{
		if(!initializing){			
			RemoteStatusBarSender.getInstance(context).sendStatusBarViews();
			if(DBG) Log.w("", "time changed update clock,time = " + date);
		}
	}
	
	// ================================================================================
	// BatteryListener methods
	// ================================================================================
	@Override
	public final void updateBattery(int level, int scale, boolean pluggedIn)
	{
		// The scale argument is ignored. Two reports of level 50 with the same plug state send
		// once, while a change to 51 or plugging in sends again.
		if (level != batteryLevel || pluggedIn != plugged) {
			this.batteryLevel = level;
			this.plugged = pluggedIn;
			if(!initializing){
				RemoteStatusBarSender.getInstance(context).sendStatusBarViews();
				if(DBG) Log.w("", "batterylevel changed, level="+level);
			}
		}		
	}

	// ================================================================================
	// StatusIconTarget methods
	// ================================================================================
	@Override
	public final void setIcon(String slot, String iconPackage, int icon, int iconLevel, String contentDescription)	{
		// setIcon is treated as the slot becoming hidden. With rotateVisible at its initial true,
		// setIcon for rotate sets it to false and sends, and a later setIconVisibility(rotate,
		// true) sends again.
		onIconStateChanged(slot, View.GONE);
	}

	@Override
	public final void setIconVisibility(String slot, boolean visible)	{
		onIconStateChanged(slot, visible ? View.VISIBLE : View.GONE);
	
	}
	
}
