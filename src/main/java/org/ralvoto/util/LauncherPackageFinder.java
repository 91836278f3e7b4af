package org.ralvoto.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Finds the installed Ralvoto launcher package to use.
 */
public final class LauncherPackageFinder {
    private static final String TAG = "RalvotoLauncherUitl";
    private static final boolean DBG = false;
    
    private static final String RALVOTO_LAUNCHER_PKG = "mobi.ralvoto.launcher";
    private static final String RALVOTO_LAUNCHER_BETA_PKG = "mobi.ralvoto.launcherbeta";
    private static final String RALVOTO_LAUNCHER_IOS7_PKG = "mobi.ralvoto.launcher7";
    
    private static final String RALVOTO_LAUNCHER_CLSS = "cn.belrotor.launcher2.Launcher";
    
    public static String findLauncherPackage(Context context) {
        List<PackageInfo> packageList = context.getPackageManager().getInstalledPackages(0);
        List<String> launchers = new ArrayList<String>();
        boolean addBeta = false;
        for (PackageInfo packageInfo:packageList) {
            // Pattern.matches needs the whole name to match, so only a suffix without dots may
            // follow the base name, as in mobi.ralvoto.launcher7.
            if (Pattern.matches("mobi.ralvoto.launcher[^\\.]*$", packageInfo.packageName)) {
                if (RALVOTO_LAUNCHER_BETA_PKG.equals(packageInfo.packageName)) {
                    addBeta = true;
                    continue;
                }
                launchers.add(packageInfo.packageName);
            }
        }
        Collections.sort(launchers, new PackageNameComparator());
        
        // The beta package has the lowest priority: it is only chosen when no other launcher is installed.
        if (addBeta) {
            launchers.add(0, RALVOTO_LAUNCHER_BETA_PKG);
        }
        if (launchers.size() > 0) {
            // After the ascending sort the last entry wins: the longest name, with ties broken
            // alphabetically, so mobi.ralvoto.launcher7 (21 chars) beats mobi.ralvoto.launcher (20).
            return launchers.get(launchers.size() - 1);
        } else {
            // Callers get null when no matching package is installed.
            return null;
        }
    }
    
}
