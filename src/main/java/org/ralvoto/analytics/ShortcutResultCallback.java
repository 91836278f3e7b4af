package org.ralvoto.analytics;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 快捷方式数据的结果处理
 * Handles the status of the daily "shortcut" request that AppVersion sends as the message's obj.
 */
final class ShortcutResultCallback implements Handler.Callback {

	final AppUpdateManager manager;

	ShortcutResultCallback(AppUpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (AppUpdateManager.HTTP_SHORTCUT_DATA_STATUS_SUCCESS.equals(msg.obj)) {
			Log.i("UserUtils", "shortcut data received");
		} else {
			Log.i("UserUtils", "shortcut data not received: " + msg.obj);
		}
		return true;
	}
}
