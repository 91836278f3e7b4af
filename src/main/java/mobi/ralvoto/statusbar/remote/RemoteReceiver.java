/*
 * Handles two broadcasts. A touch-event broadcast is checked against the notification preference
 * and then read. An update request makes RemoteStatusBarSender capture and broadcast the status
 * bar again. Before either, the receiver makes sure the status bar has been built through
 * StatusBarController.
 */
package mobi.ralvoto.statusbar.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;

import mobi.ralvoto.statusbar.FlagProvider;
import mobi.ralvoto.statusbar.StatusBarController;

/**
 * 接收远程触摸事件和刷新状态栏请求的广播接收器。
 */
public class RemoteReceiver extends BroadcastReceiver
{
	public static final String RECIVER_REMOTE_TOUCHEVENT = "mobi.ralvoto.launcher.plugin.notifications.RECIVER_REMOTE_TOUCHEVENT";
	public static final String SEND_REMOTE_STATUSBAR_VIEWS = "mobi.ralvoto.launcher.plugin.notifications.SEND_REMOTE_STATUSBAR_VIEWS";
	/**
     * 请求刷新远程状态栏的广播标识
     */
    public static final String ACTION_CALL_UPDATE_STATUSBAR= "mobi.ralvoto.launcher.plugin.notifications.CALL_UPDATE_STATUSBAR";

	// 标记展示出来的statusbar的策略类
	private FlagProvider statusBar;

	public static final String EXTRA_KEY_TOUCHEVENT = "TouchEvent";
	private MotionEvent touchEvent;
	
	public static final String EXTRA_PACKAGE_NAME= "org.ralvoto.extra.PACKAGE_NAME";

	@Override
	public void onReceive(Context context, Intent intent)
	{
		Log.d("RemoteReceiver", "BroadcastReceiver onReceive... action="+intent.getAction());
		String action = intent.getAction();
		// The sender's listener reads the bar's controllers: build the bar first (once), also in a
		// process that never built the lock view.
		StatusBarController.getInstance(context.getApplicationContext()).initStatusBar();
		if (action.equals(RECIVER_REMOTE_TOUCHEVENT))
		{	
			/*
			 * 注意：锁屏的statusbar不在意ours通知栏是否打开还是关闭，它自己的通知栏是通过调用sdk的方法来判断enabled的
			 */
			String packageName=intent.getStringExtra(EXTRA_PACKAGE_NAME);
			// A missing package name counts as a sender outside the lock-screen plugin. Such
			// senders are served only while the preference read by isNotificationEnabled is on,
			// while lock-screen senders skip this check.
			if(packageName==null || !packageName.startsWith("mobi.ralvoto.launcher.plugin.screenlocker")){
				boolean notificationEnabled = RemoteStatusBarSender.getInstance(context).isNotificationEnabled();
				if(!notificationEnabled){
					Log.w("reciveRemoteTouchevent", "---returned because ours statusbar is closed");
					return;
				}
			}
			
			touchEvent = intent.getParcelableExtra(EXTRA_KEY_TOUCHEVENT);
			Log.d("RemoteReceiver", "BroadcastReceiver onReceive... mEvent="+touchEvent);
			if (touchEvent != null && statusBar != null)
			{
				// 触摸事件目前不做转发
			}

		} else if(action.equals(ACTION_CALL_UPDATE_STATUSBAR)){
		    // This is how a remote caller asks for a fresh snapshot. It has no effect while no
		    // status bar view is set or the notification preference is off.
		    RemoteStatusBarSender.getInstance(context).sendStatusBarViews();   
		}
	}
		
	
}
