/*
 * Drives LockerController's lock view under Robolectric, with one NotificationsHost bound for each
 * of NotificationsHost.ACTIONS. startController lets the app's start-up licence refusal run, turns
 * the lock back on and takes the controller singleton. Tests lock through the screen-off
 * broadcast, act on the lock view with synthetic touch events, keypad taps and broadcasts, and
 * advance the main looper's clock with idleFor so delayed work runs. They cover the wallpaper and
 * lock broadcast, calls and alarms, slide and passcode unlocking with lockdown, the passcode
 * interval, emergency dialling, clock, date and charge, notification rows, the camera grabber,
 * relocking after a half unlock, and the widget area.
 */
package mobi.ralvoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.notifications.service.NotificationsHost;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7MainLayout;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7Pages;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7PasscodeEdits;
import mobi.ralvoto.locker.theme.ios7.widget.SrounddedTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;
import org.ralvoto.uihelper.util.PrefsUtil;

/**
 * Instrumenting the app's own package makes its reads of the system clock follow Robolectric's
 * clock, which idleFor advances.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "mobi.ralvoto.locker")
public class LockerControllerTest {

    private Application app;
    /**
     * One host serves the bindings for every action; tests push notifications and package changes
     * through it.
     */
    private final NotificationsHost host = new NotificationsHost();
    private LockerController controller;

    @Before
    public void startController() {
        app = RuntimeEnvironment.getApplication();
        for (String action : NotificationsHost.ACTIONS) {
            // Any bindService with one of these action intents gets the host as its binder, under
            // this component name.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action),
                    new ComponentName("mobi.ralvoto.notifications", "mobi.ralvoto.notifications.service.RalvotoStatusBarService"), host);
        }
        // the app start's licence check refuses and switches the lock off; on again behind the check
        idle();
        LockerSettings.setLockScreenOpen(app, true);
        // The singleton whose lock view every test inspects.
        controller = LockerController.getInstance(app);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void lock() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // idle alone runs only messages already due; advancing the clock 100 ms also runs work the
        // broadcast posts with a delay.
        idleFor(100);
    }

    private void setPasscode(String code) {
        // commit writes the values at once, before the lock view reads them.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("PasswordLockEnable", true).putString("PasswordString", code).commit();
    }

    private static MotionEvent event(int action, long time, float x, float y) {
        // The first argument is the down time and the second the event time, both in ms; meta
        // state is 0.
        return MotionEvent.obtain(0, time, action, x, y, 0);
    }

    /** A finger drag across the lock view, 10 ms per step. */
    private void drag(float fromX, float fromY, float toX, float toY) {
        View lockView = controller.getLockView();
        lockView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, fromX, fromY));
        // Ten MOVE events 10 ms apart, each a tenth of the way; from 10 to 410 that is steps of
        // 40, then a still MOVE at the end point and the UP.
        for (int i = 1; i <= 10; i++) {
            lockView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10 * i,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10));
        }
        lockView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 110, toX, toY));
        lockView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 120, toX, toY));
        idle();
    }

    private View find(int id) {
        return controller.getLockView().findViewById(id);
    }

    /** Taps the keypad keys; the fourth digit is checked 150 ms later. */
    private void enterCode(String code) {
        // Indexed by digit, so keys[c - '0'] is the key for character c.
        int[] keys = {R.id.keyZero, R.id.keyOne, R.id.keyTwo, R.id.keyThree, R.id.keyFour,
                R.id.keyFive, R.id.keySix, R.id.keySeven, R.id.keyEight, R.id.keyNine};
        for (char c : code.toCharArray()) {
            View key = find(keys[c - '0']);
            // DOWN then UP at (5, 5), inside the key, counts as a tap.
            key.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 5, 5));
            key.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10, 5, 5));
        }
        // 200 ms covers the delayed check after a fourth digit.
        idleFor(200);
    }

    private Intent lastBroadcast(String action) {
        // Keeps overwriting, so the last matching broadcast is returned, or null when none was
        // sent.
        Intent found = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                found = intent;
            }
        }
        return found;
    }

    @Test
    public void theBatteryPercentageSwitchShowsThePercentageOnTheLockScreen() {
        // With this preference on, the lock view shows the battery text.
        PrefsUtil.saveBooleanPref(app, "key_STATUS_BAR_BATTERY", true);
        lock();
        assertEquals(View.VISIBLE, find(R.id.battery_text).getVisibility());
    }

    @Test
    public void screenOffAddsTheLockViewWithTheCustomWallpaperAndSendsTheLockBroadcast() throws Exception {
        // A 40 by 60 red bitmap is saved as PNG under the file name the lock view is expected to
        // load as its wallpaper.
        Bitmap red = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        FileOutputStream out = app.openFileOutput("lockscreen-wallpaper.png", Context.MODE_PRIVATE);
        red.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idleFor(100);

        View lockView = controller.getLockView();
        assertTrue(lockView.isAttachedToWindow());
        Bitmap wallpaper = ((Ios7MainLayout) lockView).getBackgroundBitmap();
        // The wallpaper is scaled to the smaller screen dimension as its width, and pixel (1, 1)
        // shows it is still the red image.
        assertEquals(LockerSettings.getMinScreenSize(app), wallpaper.getWidth());
        assertEquals(Color.RED, wallpaper.getPixel(1, 1));
        Intent lock = lastBroadcast("mobil.ralvoto.launcher.screenlocker.SCREENLOCK");
        assertNotNull(lock);
        assertTrue(lock.getBooleanExtra("screen_locked", false));
    }

    @Test
    public void noLockWhileACallIsActive() {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_OFFHOOK);

        // The lock action broadcast is refused during an off-hook call and accepted once the call
        // state is idle.
        app.sendBroadcast(new Intent("org.ralvoto.action.SCREENLOCKER_LOCK"));
        idle();

        assertFalse(controller.getLockView().isAttachedToWindow());

        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_IDLE);
        app.sendBroadcast(new Intent("org.ralvoto.action.SCREENLOCKER_LOCK"));
        idle();
        assertTrue(controller.getLockView().isAttachedToWindow());
    }

    @Test
    public void slidingThePagesPastHalfTheWidthUnlocksWithoutAPasscode() {
        lock();
        View lockView = controller.getLockView();
        // A positive width shows the lock view has been laid out, which the drag coordinates
        // depend on.
        int width = lockView.getWidth();
        assertTrue(width > 0);

        // For a width of 320, dragging from 10 to 128 moves 118 px and stays locked, while
        // dragging to 202 moves 192 px, past half of 160, and unlocks.
        drag(10, 300, width * 0.4f, 300);
        assertTrue(lockView.isAttachedToWindow());
        drag(10, 300, width * 0.6f + 10, 300);
        // Gives the unlock time to complete and remove the view.
        idleFor(100);

        assertFalse(lockView.isAttachedToWindow());
        // The last lock broadcast now carries screen_locked false; the default true makes a
        // missing extra fail.
        assertFalse(lastBroadcast("mobil.ralvoto.launcher.screenlocker.SCREENLOCK")
                .getBooleanExtra("screen_locked", true));
    }

    @Test
    public void theRightPasscodeUnlocksAndWrongOnesShakeCountAndLockDown() {
        setPasscode("1234");
        lock();
        Ios7Pages pages = (Ios7Pages) find(R.id.ios7_pages);
        // With a passcode the pages hold two visible children, the passcode page first.
        assertEquals(2, pages.getVisibleChildCount());
        assertEquals(View.VISIBLE, pages.getChildAt(0).getVisibility());

        enterCode("1111");
        // getProgress counts wrong codes: one wrong entry gives 1.
        assertEquals(1, controller.getProgress());
        assertTrue(controller.getLockView().isAttachedToWindow());
        // The 1000 ms lets the wrong-code response finish before typing again.
        idleFor(1000);
        // Digits add up across calls: 12 leaves two entered, and 34 completes the right code.
        enterCode("12");
        assertEquals(2, ((Ios7PasscodeEdits) find(R.id.passcode_edits)).getLength());
        enterCode("34");
        assertFalse(controller.getLockView().isAttachedToWindow());
        // The right code resets the wrong-code count to 0.
        assertEquals(0, controller.getProgress());

        lock();
        // Six wrong codes, each followed by 1000 ms, start the lockdown.
        for (int i = 0; i < 6; i++) {
            enterCode("9999");
            idleFor(1000);
        }
        assertTrue(pages.isLockDown());
        // In lockdown one page is visible and the message view ends with is disabled.
        assertEquals(1, pages.getVisibleChildCount());
        assertEquals(View.VISIBLE, find(R.id.lock_mess_View).getVisibility());
        assertTrue(((SrounddedTextView) find(R.id.lock_mess_View)).getText().endsWith(" is disabled"));

        // After 60000 ms the lockdown ends, the passcode page returns and the right code unlocks.
        idleFor(60000);
        assertFalse(pages.isLockDown());
        assertEquals(2, pages.getVisibleChildCount());
        enterCode("1234");
        assertFalse(controller.getLockView().isAttachedToWindow());
    }

    @Test
    public void thePasscodeIsRequiredOnlyAfterTheChosenInterval() {
        setPasscode("1234");
        // Passcode required only 60000 ms after locking, so just after locking only one page is
        // visible.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putLong("REQUIRE_PASSCODE_TIME", 60000).commit();
        lock();
        Ios7Pages pages = (Ios7Pages) find(R.id.ios7_pages);
        assertEquals(1, pages.getVisibleChildCount());

        // After 61000 ms the passcode page appears while the lock view stays.
        idleFor(61000);
        assertEquals(2, pages.getVisibleChildCount());
        assertTrue(controller.getLockView().isAttachedToWindow());
    }

    @Test
    public void emergencyOpensTheEmergencyDialer() {
        setPasscode("1234");
        lock();

        // The emergency button opens the emergency dialer and takes the lock view down.
        find(R.id.passcode_emergency).performClick();
        idle();

        assertEquals("com.android.phone.EmergencyDialer.DIAL",
                shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(controller.getLockView().isAttachedToWindow());
    }

    @Test
    public void clockAndDateFollowTheTimeBroadcastsAndPluggingInShowsTheCharge() {
        // A sticky battery broadcast of level 80 on scale 100 is what the charge text reads as
        // 80%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // The 12-hour setting makes the clock use h:mm and show AM or PM.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        lock();
        SrounddedTextView clock = (SrounddedTextView) find(R.id.digitals_clock);
        TextView date = (TextView) find(R.id.dateTextView1);
        String timeFormat = "h:mm";
        assertEquals(DateFormat.format(timeFormat, ShadowSystem.currentTimeMillis()).toString(), clock.getText());
        // the 12-hour clock shows AM or PM beside the time, the 24-hour one hides it
        assertEquals(View.VISIBLE, find(R.id.am_pm).getVisibility());
        assertEquals(DateFormat.format("a", ShadowSystem.currentTimeMillis()).toString(),
                ((TextView) find(R.id.am_pm)).getText().toString());
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        // Idling lets the settings change reach the lock view, which then hides AM or PM and uses
        // k:mm.
        idle();
        assertEquals(View.GONE, find(R.id.am_pm).getVisibility());
        timeFormat = "k:mm";

        // Moves the clock 61 minutes so both hour and minute change; clearing the date text shows
        // that TIME_TICK writes it again.
        idleFor(61 * 60 * 1000L);
        date.setText("");
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idle();
        assertEquals(DateFormat.format(timeFormat, ShadowSystem.currentTimeMillis()).toString(), clock.getText());
        // java.util.Date reads the real clock, not Robolectric's.
        assertEquals(new SimpleDateFormat("EEEE, MMMM d").format(new Date()), date.getText().toString());

        // Plugging in shows the charge panel in place of the time for one second.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        assertEquals(View.VISIBLE, find(R.id.fmBattery).getVisibility());
        assertEquals("Charged: 80%", ((TextView) find(R.id.lock_charge_status)).getText().toString());
        assertEquals(View.GONE, find(R.id.time).getVisibility());
        idleFor(1000);
        assertEquals(View.GONE, find(R.id.fmBattery).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.time).getVisibility());
    }

    /** Delivers a notification of this app through the host and returns its row, after layout. */
    private View notify(Intent opens) throws Exception {
        // The content intent is what sliding the row later opens.
        Notification notification = new Notification.Builder(app)
                .setSmallIcon(R.drawable.lockscreen_camera_grabber).setTicker("New mail")
                .setContentIntent(PendingIntent.getActivity(app, 0, opens, 0)).build();
        // The host delivers it as if this app's package had posted it.
        host.sendNotification(app.getPackageName(), notification);
        idleFor(100);
        ListView list = (ListView) find(R.id.locker_new_notification);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The first row the list has laid out.
        return list.getChildAt(0);
    }

    @Test
    public void aNotificationShowsAsARowAndSlidingItOpensIt() throws Exception {
        lock();
        Intent mail = new Intent("com.example.OPEN_MAIL");
        View row = notify(mail);
        // The title is the app's label and the content is the ticker.
        assertEquals("Screen Locker 7", ((TextView) row.findViewById(R.id.info_title)).getText().toString());
        assertEquals("New mail", ((TextView) row.findViewById(R.id.info_content)).getText().toString());
        // The row's time follows the 24-hour setting, as kk:mm or h:mm.
        String timeFormat = DateFormat.is24HourFormat(app) ? "kk:mm" : "h:mm";
        assertEquals(DateFormat.format(timeFormat, ShadowSystem.currentTimeMillis()).toString(),
                ((TextView) row.findViewById(R.id.info_time)).getText().toString());

        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The row's vertical centre in window coordinates, the same coordinates drag gives the
        // lock view.
        float y = at[1] + row.getHeight() / 2f;
        // Drags from 20 px inside the row to its right edge.
        drag(at[0] + 20, y, at[0] + row.getWidth(), y);
        idleFor(100);

        assertFalse(controller.getLockView().isAttachedToWindow());
        assertEquals(mail.getAction(), shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void aNotificationFromAPackageNoLongerInstalledShowsBesideTheOthers() throws Exception {
        lock();
        notify(new Intent("com.example.OPEN_MAIL"));
        host.sendNotification("com.example.removed", new Notification.Builder(app)
                .setSmallIcon(R.drawable.lockscreen_camera_grabber).setTicker("Gone").build());
        idleFor(100);

        ListView list = (ListView) find(R.id.locker_new_notification);
        // The removed package's row is listed first, above this app's row.
        assertEquals(2, list.getChildCount());
        assertEquals("Gone", ((TextView) list.getChildAt(0).findViewById(R.id.info_content)).getText().toString());
        assertEquals("Screen Locker 7", ((TextView) list.getChildAt(1).findViewById(R.id.info_title)).getText().toString());
    }

    @Test
    public void aNotificationWithoutAContentViewShowsAsARow() throws Exception {
        lock();
        Notification notification = new Notification.Builder(app)
                .setSmallIcon(R.drawable.lockscreen_camera_grabber).setTicker("New mail").build();
        notification.contentView = null; // as apps built for Android 7 and later send it
        host.sendNotification(app.getPackageName(), notification);
        idleFor(100);

        ListView list = (ListView) find(R.id.locker_new_notification);
        assertEquals(1, list.getChildCount());
        assertEquals("New mail", ((TextView) list.getChildAt(0).findViewById(R.id.info_content)).getText().toString());
    }

    @Test
    public void withAPasscodeSlidingANotificationLeadsToThePasscodePage() throws Exception {
        setPasscode("1234");
        lock();
        Intent mail = new Intent("com.example.OPEN_MAIL");
        View row = notify(mail);
        Ios7Pages pages = (Ios7Pages) find(R.id.ios7_pages);
        // With a passcode the lock view opens on page 1; sliding the row moves it to page 0, the
        // passcode page, and stays locked.
        assertEquals(1, pages.getCurScreen());

        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        drag(at[0] + 20, y, at[0] + row.getWidth(), y);
        assertEquals(0, pages.getCurScreen());
        assertTrue(controller.getLockView().isAttachedToWindow());

        // The right code then unlocks and starts the notification's intent.
        enterCode("1234");
        assertFalse(controller.getLockView().isAttachedToWindow());
        assertEquals(mail.getAction(), shadowOf(app).getNextStartedActivity().getAction());
    }

    /**
     * A pushed layer or a snapping page slides on as frames are drawn: frames before and after
     * the slide.
     */
    private void drawTheSlide() {
        View lockView = controller.getLockView();
        // A bitmap of the view's size to draw frames into.
        Bitmap screen = Bitmap.createBitmap(lockView.getWidth(), lockView.getHeight(), Bitmap.Config.ARGB_8888);
        lockView.draw(new Canvas(screen));
        // Frames drawn before and after one second step a slide that advances on drawing.
        idleFor(1000);
        lockView.draw(new Canvas(screen));
        lockView.draw(new Canvas(screen));
        idle();
    }

    /** Pushes the lock view up from its bottom-right corner. */
    private void pushFromTheCorner() {
        View lockView = controller.getLockView();
        // 10 px in from the right and bottom edges, dragged up to a third of the height.
        float x = lockView.getWidth() - 10;
        drag(x, lockView.getHeight() - 10, x, lockView.getHeight() / 3f);
        drawTheSlide();
    }

    @Test
    public void pushingTheCameraGrabberUpStartsTheCameraAndHalfUnlocks() {
        LockerSettings.setShowHitCamera(app, true);
        setPasscode("1234");
        lock();
        // The grabber is visible only while setShowHitCamera is on.
        assertEquals(View.VISIBLE, find(R.id.camera_in).getVisibility());

        pushFromTheCorner();

        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(app).getNextStartedActivity().getAction());
        // The camera starts and the lock view leaves even with a passcode set, which is the half
        // unlock.
        assertFalse(controller.getLockView().isAttachedToWindow());
    }

    @Test
    public void withTheCameraSwitchOffThereIsNoGrabberToPush() {
        lock();
        assertEquals(View.GONE, find(R.id.camera_in).getVisibility());

        pushFromTheCorner();

        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(controller.getLockView().isAttachedToWindow());
    }

    @Test
    public void onThePasscodePageTheBottomRightKeyDeletesNotPushes() {
        LockerSettings.setShowHitCamera(app, true);
        setPasscode("2580");
        lock();
        View lockView = controller.getLockView();
        // A slide past half the width reaches the passcode page, drawn until it settles, before
        // one digit is entered.
        drag(10, 300, lockView.getWidth() * 0.6f + 10, 300);
        assertEquals(0, ((Ios7Pages) find(R.id.ios7_pages)).getCurScreen());
        drawTheSlide();
        enterCode("2");

        View delete = find(R.id.passcode_delete);
        int[] at = new int[2];
        // Tapping delete's centre through the lock view puts the corner push and the delete key on
        // the same touch; the key must win and empty the digits.
        delete.getLocationInWindow(at);
        float x = at[0] + delete.getWidth() / 2f;
        float y = at[1] + delete.getHeight() / 2f;
        lockView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, x, y));
        lockView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10, x, y));
        idle();

        assertEquals(0, ((Ios7PasscodeEdits) find(R.id.passcode_edits)).getLength());
    }

    @Test
    public void ringingAlarmAndUnlockBroadcastsHideTheLockView() {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        lock();
        // A ringing call state plus the phone state broadcast hides the lock view.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        idle();
        assertFalse(controller.getLockView().isAttachedToWindow());

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // Each action hides the lock view after a fresh lock.
        for (String action : new String[] {"com.android.deskclock.ALARM_ALERT", "org.ralvoto.action.SCREENLOCKER_UNLOCK"}) {
            lock();
            assertTrue(controller.getLockView().isAttachedToWindow());
            app.sendBroadcast(new Intent(action));
            idle();
            assertFalse(controller.getLockView().isAttachedToWindow());
        }
    }

    @Test
    public void afterAHalfUnlockWithAPasscodeAnAppOffTheAllowListRelocks() throws Exception {
        setPasscode("1234");
        lock();
        // This alarm broadcast hides the lock view within 500 ms, as a half unlock.
        app.sendBroadcast(new Intent("org.ralvoto.clock.ALARM_ALERT"));
        idleFor(500);
        assertFalse(controller.getLockView().isAttachedToWindow());

        // The first package change keeps the lock view hidden; the second, naming an app off the
        // allow list, brings it back.
        host.sendPackageChange("com.example.mail", "com.android.deskclock");
        idleFor(1000);
        assertFalse(controller.getLockView().isAttachedToWindow());
        host.sendPackageChange("com.android.deskclock", "com.example.bank");
        idleFor(1000);
        assertTrue(controller.getLockView().isAttachedToWindow());
    }

    @Test
    public void aDownwardDragInTheWidgetAreaShowsTheWidgetForTenSeconds() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.weather", "com.example.weather.Widget");
        // Binds widget id 7 to a provider; widget_open and widget_id point the lock view at it.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("widget_open", true).putInt("widget_id", 7).commit();
        lock();
        ViewGroup widget = (ViewGroup) find(R.id.widget_container);
        assertEquals(1, widget.getChildCount());
        assertEquals(View.GONE, widget.getVisibility());

        int height = find(R.id.ios7_pages).getHeight();
        // Drags down from (160, 60) by a third of the pages' height plus 10, just past a third.
        drag(160, 60, 160, 60 + height / 3 + 10);
        assertEquals(View.VISIBLE, widget.getVisibility());
        // Still visible after 9 s and gone once 10 s have passed.
        idleFor(9000);
        assertEquals(View.VISIBLE, widget.getVisibility());
        idleFor(1000);
        assertEquals(View.GONE, widget.getVisibility());
    }
}
