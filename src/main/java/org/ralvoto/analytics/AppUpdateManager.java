/*
 * Runs a once-a-day network check and the user's update actions for the app. runDailyCheck
 * compares the day stored in the "analytics" preferences with today; when the stored day is
 * earlier, it starts two AppVersion requests, each given one of the handlers built in the
 * constructor, and then stores today. Manual checks run UpdateCheckTask on a new thread, and the
 * about page and market actions hand off to other apps. The dialog, title, version and cancelled
 * fields are package-private so code in the same package can reach them, as TestActivity's onStop
 * does with the dialog.
 */
package org.ralvoto.analytics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import cn.belrotor.update.AppVersion;

import java.util.Date;

/**
 * app更新和用户数据收集的组件类
 */
public final class AppUpdateManager {

	//日志输出的标识
	private static final String TAG = "UserUtils";


	//存储文件名
	public static final String PREF_FILE = "analytics";
	//存储 是否第一个安装的值 的key
	public static final String FIRST_INSTALL_KEY = "first_install";
	//存储上一次联网检查的添加的值的key
	public static final String LAST_CHECK_TIME_KEY = "last_check_time";

	
	static final int VERSION_UPDATE = 2;
	static final int NO_UPDATE = 3;
	static final int NO_UPDATE_BY_HAND = 4;
	
	//获取成功的url返回状态值标识
	static final String HTTP_DATA_STATUS_SUCCESS = "3";
	//获取失败的url返回状态值标识
	static final String HTTP_DATA_STATUS_FAILE = "4";
	//快捷方式数据获取成功的url返回状态值标识
	static final String HTTP_SHORTCUT_DATA_STATUS_SUCCESS = "1";
	//快捷方式数据获取失败的url返回状态值标识
	static final String HTTP_SHORTCUT_DATA_STATUS_FAILE = "2";
	
	//服务器地址
	private final String serverUrl = "http://3g.apps.example/index.php/tools/apps.php?";

	/**
	 * Each handler wraps a callback that holds this manager. Both are created in the constructor
	 * and passed to the AppVersion request of the matching kind.
	 */
	private Handler shortcutHandler;
	Handler dataHandler;


	/**
	 * Only cancel() writes this; nothing in this class sets it back to false.
	 */
	boolean cancelled = false;
	AlertDialog dialog;
	String updateTitle;
	String updateVersion;
	
	/**
	 * The constructor takes any Context, but openAboutPage starts an activity and
	 * showNoUpdateToast shows a toast through it.
	 */
	final Context context;
	
	public AppUpdateManager(Context context) {
		this.context = context;
		// Handler(Callback) binds to the calling thread's Looper, so the manager must be built on
		// a thread that has one, such as the main thread where TestActivity builds it. Android
		// throws a RuntimeException otherwise.
		dataHandler = new Handler(new DataResultCallback(this, context));
		shortcutHandler = new Handler(new ShortcutResultCallback(this));
	}

	/**
	 * Static helpers that take the manager let other classes in this package read its context
	 * without a getter.
	 */
	static void showNoUpdateToast(AppUpdateManager manager) {
		Toast.makeText(manager.context, manager.context.getResources().getString(R$string.no_update), Toast.LENGTH_SHORT).show();
	}

	static String getChannelId(AppUpdateManager manager) {
		return cn.belrotor.update.util.AppUtils.getChannelId(manager.context);
	}
	
	/**
	 * 当天是否已经执行过联网检查
	 *
	 * @param last
	 * @return true为执行过false为没执行
	 */
	private static boolean todayIsChecked(long last) {
		// The stored value is a local midnight written by runDailyCheck, or 0 when nothing has
		// been stored yet. A 0 becomes the epoch, which is before today, so the first run always
		// checks.
		Date lastDate = new Date(last);

		Date today = getToday();
		Log.i(TAG, "last = " + lastDate);
		Log.i(TAG, "today = " + today);

		// Returns true when the stored day is today or later. Example: stored midnight of the 5th;
		// on the 5th, today equals it, after() is false, so it counts as checked; on the 6th,
		// after() is true, so it is not. A stored date ahead of the clock also counts as checked
		// until that day arrives.
		return !today.after(lastDate);
	}
	
	private static Date getToday() {
		Date now = new Date(System.currentTimeMillis());

		// The year/month/day Date constructor drops the time of day and yields local midnight, so
		// both the stored stamp and the comparison work in whole days.
		return new Date(now.getYear(), now.getMonth(), now.getDate());
	}

	
	/**
	 * 完成联网动作的入口
	 */
	public final void runDailyCheck() {

		// The first-install flag defaults to true when missing. It is cleared on the first call,
		// so every later call reads false.
		boolean firstInstall = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getBoolean(FIRST_INSTALL_KEY, true);
		if (firstInstall) {
			Log.i(TAG, "first install create short cut");
			// 第一次之后将标记信息改为false
			SharedPreferences.Editor e = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
			e.putBoolean(FIRST_INSTALL_KEY, false);
			// commit() writes to disk before returning, so the flag is already false if the
			// process dies right after.
			e.commit();
		}

		SharedPreferences sp = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
		long lastLong = sp.getLong(LAST_CHECK_TIME_KEY, 0);
		// The day is stamped as soon as both requests are started, whatever their results, so a
		// second call on the same day starts nothing.
		if (!todayIsChecked(lastLong)) {
			Log.i(TAG, "today need check");
			
			// 判断断点数据
			new AppVersion(context, dataHandler, "data",
					cn.belrotor.update.util.AppUtils.getChannelId(context)).execute();
			// 判断快捷方式
			new AppVersion(context,
					shortcutHandler, "shortcut", cn.belrotor.update.util.AppUtils.getChannelId(context))
					.execute();

			// 维护存储联网时间
			SharedPreferences.Editor ed = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
			// Stores today's midnight rather than the current time, so todayIsChecked compares
			// whole days.
			ed.putLong(LAST_CHECK_TIME_KEY, getToday().getTime());
			ed.commit();
		}
	}
	
	public final void openAboutPage() {

		String url = serverUrl;
		String clientId = "clientID=" + cn.belrotor.update.util.AppUtils.getClientId(context);
		String channelId = "channelID=" + cn.belrotor.update.util.AppUtils.getChannelId(context);
		String locale = "locale=" + cn.belrotor.update.util.LocaleUtils.getLocale();
		// serverUrl already ends with "?", so the three parameters are joined with "&" only.
		String uri = url + clientId + "&" + channelId + "&" + locale;
		Log.i("AboutUsActivity", "uri=" + uri);
		Intent contactIntent = new Intent();
		contactIntent.setAction("android.intent.action.VIEW");
		contactIntent.setData(Uri.parse(uri));
		// A missing handler for the VIEW intent throws ActivityNotFoundException; the catch only
		// prints it, so the call returns quietly.
		try {
			context.startActivity(contactIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public final void openAppMarket() {
		cn.belrotor.update.util.AppUtils.openMarket(context, context.getPackageName());
	}
	
	/**
	 * 手动开启版本检查
	 */
	public final void startUpdateCheck() {
		// Each call starts a new thread, so repeated taps run independent checks at the same time.
		new Thread(new UpdateCheckTask(this)).start();
	}
	
	public final void cancel() {
		this.cancelled = true;
	}
}
