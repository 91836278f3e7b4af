/*
 * Drives the lock screen as a process-wide singleton. start() builds the theme, the telephony
 * handle and the receivers. lockScreen() and forceLock() add the theme's view as a full-screen
 * system window. onShow() removes it fully, while onHide() removes it but keeps the package-change
 * listener armed so that a switch to an unlisted app can trigger a relock. Receivers and the theme
 * report events through sendRemoteEvent and onMessage, which queue messages on a LockerHandler so
 * that state changes run on that handler's thread. The wallpaper drawable is cached and reloaded
 * only when the custom file's modification time or the lock-screen switch changes; transparent
 * borders are cropped and undersized images are scaled.
 */
package mobi.ralvoto.locker;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

import mobi.ralvoto.locker.core.LockScreenListener;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.receiver.LockerReceiver;
import mobi.ralvoto.locker.receiver.NotificationListener;
import mobi.ralvoto.locker.receiver.ScreenOnOffReceiver;
import mobi.ralvoto.locker.theme.LockerTheme;
import mobi.ralvoto.locker.theme.ios7.Ios7Theme;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7Pages;

import org.ralvoto.uihelper.ThemeColors;
import org.ralvoto.uihelper.util.PrefsUtil;

/**
 * 屏幕锁主控制
 *
 */
public final class LockerController implements LockScreenListener {
	private static final String TAG = "LockerController";
	/**
	 * Name of the custom wallpaper in the app's private files directory; the modification-time and
	 * recyclable checks use this field, while loadWallpaperBitmap opens the same name as a
	 * literal.
	 */
	public static String wallpaperFileName = "lockscreen-wallpaper.png";

	/**
	 * Message codes handled by LockerHandler; each code reads its own mix of arg1, arg2, bundle
	 * data or obj, so senders must match what the handler expects.
	 */
	static final int MSG_BATTERY_CHANGED = 10001;
	static final int MSG_BATTERY_OK = 10002;
	static final int MSG_POWER_CONNECTED = 10003;
	static final int MSG_POWER_DISCONNECTED = 10004;
	static final int MSG_REFRESH_WALLPAPER = 10005;
	static final int MSG_REFRESH_WIDGET = 10006;
	static final int MSG_PHONE_STATE_CHANGED = 10007;
	static final int MSG_ON_NOTIFICATION = 10008;
	static final int MSG_ON_PACKAGECHANGE = 10009;
	static final int MSG_ENABLE_PACKAGECHANGE = 10010;
	static final int MSG_RELOCK = 10011;
	static final int MSG_VOLUME_CHANGE = 10012;
	static final int MSG_UNLOCK_BY_RECEIVER = 10014;

	Context context;

	/**
	 * Created in start() and cleared by release(); most paths check it for null and only log when
	 * it is missing.
	 */
	LockerTheme theme;

	/**
	 * Set while the lock view is attached. The lock methods refuse to run when it is set, and the
	 * unlock methods refuse when it is clear, so the view is not added twice or removed when
	 * absent.
	 */
	private boolean locked;

	private ScreenOnOffReceiver screenReceiver;
	/**
	 * Package-level so LockerHandler can make it persistent when the delayed
	 * MSG_ENABLE_PACKAGECHANGE arrives.
	 */
	NotificationListener packageChangeReceiver;
	private LockerReceiver lockerReceiver;
	private TelephonyManager telephonyManager;

	private WindowManager.LayoutParams layoutParams;
	/**
	 * 锁屏内容WINDOW参数
	 */
	private WindowManager.LayoutParams windowParams;

	/**
	 * Cached wallpaper handed to the theme; it is replaced only by refreshWallpaper or
	 * getWallpaper.
	 */
	private Drawable wallpaperDrawable;
	/**
	 * True only when the drawable was decoded from the custom file, so the system wallpaper's
	 * bitmap is never recycled here.
	 */
	private boolean drawableRecyclable;
	/**
	 * Bitmap seen by the previous getWallpaper call; a different instance means ThemeColors'
	 * blurred copy is stale.
	 */
	private Bitmap lastBitmap;
	/**
	 * A crop happens only when a transparent border wider than this many pixels is found on at
	 * least one axis.
	 */
	private static final int RANGE_PIEXES = 10;
	/**
	 * Caps how many pixels of each sampled row or column are scanned.
	 */
	private static final int MAX_PIEXES = 512;
	/**
	 * Scratch buffer shared by both border scans, one slot larger than the cap; it is cleared
	 * before each read so leftover alpha values are not taken for opaque pixels.
	 */
	private static int mPixels[] = new int[MAX_PIEXES + 1];

	/**
	 * 上次加载壁纸时壁纸文件的修改时间和锁屏开关状态
	 */
	private long lastWallpaperTime = 0;
	private boolean lastLockerState = false;
	/**
	 * Resolved on first use to the files folder under the app's data directory.
	 */
	private File filesDir;

	/**
	 * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
	 * that first calls getInstance; every queued message and delayed broadcast runs there.
	 */
	private final Handler handler;
	/**
	 * Caches LockerSettings.getCameraPackageName, filled on the first needsRelock call made while
	 * locked.
	 */
	private String launcherPackage;
	private static LockerController instance = null;

	private LockerController(Context context) {
		locked = false;
		screenReceiver = null;
		lockerReceiver = null;
		layoutParams = null;
		wallpaperDrawable = null;
		drawableRecyclable = false;
		lastBitmap = null;
		telephonyManager = null;
		packageChangeReceiver = null;
		// Keeps the application context, so the singleton never holds the caller's Activity.
		this.context = context.getApplicationContext();
		// Requests a portrait, full-screen window (-1 is MATCH_PARENT) in translucent format (-2),
		// of a system window type that is added directly through WindowManager.
		this.layoutParams = new WindowManager.LayoutParams();
		layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		layoutParams.width = -1;
		layoutParams.height = -1;
		layoutParams.format = -2;
		layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
		// windowParams is the same object, so the flags set on the next line apply to it as well.
		windowParams = layoutParams;
		layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

		lastWallpaperTime = 0;
		lastLockerState = false;
		filesDir = null;

		handler = new LockerHandler(this);
		launcherPackage = null;
	}

	/**
	 * Fallback used when the custom file is missing, when loading throws, or when the lock screen
	 * is switched off.
	 */
	private Drawable loadSystemWallpaper() {
		WallpaperManager wpm = WallpaperManager.getInstance(context);
		return wpm.getDrawable();
	}

	/**
	 * File.lastModified reports 0 for a missing file, so an absent custom wallpaper has the same
	 * stamp as the reset state.
	 */
	private long getWallpaperLastModified() {
		if (filesDir == null) {
			String filesPath = context.getApplicationInfo().dataDir;
			filesDir = new File(filesPath, "files");
		}
		return new File(filesDir, wallpaperFileName).lastModified();
	}

	/**
	 * Synchronized so that concurrent first calls create a single instance; only the first
	 * caller's context is used, and later arguments are ignored.
	 */
	public static synchronized LockerController getInstance(Context context) {
		if (instance == null) {
			instance = new LockerController(context);
		}
		return instance;
	}

	// 延迟50毫秒发送锁屏状态广播
	private void sendLockStateBroadcast(boolean lock) {
	    // LockStateBroadcast runs on the handler's thread 50 ms after this call.
	    handler.postDelayed(new LockStateBroadcast(this, lock), 50);
	}

	/**
	 * When true, the package-change listener reports app switches; lockScreen, forceLock and
	 * onHide turn it on, and onShow turns it off.
	 */
	private void setReceiverLocked(boolean locked) {
		packageChangeReceiver.setEnabled(locked);
	}

	/**
	 * The two branches differ in timing. True only queues MSG_ENABLE_PACKAGECHANGE, so
	 * LockerHandler calls setPersistent(true) 400 ms later. False clears persistence at once. It
	 * requires start() to have created packageChangeReceiver.
	 */
	private void scheduleEnablePackageChange(boolean scheduleEnable) {
		if (scheduleEnable) {
			sendRemoteEvent(MSG_ENABLE_PACKAGECHANGE, 0, 0, null, 400);
		} else {
			packageChangeReceiver.setPersistent(scheduleEnable);
		}
	}

	/**
	 * One LockerReceiver is reused and registered on each lock; unregistering keeps the instance
	 * for the next lock.
	 */
	private void registerLockerReceiver() {
		if (lockerReceiver == null) {
			lockerReceiver = new LockerReceiver(context, this);
		}
		lockerReceiver.register();
	}

	private void unregisterLockerReceiver() {
		if (lockerReceiver != null) {
			lockerReceiver.unregister();
		}
	}

	/**
	 * Refreshes the wallpaper first so the view draws the current image, then attaches it with
	 * windowParams. A false result (no theme or no view) makes both lock methods skip every later
	 * step, leaving locked clear.
	 */
	private boolean addLockView() {
		if (theme == null) {
			Log.e(TAG, (new StringBuilder()).append(
					"call addLockView with LockerTheme = ").append(theme)
					.append(" , do nothing").toString());
			return false;
		}
		refreshWallpaper();
		View lockView = theme.getView();
		if (lockView == null) {
			Log.e(TAG,
					"call lock with LockerTheme.getLockerView is null, do nothing");
			return false;
		} else {
			WindowManager wm = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			wm.addView(lockView, windowParams);
			return true;
		}
	}

	/**
	 * Detaches the theme's view and clears locked; with no theme or view it only logs and leaves
	 * locked unchanged.
	 */
	private void removeLockView() {
		if (theme == null) {
			Log.e(TAG, (new StringBuilder()).append(
					"call removeLockView with LockerTheme = ").append(theme)
					.append(" , do nothing").toString());
			return;
		}
		View lockView = theme.getView();
		if (lockView == null) {
			Log.e(TAG,
					"call unlock with LockerTheme.getLockerView is null, do nothing");
			return;
		}
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.removeView(lockView);
		locked = false;
	}

	/**
	 * With the lock screen on, the custom file is reloaded only when its stamp or the switch state
	 * differs from the last load. Example: if the stored pair is 0/false and the current pair is
	 * 0/true, it reloads; a repeat call with the same file does nothing. An exception falls back
	 * to the system wallpaper.
	 */
	private Drawable refreshWallpaper() {
		if (LockerSettings.isLockScreenOpen(context)) {
			try {
				long currentWallpaperTime = getWallpaperLastModified();
				boolean currentLockerState = LockerSettings
						.isLockScreenOpen(context);
				boolean reload = lastWallpaperTime != currentWallpaperTime
						|| lastLockerState != currentLockerState;
				// Stamps are stored before loading, so a load that throws still counts as done,
				// and no retry happens until the file or the switch changes.
				lastWallpaperTime = currentWallpaperTime;
				lastLockerState = currentLockerState;

				if (reload) {
					// Frees the previous decoded bitmap before replacing it, but only when it came
					// from the custom file.
					if (wallpaperDrawable != null && drawableRecyclable
							&& wallpaperDrawable instanceof BitmapDrawable) {
						((BitmapDrawable) wallpaperDrawable).getBitmap()
								.recycle();
						wallpaperDrawable = null;
						drawableRecyclable = false;
					}
					wallpaperDrawable = loadWallpaperBitmap();
					// Marks the drawable recyclable only if the custom file exists; when it is
					// absent, the system wallpaper was returned and must stay intact.
					drawableRecyclable = context.getFileStreamPath(wallpaperFileName).exists();
				}
			} catch (Exception e) {
				Log.e("exception", " e: " + e.getMessage());
				wallpaperDrawable = loadSystemWallpaper();
			}
		} else {
			if (wallpaperDrawable != null
					&& drawableRecyclable
					&& (wallpaperDrawable instanceof BitmapDrawable)) {
				((BitmapDrawable) wallpaperDrawable).getBitmap().recycle();
				wallpaperDrawable = null;
				drawableRecyclable = false;
			}
			// Clearing the stamps makes the next call with the lock screen on reload the custom
			// file.
			lastWallpaperTime = 0;
			lastLockerState = false;
			wallpaperDrawable = loadSystemWallpaper();
		}

		return wallpaperDrawable;
	}

	/**
	 * Decodes the custom file, crops a uniform transparent border and scales up undersized images.
	 * A missing file gives the system wallpaper; a failed decode (null or out of memory) gives
	 * null, which refreshWallpaper stores as is.
	 */
	private Drawable loadWallpaperBitmap() {
		FileInputStream wallpaperIn;
		try {
			wallpaperIn = context.openFileInput("lockscreen-wallpaper.png");
		} catch (FileNotFoundException e) {
			return loadSystemWallpaper();
		}
		Bitmap b = null;
		try {
			b = BitmapFactory.decodeStream(wallpaperIn);
		} catch (OutOfMemoryError e) {
			System.gc();
			e.printStackTrace();
		} finally {
			try {
				wallpaperIn.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (b != null) {
			// 按四分之一间隔抽样行和列，找出四周透明边框的宽度
			int width = b.getWidth();
			int height = b.getHeight();
			// Only the first 512 pixels of a sampled row or column are scanned, which matches the
			// size of mPixels.
			int limitWidth = width >= MAX_PIEXES ? MAX_PIEXES : width;
			int limitHeight = height >= MAX_PIEXES ? MAX_PIEXES : height;

			// x and y start at the full size and shrink to the smallest offset of an opaque pixel
			// found; a line with no opaque pixel in range leaves them unchanged.
			int x = width;
			int y = height;
			// Samples rows at each quarter of the height, for example rows 480, 960 and 1440 of a
			// 1920-high image, and keeps the first column with nonzero alpha as the left border.
			for (int i = height >> 2; i < height; i += (height >> 2)) {
                Arrays.fill(mPixels, 0);
			    b.getPixels(mPixels, 0, width, 0, i, limitWidth, 1);
				for (int j = 0; j < limitWidth; j++) {
					// Alpha is the top byte of an ARGB int; any nonzero alpha counts as content.
					if (((mPixels[j] >> 24) & 0xff) > 0) {
						x = (x < j ? x : j);
						break;
					}

				}
			}

            // Same scan down the columns at each quarter of the width; a stride of 1 packs the
            // single column into consecutive slots, giving the top border in y.
            for (int i = width >> 2; i < width; i += (width >> 2)) {
                Arrays.fill(mPixels, 0);
				b.getPixels(mPixels, 0, 1, i, 0, 1, limitHeight);
				for (int j = 0; j < limitHeight; j++) {
					if (((mPixels[j] >> 24) & 0xff) > 0) {
						y = (y < j ? y : j);
						break;
					}
				}
			}
			// Crops the same margin from both ends of each axis. Example: a 1080x1920 image with x
			// = 40 and y = 30 becomes 1000x1860, starting at (40,30). Borders of 10 px or less on
			// both axes are left alone, and a margin that would leave no width or height skips the
			// crop.
			if ((x > RANGE_PIEXES || y > RANGE_PIEXES)
					&& width - (x << 1) > 0 && height - (y << 1) > 0) {
				Bitmap clip = Bitmap.createBitmap(b, x, y,
						width - (x << 1), height - (y << 1));
				// createBitmap may return the source itself, and recycling it then would destroy
				// the result.
				if (clip != b) {
					b.recycle();
				}
				b = clip;
			}

			if(b != null){
				// When either side is smaller, scales to exactly LockerSettings' min size by max
				// size, taking the width as the short side and the height as the long one; the
				// aspect ratio is not kept.
				if (b.getWidth() < LockerSettings.getMinScreenSize(context)
						|| b.getHeight() < LockerSettings.getMaxScreenSize(context)) {
					Bitmap newb = Bitmap.createScaledBitmap(b,
							LockerSettings.getMinScreenSize(context),
							LockerSettings.getMaxScreenSize(context),
							true);
					if (b != newb) {
						b.recycle();
					}
					b = newb;
				}
				return new BitmapDrawable(b);
			}else{
				return loadSystemWallpaper();
			}
		} else {
			return null;
		}
	}

	/**
	 * isLocked compares this stored unlock activation time with the clock.
	 */
	public final Long getUnlockTime(Long currentTime) {
		return LockerSettings.getUnlockActivateTime(context, currentTime);
	}

	/**
	 * The theme, telephony handle and receivers are created only once, but both receivers are
	 * registered on every call. The wallpaper stamps are recorded right after the first load. It
	 * must run before lockScreen and onRelock, which use telephonyManager and theme.
	 */
	public final void start() {
		if (theme == null) {
			theme = new Ios7Theme();
			theme.initialize(context);
			theme.setLockerController(this);
			refreshWallpaper();
			lastWallpaperTime = getWallpaperLastModified();
			lastLockerState = LockerSettings.isLockScreenOpen(context);
		}

		if (telephonyManager == null) {
			telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
		}

		if (packageChangeReceiver == null) {
			packageChangeReceiver = new NotificationListener(context, this);
		}
		packageChangeReceiver.register();

		if (screenReceiver == null) {
			screenReceiver = new ScreenOnOffReceiver(context, this);
		}
		screenReceiver.register();
	}

	/**
	 * Only a ringing call acts: it half-unlocks through onHide, which becomes a full unlock when
	 * no password is set; other states are only logged.
	 */
	public final synchronized void onPhoneStateChanged(int state) {
		Log.d(TAG, "onPhoneStateChanged state  " + state);
		switch (state) {
		case TelephonyManager.CALL_STATE_RINGING:
			Log.i(TAG,
					"onPhoneStateChanged state = TelephonyManager.CALL_STATE_RINGING call halfUnlock()");
			onHide();
			break;
		default:
			Log.i(TAG,
					"onPhoneStateChanged state != TelephonyManager.CALL_STATE_RINGING");
		}
	}

	/**
	 * Queues msg with arg1, arg2 and the bundle, delivered on the handler's thread after delay ms.
	 */
	@Override
	public final void sendRemoteEvent(int msg, int arg1, int arg2,
			Bundle data, long delay) {
		Message aMsg = handler.obtainMessage(msg, arg1, arg2);
		aMsg.setData(data);
		if (MSG_PHONE_STATE_CHANGED == msg) {
			aMsg.arg1 = arg1;
		}
		handler.sendMessageDelayed(aMsg, delay);
	}

	/**
	 * Queues msg with an object payload for immediate handling; arg1 and arg2 are 0, so codes that
	 * read them (power connected needs arg1 == 1) must come through sendRemoteEvent.
	 */
	@Override
	public final void onMessage(int msg, Object data) {
		Message aMsg = handler.obtainMessage(msg, 0, 0, data);
		handler.sendMessageDelayed(aMsg, 0);
	}

	/**
	 * Persists the time in LockerSettings as the passcode activation time.
	 */
	@Override
	public final void onTimeTick(long time) {
		LockerSettings.setPasscodeActivateTime(context, time);
	}

	/**
	 * Stores visible as the passcode-activated flag that isSlideUnlockEnabled returns;
	 * LockerHandler clears it before a receiver-driven unlock.
	 */
	@Override
	public final void setVisible(boolean visible) {
		LockerSettings.setPasscodeActivated(context, visible);
	}

	/**
	 * 密码已生效且切换到的应用不在允许列表中时，需要重新锁屏
	 */
	public final boolean needsRelock(String componentName) {
		// A relock applies only while isLocked holds, that is, when a password is set and its
		// activation time has passed.
		if (isLocked()) {
			if (launcherPackage == null) {
				launcherPackage = LockerSettings.getCameraPackageName(context);
			}

			// Case-insensitive match against the cached package and a fixed list. For example,
			// com.android.camera gives false, and any package not listed gives true.
			if (!componentName.equalsIgnoreCase(launcherPackage)
					&& !componentName.equalsIgnoreCase("org.ralvoto.reminder")
					&& !componentName.equalsIgnoreCase("org.ralvoto.dialer")
					&& !componentName.equalsIgnoreCase("org.ralvoto.dialerpro")
					&& !componentName.equalsIgnoreCase("org.ralvoto.dialer7")
					&& !componentName.equalsIgnoreCase("org.ralvoto.dialer7pro")
					&& !componentName.equalsIgnoreCase("com.android.phone")
					&& !componentName.equalsIgnoreCase("com.android.hwcamera")
					&& !componentName.equalsIgnoreCase("com.android.gallery3d")
					&& !componentName.equalsIgnoreCase("com.google.android.gallery3d")
					&& !componentName.equalsIgnoreCase("com.google.android.camera")
					&& !componentName.equalsIgnoreCase("com.sec.android.app.camera")
					&& !componentName.equalsIgnoreCase("com.android.camera")
					&& !componentName.equalsIgnoreCase("com.android.lgecamera")
					&& !componentName.equalsIgnoreCase("com.sonyericsson.camera")
					&& !componentName.equalsIgnoreCase("com.motorola.Camera")
					&& !componentName.equalsIgnoreCase("com.miui.camera")
					&& !componentName.equalsIgnoreCase("com.mediatek.camera")
					&& !componentName.equalsIgnoreCase("com.android.deskclock")
					&& !componentName.equalsIgnoreCase("org.ralvoto.clock")
					&& !componentName.equalsIgnoreCase("org.ralvoto.clock7")
					&& !componentName.equalsIgnoreCase("com.android.alarmclock")
					&& !componentName.equalsIgnoreCase("com.google.android.deskclock")
					&& !componentName.equalsIgnoreCase("com.htc.android.worldclock")
					&& !componentName.equalsIgnoreCase("com.motorola.blur.alarmclock")
					&& !componentName.equalsIgnoreCase("com.sec.android.app.clockpackage")
					&& !componentName.equalsIgnoreCase("com.sonyericsson.alarm")
					&& !componentName.equalsIgnoreCase("zte.com.cn.alarmclock")
					&& !componentName.equalsIgnoreCase("com.android.calculator2")
					&& !componentName.equalsIgnoreCase("com.sec.android.app.calculator")
					&& !componentName.equalsIgnoreCase("com.sec.android.app.popupcalculator")
					&& !componentName.equalsIgnoreCase("org.ralvoto.calculator7")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unregisters both listeners, unlocks fully if locked, then drops the theme so the next start
	 * builds a new one. onShow runs before the theme is cleared because it calls into the theme.
	 * packageChangeReceiver keeps its instance and is registered again by start.
	 */
	public final void release() {
		if (packageChangeReceiver != null) {
			packageChangeReceiver.unregister();
		}

		if (screenReceiver != null) {
			screenReceiver.unregister();
			screenReceiver = null;
		}
		onShow();
		if (theme != null) {
			theme = null;
		}
	}

	/**
	 * Persists count as the unlock error count that getProgress returns.
	 */
	@Override
	public final void onStatusChanged(int count) {
		LockerSettings.setUnlockErrorCount(context, count);
	}

	/**
	 * Stores nextTime as the unlock activation time that isLocked compares with the clock; a null
	 * argument fails on unboxing.
	 */
	public final void setLockTime(Long nextTime) {
		LockerSettings.setUnlockActivateTime(context, nextTime.longValue());
	}

	public final Long getRelockTime(Long currentTime) {
		return LockerSettings.getRequirePasscodeTime(context, currentTime);
	}

	/**
	 * Locks only while no call is active; during a ringing or ongoing call it only logs.
	 * telephonyManager comes from start().
	 */
	public final void lockScreen() {
		if (telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
			if (locked) {
				Log.e(TAG, "call lock isLocked = true do nothing");
				return;
			}

			// 如果添加LockView成功，设置锁住状态
			if (addLockView()) {
				// 播放锁屏声音
				if(LockerSettings.isLockScreenSound(context)){
	                // The volume is the ring stream's fraction when the system volume is selected,
	                // otherwise the stored percentage, so 75 gives 0.75.
	                float volume = 1;
	                if(LockerSettings.isSystemVoice(context)){
	                    volume = getVolumeFraction();
	                }else{
	                    volume = (float) (LockerSettings.getSoundVolume(context) / 100.0);
	                }
	                theme.setLockVolume(volume);
				}

                // After a successful add the order is: broadcast (sent 50 ms later), theme
                // callback, locker receiver, package-change listener on but not persistent, and
                // finally the locked flag.
                sendLockStateBroadcast(true);
				theme.onLock();
				registerLockerReceiver();
				setReceiverLocked(true);
				scheduleEnablePackageChange(false);
				locked = true;
			}
		} else {
			Log.i(TAG, "screen off but phone is idle , can not lock ...");
		}
	}

	/**
	 * Reads the passcode lockdown deadline that onTimeTick stores; nothing is stored.
	 */
	public final Long setRelockTime(Long currentTime) {
		return LockerSettings.getPasscodeActivateTime(context, currentTime);
	}

	/**
	 * Runs the same steps as lockScreen but skips the call-state check and the lock sound, and
	 * sends its broadcast at once under a different action.
	 */
	public final void forceLock() {
		if (locked) {
			Log.e(TAG, "call lock isLocked = true do nothing");
			return;
		}

		// 如果添加LockView成功，设置锁住状态
		if (addLockView()) {
			theme.onForceLock();
			registerLockerReceiver();
			setReceiverLocked(true);
			scheduleEnablePackageChange(false);
			locked = true;
			// Local copy of the flag just set, so the extra is always true.
			boolean locked = this.locked;
			Intent intent = new Intent("org.ralvoto.dial.SEND_SCREEN_LOCK");
			intent.putExtra("screen_locked", locked);
			context.sendBroadcast(intent);
	        Log.i(TAG, "send locked broadcast, locked = " + locked);
		}
	}

	/**
	 * Full unlock: clears Ios7Pages.isBootFirst, broadcasts unlocked, sets the unlock sound volume
	 * while the view is still attached, removes the view and disables the package-change listener,
	 * so no relock follows.
	 */
	@Override
	public final void onShow() {

		if (!locked) {
			Log.e(TAG, "call unlock with  isLocked() = false do nothing");
			return;
		}
		Ios7Pages.isBootFirst = false;
        sendLockStateBroadcast(false);
        if(LockerSettings.isUnlockScreenSound(context)){
            float volume = 1;
            if(LockerSettings.isSystemVoice(context)){
                volume = getVolumeFraction();
            }else{
                volume = (float) (LockerSettings.getSoundVolume(context) / 100.0);
            }
            theme.setUnlockVolume(volume);
        }
		removeLockView();
		if (theme != null) {
			theme.onUnlock();
		}
		unregisterLockerReceiver();
		setReceiverLocked(false);
		scheduleEnablePackageChange(false);
		locked = false;
	}

	/**
	 * Half unlock. Without a password it becomes a full unlock. With one, the view is removed but
	 * the package-change listener stays on and turns persistent 400 ms later; a later switch to an
	 * app that needsRelock rejects then makes LockerHandler call forceLock 800 ms after the
	 * switch.
	 */
	@Override
	public final void onHide() {
		if (!LockerSettings.isPasswordLockEnabled(context)) {
			Log.i(TAG, "call halfUnlock and password is not enable, transfer to call unlock");
			onShow();
			return;
		}

		if (!locked) {
			Log.e(TAG, "call unlock with  isLocked() = false do nothing");
			return;
		}
		removeLockView();
		if (theme != null) {
			theme.onHalfUnlock();
		}
		unregisterLockerReceiver();
		setReceiverLocked(true);
		scheduleEnablePackageChange(true);
		locked = false;
	}

	/**
	 * Forwards a screen-on event to the theme; no lock state changes here.
	 */
	@Override
    public final void onUnlock() {
		Log.i(TAG, "onScreenOn");
		if (theme != null) {
			theme.onScreenOn();
		}
	}

	/**
	 * Screen-off path: releases the wake lock, locks if no call is active, then tells the theme;
	 * theme must already exist.
	 */
	@Override
	public final void onRelock() {
		Log.i(TAG, "onScreenOff");
		LockerSettings.releaseWakeLock();
		lockScreen();
		theme.onScreenOff();
	}

	@Override
    public final boolean isSeekBarShown() {
		return LockerSettings.isPasswordLockEnabled(context);
	}

	@Override
	public final String getStatusText() {
		return LockerSettings.getPasscodeString(context);
	}

	@Override
	public final int getProgress() {
		return LockerSettings.getUnlockErrorCount(context);
	}

	public final boolean isSlideUnlockEnabled() {
		return LockerSettings.isPasscodeActivated(context);
	}

	public final boolean isShowWidgets() {
		return LockerSettings.isShowHitCamera(context);
	}

	/**
	 * True when a password lock is enabled and the stored unlock activation time is at or before
	 * now. Example: an activation time one minute ahead gives false until that minute passes.
	 */
	@Override
	public final boolean isLocked() {
		long currentTime = System.currentTimeMillis();
		long activateTime = getUnlockTime(Long.valueOf(currentTime))
				.longValue();
		return LockerSettings.isPasswordLockEnabled(context)
				&& currentTime - activateTime >= 0L;
	}

	/**
	 * Launches the emergency dialer through LockerSettings.
	 */
	public final void refreshLockSettings() {
		LockerSettings.startEmergencyDialer(context);
	}

	/**
	 * Launches the still-image camera through LockerSettings.
	 */
	@Override
	public final void refresh() {
		LockerSettings.startStillImageCamera(context);
	}

	/**
	 * Loads the wallpaper on first use. For a bitmap wallpaper, a bitmap different from the last
	 * one clears ThemeColors' cached bitmaps. With key_blur_effect on, a blur starts
	 * asynchronously when the bitmap is new or no blurred copy exists, and
	 * WallpaperRefreshCallback redraws the view when it ends. The unblurred drawable is returned
	 * at once.
	 */
	@Override
	public final Drawable getWallpaper() {
		if (wallpaperDrawable == null) {
			wallpaperDrawable = refreshWallpaper();
		} else if (wallpaperDrawable instanceof BitmapDrawable) {
		    boolean newBitmap = false;
            Bitmap bitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
			if(bitmap != lastBitmap){
			    lastBitmap = bitmap;
                ThemeColors.recycleBitmaps();
			    newBitmap = true;
			}

			if(PrefsUtil.loadBooleanPref(context, "key_blur_effect", false) && (newBitmap || (!ThemeColors.hasBlurredBitmap()))){
	             ThemeColors.blurWallpaperAsync(bitmap, LockerSettings.getMinScreenSize(context), LockerSettings.getMaxScreenSize(context), new WallpaperRefreshCallback(this));
			}
		}
		return wallpaperDrawable;
	}

	public final View getLockView() {
		return theme == null ? null : theme.getView();
	}

	public final LockerTheme getTheme() {
		return theme;
	}

    /**
     * 返回铃声当前音量占最大音量的比例
     */
    public final float getVolumeFraction(){
        AudioManager s  =   (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        float index = (float)s.getStreamVolume(AudioManager.STREAM_RING);
        float max = (float)s.getStreamMaxVolume(AudioManager.STREAM_RING) ;
        // Example: ring volume 5 of a maximum of 7 gives about 0.714; because this is float
        // division, a maximum of 0 yields NaN or infinity instead of throwing.
        return index / max;
    }
}
