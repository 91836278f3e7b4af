/*
 * Implements an iOS 7 style lock-screen theme. initialize inflates the main layout, finds the main
 * page and page strip, attaches the shared status bar, loads three MediaPlayer sounds and
 * registers a receiver that reloads them on refresh broadcasts. Lock, unlock and beep playback
 * each pause the other sounds first and schedule PauseHandler to pause everything ten seconds
 * later. Host events are forwarded to the page strip, main page and main layout, skipping any that
 * are still null. initialize must run before getView, setLockerController, setSoundProgress,
 * resetToFirstPage and the volume setters, which use its fields without null checks.
 */
package mobi.ralvoto.locker.theme.ios7;

import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockScreenListener;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.theme.LockerTheme;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7MainLayout;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7PageMain;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7Pages;
import mobi.ralvoto.statusbar.StatusBarController;

public final class Ios7Theme implements LockerTheme {

    /**
     * Message code that PauseHandler treats as pause-all; playSound posts the literal 0, which is
     * the same code.
     */
    private static final int PAUSE = 0;
    private Context appContext = null;
    /**
     * Null until setLockerController; PushCompletedListener reads it and skips its work while it
     * is null.
     */
    LockScreenListener lockerController = null;
    /**
     * The three players are replaced wholesale by reloadSounds, and the error listeners reset and
     * reload them in place.
     */
    MediaPlayer lockSound;
    private Ios7MainLayout mainLayout = null;
    private Ios7PageMain pageMain;
    /**
     * Created in the constructor, so it posts to the looper of the thread that constructs the
     * theme.
     */
    Handler pauseHandler;
    Ios7Pages pages = null;
    private LinearLayout container;
    private Ios7Theme$RefreshLockSoundReceiver refreshReceiver;
    /**
     * Built during field initialization with this theme, and handed to the main layout in
     * initialize.
     */
    private final Ios7MainLayout.OnPushCompletedListener pushListener = new PushCompletedListener(this);
    MediaPlayer unlockSound;
    MediaPlayer beepSound;
    /**
     * flag true picks the unlock player, false the lock player; f is used as both left and right
     * gain. For example, setUnlockVolume(0.5f) cancels any pending pause, pauses all three
     * players, schedules a pause in 10000 ms, then replays the unlock sound from the start at half
     * gain. If the chosen player never prepared, start throws and the exception is only printed.
     */
    private void playSound(boolean flag,
                           float f) {
        try {
            MediaPlayer mediaplayer;
            if (flag) {
                mediaplayer = unlockSound;
            } else {
                mediaplayer = lockSound;
            }
            // Dropping the pending pause before scheduling a new one keeps a single timer. A sound
            // started 9 s after another is therefore not cut off after 1 s.
            pauseHandler.removeMessages(0);
            if (lockSound.isPlaying()) {
                lockSound.pause();
            }
            if (unlockSound.isPlaying()) {
                unlockSound.pause();
            }
            if (beepSound.isPlaying()) {
                beepSound.pause();
            }
            pauseHandler.sendEmptyMessageDelayed(0, 10000L);
            mediaplayer.setVolume(f, f);
            mediaplayer.seekTo(0);
            mediaplayer.start();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public Ios7Theme() {
        pauseHandler = new PauseHandler(this);
    }

    /**
     * Reads the unlock source from the user's custom path or the bundled Unlock.ogg asset. The
     * player must be idle, meaning new or reset, or setDataSource throws. On any failure the
     * exception is printed and the player is left unprepared.
     */
    final void loadUnlockSound() {
        try {
            if (LockerSettings.isCustomUnlockScreenSound(appContext)) {
                unlockSound.setDataSource(LockerSettings.getUnlockSoundPath(appContext));
            } else {
                android.content.res.AssetFileDescriptor assetfiledescriptor = appContext
                        .getAssets().openFd("Unlock.ogg");
                try {
                    unlockSound.setDataSource(assetfiledescriptor.getFileDescriptor(),
                                              assetfiledescriptor.getStartOffset(),
                                              assetfiledescriptor.getLength());
                } finally {
                    // The finally block closes the asset descriptor even when setDataSource
                    // throws; MediaPlayer allows closing it once setDataSource has returned.
                    assetfiledescriptor.close();
                }
            }
            // Must come before prepare to take effect. The ringer volume applies.
            unlockSound.setAudioStreamType(AudioManager.STREAM_RING);
            unlockSound.prepare();
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return;
    }

    /**
     * Same loading pattern as loadUnlockSound, choosing between the custom charge sound path and
     * the bundled beep-beep.mp3 asset.
     */
    final void loadBeepSound() {
        try {
            if (LockerSettings.isCustomChargeSound(appContext)) {
                beepSound.setDataSource(LockerSettings.getChargeSoundPath(appContext));
            } else {
                android.content.res.AssetFileDescriptor assetfiledescriptor = appContext
                        .getAssets().openFd("beep-beep.mp3");
                try {
                    beepSound.setDataSource(assetfiledescriptor.getFileDescriptor(),
                                              assetfiledescriptor.getStartOffset(),
                                              assetfiledescriptor.getLength());
                } finally {
                    assetfiledescriptor.close();
                }
            }
            beepSound.setAudioStreamType(AudioManager.STREAM_RING);
            beepSound.prepare();
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return;
    }

    /**
     * Rebuilds the lock, unlock and beep players in that order. Each old player is stopped and
     * released. If either call throws, the exception is printed and the field is still replaced
     * with a fresh player. The error listener is attached before loading so later playback errors
     * trigger a reset and reload.
     */
    final void reloadSounds() {
        if (lockSound != null) {
            try {
                lockSound.stop();
                lockSound.release();
                lockSound = null;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        lockSound = new MediaPlayer();
        lockSound
                .setOnErrorListener(new LockSoundErrorListener(this));
        loadLockSound();
        if (unlockSound != null) {
            try {
                unlockSound.stop();
                unlockSound.release();
                unlockSound = null;
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }
        }
        unlockSound = new MediaPlayer();
        unlockSound
                .setOnErrorListener(new UnlockSoundErrorListener(this));
        loadUnlockSound();
        if (beepSound != null) {
            try {
                beepSound.stop();
                beepSound.release();
                beepSound = null;
            } catch (Exception exception2) {
                exception2.printStackTrace();
            }
        }
        beepSound = new MediaPlayer();
        beepSound
                .setOnErrorListener(new BeepSoundErrorListener(this));
        loadBeepSound();
        return;
    }

    /**
     * Same loading pattern as the other two, choosing between the custom lock sound path and the
     * bundled Lock.ogg asset.
     */
    final void loadLockSound() {
        try {
            if (LockerSettings.isCustomLockScreenSound(appContext)) {
                lockSound.setDataSource(LockerSettings.getLockSoundPath(appContext));
            } else {
                android.content.res.AssetFileDescriptor assetfiledescriptor = appContext
                        .getAssets().openFd("Lock.ogg");
                try {
                    lockSound.setDataSource(assetfiledescriptor.getFileDescriptor(),
                                            assetfiledescriptor.getStartOffset(),
                                            assetfiledescriptor.getLength());
                } finally {
                    assetfiledescriptor.close();
                }
            }
            lockSound.setAudioStreamType(AudioManager.STREAM_RING);
            lockSound.prepare();
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return;
    }

    /**
     * Battery level changes, battery-ok and power disconnection are accepted and ignored by this
     * theme.
     */
    @Override
    public final void onBatteryChange(int i,
                                      int j) {
    }

    @Override
    public final void onBetteryOk() {
    }

    /**
     * Unlike onLock, a forced lock leaves the page strip untouched; only the layout is reset and
     * the main page is told.
     */
    @Override
    public final void onForceLock() {
        if (mainLayout != null) {
            mainLayout.reset();
        }
        if (pageMain != null) {
            pageMain.onForceLock();
        }
    }

    @Override
    public final void onHalfUnlock() {
        if (pages != null) {
            pages.onHalfUnlock();
        }
        if (pageMain != null) {
            pageMain.onHalfUnlock();
        }
    }

    /**
     * The main page gets both onLock and onScreenOff, so locking also applies its screen-off
     * handling.
     */
    @Override
    public final void onLock() {
        if (pages != null) {
            pages.onLock();
        }
        if (mainLayout != null) {
            mainLayout.reset();
        }
        if (pageMain != null) {
            pageMain.onLock();
            pageMain.onScreenOff();
        }
    }

    @Override
    public final void onNotification(String pkg, Notification notification) {
        if (pageMain != null) {
            pageMain.onNotification(pkg, notification);
        }
    }

    @Override
    public final void onPackageChange(String oldPkg, String newPkg) {
        if (pageMain != null) {
            pageMain.onPackageChange(oldPkg, newPkg);
        }
    }

    @Override
    public final void onPowerConnected() {
        if (pages != null) {
            pages.onPowerConnected();
        }
    }

    @Override
    public final void onPowerDisConnected() {
    }

    /**
     * Resets the main layout so the next screen-on starts from its reset state.
     */
    @Override
    public final void onScreenOff() {
        if (pages != null) {
            pages.onScreenOff();
        }
        if (mainLayout != null) {
            mainLayout.reset();
        }
        if (pageMain != null) {
            pageMain.onScreenOff();
        }
    }

    @Override
    public final void onScreenOn() {
        if (pages != null) {
            pages.onScreenOn();
        }
        if (pageMain != null) {
            pageMain.onScreenOn();
        }
    }

    @Override
    public final void onUnlock() {
        if (pages != null) {
            pages.onUnlock();
        }
        if (pageMain != null) {
            pageMain.onUnlock();
        }
    }

    /**
     * pageMain is dereferenced without a check, so this throws unless initialize has already run.
     */
    @Override
    public final void setLockerController(LockScreenListener locker) {
        lockerController = locker;
        pageMain.setLockerController(locker);
    }

    /**
     * Sets the beep gain, pauses any playing sound, replays the beep from the start and re-arms
     * the 10 s pause, the same sequence playSound uses for the other two players.
     */
    @Override
    public final void setBeepVolume(float volume) {
        try {
            beepSound.setVolume(volume, volume);
            pauseHandler.removeMessages(PAUSE);
            if (lockSound.isPlaying()) {
                lockSound.pause();
            }
            if (unlockSound.isPlaying()) {
                unlockSound.pause();
            }
            if (beepSound.isPlaying()) {
                beepSound.pause();
            }
            beepSound.seekTo(0);
            beepSound.start();
            pauseHandler.sendEmptyMessageDelayed(0, 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reapplies the controller's wallpaper as the background on every call; needs both initialize
     * and setLockerController first.
     */
    @Override
    public final View getView() {
        mainLayout.setBackgroundDrawable(lockerController.getWallpaper());
        return mainLayout;
    }

    @Override
    public final void setLockVolume(float volumn) {
        playSound(false, volumn);
    }



    /**
     * Forwards the value to the main page's sound seek bar.
     */
    @Override
    public final void setSoundProgress(int value) {
        pageMain.setSoundSeekbarProgress(value);
    }

    @Override
    public final void initialize(Context paramContext) {
        // Players, assets, the status bar and the receiver all use the application context rather
        // than the context that was passed in.
        appContext = paramContext.getApplicationContext();

        mainLayout = (Ios7MainLayout) LayoutInflater.from(appContext).inflate(
                R.layout.ios7_main, null);

        mainLayout.setFakeLayerDrawable(appContext.getResources().getDrawable(
                R.drawable.ios7_shadow));

        View track = mainLayout.findViewById(R.id.camera_in);
        mainLayout.setTrackView(track);

        mainLayout.setOnPushCompletedListener(pushListener);

        pageMain = (Ios7PageMain) mainLayout.findViewById(R.id.ios7_page_main);

        container = (LinearLayout) mainLayout.findViewById(R.id.ios7_integration_page);
        // The status bar controller is obtained per application context, attached inside the
        // integration container, and has its clock hidden.
        StatusBarController statusBarController = StatusBarController.getInstance(appContext);
        statusBarController.initStatusBar();

        statusBarController.attachTo(container);
        statusBarController.setTypeface(LockerSettings.getLightTypeface(appContext));
        statusBarController.getClockView().setVisibility(View.GONE);

        pages = (Ios7Pages) mainLayout.findViewById(R.id.ios7_pages);

        pages.setPageListener(new PageChangeListener(this));

        // Must follow the appContext assignment, because each load reads settings and assets
        // through it.
        reloadSounds();

        IntentFilter refreshFilter = new IntentFilter();
        // Either action triggers a full reload of all three sounds, not just the one named.
        refreshFilter.addAction("mobil.ralvoto.launcher.screenlocker.REFRESH_LOCK_SOUND");
        refreshFilter.addAction("mobil.ralvoto.launcher.screenlocker.REFRESH_CHARGE_SOUND");

        refreshReceiver = new Ios7Theme$RefreshLockSoundReceiver(this);
        appContext.registerReceiver(refreshReceiver, refreshFilter);
    }


    @Override
    public final void resetToFirstPage() {
        // Page 0 is the first page of the page strip.
        pages.setCurPage(0);
    }


    @Override
    public final void setUnlockVolume(float volumn) {
        playSound(true, volumn);
    }

}
