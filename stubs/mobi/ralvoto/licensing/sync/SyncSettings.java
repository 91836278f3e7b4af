// Stand-in for the licence sync settings: the state of the periodic licence sync (alarm, last
// sync date and result, kept for the process) and what each check sends.
package mobi.ralvoto.licensing.sync;

import android.content.Context;
import android.provider.Settings;

import java.util.Date;

import mobi.ralvoto.licensing.task.SyncTask;
import mobi.ralvoto.utils.AlarmPrefs;

public final class SyncSettings {

    /** AlarmPrefs flag that turns the periodic sync off. */
    public static final String KEY_SYNC_DISABLED = "sync_disabled";
    public static final long CHECK_INTERVAL = 24L * 60 * 60 * 1000;

    static boolean alarmScheduled = false;
    static Date lastSyncDate = new Date(0);
    static String lastResult = null;

    public static boolean isAlarmScheduled() {
        return alarmScheduled;
    }

    public static void setAlarmScheduled(boolean scheduled) {
        alarmScheduled = scheduled;
    }

    public static boolean isEnabled(Context context) {
        return !AlarmPrefs.loadBoolean(context, KEY_SYNC_DISABLED);
    }

    public static Date getNow() {
        return new Date();
    }

    public static Date getLastSyncDate() {
        return lastSyncDate;
    }

    public static Date getNextCheckDate() {
        return new Date(lastSyncDate.getTime() + CHECK_INTERVAL);
    }

    public static String getLastResult() {
        return lastResult;
    }

    /** Records the end of a sync run. */
    public static void setLastSync(Date date, String result) {
        lastSyncDate = date;
        lastResult = result;
    }

    public static String getCheckId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getCheckCode(Context context) {
        return context.getPackageName();
    }

    public static SyncTask createTask(Context context, boolean manual) {
        return new SyncTask(context, manual);
    }
}
