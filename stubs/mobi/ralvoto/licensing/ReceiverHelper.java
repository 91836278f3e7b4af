// Stand-in for the licence library's alarm helper: arms and cancels the AlarmManager alarm of
// the periodic licence sync, a broadcast with ACTION_SYNC to this package (TaskReceiver).
package mobi.ralvoto.licensing;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import mobi.ralvoto.licensing.sync.SyncSettings;

public final class ReceiverHelper {

    public static final String ACTION_SYNC = "mobi.ralvoto.licensing.action.SYNC";

    private static PendingIntent alarmIntent(Context context) {
        Intent intent = new Intent(ACTION_SYNC);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void scheduleAlarm(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR,
                AlarmManager.INTERVAL_HOUR, alarmIntent(context));
        SyncSettings.setAlarmScheduled(true);
    }

    public static void cancelAlarm(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(alarmIntent(context));
        SyncSettings.setAlarmScheduled(false);
    }
}
