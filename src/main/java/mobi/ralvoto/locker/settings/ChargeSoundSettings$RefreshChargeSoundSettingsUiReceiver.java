/*
 * Rebuilds the charge-sound rows when the charge-sound settings broadcast arrives. It adds or
 * removes the switch and path rows so the list matches the saved flags, working directly on the
 * activity's fields and the row groups it captured at setup.
 */
package mobi.ralvoto.locker.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class ChargeSoundSettings$RefreshChargeSoundSettingsUiReceiver extends BroadcastReceiver {
    final ChargeSoundSettings activity;

    public ChargeSoundSettings$RefreshChargeSoundSettingsUiReceiver(ChargeSoundSettings chargesoundsettings) {
        super();
    	activity = chargesoundsettings;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The controller hands back the same list that the screen shows, so the size checks
        // below see the rows on screen.
        activity.settingInfoList = activity.settingsController.getSettingInfoList(R.array.charge_sound_settings);
        

    	    if(!LockerSettings.isCustomSoundState(activity.getApplicationContext())){
    	    	if(activity.settingInfoList.size() > 2){
	    	    	// Index 2 must go first. On a three-row list, removing index 1 first leaves
	    	    	// two rows, and remove(2) would then throw.
	    	    	activity.settingInfoList.remove(2);
	    			activity.settingInfoList.remove(1);
	    	    	activity.listContainer.removeFromListView(activity.bothItems);
    	    	}else if(activity.settingInfoList.size() > 1){
    				activity.settingInfoList.remove(1);
    	    		activity.listContainer.removeFromListView(activity.switchItems);
    			}
    	    }else{
    			if(LockerSettings.isCustomChargeSound(activity.getApplicationContext())){
    	    		// One row means only the first row is shown, so both rows are added. Two rows
    	    		// means only the path row is missing.
    	    		if(activity.settingInfoList.size() == 1){
    	    			activity.listContainer.addToListView(activity.bothItems);
    	    		}else if(activity.settingInfoList.size() == 2){
    	    			activity.listContainer.addToListView(activity.pathItems);
    	    		}
    			}else{
    	    		if(activity.settingInfoList.size() > 2){
    	    			activity.settingInfoList.remove(2);
    	    			activity.listContainer.removeFromListView(activity.pathItems);
    	    		}
    				// Custom charge sound is off: once any path row is dropped, a lone first row
    				// gets the switch row back.
    				if(activity.settingInfoList.size() == 1){
    	    			activity.listContainer.addToListView(activity.switchItems);
    	    		}
    			}
    	    }
        
    }


}
