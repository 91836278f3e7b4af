/*
 * Checks each switch row in the settings list XML against the settings value it should change. A
 * map ties row ids to readers of stored preferences. The test builds its own list from the XML
 * rows inside the voice settings activity and toggles each row that has a reader twice. After each
 * toggle the switch's checked state must equal what the reader returns. Rows without a reader are
 * skipped, and the final count confirms every reader's row was found.
 */
package mobi.ralvoto.locker.settings;

import static mobi.ralvoto.locker.settings.ChargeSoundSettingsTest.toggle;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.ListView;

import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.ioslikeui.SettingsController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.ralvoto.uihelper.util.PrefsUtil;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingCallbacksTest {

    @Test
    public void eachSwitchRowStoresWhatItsReaderReads() {
        VoiceSettings activity = Robolectric.buildActivity(VoiceSettings.class).setup().get();
        // Keys are row ids from the settings XML; each value reads the preference that row's
        // switch is expected to write.
        Map<String, Predicate<Context>> readers = new HashMap<String, Predicate<Context>>();
        readers.put("lock_screen_open", LockerSettings::isLockScreenOpen);
        readers.put("show_hit_camera", LockerSettings::isShowHitCamera);
        readers.put("show_hit_emergency", LockerSettings::isShowHitEmergency);
        // These two rows are read straight from preferences with default false, while the
        // notification and launcher-check rows default to true. A mismatch in default would show
        // on the first toggle.
        readers.put("key_blur_effect", c -> PrefsUtil.loadBooleanPref(c, "key_blur_effect", false));
        readers.put("key_STATUS_BAR_BATTERY", c -> PrefsUtil.loadBooleanPref(c, "key_STATUS_BAR_BATTERY", false));
        readers.put("missed_call_notification",
                c -> LockerSettings.getBooleanPrefById(c, LockerSettings.MISS_CALL_NOTIFICATION, true));
        readers.put("mms_notification", c -> LockerSettings.getBooleanPrefById(c, LockerSettings.MMS_NOTIFICATION, true));
        readers.put("check_install_launcher_ok",
                c -> LockerSettings.getBooleanPrefById(c, LockerSettings.DEBUG_CHECK_INSTALL_LAUNCHER, true));
        readers.put("system_voice", LockerSettings::isSystemVoice);

        // Rows are loaded from the same XML resources the app's settings screens use, so ids here
        // must match the XML.
        List<SettingInfo> rows = SettingsController.getInstance(activity, R.xml.settings_category, R.xml.settings_list)
                .getSettingInfoList(R.xml.settings_list);
        // The container is filled with the rows and attached to the activity so its list is laid
        // out and clickable.
        IosLikeListContainer container = new IosLikeListContainer(activity);
        container.genListView(rows);
        activity.addView(container);
        ListView list = container.getListView();
        int switches = 0;
        for (int i = 0; i < rows.size(); i++) {
            Predicate<Context> reader = readers.get(rows.get(i).getId());
            if (reader != null) {
                // Toggling twice checks both directions; comparing after each toggle catches a
                // switch that writes a fixed value.
                toggle(list, i);
                CompoundButton toggle = (CompoundButton) list.getChildAt(i).findViewById(R.id.toggle_footer);
                // The row id is the assertion message, naming the failing switch.
                assertEquals(rows.get(i).getId(), toggle.isChecked(), reader.test(activity));
                toggle(list, i);
                assertEquals(rows.get(i).getId(), toggle.isChecked(), reader.test(activity));
                switches++;
            }
        }
        // With unique row ids, equal counts mean each reader's id appeared exactly once in the
        // list.
        assertEquals(readers.size(), switches);
    }
}
