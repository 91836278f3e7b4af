package org.ralvoto.uihelper.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Process;

import java.util.List;

/**
 * Each lookup logs a missing package and returns a fallback instead of throwing.
 */
public final class PackageUtil {

	/**
	 * This class handles the common operations of package.
	 */
	public PackageUtil() {
	}

	/**
	 * Get the version name of the given package.
	 * 
	 * @param pkgName
	 *            package name
	 * @param ctx
	 *            the context to be used
	 * @return the package's version name
	 */
	public static String getVersionName(Context ctx, String pkgName) {
		PackageManager manager = ctx.getPackageManager();
		// Stays empty when the package is not installed.
		String versionName = "";
		try {
			PackageInfo info = manager.getPackageInfo(pkgName, 0);
			versionName = info.versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * Get the version code of the given package.
	 * 
	 * @param pkgName
	 *            package name
	 * @param ctx
	 *            the context to be used
	 * @return the versionCode <code>int</code> value
	 */
	public static int getVersionCode(Context ctx, String pkgName) {
		PackageManager manager = ctx.getPackageManager();
		// Stays 0 when the package is not installed.
		int versionCode = 0;
		try {
			PackageInfo info = manager.getPackageInfo(pkgName, 0);
			versionCode = info.versionCode;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 获取当前进程名，如果失败则返回null。
	 * 
	 * @param mContext
	 *            the context to be used
	 * @return the current process name or null if failed to retrieve.
	 */
	public static String getCurrentProcessName(Context mContext) {
		String rVal = null;
		ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
		int myPid = Process.myPid();
		// Scans the running processes for this pid. The result stays null when no entry matches.
		for (RunningAppProcessInfo item : infos) {
			if (item.pid == myPid) {
				rVal = item.processName;
				break;
			}
		}

		return rVal;
	}
}
