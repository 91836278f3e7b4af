/*
 * Lets the user pick one of six fixed passcode timeouts from a single-choice list. initContent
 * maps the saved millisecond value to a row index and marks that row. A click re-marks the rows,
 * maps the index back to milliseconds, saves it and closes the screen.
 */
package mobi.ralvoto.locker.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfoAdapter;
import cn.belrotor.ioslikeui.SettingsController;

import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class RequirePasscodeActivity extends AbsSettingsActivity implements AdapterView.OnItemClickListener {

	/**
	 * Row index of the checked timeout, from 0 to 5.
	 */
	private int selectedIndex=0;
	private List settingInfoList;
	private IosLikeListContainer listContainer;
	private Long timeoutMillis;

	@Override
	protected final void initContent() {
		setTitle(R.string.require_password_title);
		enableReturnButton(true);
		//Get Setting
		Long savedTimeout=LockerSettings.getRequirePasscodeTime(getApplicationContext(),(long)0);

		//Show Initialization
		SettingsController c = SettingsController.getInstance(this,
				R.array.settings_item_labels, R.array.settings_item_values);

		listContainer = new IosLikeListContainer(this);

		settingInfoList = c.getSettingInfoList(R.array.require_password_time);
		// Maps milliseconds to rows. For example, 5*60*1000 = 300000 gives row 2, and 4*60*60*1000
		// = 14400000 gives row 5. Any other value leaves row 0.
		if(savedTimeout.longValue()==0){

			selectedIndex=0;
		}else if(savedTimeout.longValue()==1*60*1000){

			selectedIndex=1;
		}else if(savedTimeout.longValue()==5*60*1000){

			selectedIndex=2;
		}else if(savedTimeout.longValue()==15*60*1000){

			selectedIndex=3;
		}else if(savedTimeout.longValue()==60*60*1000){

			selectedIndex=4;
		}else if(savedTimeout.longValue()==4*60*60*1000){

			selectedIndex=5;
		}

		for(int i=0;i<settingInfoList.size();i++){
			CommonSettingInfo info = (CommonSettingInfo)settingInfoList.get(i);
			if(selectedIndex==i){
				 // mDesc holds the checked state as the string "true" or "false".
				 info.mDesc ="true";
				
			}else{
				 info.mDesc ="false";
					
			}
		}
		listContainer.setDescription(getString(R.string.require_password_description));
		listContainer.genListView(settingInfoList);		
		listContainer.getListView().setOnItemClickListener(this);		
		addView(listContainer);
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
	}

	@Override
	public void onItemClick(AdapterView<?> av, View view, int index, long id) {
		selectedIndex=index;
		TextView itemHeader;
		View rowIndex;
		for(int i=0;i<settingInfoList.size();i++){
			// Changes each row view's header icon right away, along with the stored state.
			rowIndex=listContainer.getListView().getChildAt(i);
			itemHeader = (TextView) rowIndex.findViewById(R.id.item_header);
			CommonSettingInfo info = (CommonSettingInfo)settingInfoList.get(i);
			if(selectedIndex==i){
				 info.mDesc ="true";
				 SettingInfoAdapter.setHeaderIcon(itemHeader, true);
			}else{
				 info.mDesc ="false";
				 SettingInfoAdapter.setHeaderIcon(itemHeader, false);
					
			}
		}
		// Reverses the mapping in initContent; for example, row 3 gives 15*60*1000 = 900000 ms.
		// The cast applies to the first factor, so the product is computed in long.
		switch(selectedIndex){
			case 0:{
				timeoutMillis=(long)0;
				break;
			}
			case 1:{
				timeoutMillis=(long)1*60*1000;
				break;
			}
			case 2:{
				timeoutMillis=(long)5*60*1000;
				break;
			}
			case 3:{
				timeoutMillis=(long)15*60*1000;
				break;
			}
			case 4:{
				timeoutMillis=(long)60*60*1000;
				break;
			}
			case 5:{
				timeoutMillis=(long)4*60*60*1000;
				break;
			}
		}
		LockerSettings.setRequirePasscodeTime(getApplicationContext(),timeoutMillis);
		// The choice is saved before the screen closes.
		finish();
	}
}
