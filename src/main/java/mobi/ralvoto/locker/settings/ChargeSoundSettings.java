/*
 * Shows the charge-sound settings: a first row, a switch row at index 1 and a ringtone picker row
 * at index 2, pruned by the saved flags. A picker row click opens the system ringtone picker.
 * onActivityResult stores the chosen path and URI in LockerSettings and sets the picker row's
 * footer. A receiver registered in onCreate and unregistered in onDestroy handles the charge-sound
 * settings broadcast, re-adding or removing rows from the three row groups kept here.
 */
package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.ioslikeui.SettingsController;

import java.util.ArrayList;
import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.core.ScreenLockerUtil;

public class ChargeSoundSettings extends AbsSettingsActivity implements AdapterView.OnItemClickListener{

	public static final int CHOOSE_CHARGE_SOUND = 100001;

	SettingsController settingsController;
	IosLikeListContainer listContainer;
	private String soundName;
	private Uri soundUri;
	private ChargeSoundSettings$RefreshChargeSoundSettingsUiReceiver refreshReceiver;
	/**
	 * The list given to the list view; the receiver replaces and edits it.
	 */
	List settingInfoList;
	/**
	 * These row groups hold the row objects themselves, so the receiver can re-add rows after they
	 * have been removed from settingInfoList.
	 */
	final List bothItems = new ArrayList();
	final List switchItems = new ArrayList();
	final List pathItems = new ArrayList();

	@Override
	protected final void initContent() {
		setTitle(R.string.charge_sound);
		enableReturnButton(true);
		settingsController = SettingsController.getInstance(this,
				R.array.settings_item_labels, R.array.settings_item_values);

		listContainer = new IosLikeListContainer(this);

		settingInfoList = settingsController.getSettingInfoList(R.array.charge_sound_settings);
		
		boolean enabled = LockerSettings.isCustomSoundState(getApplicationContext());

		// The groups must be filled before the pruning below, while indices 1 and 2 still hold the
		// switch and picker rows.
		bothItems.add(settingInfoList.get(1));
		bothItems.add(settingInfoList.get(2));
		
		switchItems.add(settingInfoList.get(1));
		pathItems.add(settingInfoList.get(2));
		
		Uri oldUri = Uri.parse(LockerSettings.getChargeSoundUri(getApplicationContext()));
		// String.valueOf stores the string "null" for a null pick, so that URI means no sound was
		// chosen.
		if (oldUri != null && !"null".equals(oldUri.toString())) {
			soundName = ScreenLockerUtil.getRingtoneTitle(this, oldUri);
			SettingInfo chargeSoundInfo = (SettingInfo) settingInfoList.get(2);
			chargeSoundInfo.setFoot(soundName);
		}
		
		if(!enabled){
			// Walks down from the last index so each remove leaves lower indices in place. With 3
			// rows it removes 2, then 1, leaving row 0.
			for(int i =  settingInfoList.size() - 1; i > 0 ;i--){
				settingInfoList.remove(i);
			}
		}else {					
			// A path of "null" means no file was resolved for the sound, so the custom flag is
			// reset and the picker row is dropped.
			if(TextUtils.equals("null", LockerSettings.getChargeSoundPath(getApplicationContext()))){
				LockerSettings.setCustomChargeSound(getApplicationContext(), false);
				settingInfoList.remove(2);
			}else if(!LockerSettings.isCustomChargeSound(getApplicationContext())){
				settingInfoList.remove(2);
			}
		}

		listContainer.genListView(settingInfoList);
		listContainer.getListView().setOnItemClickListener(this);

		addView(listContainer);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		
		if (resultCode == RESULT_OK) {
			Uri uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
			soundUri = uri;
			String path = "null";
			
			// path stays "null" when the picker returns no URI or the query finds no row.
			// initContent and the cancel branch read that as no custom sound.
			if (soundUri != null) {
				soundName = ScreenLockerUtil.getRingtoneTitle(this, soundUri);
				
				String[] proj = {MediaStore.Images.Media.DATA};
				Cursor actualimagecursor = managedQuery(uri,proj,null,null,null);
	            if (actualimagecursor != null && actualimagecursor.moveToFirst()) {
	            	int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
	            
	            	path = actualimagecursor.getString(actual_image_column_index);
	            }
			} else {
				soundName = "";
			}
			
	        if(requestCode == CHOOSE_CHARGE_SOUND){
	        	LockerSettings.setChargeSoundPath(this, path);
	        	// String.valueOf turns a null URI into "null", which is the value initContent
	        	// checks.
	        	LockerSettings.setChargeSoundUri(getApplicationContext(),String.valueOf(uri));
	        	SettingInfo chargeSoundInfo = (SettingInfo) settingInfoList.get(2);
	        	chargeSoundInfo.setFoot(soundName);
	        }
	        
			sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.REFRESH_CHARGE_SOUND"));
		}else {
			if(requestCode == CHOOSE_CHARGE_SOUND){
				// On cancel with no path ever saved, the custom flag is cleared and the broadcast
				// makes the receiver rebuild the rows from it.
				if(TextUtils.equals("null", LockerSettings.getChargeSoundPath(getApplicationContext()))){
					LockerSettings.setCustomChargeSound(getApplicationContext(), false);
					Intent broadcast = new Intent("mobil.ralvoto.launcher.screenlocker.CHARGE_SOUND_SETTINGS");
	        		getApplicationContext().sendBroadcast(broadcast);
	        		Log.i("abc","------charge---set 1 to false");
				}
        	}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		IntentFilter filter = new IntentFilter();
		filter.addAction("mobil.ralvoto.launcher.screenlocker.CHARGE_SOUND_SETTINGS");

		refreshReceiver = new ChargeSoundSettings$RefreshChargeSoundSettingsUiReceiver(this);
		registerReceiver(refreshReceiver, filter);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Resetting to null keeps a second call from unregistering again.
		if (refreshReceiver != null) {
			unregisterReceiver(refreshReceiver);
			refreshReceiver = null;
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> av, View view, int index, long id) {
		SettingInfo settingInfo = (SettingInfo) av
		.getItemAtPosition(index);
		String clickId = settingInfo.getId();
		// Only the row with this id opens the picker. Its result returns through onActivityResult
		// with CHOOSE_CHARGE_SOUND.
		if (getResources().getString(R.string.choose_charge_ringtone_line2)
				.equals(clickId)) {
			Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false);
            // The saved URI preselects the current sound, and the silent and default entries are
            // hidden.
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(LockerSettings.getChargeSoundUri(getApplicationContext())));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getResources().getString(R.string.charge_sound));
            Log.i("abc", "---path_to_uri=" + Uri.parse(LockerSettings.getChargeSoundUri(getApplicationContext())));
            this.startActivityForResult(intent, CHOOSE_CHARGE_SOUND);
		}
	}
}
