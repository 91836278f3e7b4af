/*
 * Rebuilds the lock and unlock sound lists when the lock-sound settings broadcast arrives. For
 * each list it reloads the full rows from the controller, drops rows by id according to the saved
 * flags, and regenerates the container. Sound off drops the switch and picker rows. Sound on
 * without a custom sound drops the picker row. A custom sound shows every row. It writes the
 * activity's list fields and containers directly.
 */
package mobi.ralvoto.locker.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class LockSoundSettings$RefreshLockSoundSettingsUiReceiver extends BroadcastReceiver {
	final LockSoundSettings activity;

    public LockSoundSettings$RefreshLockSoundSettingsUiReceiver(LockSoundSettings locksoundsettings) {
        super();
    	activity = locksoundsettings;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    	List list;
        activity.lockInfoList = activity.settingsController.getSettingInfoList(R.array.lock_sound_settings);
        
    	    if(!LockerSettings.isLockScreenSound(activity.getApplicationContext())){
    	    	// removeItemsById returns a copy, so lockInfoList keeps every row and
    	    	// onActivityResult can still reach the picker row at index 2.
    	    	list = activity.removeItemsById(activity.lockInfoList, R.string.lock_sound_line2, R.string.choose_ringtone_line2);
    	    	activity.lockListContainer.genListView(list);
    	    }else{
    			if(LockerSettings.isCustomLockScreenSound(activity.getApplicationContext())) {
    	    		activity.lockListContainer.genListView(activity.lockInfoList);
    	    		// The click listener is attached again only in this branch, where the picker
    	    		// row is shown.
    	    		activity.lockListContainer.getListView().setOnItemClickListener(activity);
    			}else{
    				list = activity.removeItemsById(activity.lockInfoList, R.string.choose_ringtone_line2);
    				activity.lockListContainer.genListView(list);
    			}
    	    }
    	    
    	    activity.unlockInfoList = activity.settingsController.getSettingInfoList(R.array.unlock_sound_settings);
            
    	    if(!LockerSettings.isUnlockScreenSound(activity.getApplicationContext())){
    	    	list = activity.removeItemsById(activity.unlockInfoList, R.string.unlock_sound_line2, R.string.choose_unlock_ringtone_line2);
    	    	activity.unlockListContainer.genListView(list);
    	    }else{
    			if(LockerSettings.isCustomUnlockScreenSound(activity.getApplicationContext())) {
    				activity.unlockListContainer.genListView(activity.unlockInfoList);
    				activity.unlockListContainer.getListView().setOnItemClickListener(activity);
    			}else{
    				list = activity.removeItemsById(activity.unlockInfoList, R.string.choose_unlock_ringtone_line2);
    				activity.unlockListContainer.genListView(list);
    			}
    	    }
    }
}
