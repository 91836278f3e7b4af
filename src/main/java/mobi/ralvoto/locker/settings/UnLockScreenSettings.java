/*
 * Settings page shown behind the passcode. onCreate sends the user to the passcode screen and
 * closes itself unless that screen has just verified the code, which it signals through a static
 * flag plus a tested extra. initContent builds two lists from the settings XML, one for the
 * passcode switch and one for the passcode timeout. onResume rewrites their first rows from stored
 * settings so changes made elsewhere appear on return. Any OK result from a started activity
 * closes the page.
 */
package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.os.Bundle;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.ioslikeui.SettingsController;

import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

/**
 * 解锁后的页面
 */

public class UnLockScreenSettings extends AbsSettingsActivity {
    public static String FROME = "UnLockScreenSettings";

    /**
     * 由密码验证页面在验证通过后设置，只在本进程内有效
     */
    static boolean passcodeVerified = false;

    private IosLikeListContainer listContainer;
    private List passcodeSettings;
    private List timeoutSettings;

    /**
     * Retitles the first row of the passcode group on or off from the stored lock flag.
     */
    private void refreshPasscodeTitle() {
        int title = LockerSettings.isPasswordLockEnabled(getApplicationContext()) ? R.string.passcode_on
                : R.string.passcode_off;
        final SettingInfo info = (SettingInfo) passcodeSettings.get(0);
        info.setTitle(getString(title));
    }

    private void refreshTimeoutFoot() {
        // Stored in milliseconds with 0 as default. Example: 300000 equals 60*1000*5 and gets the
        // five-minute label. A value outside the six listed keeps the row's current foot.
        Long longSetting = LockerSettings.getRequirePasscodeTime(
                getApplicationContext(), Long.valueOf(0));
        if (longSetting == 0) {
            ((SettingInfo) timeoutSettings.get(0)).setFoot(getResources()
                    .getString(R.string.timeout_0));
        } else if (longSetting == 60 * 1000) {
            ((SettingInfo) timeoutSettings.get(0)).setFoot(getResources()
                    .getString(R.string.timeout_1));
        } else if (longSetting == 60 * 1000 * 5) {
            ((SettingInfo) timeoutSettings.get(0)).setFoot(getResources()
                    .getString(R.string.timeout_5));
        } else if (longSetting == 60 * 1000 * 15) {
            ((SettingInfo) timeoutSettings.get(0)).setFoot(getResources()
                    .getString(R.string.timeout_15));
        } else if (longSetting == 60 * 1000 * 60) {
            ((SettingInfo) timeoutSettings.get(0)).setFoot(getResources()
                    .getString(R.string.timeout_60));
        } else if (longSetting == 60 * 1000 * 60 * 4) {
            ((SettingInfo) timeoutSettings.get(0)).setFoot(getResources()
                    .getString(R.string.timeout_240));
        }
    }

    @Override
    protected final void initContent() {

        setTitle(R.string.passcode_on_lock);
        enableReturnButton(true);
        final SettingsController controller = SettingsController.getInstance(
                this, R.xml.settings_category,
                R.xml.settings_list);
        listContainer = new IosLikeListContainer(this);
        passcodeSettings = controller.getSettingInfoList(R.xml.key_passcode_list_group);
        refreshPasscodeTitle();
        listContainer.genListView(passcodeSettings);
        addView(listContainer);

        final IosLikeListContainer listContainer2 = new IosLikeListContainer(
                this);
        timeoutSettings = controller.getSettingInfoList(R.xml.key_timeout_settings_list_group);
        refreshTimeoutFoot();
        listContainer2.genListView(timeoutSettings);
        addView(listContainer2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; any request code counts.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and the extra are both required, and the flag is cleared at once, so one
        // verification admits only one opening.
        final boolean tested = passcodeVerified
                && getIntent().getBooleanExtra("tested", false);
        passcodeVerified = false;
        // A page recreated with saved state is not sent to the passcode screen again.
        if (savedInstanceState == null
                && LockerSettings.isPasswordLockEnabled(getApplicationContext())
                && !tested) {
            Intent setPassword = new Intent(this, SetPasswordLockActivity.class);
            setPassword.putExtra("frome", FROME);
            startActivity(setPassword);
            finish();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        // Reads the stored settings on every resume, so a passcode or timeout changed on another
        // page shows here.
        refreshPasscodeTitle();
        refreshTimeoutFoot();
        super.onResume();
    }
}
