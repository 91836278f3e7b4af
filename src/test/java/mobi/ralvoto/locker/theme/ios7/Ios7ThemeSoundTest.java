/*
 * Checks that the iOS 7 theme plays its lock, charge and unlock sounds on the matching events. It
 * also checks that the theme rebuilds its players from custom file paths when a refresh broadcast
 * asks it to. Setup binds a NotificationsHost for each host action and gives every media player a
 * 300 ms length. It then turns the three sound preferences on and drains the main looper before
 * setting the lock open, so the controller is fetched with the lock on.
 */
package mobi.ralvoto.locker.theme.ios7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.notifications.service.NotificationsHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "mobi.ralvoto.locker")
public class Ios7ThemeSoundTest {

    private Application app;
    private LockerController controller;

    @Before
    public void startController() {
        app = RuntimeEnvironment.getApplication();
        for (String action : NotificationsHost.ACTIONS) {
            // Each host action resolves to a NotificationsHost binder, so the binds the app makes
            // at start connect instead of going unanswered.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action),
                    new ComponentName("mobi.ralvoto.notifications", "mobi.ralvoto.notifications.service.RalvotoStatusBarService"),
                    new NotificationsHost());
        }
        // Every data source reports a 300 ms duration and no preparation delay. A started player
        // therefore finishes well within the 10-second idle used below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("lock_screen_sound", true).putBoolean("unlock_screen_sound", true)
                .putBoolean("charge_sound", true).commit();
        // the app start's licence check refuses and switches the lock off; on again behind the check
        shadowOf(Looper.getMainLooper()).idle();
        LockerSettings.setLockScreenOpen(app, true);
        controller = LockerController.getInstance(app);
    }

    /**
     * Advances the main looper's clock by the given time and runs whatever falls due, which lets
     * broadcasts and player completions land.
     */
    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean playing(MediaPlayer player) {
        return shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }

    @Test
    public void lockUnlockAndChargeSoundsPlayAndReloadFromTheCustomFiles() {
        Ios7Theme theme = (Ios7Theme) controller.getTheme();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idleFor(100);
        assertTrue(playing(theme.lockSound));
        // Connecting power must start the charge beep, and the lock sound must no longer be
        // playing by then.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idleFor(100);
        assertTrue(playing(theme.beepSound));
        assertFalse(playing(theme.lockSound));
        controller.onShow();
        assertTrue(playing(theme.unlockSound));
        // Ten seconds of looper time is far beyond the 300 ms media length, so the unlock player
        // must have completed.
        idleFor(10000);
        assertFalse(playing(theme.unlockSound));

        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("custom_lock_screen_sound", true).putString("lock_sound_path", "/sdcard/lock.ogg")
                .putBoolean("custom_charge_sound", true).putString("charge_sound_path", "/sdcard/charge.mp3").commit();
        // Keeps the old player so the test can prove the refresh replaces the player object
        // instead of only changing its source.
        MediaPlayer oldLock = theme.lockSound;
        app.sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.REFRESH_LOCK_SOUND"));
        idleFor(100);
        assertTrue(oldLock != theme.lockSound);
        assertEquals(DataSource.toDataSource("/sdcard/lock.ogg"), shadowOf(theme.lockSound).getDataSource());
        // The charge sound refresh must point the beep player at the custom charge path set above.
        app.sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.REFRESH_CHARGE_SOUND"));
        idleFor(100);
        assertEquals(DataSource.toDataSource("/sdcard/charge.mp3"), shadowOf(theme.beepSound).getDataSource());
        // The rebuilt lock player must still be the one that a screen-off event starts.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idleFor(100);
        assertTrue(playing(theme.lockSound));
    }
}
