package mobi.ralvoto.locker.settings;

import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.idle;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

@RunWith(RobolectricTestRunner.class)
public class VoiceSettingsTest {

    @Test
    public void withSystemVoiceOffTheSeekBarStoresTheVolumeAndPlaysAPreview() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VoiceSettings activity = Robolectric.buildActivity(VoiceSettings.class).setup().get();
        LockerSettings.setCustomLockScreenSound(activity, true);
        LockerSettings.setLockSoundPath(activity, "/sdcard/Ringtones/chime.ogg");
        ListView list = ChargeSoundSettingsTest.listOf(activity, 0);
        idle();
        assertTrue(LockerSettings.isSystemVoice(activity));
        assertEquals(1, list.getCount());

        toggle(list, 0);
        assertFalse(LockerSettings.isSystemVoice(activity));
        assertEquals(2, list.getCount());

        SeekBar bar = (SeekBar) list.getChildAt(1).findViewById(R.id.body_seekbar);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 40, true);
        assertEquals(40, LockerSettings.getSoundVolume(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(VoiceSettings.mp.isPlaying());
    }
}
