/*
 * Writes a message to the Android log at DEBUG priority, whatever the DEBUG flag or sLogLevel
 * hold.
 */
package cn.belrotor.ioslikeui.util;

import android.util.Log;

public final class DebugLog {
    public static final boolean DEBUG = false;
    private static final int sLogLevel = Log.VERBOSE;
    
    public static int logDebug(String tag, String msg) {
        return Log.println(Log.DEBUG, tag, msg);
    }
}
