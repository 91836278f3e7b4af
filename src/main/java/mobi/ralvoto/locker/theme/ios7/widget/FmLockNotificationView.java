/*
 * Lock-screen notification list that keeps FmNewNotifications entries newest first in
 * dataNotifications and shows them through FmListView and a NotificationAdapter. onNotification
 * turns a posted Notification into an entry, taking the app label and icon from the sender's
 * package context. It merges the entry with any existing one of the same package and content, then
 * puts it at the front. updateUnreadMsgLayout then swaps the empty view for the list, refreshes
 * the adapter and records the newest entry's pending intent. The view hides itself on detach and
 * on clear, and shows again on attach or screen-on only when entries exist.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockScreenListener;
import mobi.ralvoto.locker.core.LockerSettings;

public class FmLockNotificationView extends FrameLayout {
	protected static final String TAG = "FmLockNotification";
	protected static final boolean DEBUG = false;
	private static final String M12 = "h:mm";
	private static final String M24 = "kk:mm";
	View notificationContainer;
	private TextView titleView, contentView, timeView;
	FmNewUnlockView unlockView;
	FmNewSliderView sliderView;
	View pressedView;
	/**
	 * Raw list of FmNewNotifications entries. New and repeated entries are inserted at index 0.
	 */
	final List dataNotifications = new ArrayList();
	/**
	 * Set from the first entry after each list refresh, and cleared by clearUnlockPendingIntent.
	 */
	PendingIntent unlockPendingIntent = null;
	private View emptyView;
	Typeface typeface = null ,secondaryTypeface = null;
	/**
	 * Set true only by updateNotificationViewWhenScreenTurnOn; nothing here sets it back to false.
	 */
	private boolean show;
	
	private final FmNewSliderView.OnScrollListener scrollListener = new SliderScrollListener(this);
	
	final FmNewSliderView.OnKeyStateChangeListener keyStateListener = new KeyStateListener(this);
	private FmListView listView;
	FmLockNotificationView$OnNotificationSlidListener notificationSlidListener = null;
	
	private NotificationAdapter adapter;
	final Context context;
	LockScreenListener controller = null;
	/**
	 * Public, and passed by the ViewHolder to each row's scroller.
	 */
	public ScrollerSildView$OnScrollItemListener mOnScrollItemListener = new ScrollItemListener(this);
	
	public FmLockNotificationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Resets the static calendar shared with FmLockNotificationView$NotificationUtil, so every
		// construction replaces it.
		calendar = Calendar.getInstance();
		typeface = LockerSettings.getLightTypeface(context);
		secondaryTypeface = LockerSettings.getUltraLightTypeface(context);
		
	}
	private void updateUnreadMsgLayout() {
		Log.e(TAG, "updateUnreadMsgLayout,mDataNotifications.size()=" + dataNotifications.size());
		// With an empty list nothing changes here, so the empty view and list keep their current
		// visibility.
		if (dataNotifications.size() != 0) {
			emptyView.setVisibility(GONE);
			listView.setVisibility(VISIBLE);
			try {
				listView.requestLayout();
				// Errors from the relayout or adapter refresh are logged and do not stop the
				// pending intent update below.
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			setUnlockPendingIntent(((FmNewNotifications)dataNotifications.get(0)).getPendingIntent());
		}
	}
	
	public void clear(){
		dataNotifications.clear();
		// The adapter is null until onFinishInflate, so clear may run before inflation finishes.
		if (adapter!=null) {
			adapter.notifyDataSetChanged();
		}
		setVisibility(GONE);
	}
	
	public  void clearUnlockPendingIntent() {
		this.unlockPendingIntent = null;
	}
	
	public  List getDataNotifications() {
		return this.dataNotifications;
	}
	
	public  int getNotificationSize() {
		return this.dataNotifications.size();
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A detach always hides the view, so attaching again shows it only when entries remain.
		if(dataNotifications.size() > 0) {
			this.setVisibility(View.VISIBLE);
		}
		
	} 
	
	public void onDescory() {
		
	}
	
	public  PendingIntent getUnlockPendingIntent() {
		return this.unlockPendingIntent;
	}
	
	public boolean isShow() {
		return this.show;
	}
	
	public void notificationOpenLock(PendingIntent intent) {
		// The background changes first, so the open-lock image shows even when the intent is null
		// or has been cancelled.
		this.unlockView.setBackgroundResource(R.drawable.lock_screen_open_one);
		if (intent != null) {
			try {
				intent.send();
			} catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.setVisibility(View.GONE);
	}
	
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		this.emptyView = this.findViewById(R.id.locker_new_notification_empty);
    	this.notificationContainer = emptyView.findViewById(2131492938);
    	this.titleView = (TextView)emptyView.findViewById(2131492939);
    	this.contentView = (TextView)emptyView.findViewById(2131492941);
    	this.timeView = (TextView)emptyView.findViewById(2131492940);
    	this.unlockView = (FmNewUnlockView)emptyView.findViewById(2131492942);
    	this.pressedView = emptyView.findViewById(R.id.sild_to_view);
    	this.sliderView = unlockView.getSliderView();
    	
    	// The empty view's slider shares the key-state listener with every list row.
    	sliderView.setmOnKeyStateChangeListener(keyStateListener);
    	
    	this.listView = (FmListView)this.findViewById(R.id.locker_new_notification);
    	adapter = new NotificationAdapter(this);
    	listView.setAdapter(adapter);
    	// Transparent cache color, no divider and an empty selector leave row appearance to the
    	// item layouts.
    	listView.setCacheColorHint(0);
    	listView.setDividerHeight(0);
    	listView.setSelector(R.drawable.empty);
    	
    	
    	ViewParent p = listView.getParent();
        Log.v(TAG, "onFinishInflate viewParent  =========== " + p);
        // Padding on a LinearLayout parent is cleared so the list reaches its edges.
        if(p instanceof LinearLayout){
        	((LinearLayout)p).setPadding(0, 0, 0, 0);
        }
    	
    	listView.setOnScrollListener(new ListScrollLogger(this));
	}
	public void onNotification(final String pkgName, final Notification notification){
		final FmNewNotifications mNotification = new FmNewNotifications();
    	mNotification.setPackageName(pkgName);
    	
    	// A null notification returns before anything is stored, and the entry created above is
    	// discarded.
    	if(notification == null)
    		return;
    	
    	String tickerText = "";
        if (notification.tickerText != null) {
        	tickerText = notification.tickerText.toString();
        }

        long time = System.currentTimeMillis();
        mNotification.setTime(FmLockNotificationView$NotificationUtil.timeProcess(context, time));
        mNotification.setMinus(time);
        // Stays "000" unless the sender package resolves and has a non-zero label resource.
        mNotification.setTitle("000");
    	Context ctx = null;
    	
		try {
			// If no package context is found, for example for an unknown package, the entry keeps
			// the default title and gets no icon.
			ctx = context.createPackageContext(pkgName, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    	if (ctx != null) {
    		int appname = ctx.getApplicationInfo().labelRes;
    		if(appname != 0)
    			mNotification.setTitle(ctx.getResources().getString(appname));
    		
            mNotification.setIcon(ctx.getResources().getDrawable(notification.icon));
		}
        
        mNotification.setPendingIntent(notification.contentIntent);
        mNotification.getContent().append(tickerText);
        if (notification.contentView != null)
        	mNotification.setLayoutId(notification.contentView.getLayoutId());
        // Shown before merging, so any arrival makes the view visible.
        setVisibility(View.VISIBLE);
        
    	boolean have = false;
    	int len = dataNotifications.size();
    	FmNewNotifications temp = null;
		for (int i = 0; i < len; i++) {
			temp = (FmNewNotifications) dataNotifications.get(i);
			String ch = temp.getPackageName();
			// A match needs the same package name and identical content text; different ticker
			// text makes a new entry.
			if (ch != null && ch.equals(mNotification.getPackageName())
					&& temp.getContent().toString().equals(mNotification.getContent().toString())) {
				have = true;
				break;
			}
		}
		
		// On a match, the old entry takes the new time and moves to the front, and the new entry
		// is dropped. For example, entries A, B where B matches become B, A.
		if (have) {
			temp.setTime(mNotification.getTime());
			temp.setMinus(mNotification.getMinus());
			Log.i(TAG, "find same notification content " + temp.getContent()+" Count = "+temp.getCount());
			dataNotifications.remove(temp);
			dataNotifications.add(0, temp);
		} else {
			dataNotifications.add(0, mNotification);
		}
		updateUnreadMsgLayout();

	}
	
	public void setController(LockScreenListener controller) {
		this.controller = controller;
	}

	public void setOnNotificationSlidListener(FmLockNotificationView$OnNotificationSlidListener lisenter) {
		this.notificationSlidListener = lisenter;
		
	}
	
	public synchronized void setUnlockPendingIntent(PendingIntent pendingIntent) {
		this.unlockPendingIntent = pendingIntent;
	}

	
	public void updateLineVisible(FmLockNotificationView$ViewHolder holder,int position, int len) {
		// With one row or none, line visibility is left as the row already has it. Otherwise row 0
		// shows both lines and later rows show only the bottom line.
		if (len > 1) {
			if(position == 0)
			{
				holder.topLine.setVisibility(TextView.VISIBLE);
				holder.bottomLine.setVisibility(TextView.VISIBLE);				
			}else {
				holder.topLine.setVisibility(TextView.GONE);
				holder.bottomLine.setVisibility(TextView.VISIBLE);
			}
		}
	}
	/**
	 * Static, so all instances and NotificationUtil.timeProcess use one Calendar object.
	 */
	static Calendar calendar;
	
	public void updateNotificationViewWhenScreenTurnOn() {
		
		// Unlike onAttachedToWindow, this also marks the view as shown and refreshes the list.
		if (dataNotifications != null && dataNotifications.size() > 0) {
			this.setVisibility(View.VISIBLE);
			this.show = true;
			updateUnreadMsgLayout();
		}
	}
}
