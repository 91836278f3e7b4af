/*
 * Sound settings page that shows either the whole volume settings group or only its first row,
 * depending on whether the stored setting says the system voice is used. onCreate registers a
 * receiver for a seekbar show-or-hide refresh action, and onDestroy unregisters it. onResume
 * rebuilds the list from the current setting. A static MediaPlayer shared across the class is
 * stopped and released when the page is destroyed.
 */
package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingsController;

import java.util.ArrayList;
import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class VoiceSettings extends AbsSettingsActivity {
    
    private IosLikeListContainer listContainer;
    private SettingsController settingsController;
    private List defaultSettings;
    /**
     * Filled once in initContent with the first row of defaultSettings; both lists share that row
     * object.
     */
    private final List enabledSettings = new ArrayList();
    private VoiceSettingsReceiver seekBarReceiver;
    
    final void refreshList () {
        // When the system voice is used, only the first row is listed; otherwise the whole group
        // is.
        if (LockerSettings.isSystemVoice(this.getApplicationContext())) {
            listContainer.genListView(enabledSettings);
        } else {
            listContainer.genListView(defaultSettings);
        }
    }

    @Override
    protected final void initContent() {

        setTitle(R.string.set_voice);
        enableReturnButton(true);
        settingsController = SettingsController.getInstance(this,
                R.xml.settings_category,
                R.xml.settings_list);
        listContainer = new IosLikeListContainer(this);
        defaultSettings = settingsController.getSettingInfoList(R.xml.key_volume_list_group);

        enabledSettings.add(defaultSettings.get(0));
        refreshList();
        addView(listContainer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("mobil.ralvoto.launcher.screenlocker.REFRESH_SHOW_OR_HIT_SEEKBAR_ACTION");
        seekBarReceiver = new VoiceSettingsReceiver(this);
        registerReceiver(seekBarReceiver, intentFilter);
    }
    
    public static MediaPlayer mp;
    public static void destroyMP(MediaPlayer mp) {
        // A null player is skipped. An error from stop or release, such as a player in the wrong
        // state, is logged and not rethrown.
        if(mp != null){
            try{
                mp.stop();
                mp.release();
                
            }catch(Exception e){
                Log.d("VoiceSettings", ":"+e);
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyMP(mp);
        // The null check and the reset below prevent a second unregister.
        if (seekBarReceiver != null) {
            unregisterReceiver(seekBarReceiver);
            this.seekBarReceiver = null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshList();
    }
}
