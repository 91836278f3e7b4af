/*
 * On each broadcast it first schedules the alarm through ReceiverHelper if SyncSettings reports
 * none scheduled. It then starts TaskService marked as not manual, so the service applies its
 * due-date check.
 */
package mobi.ralvoto.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.ralvoto.licensing.ReceiverHelper;
import mobi.ralvoto.licensing.sync.SyncSettings;

public class TaskReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SyncSettings.isAlarmScheduled()) {
            ReceiverHelper.scheduleAlarm(context);
        }
        
        Intent i = new Intent(context, TaskService.class);
        i.putExtra(TaskService.START_BY_MANUAL, false);
        context.startService(i);
    }
}
