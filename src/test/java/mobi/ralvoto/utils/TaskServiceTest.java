/*
 * Exercises TaskService's daily licence sync under Robolectric by firing or bypassing the sync
 * alarm, then checks the stored result, the lifecycle-end count reported through LicenseManager's
 * listener, and whether an alarm is still pending. setUp drains the app start's work, clears the
 * started-service record and installs the counting listener before each test. runService delivers
 * an intent straight to the service and then idles the main looper, so anything the service posts
 * has run before the assertions.
 */
package mobi.ralvoto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Date;

import mobi.ralvoto.licensing.LicenseManager;
import mobi.ralvoto.licensing.LifecycleListener;
import mobi.ralvoto.licensing.ReceiverHelper;
import mobi.ralvoto.licensing.sync.SyncSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class TaskServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the app's AlarmManager, read to see which alarm ReceiverHelper or the service left
     * armed.
     */
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    /**
     * Counts onLifecycleEnd calls: the tests expect 1 when the licence check ran and 0 when it was
     * skipped.
     */
    private int lifecycleEnds;

    @Before
    public void setUp() {
        // the app start's licence check answers and its LockerService start is recorded first
        shadowOf(Looper.getMainLooper()).idle();
        // Without this, getNextStartedService in the alarm test would return that earlier start
        // instead of TaskService's.
        shadowOf(app).clearStartedServices();
        LicenseManager.getInstance(app).setLifecycleListener(new LifecycleListener() {
            @Override
            public void onLifecycleEnd() {
                lifecycleEnds++;
            }
        });
    }

    private void runService(Intent intent) {
        // create() only runs onCreate, so the intent is handed to onHandleIntent directly and the
        // work runs on the test thread.
        Robolectric.buildService(TaskService.class, intent).create().get().onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alarmStartsTheSyncWhichIsRejectedAndRearmed() throws Exception {
        // Epoch time makes the last sync long past, so the check is due.
        SyncSettings.setLastSync(new Date(0), null);
        ReceiverHelper.scheduleAlarm(app);
        // Sends the alarm's PendingIntent itself, as AlarmManager would when it fires.
        alarms.peekNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TaskService.class.getName(), started.getComponent().getClassName());
        // The default is true, so this passes only if the alarm put the extra in as false.
        assertFalse(started.getBooleanExtra(TaskService.START_BY_MANUAL, true));

        // Cancelled first so the final assertions prove that the service re-armed the alarm
        // itself.
        ReceiverHelper.cancelAlarm(app);
        runService(started);
        assertEquals("rejected", SyncSettings.getLastResult());
        assertEquals(1, lifecycleEnds);
        assertTrue(SyncSettings.isAlarmScheduled());
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void alreadySyncedTodaySkipsTheCheck() {
        // A sync stamped now counts as done today, so the service skips the check yet leaves an
        // alarm pending.
        SyncSettings.setLastSync(new Date(), "rejected");
        runService(new Intent(app, TaskService.class).putExtra(TaskService.START_BY_MANUAL, false));
        assertEquals(0, lifecycleEnds);
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void disabledSyncChecksAtOnceAndCancelsTheAlarm() {
        // With sync disabled, the check runs at once despite today's sync, and both the saved flag
        // and the AlarmManager entry armed below are removed.
        AlarmPrefs.saveBoolean(app, SyncSettings.KEY_SYNC_DISABLED, true);
        SyncSettings.setLastSync(new Date(), "rejected");
        ReceiverHelper.scheduleAlarm(app);
        runService(new Intent(app, TaskService.class));
        assertEquals(1, lifecycleEnds);
        assertFalse(SyncSettings.isAlarmScheduled());
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
