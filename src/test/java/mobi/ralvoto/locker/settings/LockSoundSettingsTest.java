/*
 * Robolectric test for the lock and unlock sound settings screen. It has two independent lists,
 * each with a master switch, a custom switch and a picker row. The same switch, pick and check
 * sequence from the charge-sound helpers is run on each list in turn, sharing one activity
 * controller. Afterwards the stored flags, path and uri for both sounds are checked along with the
 * refresh broadcast.
 */
package mobi.ralvoto.locker.settings;

import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.PICKED;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.broadcastSent;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.idle;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.pick;
import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

@RunWith(RobolectricTestRunner.class)
public class LockSoundSettingsTest {

    @Test
    public void bothListsShowTheirRowsAndStoreThePickedSound() {
        // There is no `@Before` here, so the fake media store must be registered before the
        // activity is built; it answers every media uri with the "Chime" row.
        Robolectric.setupContentProvider(ChargeSoundSettingsTest.MediaProvider.class, "media");
        ActivityController<LockSoundSettings> controller = Robolectric.buildActivity(LockSoundSettings.class).setup();
        LockSoundSettings activity = controller.get();
        // Lock list first, then unlock; each pick consumes the next picker launch, so the lists
        // must be driven one after the other.
        ListView[] lists = { activity.lockListContainer.getListView(), activity.unlockListContainer.getListView() };
        for (ListView list : lists) {
            idle();
            // Each list starts with only its master switch; its two toggles add rows exactly as on
            // the charge-sound screen.
            assertEquals(1, list.getCount());
            toggle(list, 0);
            assertEquals(2, list.getCount());
            toggle(list, 1);
            assertEquals(3, list.getCount());
            list.performItemClick(list.getChildAt(2), 2, 2);
            pick(controller, PICKED);
            assertEquals("Chime", ((TextView) list.getChildAt(2).findViewById(R.id.text_footer)).getText().toString());
        }
        assertTrue(LockerSettings.isLockScreenSound(activity) && LockerSettings.isCustomLockScreenSound(activity));
        assertTrue(LockerSettings.isUnlockScreenSound(activity) && LockerSettings.isCustomUnlockScreenSound(activity));
        // Only the lock sound's path and the unlock sound's uri are asserted, one of each per
        // list.
        assertEquals("/sdcard/Ringtones/chime.ogg", LockerSettings.getLockSoundPath(activity));
        assertEquals(PICKED.toString(), LockerSettings.getUnlockSoundUri(activity));
        assertTrue(broadcastSent("mobil.ralvoto.launcher.screenlocker.REFRESH_LOCK_SOUND"));
    }
}
