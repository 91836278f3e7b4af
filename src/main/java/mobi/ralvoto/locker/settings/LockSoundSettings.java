/*
 * Shows two settings lists, one for the lock sound and one for the unlock sound. Each has a first
 * row, a switch row and a ringtone picker row at index 2. Rows are hidden by id through
 * removeItemsById according to the saved flags, while the full lists stay in lockInfoList and
 * unlockInfoList. A picker row click opens the system ringtone picker with its own request code,
 * and onActivityResult saves the path and URI in LockerSettings and sets the row footer. A
 * receiver registered in onCreate and unregistered in onDestroy rebuilds both lists on the
 * lock-sound settings broadcast.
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
import android.view.View;
import android.widget.AdapterView;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.ioslikeui.SettingsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.core.ScreenLockerUtil;

public class LockSoundSettings extends AbsSettingsActivity implements AdapterView.OnItemClickListener{

	/**
	 * The request codes tell onActivityResult which picker answered.
	 */
	public static final int CHOOSE_LOCK_SOUND = 100001;
	public static final int CHOOSE_UNLOCK_SOUND = 100002;

	SettingsController settingsController;
	IosLikeListContainer lockListContainer;
	IosLikeListContainer unlockListContainer;
	
	/*displayed sound name*/
	private String soundName;
	/**
	 * The last URI the picker returned, or null when it returned none.
	 */
	private Uri pickedUri;
	
	private LockSoundSettings$RefreshLockSoundSettingsUiReceiver refreshReceiver;
	/**
	 * These are the full row lists. The shown lists may be filtered copies, but they hold the same
	 * row objects, so a footer set on a row here is set on the shown row too.
	 */
	List lockInfoList;
	List unlockInfoList;
	
	/**
	 * Returns the file path in the DATA column of the first row. If that column is missing, the
	 * error is logged and column 0 is read instead. No cursor or no row gives "null".
	 */
	private String getPathFromUri(Uri uri) {
		String[] proj = new String[]{MediaStore.Images.Media.DATA};
		Cursor cursor = managedQuery(uri, proj, null, null, null);
		if (cursor == null || !cursor.moveToFirst()) {
			return "null";
		}
		// The projection has only the DATA column, so index 0 is that same column when the lookup
		// fails.
		int column_index = 0;
		try {
			column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return cursor.getString(column_index);
	}
	
	/**
	 * Returns a new list without every row whose id equals any of the given string resources; the
	 * input list is left unchanged. For example, a three-row list minus lock_sound_line2 and
	 * choose_ringtone_line2 leaves one row. Passing no ids gives a full copy.
	 */
	final List removeItemsById(final List info, final int...resIds) {
		List result = new ArrayList();
		result.addAll(info);
		for (int resId : resIds) {
			// Iterator.remove drops rows during the walk without a
			// ConcurrentModificationException.
			for (Iterator ite =result.iterator(); ite.hasNext();) {
				SettingInfo tmp = (SettingInfo)ite.next();
				CharSequence cs = getResources().getString(resId);
				if(cs.equals(tmp.getId())) {
					ite.remove();
				}
			}
		}
		return result;
	}
	
	@Override
	protected final void initContent() {
		setTitle(R.string.lock_sound);
		enableReturnButton(true);
		settingsController = SettingsController.getInstance(this,
				R.array.settings_item_labels, R.array.settings_item_values);

		lockListContainer = new IosLikeListContainer(this);

		lockInfoList = settingsController.getSettingInfoList(R.array.lock_sound_settings);
		
		boolean enabled = LockerSettings.isLockScreenSound(getApplicationContext());
		
		Uri oldUri = Uri.parse(LockerSettings.getLockSoundUri(getApplicationContext()));
		// String.valueOf stores "null" for a null pick, so that URI means no sound was chosen.
		if (oldUri != null && !"null".equals(oldUri.toString())) {
			soundName = ScreenLockerUtil.getRingtoneTitle(this, oldUri);
			// Index 2 is read before any filtering, while it still holds the picker row.
			SettingInfo lockSoundInfo = (SettingInfo) lockInfoList.get(2);
			lockSoundInfo.setFoot(soundName);
		}
		
		List list;
		// Sound off: both the switch row and the picker row are hidden.
		if(!enabled) {
			list = removeItemsById(lockInfoList, R.string.lock_sound_line2, R.string.choose_ringtone_line2);
			lockListContainer.genListView(list);
		} else {
			// A "null" path means the pick resolved to no file, so the custom flag is reset and
			// the picker row is hidden.
			if(TextUtils.equals("null", LockerSettings.getLockSoundPath(getApplicationContext()))) {
				LockerSettings.setCustomLockScreenSound(getApplicationContext(), false);
				list = removeItemsById(lockInfoList, R.string.choose_ringtone_line2);
				lockListContainer.genListView(list);
			} else if(!LockerSettings.isCustomLockScreenSound(getApplicationContext())) {
				list = removeItemsById(lockInfoList, R.string.choose_ringtone_line2);
				lockListContainer.genListView(list);
			} else {
				lockListContainer.genListView(lockInfoList);
			}
		}
		lockListContainer.getListView().setOnItemClickListener(this);

		addView(lockListContainer);
		
		unlockListContainer = new IosLikeListContainer(this);

		unlockInfoList = settingsController.getSettingInfoList(R.array.unlock_sound_settings);
		
		Uri unlockUri = Uri.parse(LockerSettings.getUnlockSoundUri(getApplicationContext()));
		if (unlockUri != null && !"null".equals(unlockUri.toString())) {
			// soundName is shared by both lists, so after this it holds the unlock title.
			soundName = ScreenLockerUtil.getRingtoneTitle(this, unlockUri);
			SettingInfo lockSoundInfo = (SettingInfo) unlockInfoList.get(2);
			lockSoundInfo.setFoot(soundName);
		}
		
		if(!LockerSettings.isUnlockScreenSound(getApplicationContext())) {
			list = removeItemsById(unlockInfoList, R.string.unlock_sound_line2, R.string.choose_unlock_ringtone_line2);
			unlockListContainer.genListView(list);
		} else {
			if(TextUtils.equals("null", LockerSettings.getUnlockSoundPath(getApplicationContext()))) {
				LockerSettings.setCustomUnlockScreenSound(getApplicationContext(), false);
				list = removeItemsById(unlockInfoList, R.string.choose_unlock_ringtone_line2);
				unlockListContainer.genListView(list);
			} else if(!LockerSettings.isCustomUnlockScreenSound(getApplicationContext())) {
				list = removeItemsById(unlockInfoList, R.string.choose_unlock_ringtone_line2);
				unlockListContainer.genListView(list);
			} else {
				unlockListContainer.genListView(unlockInfoList);
			}
		}
		unlockListContainer.getListView().setOnItemClickListener(this);

		addView(unlockListContainer);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		
		if (resultCode == RESULT_OK) {
			Uri uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
			pickedUri = uri;
			String path = "null";
			
			if (pickedUri != null) {
				soundName = ScreenLockerUtil.getRingtoneTitle(this, pickedUri);
				// getPathFromUri returns "null" when there is no cursor or no row, which is the
				// same marker initContent checks.
				path = getPathFromUri(uri);
			} else {
				soundName = "";
			}
			
	        if(requestCode == CHOOSE_LOCK_SOUND){
	        	LockerSettings.setLockSoundPath(this, path);
	        	// String.valueOf stores "null" for a null URI.
	        	LockerSettings.setLockSoundUri(getApplicationContext(),String.valueOf(uri));
	        	
	        	SettingInfo lockSoundInfo = (SettingInfo) lockInfoList.get(2);
	        	lockSoundInfo.setFoot(soundName);
	        } else if(requestCode == CHOOSE_UNLOCK_SOUND) {
	        	LockerSettings.setUnlockSoundPath(this, path);
	        	LockerSettings.setUnlockSoundUri(getApplicationContext(),String.valueOf(uri));
	        	
	        	SettingInfo unlockSoundInfo = (SettingInfo) unlockInfoList.get(2);
	        	unlockSoundInfo.setFoot(soundName);
	        }
	        
			sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.REFRESH_LOCK_SOUND"));
		}else {
			// On cancel, a path that is still "null" means no sound was ever picked. The custom
			// flag for that list is cleared, and the broadcast makes the receiver rebuild both
			// lists.
			if(requestCode == CHOOSE_LOCK_SOUND){
				if(TextUtils.equals("null", LockerSettings.getLockSoundPath(getApplicationContext()))){
					LockerSettings.setCustomLockScreenSound(getApplicationContext(), false);
					Intent broadcast = new Intent("mobil.ralvoto.launcher.screenlocker.LOCK_SOUND_SETTINGS");
	        		getApplicationContext().sendBroadcast(broadcast);
				}
        	} else if(requestCode == CHOOSE_UNLOCK_SOUND) {
				if(TextUtils.equals("null", LockerSettings.getUnlockSoundPath(getApplicationContext()))){
					LockerSettings.setCustomUnlockScreenSound(getApplicationContext(), false);
					// Both request codes send the same action, because one receiver rebuilds both
					// lists.
					Intent broadcast = new Intent("mobil.ralvoto.launcher.screenlocker.LOCK_SOUND_SETTINGS");
	        		getApplicationContext().sendBroadcast(broadcast);
				}
        	}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		IntentFilter filter = new IntentFilter();
		filter.addAction("mobil.ralvoto.launcher.screenlocker.LOCK_SOUND_SETTINGS");

		refreshReceiver = new LockSoundSettings$RefreshLockSoundSettingsUiReceiver(this);
		registerReceiver(refreshReceiver, filter);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Resetting to null keeps the receiver from being unregistered twice.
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
		if (getResources().getString(R.string.choose_ringtone_line2)
				.equals(clickId)) {
			Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            // The silent and default entries are hidden, and the saved URI preselects the current
            // sound.
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(LockerSettings.getLockSoundUri(getApplicationContext())));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getResources().getString(R.string.lock_sound));
            this.startActivityForResult(intent, CHOOSE_LOCK_SOUND);
		} else if (getResources().getString(R.string.choose_unlock_ringtone_line2)
				.equals(clickId)) {
			Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getResources().getString(R.string.unlock_sound));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(LockerSettings.getUnlockSoundUri(getApplicationContext())));
            this.startActivityForResult(intent, CHOOSE_UNLOCK_SOUND);
		}
	}
}
