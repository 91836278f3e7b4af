/*
 * Activity with no content of its own that routes the passcode setting from onCreate and finishes
 * on every path. When a passcode lock is on and the intent lacks a true "tested" extra, it opens
 * SetPasswordLockActivity tagged with FROME. When the lock is on and "tested" is true, it disables
 * the lock, resets the error count to zero and broadcasts the change. When the lock is off, it
 * opens SetPasswordLockActivity with STATE set to "new".
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Intent;
import android.os.Bundle;

import cn.belrotor.ioslikeui.AbsSettingsActivity;

import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.settings.SetPasswordLockActivity;

public class SlideToUnLockScreenOpenSwitchCb extends AbsSettingsActivity {
	/**
	 * Value placed under the "frome" extra to identify this caller to SetPasswordLockActivity.
	 */
	public static String FROME = "SlideToUnLockScreenOpenSwitchCb";
	/**
	 * Extra key used in the lock-off branch.
	 */
	public static String STATE = "STATE";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LockerSettings.isPasswordLockEnabled(SlideToUnLockScreenOpenSwitchCb.this.getApplicationContext()) && !getIntent().getBooleanExtra("tested", false)) {
			Intent intent = new Intent(SlideToUnLockScreenOpenSwitchCb.this, SetPasswordLockActivity.class);
			intent.putExtra("frome", FROME);
			startActivity(intent);
			finish();
		} else if (LockerSettings.isPasswordLockEnabled(SlideToUnLockScreenOpenSwitchCb.this.getApplicationContext()) && getIntent().getBooleanExtra("tested", false)) {
			LockerSettings.setPasswordLockEnabled(SlideToUnLockScreenOpenSwitchCb.this.getApplicationContext(), false);
			LockerSettings.setPasscodeErrorCount(SlideToUnLockScreenOpenSwitchCb.this.getApplicationContext(), 0);
			sendBroadcast(new Intent("mobil.ralvoto.launcher.screenlocker.PASSCODE_ENABLE_CHANGED_ACTION"));
			finish();
		} else {
			Intent intent = new Intent(SlideToUnLockScreenOpenSwitchCb.this, SetPasswordLockActivity.class);
			intent.putExtra(STATE, "new");
			startActivity(intent);
			finish();
		}
	}

	/**
	 * Left empty because onCreate always finishes before any content would be shown.
	 */
	@Override
	protected final void initContent() {
		
	}
}
