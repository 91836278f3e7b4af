/*
 * Runs one sync check for each queued intent on the IntentService worker thread. It decides
 * whether a check is due, calls SyncChecker.check with the stored id and code, and passes the
 * result code to a SyncTask built by SyncSettings. Afterwards it either cancels or re-arms the
 * alarm through ReceiverHelper. A run counts as manual when syncing is disabled or when the intent
 * extra says so, and manual runs skip the due check.
 */
package mobi.ralvoto.utils;

import android.app.IntentService;
import android.content.Intent;

import java.util.Date;

import mobi.ralvoto.licensing.ReceiverHelper;
import mobi.ralvoto.licensing.task.SyncTask;
import mobi.ralvoto.licensing.sync.SyncChecker;
import mobi.ralvoto.licensing.sync.SyncResult;
import mobi.ralvoto.licensing.sync.SyncSettings;

public class TaskService extends IntentService {
    
    public static final String START_BY_MANUAL = "start_by_manual";
    public static final String CANCEL_MESSAGE_ID = "cancel_message_id";
    
    public TaskService() {
        super("TaskService");
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        
        boolean startByManual = false;
        if (!SyncSettings.isEnabled(getApplicationContext())) {
            startByManual = true;
        }
        
        // When the extra is present it overrides the default taken from the enabled state. A
        // missing extra keeps that default.
        if (intent != null) {
            startByManual = intent.getBooleanExtra(START_BY_MANUAL, startByManual);
        }
        
        boolean need2Sync = true;
        if (!startByManual) {
            // 如果在刷新间隔范围内，并且当日未刷新过，则继续
            Date now = SyncSettings.getNow();
            Date checkDate = SyncSettings.getNextCheckDate();
            boolean intervalCheck = now.after(checkDate);
            // Dates are rebuilt from year, month and day so the time of day drops out. For
            // example, a last sync at 23:00 yesterday and now at 08:00 give different dates, so
            // need2Sync is true.
            if (!intervalCheck) {
                Date last = SyncSettings.getLastSyncDate();
                Date d1 = new Date(last.getYear(), last.getMonth(), last.getDate());
                Date d2 = new Date(now.getYear(), now.getMonth(), now.getDate());
                need2Sync = !d2.equals(d1);
            }
        }
        
        if (need2Sync) {
            
            SyncResult result = SyncChecker.check(this, SyncSettings.getCheckId(this), SyncSettings.getCheckCode(this));
            SyncTask task = SyncSettings.createTask(this, startByManual);
            // Codes 1, 2 and 3 each call their own handler and then finishFailure. Code 200 calls
            // onSuccess and then finishSuccess. Any other code leaves the task with no finish
            // call.
            switch (result.code) {
            case 1:
                task.onError();
                task.finishFailure();
                break;
                
            case 2:
                task.onInvalid();
                task.finishFailure();
                break;
                
            case 3:
                task.onRejected();
                task.finishFailure();
                break;
                
            case 200:
                task.onSuccess(result);
                task.finishSuccess();
                break;

            default:
                break;
            }
        }
        
        // This step runs even when no sync was needed. The alarm repeats only while syncing is
        // enabled and the last result is not "error".
        if (!SyncSettings.isEnabled(getApplicationContext())
            || "error".equals(SyncSettings.getLastResult())) {
            
            ReceiverHelper.cancelAlarm(getApplicationContext());
        } else {
            ReceiverHelper.scheduleAlarm(getApplicationContext());
        }
    }
}
