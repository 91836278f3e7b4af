/*
 * Switches the lock screen setting on or off, or asks for its current state to be broadcast, in
 * response to a plugin-control broadcast. A broadcast is acted on only when its PluginPkgFlag
 * extra equals this app's own package name; one naming another package, or none, is ignored.
 */
package mobi.ralvoto.locker.launcherplugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import mobi.ralvoto.locker.core.LockerSettings;

public class LockerPluginReceiver extends BroadcastReceiver{

	private static final String TAG = "LockerPluginReceiver";
	/**
	 * Values of the NoticeTypeFlag extra; any other value, including the 0 that getInt returns
	 * when that extra is absent, reaches the default branch and changes nothing.
	 */
	private static final int OPEN = 1;
	private static final int CLOSE = 2;
	private static final int STATUS = 3;
	@Override
	public void onReceive(Context context, Intent intent) {
		if("com.fm.lock.ReceiverBroadcastTest".equals(intent.getAction())){
			Bundle bundle = intent.getExtras();
			int noticeType = bundle.getInt("NoticeTypeFlag");
			String pluginPkg = bundle.getString("PluginPkgFlag");
			Log.i(TAG, "Package : " + context.getPackageName() + " Bundle : " + bundle );
			if(pluginPkg == null || !context.getPackageName().equals(pluginPkg)){
				return ;
			}
			switch(noticeType){
			case OPEN:
				LockerSettings.setLockScreenOpen(context, true);
				Log.i(TAG, "open plugin");
				break;
			case CLOSE:
				LockerSettings.setLockScreenOpen(context, false);
				Log.i(TAG, "close plugin");
				break;
			case STATUS:
				LockerSettings.sendNoticeSwitchBroadcast(context);
				Log.i(TAG, "plugin state : " + LockerSettings.isLockScreenOpen(context));
				break;
			default :
				//nothing
			}
		}
	}
}
