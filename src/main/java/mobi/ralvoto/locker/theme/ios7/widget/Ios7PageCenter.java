/*
 * Hosts the notification list of the center lock-screen page and relays locker events to it. After
 * inflation, init looks up the notification view and two title views. setLockerController must
 * then supply the controller, which is shared with the notification view and used when onLock
 * arrives. Incoming notifications go to the notification view and recolor the titles with the
 * current base tint. On unlock, the pending intent held by the notification view is sent if there
 * is one, and the view is cleared; the battery, power, package and screen-on callbacks do nothing.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockScreenListener;
import mobi.ralvoto.locker.theme.ThemeCallback;
import org.ralvoto.uihelper.ThemeColors;

public class Ios7PageCenter extends FrameLayout implements ThemeCallback {

    private FmLockNotificationView notificationView = null;
    /**
     * Set through setLockerController; onLock uses it with no null check, so it must be set before
     * a lock arrives.
     */
    private LockScreenListener lockerController = null;
    private TextView titleView;
    private TextView subtitleView;

    public Ios7PageCenter(Context context) {
        super(context);
    }

    public Ios7PageCenter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Delegates to the notification view, so it needs init to have run.
     */
    public int getNotificationSize() {
        return notificationView.getNotificationSize();
    }

    /**
     * Runs from onFinishInflate; each id must exist among the inflated children, or its field
     * stays null.
     */
    public void init() {
        notificationView = (FmLockNotificationView) findViewById(R.id.fake_notifications_view);
        titleView = (TextView) findViewById(R.id.scanTitle);
        subtitleView = (TextView) findViewById(R.id.scanSubTitle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getNotificationSize();
    }

    @Override
    public void onBatteryChange(int level, int status) {
    }

    @Override
    public void onBetteryOk() {

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    public void onForceLock() {

    }

    @Override
    public void onHalfUnlock() {

    }

    @Override
    public void onLock() {
        // lockerController must be set before a lock arrives. When isLocked is true it is cast to
        // LockerController to return the theme to its first page; otherwise the lock screen is shown.
        if (lockerController.isLocked()) {
            System.out.println(" onLock   true");
            ((LockerController)lockerController).getTheme().resetToFirstPage();
        } else {
            System.out.println(" onLock   false");
            lockerController.onShow();
        }

    }

    @Override
    public void onNotification(String pkg, Notification notif) {
        notificationView.onNotification(pkg, notif);

        // Titles are recolored on every notification with the base tint from the most recent
        // palette extraction.
        titleView.setBackgroundColor(ThemeColors.getTintBase());
        subtitleView.setBackgroundColor(ThemeColors.getTintBase());
    }

    @Override
    public void onPackageChange(String pkg, String clazz) {

    }

    @Override
    public void onPowerConnected() {

    }

    @Override
    public void onPowerDisConnected() {

    }

    @Override
    public void onScreenOff() {
        notificationView.clearUnlockPendingIntent();
    }

    @Override
    public void onScreenOn() {

    }

    @Override
    public void onUnlock() {

        // The intent is read before clear() below, which runs whether or not an intent was sent; a
        // failing send is only logged.
        PendingIntent pendingIntent = notificationView.getUnlockPendingIntent();

        if (pendingIntent != null) {
            try {
                pendingIntent.send();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        notificationView.clear();
    }

    public void playSound(float offsetVolumn) {
    }

    @Override
    public void setLockerController(LockScreenListener lockerController) {
        // Must follow init, because the same controller is handed to notificationView.
        this.lockerController = lockerController;
        notificationView.setController(lockerController);
        
    }

    public void setOnNotificationSlidListener(FmLockNotificationView$OnNotificationSlidListener listener) {
        // Needs init to have run; the listener is kept by the notification view, not by this
        // class.
        notificationView.setOnNotificationSlidListener(listener);
    }
}
