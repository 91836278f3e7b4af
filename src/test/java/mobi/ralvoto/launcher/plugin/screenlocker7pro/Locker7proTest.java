/*
 * Exercises the Locker7pro main screen under Robolectric, with an UpdateServer that the app
 * reaches through AppVersion.SERVER_PROPERTY. The helpers find the six IosLikeListContainer groups
 * inside linearContainer, tap rows by SettingInfo id and return the started activity, type into
 * DialogBuilder's current dialog, flip the lock switch, and lock the screen with a screen-off
 * broadcast. open clears the first start's guide, so later taps read only the activities they
 * start. The tests cover the groups' row counts, switching the locker, the screens the rows open,
 * the text dialogs and what the lock view shows of them, the default home rows, and the guide and
 * update check on a version's first start.
 */
package mobi.ralvoto.launcher.plugin.screenlocker7pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.update.AppVersion;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import mobi.ralvoto.guide.Guide_Activity;
import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.receiver.ScreenOnOffReceiver;
import mobi.ralvoto.locker.settings.ChargeSoundSettings;
import mobi.ralvoto.locker.settings.LockSoundSettings;
import mobi.ralvoto.locker.settings.UnLockScreenSettings;
import mobi.ralvoto.locker.settings.VoiceSettings;
import mobi.ralvoto.locker.settings.WidgetSettings;
import mobi.ralvoto.locker.theme.ios7.widget.SrounddedTextView;
import mobi.ralvoto.ui.dialog.DialogBuilder;
import standin.UpdateServer;

/** The main screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class Locker7proTest {

    /**
     * Version code 1 is the latest the server reports until setLatest raises it in the update
     * test.
     */
    private final UpdateServer server = new UpdateServer(1, "1.0", "Screen Locker 7");
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Set before any activity is built so the app's update check reaches this server; tearDown
        // clears it so no later test points at a stopped server.
        System.setProperty(AppVersion.SERVER_PROPERTY, server.start());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppVersion.SERVER_PROPERTY);
    }

    /**
     * Runs every message due on the main looper, so posted UI work and handler callbacks finish
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * index counts the containers in the order they sit in linearContainer; the cast fails if a
     * child there is not an IosLikeListContainer.
     */
    private static ListView group(Activity activity, int index) {
        ViewGroup column = (ViewGroup) activity.findViewById(R.id.linearContainer);
        return ((IosLikeListContainer) column.getChildAt(index)).getListView();
    }

    /** Taps the main screen's row with the given id and gives the activity it started. */
    static Intent tap(Locker7pro activity, String id) {
        // Idling first lets lists filled by posted work have their rows before they are searched.
        idle();
        // Searches groups 0 to 5 in order and clicks the first row whose id matches.
        for (int g = 0; g < 6; g++) {
            ListView list = group(activity, g);
            for (int i = 0; i < list.getCount(); i++) {
                if (id.equals(((SettingInfo) list.getItemAtPosition(i)).getId())) {
                    // getChildAt counts only laid-out children from the first visible one, so this
                    // matches row i only while the list shows it from the top.
                    list.performItemClick(list.getChildAt(i), i, i);
                    idle();
                    return shadowOf(activity).getNextStartedActivity();
                }
            }
        }
        // Reached when no group holds the id, so a renamed or removed row fails here rather than
        // in a later assertion.
        throw new AssertionError("no row " + id);
    }

    /** Opens the main screen as the launcher does; the guide of the first start is passed over. */
    static ActivityController<Locker7pro> open() {
        // setup takes the activity through create, start, postCreate and resume and makes it
        // visible.
        ActivityController<Locker7pro> controller = Robolectric.buildActivity(Locker7pro.class).setup();
        idle();
        // Drops the guide and anything else started on the first launch, so tap returns only what
        // the tap itself started.
        shadowOf(controller.get()).clearNextStartedActivities();
        return controller;
    }

    /** The screen that the main screen's row opens, as a user reaches it. */
    public static Intent openFromMain(String id) {
        // Static and public so other tests can reach a settings screen the way a user does,
        // through the main screen.
        return tap(open().get(), id);
    }

    /**
     * Assumes the dialog just opened by a tap is DialogBuilder.getDialog, with its EditText as the
     * first child of frame_container; the ok click stores the text.
     */
    private static void enter(String text) {
        ((EditText) ((FrameLayout) DialogBuilder.getDialog().findViewById(R.id.frame_container)).getChildAt(0)).setText(text);
        DialogBuilder.getDialog().findViewById(R.id.ok).performClick();
    }

    /**
     * A registered ScreenOnOffReceiver is taken as the sign that the locker runs.
     */
    private boolean lockerRuns() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof ScreenOnOffReceiver) {
                return true;
            }
        }
        return false;
    }

    private void toggleLock(Locker7pro activity) {
        idle();
        // The lock switch is the footer of the first row of group 0; idling on both sides lets the
        // setting change and its effects complete.
        group(activity, 0).getChildAt(0).findViewById(R.id.toggle_footer).performClick();
        idle();
    }

    private View lock() {
        // The screen-off broadcast makes the LockerController singleton show its lock view, which
        // is returned for inspection.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        return LockerController.getInstance(app).getLockView();
    }

    @Test
    public void theMainScreenShowsItsGroupsSwitchesTheLockAndOpensTheScreens() {
        ActivityController<Locker7pro> controller = open();
        Locker7pro activity = controller.get();
        // Expected row counts of groups 0 to 5, in order.
        int[] rows = {9, 4, 6, 1, 1, 1};
        for (int g = 0; g < rows.length; g++) {
            assertEquals(rows[g], group(activity, g).getCount());
        }

        // the refusing licence switched the locker off at start; the switch turns it on and off
        assertFalse(lockerRuns());
        toggleLock(activity);
        assertTrue(LockerSettings.isLockScreenOpen(app));
        assertTrue(lockerRuns());
        toggleLock(activity);
        assertFalse(LockerSettings.isLockScreenOpen(app));
        assertFalse(lockerRuns());

        // Each tap returns the activity started by that row, compared by class name.
        assertEquals(UnLockScreenSettings.class.getName(), tap(activity, "preference_slider").getComponent().getClassName());
        assertEquals(ChargeSoundSettings.class.getName(), tap(activity, "charge_sound").getComponent().getClassName());
        assertEquals(LockSoundSettings.class.getName(), tap(activity, "lock_sound").getComponent().getClassName());
        assertEquals(VoiceSettings.class.getName(), tap(activity, "set_voice").getComponent().getClassName());
        assertEquals(WidgetSettings.class.getName(), tap(activity, "widget").getComponent().getClassName());

        // The footer of group 3's first row shows the password lock state as Off or On.
        TextView foot = (TextView) group(activity, 3).getChildAt(0).findViewById(R.id.text_footer);
        assertEquals("Off", foot.getText().toString());
        LockerSettings.setPasswordLockEnabled(app, true);
        // Pausing and resuming makes the screen reread the settings; the footer is looked up again
        // because the rows may have been rebuilt.
        controller.pause().resume();
        idle();
        foot = (TextView) group(activity, 3).getChildAt(0).findViewById(R.id.text_footer);
        assertEquals("On", foot.getText().toString());

        // Turns the lock on again before finishing; the result checked below then carries key as
        // true with RESULT_OK.
        toggleLock(activity);
        activity.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("key", false));
    }

    @Test
    public void theDialogsStoreTheNamesAndTheLockScreenShowsThem() {
        Locker7pro activity = open().get();
        tap(activity, "preference_operator");
        // An empty operator name is stored as an empty string, and the lock screen then shows No
        // Service, as asserted further down.
        enter("");
        tap(activity, "preference_slider_text");
        enter("Swipe me");
        tap(activity, "preference_device_name");
        enter("Tablet");
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("key_CUSTOM_OPERATORS", null));
        assertEquals("Swipe me", LockerSettings.getSliderText(app));
        assertEquals("Tablet", LockerSettings.getDeviceName(app));

        // With the lock on, the screen-off in lock builds a lock view from the names just stored.
        toggleLock(activity);
        View lockView = lock();
        assertEquals("No Service", ((TextView) lockView.findViewById(R.id.operator_name)).getText().toString());
        assertTrue(((TextView) lockView.findViewById(R.id.widget_highlight)).getText().toString().endsWith("Swipe me"));

        // in the lockdown that six wrong passcodes start, the lock screen names the device
        toggleLock(activity);
        tap(activity, "preference_operator");
        enter("My Carrier");
        assertEquals("My Carrier", PreferenceManager.getDefaultSharedPreferences(app).getString("key_CUSTOM_OPERATORS", null));
        // A passcode activate time one minute ahead is read as a lockdown in force, during which
        // the message view starts with the device name.
        LockerSettings.setPasscodeActivateTime(app, System.currentTimeMillis() + 60000);
        toggleLock(activity);
        lockView = lock();
        assertEquals("My Carrier", ((TextView) lockView.findViewById(R.id.operator_name)).getText().toString());
        assertTrue(((SrounddedTextView) lockView.findViewById(R.id.lock_mess_View)).getText().startsWith("Tablet"));
    }

    @Test
    public void theDefaultHomeRowsOpenTheChooserAndTheHomeAppsDetails() {
        ActivityController<Locker7pro> controller = open();
        Locker7pro activity = controller.get();
        // Group 4's row is enabled only while no default home is set, and group 5's only while one
        // is, as the second half of the test confirms.
        assertTrue(group(activity, 4).getAdapter().isEnabled(0));
        assertFalse(group(activity, 5).getAdapter().isEnabled(0));
        Intent chooser = tap(activity, "set_default_launch");
        assertEquals(Intent.ACTION_MAIN, chooser.getAction());
        assertTrue(chooser.hasCategory(Intent.CATEGORY_HOME));

        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        // Makes another app the preferred handler for MAIN with HOME and DEFAULT, so the resumed
        // screen sees a default launcher.
        app.getPackageManager().addPreferredActivity(home, IntentFilter.MATCH_CATEGORY_EMPTY, null,
                new ComponentName("org.launcher", "org.launcher.Home"));
        controller.pause().resume();
        assertFalse(group(activity, 4).getAdapter().isEnabled(0));
        assertTrue(group(activity, 5).getAdapter().isEnabled(0));
        // The clear row opens a package URI naming that home app.
        assertEquals("package:org.launcher", tap(activity, "clear_default_launch").getDataString());
    }

    @Test
    public void theFirstStartOfAVersionOpensTheGuideOnceAndTheUpdateCheckRuns() throws Exception {
        // The server now reports version code 2, which the check is expected to offer as a new
        // version.
        server.setLatest(2, "1.1", "Screen Locker 7");
        // Built directly rather than through open, so the guide stays in the started-activity
        // list.
        Locker7pro activity = Robolectric.buildActivity(Locker7pro.class).setup().get();
        assertEquals(Guide_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The update check completes asynchronously, so waitFor polls and idles until a dialog
        // with this title shows.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "New version available".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));

        // A second start of the same version finds the guide already shown and starts nothing.
        Locker7pro again = Robolectric.buildActivity(Locker7pro.class).setup().get();
        idle();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /**
     * Polls every 10 ms, idling the main looper so posted results reach the UI, and fails after
     * ten seconds.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            idle();
        }
    }
}
