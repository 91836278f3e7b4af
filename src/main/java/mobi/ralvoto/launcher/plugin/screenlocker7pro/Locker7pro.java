/*
 * Builds a settings screen from several list containers, each generated from an XML settings
 * resource by one SettingsController. Every container except the description one routes clicks to
 * onItemClick. That method matches the clicked item's id against string resources to open dialogs,
 * settings activities or system screens. onResume reloads the settings, enables exactly one of the
 * set-default and clear-default home containers, and refreshes the digital-locker footer. finish
 * hands the lock-screen-open state back to the caller. Building the content also starts an update
 * check and a license check, and shows a guide once per app version.
 */
package mobi.ralvoto.launcher.plugin.screenlocker7pro;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.ioslikeui.SettingsController;

import java.util.List;

import mobi.ralvoto.locker.LockerApp;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.settings.AboutUsActivity;
import mobi.ralvoto.locker.settings.UnLockScreenSettings;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.core.ScreenLockerUtil;
import mobi.ralvoto.statusbar.OperatorNameProvider;
import mobi.ralvoto.ui.dialog.DialogBuilder;

import org.ralvoto.analytics.AppUpdateManager;
import org.ralvoto.uihelper.util.ActionCallback;
import org.ralvoto.uihelper.util.PackageUtil;
import org.ralvoto.uihelper.util.PrefsUtil;

public class Locker7pro extends AbsSettingsActivity implements AdapterView.OnItemClickListener {

	private static final String TAG = "Locker7pro";

	private static final boolean DBG = false;

	/**
	 * Caps the cursor position: 8 for the device name and 16 (twice this) for the operator name,
	 * matching those dialogs' length filters.
	 */
	private final int defaultLength = 8;

	/**
	 * Kept as fields because onResume and refreshFootText work on these containers after
	 * initContent has built them.
	 */
	private IosLikeListContainer systemContainer = null;
	private IosLikeListContainer defaultLaunchContainer = null;
	private IosLikeListContainer clearLaunchContainer = null;
	private IosLikeListContainer descriptionContainer = null;

	private List<SettingInfo> firstSettings = null;

	private IosLikeListContainer footContainer = null;

	private List<SettingInfo> footSettings = null;

	private IosLikeListContainer miscContainer = null;

	private List<SettingInfo> miscSettings = null;

	/**
	 * Result of registering the service-state listener; showOperatorsDialog refreshes it before
	 * choosing which operator name to show.
	 */
	boolean hasService = false;

	@Override
	protected final void initContent() {
		enableReturnButton(true);

		setTitle(R.string.app_name);

		// One controller supplies the item lists for all seven XML resources used below.
		SettingsController controller = SettingsController.getInstance(this,
				R.xml.settings, 2131361812);

		systemContainer = new IosLikeListContainer(this);
		systemContainer.genListView(controller
				.getSettingInfoList(R.xml.settings));

		systemContainer.getListView().setOnItemClickListener(this);

		systemContainer.setDescription(this.getString(R.string.description_first));

		addView(systemContainer);

		// No click listener is set on this container, so its items never reach onItemClick.
		descriptionContainer = new IosLikeListContainer(this);

		firstSettings = controller.getSettingInfoList(R.xml.pros);
		descriptionContainer.setDescription(getString(R.string.description_SIM_select));
		descriptionContainer.genListView(firstSettings);

		addView(descriptionContainer);

		miscContainer = new IosLikeListContainer(this);
		miscSettings = controller.getSettingInfoList(R.xml.moredeveloper);
		miscContainer.genListView(miscSettings);
		miscContainer.getListView().setOnItemClickListener(this);
		miscContainer.setDescription(getString(R.string.about_us));
		addView(miscContainer);

		footContainer = new IosLikeListContainer(this);

		// footSettings must be assigned before refreshFootText, which reads its first item.
		footSettings = controller.getSettingInfoList(R.xml.pw);
		refreshFootText();
		footContainer.genListView(footSettings);
		footContainer.getListView().setOnItemClickListener(this);
		addView(footContainer);

		defaultLaunchContainer = new IosLikeListContainer(this);
		defaultLaunchContainer.setDescription(getResources().getString(
				R.string.default_launch_descrip));
		defaultLaunchContainer.genListView(controller
				.getSettingInfoList(R.xml.default_launch));
		defaultLaunchContainer.getListView().setOnItemClickListener(this);
		addView(defaultLaunchContainer);

		clearLaunchContainer = new IosLikeListContainer(this);
		clearLaunchContainer.genListView(controller
				.getSettingInfoList(R.xml.default_clear_launch));
		clearLaunchContainer.setDescription(getResources().getString(
				R.string.default_clear_launch_descrip));
		clearLaunchContainer.getListView().setOnItemClickListener(this);
		addView(clearLaunchContainer);
		
		// Both checks run every time the content is built.
		new AppUpdateManager(this).startUpdateCheck();
		LockerApp.getInstance().checkLicense();
		
		hasService = OperatorNameProvider.listenServiceState(getApplicationContext());
		
		// Executing this callback shows the guide; it runs at most once per version key below.
		org.ralvoto.uihelper.util.ActionCallback callback = new GuideLauncher(this);
    	if(this!=null)
    	{
	    	String pkg = this.getPackageName();
	    	int version = PackageUtil.getVersionCode(this, pkg);
	    	String v = PackageUtil.getVersionName(this, pkg);
	    	boolean firstInstall = PrefsUtil.loadBooleanPref(this, "key_first_install_uihelper", true);
	    	if(firstInstall)
	    	{
	    		PrefsUtil.saveBooleanPref(this, "key_first_install_uihelper", false);
	    	}
	    	//首次安装或升级时，在插件界面弹出引导界面
	    	String key = v+"_"+version;
	    	boolean isUpdate = PrefsUtil.loadBooleanPref(this, key, true);
	    	if(isUpdate)
	    	{
	    		callback.execute();
	    		PrefsUtil.saveBooleanPref(this, key, false);
	    	}
    	}

	}

	@Override
	public void onItemClick(AdapterView adapter, View view, int position,
			long id) {
		// Ids are compared against string resources on every click; an id that matches none of
		// them does nothing.
		final SettingInfo info = (SettingInfo) adapter
				.getItemAtPosition(position);

		final String action = info.getId();
		
		if (getResources().getString(R.string.preference_operator).equals(
				action)) {
			showOperatorsDialog(this);
		}
		else if (getResources().getString(R.string.line_screen_lock)
				.equals(action)) {
			startSystemScreenLock();
		} else if (getResources().getString(R.string.preference_slider).equals(
				action)) {
			startActivity(new Intent(this, UnLockScreenSettings.class));
		} else if (getResources().getString(R.string.clear_default_launch)
				.equals(action)) {
			clearDefaultLaunch();
		} else if (getResources().getString(R.string.set_default_launch)
				.equals(action)) { // 设置默认桌面
			setDefaultLaunch();
		} else if (getResources().getString(R.string.preference_about_us)
				.equals(action)) {
			startActivity(new Intent(this, AboutUsActivity.class));
		} else if (getResources().getString(R.string.preference_slider_text)
				.equals(action)) {
			// Opens a single-line editor limited to 30 characters, three text lines tall, with the
			// cursor at the end of the current slider text. PasswordHandleListener receives the
			// editor for confirmation.
			String title = LockerSettings.getSliderText(getApplicationContext());

			DialogBuilder builder = new DialogBuilder(this);
			builder.setTitle(R.string.slider_text_title);
			EditText textView = new EditText(this);
			textView.setSingleLine();
			builder.setView(textView);
			textView.setText(title);
			InputFilter[] filters = new InputFilter[1];
			filters[0] = new InputFilter.LengthFilter(30);
			textView.setFilters(filters);
			builder.setViewHeight((int) textView.getTextSize() * 3);
			textView.setFocusable(true);
			textView.setFocusableInTouchMode(true);
			textView.requestFocus();
			if (title != null) {
				textView.setSelection(title.length());
			}
			builder.setOnConfirmListener(new PasswordHandleListener(this, textView));
			builder.build().show();
			// getDialog is called after build().show(), so it applies to the dialog just shown.
			DialogBuilder.getDialog().setCanceledOnTouchOutside(true);
		} else if (getResources().getString(R.string.preference_device_name)
				.equals(action)) {
			showDeviceNameDialog(this);
		}
	}

	@Override
	protected void onResume() {
		// Settings are reloaded first so the state read below reflects changes made in other
		// screens.
		SettingsController.reload();
		// Clearing is offered only when a home default exists, and setting one only when none
		// does.
		if (ScreenLockerUtil.hasHomeComponent(this)) {
			clearLaunchContainer.setItemIsEnable(true);
			defaultLaunchContainer.setItemIsEnable(false);
		} else {
			clearLaunchContainer.setItemIsEnable(false);
			defaultLaunchContainer.setItemIsEnable(true);
		}
		refreshFootText();
		super.onResume();
	}

	/**
	 * Sets the first footer item's foot text from the digital-locker flag, then regenerates the
	 * list and sets the click listener again in the same order initContent uses. It requires
	 * footSettings to be non-empty.
	 */
	private void refreshFootText() {
		boolean checked = LockerSettings.isDigitalLockerEnabled(getApplicationContext());
		int resId;
		if (checked)
			resId = R.string.show_digital_locker_title;
		else
			resId = R.string.show_digital_locker_title_no;
		footSettings.get(0).setFoot(getString(resId));
		footContainer.genListView(footSettings);
		footContainer.getListView().setOnItemClickListener(this);
	}

	@Override
	public void finish() {
		// Every close through finish returns RESULT_OK with the lock-screen-open flag under extra
		// "key" in the launching intent.
		boolean ret = LockerSettings.isLockScreenOpen(getApplicationContext());
		final Intent intent = super.getIntent();
		intent.putExtra("key", ret);
		setResult(RESULT_OK, intent);
		super.finish();
	}

	public void clearDefaultLaunch() {
		// Opens the app-details screen of the current home app, where its default can be cleared;
		// does nothing when no home component is set.
		ComponentName cn = ScreenLockerUtil.getHomeComponent(this);
		if (cn != null) {

			String packageName = cn.getPackageName();

			ScreenLockerUtil.openAppDetails(this, packageName);
		}
	}

	public void setDefaultLaunch() {
		// A HOME intent with DEFAULT category lets the system offer the home-app chooser.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory("android.intent.category.DEFAULT");
		intent.addCategory("android.intent.category.HOME");
		startActivity(intent);
	}

	public void showOperatorsDialog(final Context context) {
		SharedPreferences my = PreferenceManager
				.getDefaultSharedPreferences(context);
		String operator = my.getString("key_CUSTOM_OPERATORS", "");

		// An empty stored custom name is replaced by the live operator name when there is service,
		// else by the default name.
		if (operator == null || operator.length() <= 0) {
			hasService = OperatorNameProvider.listenServiceState(getApplicationContext());
			Log.d("sev"," hasService="+hasService);
			if(hasService) {
                CharSequence value = OperatorNameProvider.getOperatorName(getApplicationContext(), null);
                operator = value.toString();
            } else {
                CharSequence value = OperatorNameProvider.getDefaultOperatorName(getApplicationContext());
                operator = value.toString();
            }

		}

		DialogBuilder builder = new DialogBuilder(context);
		builder.setTitle(R.string.set_operator_name);
		EditText textView = new EditText(context);
		textView.setSingleLine();
		builder.setView(textView);

		InputFilter[] filters = new InputFilter[1];
		// The filter also trims text passed to setText, so a 20-character name shows as 16
		// characters, and the cursor cap of 16 keeps the selection inside it.
		filters[0] = new InputFilter.LengthFilter(16);
		textView.setFilters(filters);
		textView.setText(operator);
		builder.setViewHeight((int) textView.getTextSize() * 3);
		textView.setFocusable(true);
		textView.setFocusableInTouchMode(true);
		textView.requestFocus();

		if (operator != null) {
			textView.setSelection(operator.length() > defaultLength * 2 ? defaultLength * 2
					: operator.length());
		}
		// The listener gets the shown name and the preferences, so it can compare against the old
		// value and save the new one.
		builder.setOnConfirmListener(new PrefSaveListener(this, textView, operator, my));
		builder.build().show();
		DialogBuilder.getDialog().setCanceledOnTouchOutside(true);
	}

	public void showDeviceNameDialog(final Context context) {
		String deviceName = LockerSettings.getDeviceName(context);

		DialogBuilder builder = new DialogBuilder(context);
		builder.setTitle(R.string.set_device_name);
		EditText textView = new EditText(context);
		textView.setSingleLine();
		builder.setView(textView);
		InputFilter[] filters2 = new InputFilter[1];
		filters2[0] = new InputFilter.LengthFilter(8);
		textView.setFilters(filters2);
		textView.setText(deviceName);
		builder.setViewHeight((int) textView.getTextSize() * 3);
		textView.setFocusable(true);
		textView.setFocusableInTouchMode(true);
		textView.requestFocus();
		if (deviceName != null) {
			// Capped at defaultLength, matching the 8-character filter, so the selection never
			// passes the trimmed text.
			textView.setSelection(deviceName.length() > defaultLength ? defaultLength
					: deviceName.length());
		}
		builder.setOnConfirmListener(new PasswordApplyListener(this, textView, deviceName,
				context));
		builder.build().show();
		DialogBuilder.getDialog().setCanceledOnTouchOutside(true);
	}

	/**
	 * Opens the system screen for choosing a new lock password; any exception, such as no activity
	 * handling the action, is printed and swallowed.
	 */
	public void startSystemScreenLock() {
		try {
			final Intent intent = new Intent();
            intent.setAction("android.app.action.SET_NEW_PASSWORD");

            startActivity(intent);
		} catch (Exception e) {
            e.printStackTrace();
        }
	}

}
