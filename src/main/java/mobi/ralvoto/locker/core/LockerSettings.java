/*
 * Static holder for the locker's shared constants and settings store: broadcast action names,
 * message ids, preference keys and resource-id keys are declared once here. Every setter and
 * getter goes through a few put/get helpers over the default SharedPreferences, so any two methods
 * using the same key read and write the same value; keys given as R.string ids are resolved with
 * Context.getString first. Besides preferences it keeps process-wide static state: a lazily
 * created wake lock, cached typefaces and an enabled flag. It also offers helpers for screen size,
 * tablet detection, launching the camera or emergency dialer and measuring text. acquireWakeLock
 * and releaseWakeLock share the one wakeLock field, and release clears it again.
 */
package mobi.ralvoto.locker.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.List;

import mobi.ralvoto.locker.R;

public final class LockerSettings {
    /**
     * Used both as the log tag and as the tag given to the wake lock created in acquireWakeLock.
     */
    private static final String TAG = "AlarmAlertWakeLock";

    private static final String FULL_VERSION_TAG = "FULL_VERSION_TAG";
    
    public static final String VERSION_KEY = "version_key";
    
    public static final String PACKAGE_NAME_KEY="package_name_key";
    
    public static final String OLD_PACKAGE_NAME_KEY="old_package_name_key";
    public static final String NEW_PACKAGE_NAME_KEY="new_package_name_key";
    
    public static final int CREATE_APPWIDGET = 0x0002;
    
    public static final int HOST_ID = 0x0400;
    
	/**
	 * Message ids form one contiguous range, 10001 to 10014, so every id is distinct and they can
	 * share a single switch without collision.
	 */
	public static final int MSG_BATTERY_CHANGED = 10001;
	public static final int MSG_BATTERY_OK = 10002;
	public static final int MSG_POWER_CONNECTED = 10003;
	public static final int MSG_POWER_DISCONNECTED = 10004;
	public static final int MSG_REFRESH_WALLPAPER = 10005;
	public static final int MSG_REFRESH_WIDGET = 10006;
	
	public static final int MSG_PHONE_STATE_CHANGED = 10007;
	
	public static final int MSG_ON_NOTIFICATION = 10008;
    public static final int MSG_ON_PACKAGECHANGE = 10009;
    
    public static final int MSG_ENABLE_PACKAGECHANGE = 10010;
    public static final int MSG_RELOCK = 10011;
    public static final int MSG_VOLUME_CHANGED = 10012;
    public static final int MSG_TIME_ACTION = 10013;
    public static final int MSG_UNLOCK_BY_RECEIVER = 10014;
    
    public static final int PACKAGE_CHANGE_SWITCH_DELAY = 400;
    
    public static final int RELOCK_DELAY = 800;
    
    public static final String ACTION_EMERGENCY_DIAL = "com.android.phone.EmergencyDialer.DIAL";

    public static final String ACTION_CALL_UPDATE_STATUSBAR = "mobi.ralvoto.launcher.plugin.notifications.CALL_UPDATE_STATUSBAR";
    
    /**
     * Keys backing isPasscodeActivated/setPasscodeActivated, get/setPasscodeActivateTime and
     * get/setRequirePasscodeTime respectively; the time values are stored as longs.
     */
    public static final String PASSCODE_ACTIVATED_KEY = "PASSCODE_ACTIVATED";
    public static final String PASSCODE_ACTIVATE_TIME = "PASSCODE_ACTIVATE_TIME";
    public static final String REQUIRE_PASSCODE_TIME_KEY = "REQUIRE_PASSCODE_TIME";
    public static final String LOCK_SCREEN_OPEN_KEY = "lock_screen_open";
    
    public static final String PASSCODE_ENABLE_CHANGED_ACTION = "mobil.ralvoto.launcher.screenlocker.PASSCODE_ENABLE_CHANGED_ACTION";
    
    /**
     * Two separate counters: PASSCODE_ERRORCOUNT_SET_KEY backs get/setPasscodeErrorCount and
     * ERRORCOUNT_UNLOCK backs get/setUnlockErrorCount, so writing one leaves the other unchanged.
     */
    public static final String PASSCODE_ERRORCOUNT_SET_KEY = "errorcount_set";
    public static final String UNLOCK_ACTIVATE_TIME_SET_KEY = "activatetime_set";
    
    public static final String ERRORCOUNT_UNLOCK = "errorcount_unlock";
    public static final String UNLOCK_ACTIVATE_TIME="activatetime_unlock";
    
    /**
     * This is the preference key, not a volume: setSoundVolume and getSoundVolume store the volume
     * int under the key text "0".
     */
    public static final String SOUND_VOLUME_NUM = "0";

    /**
     * Key shared by setPasscodePassword, which writes the text as given, and getPasscodeString,
     * which reads it back.
     */
    public static final String LOCK_SCREEN_PASSCODE_KEY = "PasswordString";

    public static final String WIDGET_OPEN_KEY = "widget_open";
    
    public static final String WIDGET_ID_KEY = "widget_id";

    public static final String WIDGET_MUSIC_NAME = "org.ralvoto.widget.imusic";

    public static final String PASSWORD_LOCK_ENABLE_KEY = "PasswordLockEnable";

    public static final String REFRESH_CHARGE_SOUND = "mobil.ralvoto.launcher.screenlocker.REFRESH_CHARGE_SOUND";
    
    public static final String REFRESH_LOCK_SOUND = "mobil.ralvoto.launcher.screenlocker.REFRESH_LOCK_SOUND";

    public static final String REFRESH_SHOW_OR_HIT_SEEKBAR_ACTION = "mobil.ralvoto.launcher.screenlocker.REFRESH_SHOW_OR_HIT_SEEKBAR_ACTION";

    public static final String TIME_ACTION = "com.ralvoto.TIME_ACTION";

    public static final String SEND_LAUNCHER_ACTION = "com.fm.notice.SendBroadcastTest";
    /** 系统时间的AlarmReceiver的Action */
    public static final String SYSTEM_CLOCK_ACTION = "com.android.deskclock.ALARM_ALERT";
    public static final String RALVOTO_CLOCK_ACTION = "org.ralvoto.clock.ALARM_ALERT";
    public static final String RALVOTO_REMINDER__ACTION = "org.ralvoto.reminder.broadcast.ReminderReciver";
    public static final String RALVOTO_LOCK_RECEIVE_BROADCAST_ACTION = "com.fm.lock.ReceiverBroadcastTest";
    /** 系统自带的锁屏的Action */
    public static final String SYSTEM_LOCKE_SCREEN_ACTION = "android.app.action.SET_NEW_PASSWORD";
    /** 发送锁屏界面的Activity的Action */
    public static final String SEND_SCREEN_LOCK = "org.ralvoto.dial.SEND_SCREEN_LOCK";
    /**
     * An R.string id, not key text; it becomes the slider preference key only after
     * context.getString resolves it in getSliderText and setSliderText.
     */
    public static final int SLIDER_STRING_KEY = R.string._org_ralvoto_locker_slider_string;
    public static final String REFRESH_UI_SLIDLOCK = "refresh_ui_slid_lock";
    public static final String REFRESH_CUSTOM_WALLPAPER = "mobil.ralvoto.launcher.screenlocker.REFRESH_CUSTOM_WALLPAPER";
    public static final String REFRESH_UI_WIDGET = "REFRESH_UI_WIDGET";
    public static final String REFRESH_UI_WALLPAPER = "REFRESH_UI_WALLPAPER";
    public static final String ACTIVITY_FM_LOCKSCREEN_LOCK = "mobil.ralvoto.launcher.screenlocker.SCREENLOCK";
    public static final String REFRESH_UI_CHARGE_SOUND_SETTINGS = "mobil.ralvoto.launcher.screenlocker.CHARGE_SOUND_SETTINGS";
    public static final String REFRESH_UI_LOCK_SOUND_SETTINGS = "mobil.ralvoto.launcher.screenlocker.LOCK_SOUND_SETTINGS";
    public static final String LOCK_SOUND_PATH = "lock_sound_path";
    public static final String UNLOCK_SOUND_PATH = "unlock_sound_path";
    public static final String CHARGE_SOUND_PATH = "charge_sound_path";
    public static final String LOCK_SOUND_URI = "lock_sound_uri";
    public static final String UNLOCK_SOUND_URI = "unlock_sound_uri";
    public static final String CHARGE_SOUND_URI = "charge_sound_uri";
    public static final String DEVICE_NAME = "device_name";
    public static final String CHOOSE_LOCAL_LIB = "choose_lib";
    public static final String OPERATES_SETTING_KEY = "key_CUSTOM_OPERATORS";
    public static final String LOCKSCREEN_WALLPAPER_NAME = "lockscreen-wallpaper.png";
	public static final int MMS_NOTIFICATION = R.string._org_ralvoto_locker_mms_notification;
    public static final int MISS_CALL_NOTIFICATION = R.string._org_ralvoto_locker_missed_call_notification;
    public static final int DEBUG_CHECK_INSTALL_LAUNCHER = R.string._org_ralvoto_locker_check_install_launcher_ok;
    /**
     * From here on these R.string ids serve as boolean preference keys through getBooleanPrefById
     * or putBooleanPref after getString, so changing a string resource's text changes the stored
     * key and previously saved values are no longer found.
     */
    public static final int LOCK_SCREEN_OPEN = R.string._org_ralvoto_locker_lock_screen_open;
    public static final int SHOW_HIT_CAMERA = R.string._org_ralvoto_locker_show_hit_camera;
    public static final int SHOW_HIT_EMERGENCY = R.string._org_ralvoto_locker_show_hit_emergency;
    public static final int LOCK_SCREEN_SOUND = R.string._org_ralvoto_locker_lock_screen_sound;
    public static final int UNLOCK_SCREEN_SOUND = R.string._org_ralvoto_locker_unlock_screen_sound;
    public static final int CUSTOM_LOCK_SCREEN_SOUND = R.string._org_ralvoto_locker_custom_lock_screen_sound;
    public static final int CUSTOM_UNLOCK_SCREEN_SOUND = R.string._org_ralvoto_locker_custom_unlock_screen_sound;
    public static final int CHARGE_SOUND = R.string._org_ralvoto_locker_charge_sound;
    public static final int CUSTOM_CHARGE_SOUND = R.string._org_ralvoto_locker_custom_charge_sound;
    public static final int SYSTEM_VOICE = R.string._org_ralvoto_locker_system_voice;
    public static final String SCREEN_LOCKBG_URI = "screenlockbguri";
    /**
     * Literal keys used directly by set/isCustomWallpaper and set/isSlidLock, unlike the
     * resource-id keys above.
     */
    public static final String CUSTOM_WALLPAPER_KEY = "custom_wallpaper";
    public static final String CUSTOM_SLIDLOCK_KEY = "sild_lock";

    public static final String RALVOTO_NOTICE_FREE_PLUGIN_PKG = "mobi.ralvoto.launcher.plugin.notificationsfree";
    
    public static final String RALVOTO_NOTICE_CHARGE_PLUGIN_PKG = "mobi.ralvoto.launcher.plugin.notifications";
    
    public static final String ACTION_REMOTE_STATUSBAR_VIEWS = "mobi.ralvoto.launcher.plugin.notifications.SEND_REMOTE_STATUSBAR_VIEWS";
    public static final String KEY_REMOTE_STATUSBAR_VIEWS = "remote_statusbar_views";
    
    public static final String NOTIFICATION_KEY = "notification_key";
    public static final String NOTIFICATION_MOVE_PRECENT = "notification_prcent";
    
    public static final String ACTION_SEND_REMOTE_EVENT = "mobi.ralvoto.launcher.plugin.notifications.RECIVER_REMOTE_TOUCHEVENT";
    public static final String KEY_TOUCHEVENT = "TouchEvent";
    
    public static final String STATUSBAR_COUNT_KEY = "statusbar_count_key";
    public static final String STATUSBAR_DISPLAY_KEY = "statusbar_display_key";

    public static String getAppTitle(Context context) {
        return context.getString(R.string._org_ralvoto_locker_app_name);
    }

    /**
     * Reads the slider label under the resource-resolved key; when nothing is stored, including
     * after setSliderText cleared a blank entry, the default label resource is returned instead.
     */
    public static String getSliderText(Context context) {
        return getStringPref(context, context.getString(SLIDER_STRING_KEY), context.getString(R.string._org_ralvoto_locker_slider_default_text));
    }

    /**
     * Returns "Phone" until setDeviceName stores a value under DEVICE_NAME.
     */
    public static String getDeviceName(Context context) {
        return getStringPref(context, LockerSettings.DEVICE_NAME, "Phone");
    }

    /**
     * Smaller of the current display width and height in pixels, so the result does not change
     * with rotation: a 1080x1920 display gives 1080 in portrait and in landscape.
     */
    public static int getMinScreenSize(Context context) {
        int widthPixels = (int) (context.getResources().getDisplayMetrics().widthPixels);
        int heightPixels = (int) (context.getResources().getDisplayMetrics().heightPixels);

        return heightPixels > widthPixels ? widthPixels : heightPixels;
    }

    /**
     * Counterpart of getMinScreenSize: the same 1080x1920 display gives 1920 in either
     * orientation.
     */
    public static int getMaxScreenSize(Context context) {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;

        return heightPixels > widthPixels ? heightPixels : widthPixels;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
     * EXCLUDE_FROM_RECENTS keeps the dialer out of the recents list; a failure such as no activity
     * handling the action is caught and printed, so the caller carries on.
     */
    public static void startEmergencyDialer(Context context) {
        try {
            Intent intent = new Intent(ACTION_EMERGENCY_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts the current lock-screen-open preference together with this app's package name and
     * a fixed NoticeTypeFlag of 2, so the receiver sees the value isLockScreenOpen reads at send
     * time.
     */
    public static void sendNoticeSwitchBroadcast(Context mContext) {
        Intent intent = new Intent(SEND_LAUNCHER_ACTION);
        intent.putExtra("NoticeTypeFlag", 2);
        intent.putExtra("NoticeSwitchState", isLockScreenOpen(mContext));
        intent.putExtra("RalvotoPluginPkg", mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * Single process-wide wake lock shared by acquireWakeLock and releaseWakeLock; null whenever
     * this class holds no lock.
     */
    private static PowerManager.WakeLock wakeLock = null;

    /**
     * Does nothing if a lock is already held, so repeated calls create at most one lock and a
     * single releaseWakeLock balances them all.
     */
    public static void acquireWakeLock(Context context) {
        Log.v(TAG, "Acquiring cpu wake lock");
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            Log.v(TAG, "Acquiring cpu wake lock  aaa......... isScreenOn " + pm.isScreenOn());
            // When the screen is already on no lock is created, the field stays null and a later
            // releaseWakeLock has nothing to release.
            if (!pm.isScreenOn()) {
                // ACQUIRE_CAUSES_WAKEUP turns the screen on as the lock is taken, and
                // ON_AFTER_RELEASE lets it stay lit a little after release.
                wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP, TAG);
                wakeLock.acquire();
            }
        }
    }

    /**
     * Opens the still-image camera in a new task, since the context may not be an Activity; any
     * launch failure is caught and printed rather than thrown.
     */
    public static void startStillImageCamera(Context context) {
        try {
            Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the package manager which activities handle the still-image camera intent and returns
     * the first one's package; with no match the fixed default name is returned unchanged.
     */
    public static String getCameraPackageName(Context context) {
        String packageName = "com.android.camera";
        Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        if (list.size() > 0) {
            packageName = list.get(0).activityInfo.packageName;
        }
        return packageName;
    }

    /**
     * Typefaces cached in static fields: each is loaded from assets on first request and the same
     * instance is returned afterwards.
     */
    private static Typeface ultraLightTypeface, lightTypeface, thinTypeface;

    public static Typeface getUltraLightTypeface(Context context) {// 超轻
        if (ultraLightTypeface == null) {
            // Assets come from the application context, so the result is the same whichever
            // context the caller passes.
            ultraLightTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                    "HelveticaNeueLTPro-UltLt.otf");
        }
        return ultraLightTypeface;
    }

    public static Typeface getLightTypeface(Context context) {// 轻
        if (lightTypeface == null) {
            lightTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                    "HelveticaNeueLTStd-Lt-large-less-greater.otf");
        }
        return lightTypeface;
    }

    public static Typeface getThinTypeface(Context context) {// 纤细
        if (thinTypeface == null) {
            thinTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                    "HelveticaNeueLTPro-Th-time.otf");
        }
        return thinTypeface;
    }

    /**
     * Diagonal size in inches above which isTablet reports a tablet, e.g. 7.0 qualifies and 6.5
     * itself does not.
     */
    private static final float mPhonePadActualSizeDivPoint = 6.5f; // 平板的最小英寸数
    /**
     * In-memory flag only: it is not written to preferences, starts as true in each process and
     * changes only through setEnabled.
     */
    private static boolean enabled = true;

    /**
     * Estimates the diagonal in inches from pixels and dpi, then returns true if it exceeds 6.5 or
     * the device matches the rule table. Example: 1080x1920 pixels with densityDpi 480 gives 2.25
     * and 4.0 inches per side, a diagonal of about 4.59, so the size test alone gives false.
     */
    public static boolean isTablet(Context context) {
        String mDeviceModel = android.os.Build.MODEL;
        String mDeviceMan = android.os.Build.MANUFACTURER;
        DisplayMetrics metrics = new DisplayMetrics();

        metrics = context.getResources().getDisplayMetrics();
        double x, y;
        float densityDpi = metrics.densityDpi;
        // Uses whichever is larger of the reported physical dpi and the density bucket; a larger
        // dpi yields a smaller inch estimate, so a device that reports a low xdpi or ydpi is not
        // counted as bigger than it is.
        float xdpi = metrics.xdpi > densityDpi ? metrics.xdpi : densityDpi;
        float ydpi = metrics.ydpi > densityDpi ? metrics.ydpi : densityDpi;
        x = Math.pow(metrics.widthPixels / xdpi, 2);
        y = Math.pow(metrics.heightPixels / ydpi, 2);
        double screenInches = Math.sqrt(x + y);// 屏幕尺寸
        // A rule-table match makes the result true regardless of the measured size.
        boolean rulePatched = matchDeviceRule(mDeviceMan, mDeviceModel);

        return rulePatched || screenInches > mPhonePadActualSizeDivPoint;
    }

    /** 偶数索引为厂商规则，紧随其后的元素为该厂商的机型规则 */
    static String[] deviceRules = new String[] { "google", "7|10", "asus",
            "nexus|pad", "htc", "jetstream|twitter", "samsung",
            "tab|8000|8010|5110|5100|6200|3108|869|6800|1000|6210|3100|3110|739|7511|7510|5100",
            "generic", "kindle", "lenovo", "pad|ideatab", "moto", "xoom",
            "acer", "a100", "amazon", "kindle" };

    /**
     * Width in pixels of the text at the given size, measured with a fresh default Paint, so the
     * default typeface is used rather than any of the cached ones.
     */
    public static float measureTextWidth(String text, float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        float width = paint.measureText(text);
        return width;
    }

    /**
     * deviceRules is read as pairs: the even-index entry is a case-insensitive pattern tried
     * against the manufacturer and the model, the next entry a pattern the model must then
     * contain. For example, once the first pair's manufacturer pattern hits, a model named "Tab 7"
     * contains "7" from its "7|10" pattern and the result becomes true. Every pair is checked,
     * since the loop has no early exit, and the result only ever changes from false to true.
     */
    private static boolean matchDeviceRule(String manufacturer, String deviceName) {
        boolean result = false;
        Log.d("tag", "match ?: " + manufacturer + " " + deviceName);
        // Steps two entries at a time; the i + 1 bound stops a trailing unpaired entry from being
        // read as a manufacturer pattern.
        for (int i = 0; i + 1 < deviceRules.length; i += 2) { // 只取索引为偶数的元素
            java.util.regex.Pattern patternPre = java.util.regex.Pattern.compile(deviceRules[i], java.util.regex.Pattern.CASE_INSENSITIVE);
            java.util.regex.Matcher matcher = patternPre.matcher(deviceName);
            // find() searches for a substring, so the manufacturer pattern also counts when it
            // appears only inside the model name.
            java.util.regex.Matcher matcherMan = patternPre.matcher(manufacturer);
            if ((matcher.find()) || matcherMan.find()) { // 与rules对比看是否符合规则
                Log.d("tag", "match : " + manufacturer + " " + deviceName + " index " + i + " man name " + deviceRules[i]);
                java.util.regex.Pattern patternPost = java.util.regex.Pattern.compile(deviceRules[i + 1], java.util.regex.Pattern.CASE_INSENSITIVE);
                // The second pattern is tried against the model only, never against the
                // manufacturer.
                matcher = patternPost.matcher(deviceName);
                if (matcher.find()) {
                    Log.d("tag", "match : " + deviceName + " index " + i + " device name " + deviceRules[i + 1]);
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Cell size is the smaller of the two layout dimensions, and each span is floor(size / cell) +
     * 1. With a 100-pixel cell, w = 250 gives 350 / 100 = 3, w = 200 also gives 3 and w = 0 gives
     * 1, so a non-negative size always yields at least one cell.
     */
    public static int[] calculateSpan(Context context, int w, int h) {
        Resources resources = context.getResources();
        int w1 = resources.getDimensionPixelSize(R.dimen._org_ralvoto_locker_wallpaper_desktop_layout_width);
        int h1 = resources.getDimensionPixelSize(R.dimen._org_ralvoto_locker_wallpaper_desktop_layout_height);
        int modelWidth = Math.min(w1, h1);
        int spanX = (w + modelWidth) / modelWidth;
        int spanY = (h + modelWidth) / modelWidth;
        Log.e("Config", "spanX  " + spanX + " spanY " + spanY);

        return new int[] { spanX, spanY };
    }

    /**
     * defaultValue is unboxed for SharedPreferences.getLong, so it must not be null.
     */
    public static Long getPasscodeActivateTime(Context context, Long defaultValue) {
        return getLongPref(context, PASSCODE_ACTIVATE_TIME, defaultValue);
    }

    /**
     * Releases and clears the lock taken by acquireWakeLock, so a following acquire can create a
     * new one; with no lock held it only logs.
     */
    public static void releaseWakeLock() {
        Log.v(TAG, "Releasing cpu wake lock");
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * Writes under ERRORCOUNT_UNLOCK; getUnlockErrorCount reads it back, defaulting to 0.
     */
    public static void setUnlockErrorCount(Context context,int errorCount) {
        putIntPref(context,ERRORCOUNT_UNLOCK, errorCount);
    }

    public static void setPasscodeActivateTime(Context context, long errorTime) {
        putLongPref(context,PASSCODE_ACTIVATE_TIME, errorTime);
    }

    public static void setLockSoundPath(Context context,String path) {
        putStringPref(context,LOCK_SOUND_PATH, path);
    }
    /**
     * Returns defaultValue when the key is absent; like the other readers it goes to the default
     * SharedPreferences on every call.
     */
    public static int getIntPref(Context context,String key,int defaultValue){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int ec = prefs.getInt(key, defaultValue);
        return ec;
    }
    public static Long getUnlockActivateTime(Context context,Long defaultValue) {
        return getLongPref(context, UNLOCK_ACTIVATE_TIME, defaultValue);
    }
    /**
     * The Long default is unboxed, so passing null throws a NullPointerException; the stored long
     * comes back boxed.
     */
    private static Long getLongPref(Context context,String key,Long defaultValue){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getLong(key, defaultValue);
    }
    /**
     * Returns defaultValue when the key is absent; a non-string value stored under the same key
     * makes getString throw ClassCastException.
     */
    private static String getStringPref(Context context,String key,String defaultValue){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(key, defaultValue);
    }

    public static void setPasscodeErrorCount(Context context, int errorCount) {
        putIntPref(context,PASSCODE_ERRORCOUNT_SET_KEY, errorCount);
    }

    public static void setUnlockActivateTime(Context context, long dueTime) {
        putLongPref(context,UNLOCK_ACTIVATE_TIME, dueTime);
    }

    /**
     * Stores the text as given under LOCK_SCREEN_PASSCODE_KEY, replacing any earlier value.
     */
    public static void setPasscodePassword(Context context,String oldPassword) {
        putStringPref(context, LOCK_SCREEN_PASSCODE_KEY, oldPassword);
    }
    
    /**
     * Uses the same resource-resolved key that isLockScreenOpen reads and
     * sendNoticeSwitchBroadcast reports.
     */
    public static void setLockScreenOpen(Context context, boolean lockScreenOpen) {
        putBooleanPref(context, context.getString(LOCK_SCREEN_OPEN), lockScreenOpen);
    }
    
    /**
     * Changes only the in-memory flag; nothing is persisted, so the value is lost when the process
     * ends.
     */
    public static synchronized void setEnabled(boolean ena) {
        enabled = ena;
    }
    
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Defaults to true: the locker counts as open until setLockScreenOpen stores false.
     */
    public static boolean isLockScreenOpen(Context context) {
        return getBooleanPrefById(context, LOCK_SCREEN_OPEN, true);
    }
    
    /**
     * Resolves the string resource id to the key text first, so callers can pass the R.string
     * constants declared above.
     */
    public static boolean getBooleanPrefById(Context context,int id,boolean defaultValue) {
        return getBooleanPref(context, context.getString(id), defaultValue);
    }
    
    /**
     * Generic boolean read used by every boolean getter here, not only the lock-screen one.
     */
    public static boolean getBooleanPref(Context context,String key,boolean defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isLockScreenOpen = prefs.getBoolean(key, defaultValue);
        return isLockScreenOpen;
    }

    /**
     * Looks up the framework's status_bar_height dimension by name in the system resources and
     * returns it in pixels for the current display.
     */
    public static int getStatusBarHeight() {
        return Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * Returns an empty string when no passcode has been stored by setPasscodePassword.
     */
    public static String getPasscodeString(Context context) {
        return getStringPref(context, LockerSettings.LOCK_SCREEN_PASSCODE_KEY,"");
    }

    /**
     * The Long is unboxed by putLongPref, so null must not be passed.
     */
    public static void setRequirePasscodeTime(Context context, Long templong) {
       putLongPref(context,LockerSettings.REQUIRE_PASSCODE_TIME_KEY,templong);
    }

    public static void setUnlockSoundPath(Context context, String uri) {
        putStringPref(context, UNLOCK_SOUND_PATH, uri);
    }

    public static void setPasscodeActivated(Context context, boolean passcodeActivated) {
        putBooleanPref(context,PASSCODE_ACTIVATED_KEY, passcodeActivated);
    }

    /**
     * Stores the volume under the key "0"; getSoundVolume returns -1 until this has been called.
     */
    public static void setSoundVolume(Context context, int volume) {
        putIntPref(context,SOUND_VOLUME_NUM, volume);
    }
    public static int getPasscodeErrorCount(Context context) {
       return  getIntPref(context,PASSCODE_ERRORCOUNT_SET_KEY,0);
    }

    public static Long getRequirePasscodeTime(Context context, Long defaultValue) {
        return getLongPref(context, REQUIRE_PASSCODE_TIME_KEY, defaultValue);
    }

    /**
     * Sound URIs and sound paths live under separate keys, so setting one of them leaves the other
     * unchanged.
     */
    public static void setLockSoundUri(Context context, String uri) {
        putStringPref(context, LOCK_SOUND_URI, uri);
    }

    /**
     * getWidgetId returns -1 until an id has been stored here.
     */
    public static void setWidgetId(Context context, int widgetId){
        putIntPref(context,WIDGET_ID_KEY,widgetId);
    }

    /**
     * The key is the text of the LOCK_SCREEN_SOUND resource; isLockScreenSound reads it with a
     * default of false.
     */
    public static void setLockScreenSound(Context context, boolean lockScreenSound) {
        putBooleanPref(context, context.getString(LockerSettings.LOCK_SCREEN_SOUND), lockScreenSound);
    }

    public static int getUnlockErrorCount(Context context) {
        return getIntPref(context,LockerSettings.ERRORCOUNT_UNLOCK,0);
    }
    public static void setUnlockSoundUri(Context context,String uri) {
        putStringPref(context, UNLOCK_SOUND_URI, uri);
    }

    public static void setCustomLockScreenSound(Context context, boolean customLockSound) {
        putBooleanPref(context, context.getString(LockerSettings.CUSTOM_LOCK_SCREEN_SOUND), customLockSound);
    }

    public static void setCustomUnlockScreenSound(Context context, boolean customUnlockSound) {
        putBooleanPref(context, context.getString(LockerSettings.CUSTOM_UNLOCK_SCREEN_SOUND), customUnlockSound);
    }

    public static boolean isPasscodeActivated(Context context) {
        return getBooleanPref(context,PASSCODE_ACTIVATED_KEY,false);
    }

    public static void setChargeSoundPath(Context context, String uri) {
       putStringPref(context,CHARGE_SOUND_PATH, uri);
    }
    public static boolean isLockScreenSound(Context context) {
        return getBooleanPrefById(context, LockerSettings.LOCK_SCREEN_SOUND,false);
    }

    public static void setChargeSoundUri(Context context, String uri) {
        putStringPref(context,CHARGE_SOUND_URI, uri);
    }

    public static void setUnlockScreenSound(Context context, boolean unlockScreenSound) {
        putBooleanPref(context, context.getString(LockerSettings.UNLOCK_SCREEN_SOUND), unlockScreenSound);
    }

    public static boolean isCustomLockScreenSound(Context context) {
        return getBooleanPrefById(context, LockerSettings.CUSTOM_LOCK_SCREEN_SOUND, false);
    }

    /**
     * text must not be null, since it is trimmed before the check. Blank text such as "   " is
     * stored as null, which SharedPreferences treats as removing the key, so getSliderText falls
     * back to the default label.
     */
    public static void setSliderText(Context context,String text) {
        if ("".equals(text.trim())) {
            text = null;
        }
        putStringPref(context,context.getString(SLIDER_STRING_KEY),text);
    }

    public static void setCustomChargeSound(Context context, boolean customChargeSound) {
        putBooleanPref(context, context.getString(LockerSettings.CUSTOM_CHARGE_SOUND), customChargeSound);
    }

    public static boolean isCustomUnlockScreenSound(Context context) {
        return getBooleanPrefById(context, LockerSettings.CUSTOM_UNLOCK_SCREEN_SOUND, false);
    }

    public static void setDeviceName(Context context, String deviceName) {
        putStringPref(context,LockerSettings.DEVICE_NAME,deviceName);
    }

    /**
     * Writes the CHARGE_SOUND key, the same one isCustomSoundState reads, so these two methods
     * form one on/off pair.
     */
    public static void setCustomSoundState(Context context, boolean state) {
        putBooleanPref(context, context.getString(LockerSettings.CHARGE_SOUND), state);
    }

    public static boolean isUnlockScreenSound(Context context) {
        return getBooleanPrefById(context, LockerSettings.UNLOCK_SCREEN_SOUND, false);
    }

    /**
     * Unlike the other sound flags, isSystemVoice defaults to true when nothing is stored.
     */
    public static void setSystemVoice(Context context, boolean state) {
        putBooleanPref(context, context.getString(LockerSettings.SYSTEM_VOICE), state);
    }

    public static boolean isCustomChargeSound(Context context) {
        return getBooleanPrefById(context, LockerSettings.CUSTOM_CHARGE_SOUND, false);
    }

    public static void setShowHitCamera(Context context, boolean state) {
        putBooleanPref(context,context.getString(LockerSettings.SHOW_HIT_CAMERA),state);
    }
    public static boolean isCustomSoundState(Context context) {
        return getBooleanPrefById(context, LockerSettings.CHARGE_SOUND, false);
    }


    public static void setShowHitEmergency(Context context, boolean state) {
       putBooleanPref(context,context.getString(LockerSettings.SHOW_HIT_EMERGENCY),state);
    }
    /**
     * Returns true until setSystemVoice stores false.
     */
    public static boolean isSystemVoice(Context context) {
        return getBooleanPrefById(context, LockerSettings.SYSTEM_VOICE, true);
    }

    public static void setCustomWallpaper(Context context, boolean isChecked) {
        putBooleanPref(context,CUSTOM_WALLPAPER_KEY,isChecked);
    }

    /**
     * -1 means no volume has been stored yet.
     */
    public static int getSoundVolume(Context context) {
        return getIntPref(context,SOUND_VOLUME_NUM,-1);
    }

    public static void setWidgetOpen(Context context, boolean isChecked) {
        putBooleanPref(context,WIDGET_OPEN_KEY,isChecked);
    }

    public static boolean isShowHitCamera(Context context) {
        return getBooleanPrefById(context, LockerSettings.SHOW_HIT_CAMERA,false);
    }

    public static void setSlidLock(Context context, boolean isChecked) {
        putBooleanPref(context, CUSTOM_SLIDLOCK_KEY, isChecked);
    }

    public static boolean isShowHitEmergency(Context context) {
        return getBooleanPrefById(context, LockerSettings.SHOW_HIT_EMERGENCY, false);
    }

    public static boolean isCustomWallpaper(Context context) {
        return getBooleanPref(context,CUSTOM_WALLPAPER_KEY,false);
    }

    public static boolean isWidgetOpen(Context context) {
          return getBooleanPref(context,WIDGET_OPEN_KEY,false);
    }

    public static int getWidgetId(Context context) {
        return getIntPref(context, WIDGET_ID_KEY,-1);
    }

    /**
     * These sound getters default to the literal text "null", so an unset value comes back as a
     * four-letter string, not a null reference.
     */
    public static String getLockSoundPath(Context context) {
        return getStringPref(context,LOCK_SOUND_PATH,"null");
    }
    public static String getUnlockSoundPath(Context context) {
        return getStringPref(context,UNLOCK_SOUND_PATH,"null");
    }
    public static String getLockSoundUri(Context context) {
        return getStringPref(context,LOCK_SOUND_URI,"null");
    }
    public static String getUnlockSoundUri(Context context) {
        return getStringPref(context,UNLOCK_SOUND_URI,"null");
    }
    public static String getChargeSoundPath(Context context) {
        return getStringPref(context,CHARGE_SOUND_PATH,"null");
    }
    public static String getChargeSoundUri(Context context) {
        return getStringPref(context,CHARGE_SOUND_URI,"null");
    }

    public static boolean isSlidLock(Context context) {
        return getBooleanPref(context,CUSTOM_SLIDLOCK_KEY,false);
    }

    /**
     * commit() writes synchronously on the caller's thread, so a read made right after the call
     * sees the new value.
     */
    public static void putBooleanPref(Context context,String key, boolean value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private static void putStringPref(Context context,String key, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * The Long is unboxed for putLong, so a null value throws a NullPointerException before
     * anything is written.
     */
    private static void putLongPref(Context context,String key, Long value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Public, unlike the string and long writers, so callers outside this class can store ints
     * under their own keys.
     */
    public static void putIntPref(Context context,String key, int value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Shares PASSWORD_LOCK_ENABLE_KEY with isPasswordLockEnabled and therefore with
     * isDigitalLockerEnabled.
     */
    public static void setPasswordLockEnabled(Context context, boolean enabled) {
        putBooleanPref(context,PASSWORD_LOCK_ENABLE_KEY,enabled);
    }

    /**
     * Defaults to false, so the password lock counts as off until it is explicitly enabled.
     */
    public static boolean isPasswordLockEnabled(Context context) {
       return getBooleanPref(context,PASSWORD_LOCK_ENABLE_KEY,false);
    }

    /** The passcode lock (the digital locker) is on. */
    public static boolean isDigitalLockerEnabled(Context context) {
       return isPasswordLockEnabled(context);
    }
}
