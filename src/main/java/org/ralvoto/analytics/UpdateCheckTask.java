package org.ralvoto.analytics;

import android.content.pm.PackageManager;

import org.json.JSONObject;

import cn.belrotor.update.AppVersion;

/**
 * 版本检查
 * Asks the update server for the latest version and posts VERSION_UPDATE to dataHandler when it
 * is newer than the installed one (its title and version go to the manager first). Otherwise it
 * posts NO_UPDATE_BY_HAND after a check the user asked for (cancelled), else NO_UPDATE.
 */
final class UpdateCheckTask implements Runnable {

	final AppUpdateManager manager;

	UpdateCheckTask(AppUpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		JSONObject latest = AppVersion.getLatestVersion(manager.context, AppUpdateManager.getChannelId(manager));
		int current = 0;
		try {
			current = manager.context.getPackageManager().getPackageInfo(manager.context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (latest != null && latest.optInt("versionCode") > current) {
			manager.updateTitle = latest.optString("title");
			manager.updateVersion = latest.optString("versionName");
			manager.dataHandler.sendEmptyMessage(AppUpdateManager.VERSION_UPDATE);
		} else if (manager.cancelled) {
			manager.dataHandler.sendEmptyMessage(AppUpdateManager.NO_UPDATE_BY_HAND);
		} else {
			manager.dataHandler.sendEmptyMessage(AppUpdateManager.NO_UPDATE);
		}
	}
}
