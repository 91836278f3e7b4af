/*
 * Shows and edits the carrier name label. getValue returns the name saved under
 * key_CUSTOM_OPERATORS or, when none is saved, a name from the telephony service. onClick opens a
 * dialog with a single-line field capped at 16 characters, whose Save button stores the text
 * through OperatorsNameSaveListener. Both getValue and onClick store their context in a field
 * before anything calls getOperatorName, because getOperatorName reads that field. A default
 * string resource replaces the network name when it is empty, null or the text "null", or when the
 * SIM operator code does not parse as an integer.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.widget.EditText;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.CommonSettingInfo.SettingCallback;
import cn.belrotor.ioslikeui.IPhoneDialog;
import cn.belrotor.ioslikeui.IPhoneDialog.BuilderEx;

import mobi.ralvoto.locker.R;

/**
 * 运营商设置回调，界面点击后能够呼出运营商编辑的Dialog
 */
public class OperatorsNameCb implements SettingCallback {
	/**
	 * Null until getValue or onClick sets it; getOperatorName dereferences it, so it must not be
	 * called earlier.
	 */
	private Context context;

	@Override
	public Object getValue(Context context, CommonSettingInfo info) {
		this.context = context;
		// The fallback argument is evaluated before getString runs, so the telephony service is
		// queried even when a saved name exists.
		return PreferenceManager.getDefaultSharedPreferences(context).getString("key_CUSTOM_OPERATORS", getOperatorName());
	}

	@Override
	public void onClick(Context context, CommonSettingInfo info, Object value) {
		this.context = context;
		showOperatorsDialog(context);
	}

	@Override
	public void updateStatus(Context context, CommonSettingInfo info,
			Object value) {

	}

	/**
	 * 弹出对话框编辑运营商名字
	 * 
	 * @param context
	 */
	@SuppressWarnings("deprecation")
	public void showOperatorsDialog(Context context) {

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String operatorName = prefs.getString("key_CUSTOM_OPERATORS", getOperatorName());
		// One limit serves both the length filter and the cursor clamp below.
		int operatorMaxLength = 16;
		IPhoneDialog.BuilderEx builder = new IPhoneDialog.BuilderEx(context);
		builder.setTitle(R.string.str_operatorsname);
		
		EditText editText = new EditText(context);
		
		editText.setSingleLine();
		builder.setView(editText);
		
		int maxLength = operatorMaxLength;
	    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

		editText.setText(operatorName);
		// Makes the dialog body three text lines tall; for example, a 40 px text size gives 120
		// px.
		builder.setViewHeight((int)editText.getTextSize() * 3);
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();

		if (operatorName != null) {
			// The length filter also trims text passed to setText, so a saved 20-character name
			// shows as its first 16 characters and the cursor is clamped to 16 to stay within the
			// text.
			if (operatorName.length() <= operatorMaxLength) {
				editText.setSelection(operatorName.length());
			} else {
				editText.setSelection(operatorMaxLength);
			}
		}

		builder.setPositiveButton(R.string.btn_save, new OperatorsNameSaveListener(this, prefs, editText));

		builder.setNegativeButton(R.string.cancel, null);
		builder.show();
		IPhoneDialog iphoneDialog = BuilderEx.getCurrentDialog();
		// Taken from BuilderEx after show(). A tap outside cancels the dialog, and only the Save
		// button's listener writes anything.
		iphoneDialog.setCanceledOnTouchOutside(true);
	}
	
	private String getOperatorName(){
		String name = null;
		TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String operatorName = mTelephony.getNetworkOperatorName();
		// "".equals(null) is false, so a null name still reaches the null test without throwing.
		if("".equals(operatorName) || operatorName == null){
			name = context.getResources().getString(R.string.str_operatorsname_default);
		}else{
			try{
				// The parse serves only as a check that the SIM operator code is all digits; an
				// empty or non-numeric code throws and selects the default name.
				Integer.parseInt(mTelephony.getSimOperator());
				// The network name is fetched again here rather than reusing operatorName, and the
				// literal text "null" is also replaced by the default.
				name = mTelephony.getNetworkOperatorName();
				if(name == null || "null".equalsIgnoreCase(name)){
					name = context.getResources().getString(R.string.str_operatorsname_default);
				}
			}catch(NumberFormatException e){
				e.printStackTrace();
				name = context.getResources().getString(R.string.str_operatorsname_default);
			}
		}
		return name;
	}
}
