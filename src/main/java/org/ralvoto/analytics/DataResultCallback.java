package org.ralvoto.analytics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 版本检查和用户数据上报的结果处理
 * Handles the results on dataHandler: the update check's VERSION_UPDATE (the update dialog),
 * NO_UPDATE (nothing) and NO_UPDATE_BY_HAND (the no-update toast), and the status of the daily
 * "data" report that AppVersion sends as the message's obj.
 */
final class DataResultCallback implements Handler.Callback {

	final AppUpdateManager manager;
	final Context context;

	DataResultCallback(AppUpdateManager manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case AppUpdateManager.VERSION_UPDATE:
			manager.dialog = new AlertDialog.Builder(context)
					.setTitle(R$string.title_update)
					.setMessage(manager.updateTitle + " " + manager.updateVersion)
					.setPositiveButton(R$string.now_update, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							manager.openAppMarket();
						}
					})
					.setNegativeButton(R$string.wait_update, null)
					.create();
			manager.dialog.show();
			break;
		case AppUpdateManager.NO_UPDATE:
			break;
		case AppUpdateManager.NO_UPDATE_BY_HAND:
			AppUpdateManager.showNoUpdateToast(manager);
			break;
		default:
			if (AppUpdateManager.HTTP_DATA_STATUS_SUCCESS.equals(msg.obj)) {
				Log.i("UserUtils", "data sent");
			} else {
				Log.i("UserUtils", "data not sent: " + msg.obj);
			}
			break;
		}
		return true;
	}
}
