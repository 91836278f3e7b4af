/*
 * Renders the status bar view into a bitmap, wraps it in RemoteViews and broadcasts it so another
 * app can show the bar. A single lazily created instance holds the view and the first Context
 * passed in. setStatusBarView must be called before sendStatusBarViews produces anything. The
 * RemoteStatusListener created with the instance calls sendStatusBarViews when a status value
 * changes.
 */
package mobi.ralvoto.statusbar.remote;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import mobi.ralvoto.statusbar.PhoneStatusBarView;
import mobi.ralvoto.statusbar.R;
import mobi.ralvoto.statusbar.airplane.StatusBarDimens;

/**
 * 将状态栏视图截图并通过广播发送给远程的单例。
 */
public final class RemoteStatusBarSender
{
	private static RemoteStatusBarSender instance;
	private PhoneStatusBarView statusBarView;
	private final Context context;
	public static final boolean DBG=false;
	private final RemoteStatusListener statusListener;

	private RemoteStatusBarSender(Context context)
	{
		this.context = context;
		context.getPackageName();
		statusListener = new RemoteStatusListener(context);
	}

	public static RemoteStatusBarSender getInstance(Context context)
	{
		if (instance == null)
		{
			// The field is assigned only after the constructor returns, so a getInstance call from
			// inside the listener's constructor would build a second sender. The listener's
			// initializing flag keeps its callbacks from calling here during that time.
			instance = new RemoteStatusBarSender(context);
		}
		return instance;
	}

	public final void setStatusBarView(PhoneStatusBarView statusBarView)
	{
		this.statusBarView = statusBarView;
	}

	
	public final synchronized void sendStatusBarViews()
	{
		
		if (statusBarView != null && isNotificationEnabled())
		{
			// 首先保存真实的statusbar的背景，设置透明后捕获bitmap，然后设回原背景
			Drawable saved = null;
			View view=statusBarView;
			// A view that has not been laid out reports 0. In that case the expected bar size is
			// used: the short screen side as width and the status bar height as height.
			int w = view.getWidth()<=0?StatusBarDimens.getMinScreenSide(context):view.getWidth();
			int h = view.getHeight()<=0?StatusBarDimens.getStatusBarHeight(context):view.getHeight();

			saved = view.getBackground();
			view.setBackgroundDrawable(null);
			view.setBackgroundColor(Color.TRANSPARENT);

			view.setDrawingCacheEnabled(true);
			// Measuring with exact specs and laying out at the origin forces the view to w x h
			// before the drawing cache is built.
			view.measure(
					View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
			view.layout(0, 0, w, h);
			view.invalidate();
			view.buildDrawingCache();
			Bitmap bitmap = view.getDrawingCache();

			// 捕获完了图片，照样把原背景设回
			view.setBackgroundDrawable(saved);
			
			RemoteViews views = new RemoteViews(context.getPackageName(),R.layout.remote_status_bar);
			if (bitmap != null)			{
				views.setImageViewBitmap(R.id.status_bar, bitmap);
			}
			Intent intent = new Intent(RemoteReceiver.SEND_REMOTE_STATUSBAR_VIEWS);
			intent.putExtra("remote_statusbar_views", views);
			if(DBG) Log.d("send remote", "===============");
			try
			{
				context.getApplicationContext().sendBroadcast(intent);
			} catch (Exception e)
			{
				Log.d("rem", " Exception============================== e:"
						+ e.getMessage());
			}
		}// end if != null

	}
	
	/**
	 * 通过读取sharePreference判断user的“通知中心”开关状态
	 * 
	 * @return true表示开启，false表示关闭
	 */
	public boolean isNotificationEnabled() {
		// An absent preference counts as enabled.
		boolean key_RALVOTO_NOTIFICATION = PreferenceManager
				.getDefaultSharedPreferences(context).getBoolean(
						"key_RALVOTO_NOTIFICATION", true);
		return key_RALVOTO_NOTIFICATION;
	}

}
