/*
 * Activity shown over the keyguard that either sends the user to the home launcher and finishes,
 * or asks the controller to lock the screen. The start_lock_home extra picks the path and defaults
 * to true, so an intent without it goes home. While the activity is shown, every loss of window
 * focus broadcasts a request to close system dialogs.
 */
package mobi.ralvoto.locker;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import cn.belrotor.ioslikeui.multilangsupport.MultiLanguageBaseActivity;

import mobi.ralvoto.locker.core.ScreenLockerUtil;

import org.ralvoto.util.LauncherPackageFinder;

public class LockerHomeLauncher extends MultiLanguageBaseActivity {
    public static final String LAUNCHER_PACKAGE_NAME = "mobi.ralvoto.launcher";
    public static final String LAUNCHER_PACKAGE_NAME_BETA = "mobi.ralvoto.launcherbeta";
    public static final String LAUNCHER_PACKAGE_NAME_7_PRO = "mobi.ralvoto.launcher7pro";
    public static final String LAUNCHER_PACKAGE_NAME_7 = "mobi.ralvoto.launcher7";

    private static final String TAG = "ScreenLocker7";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // These flags let the window dismiss the keyguard and show while the device is locked.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);


        boolean needLockHome = getIntent().getBooleanExtra("start_lock_home", true);
        boolean isLockedHome = relevanceHome(needLockHome);

        // The screen is locked only when no home redirect happened; for example, start_lock_home
        // set to false leads here.
        if (!isLockedHome) {
            LockerController.getInstance(getApplicationContext()).lockScreen();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.d(TAG, "Focus changed !");
        // Each focus loss broadcasts ACTION_CLOSE_SYSTEM_DIALOGS, which dismisses any system
        // dialog that took the focus.
        if (!hasFocus) {
            Log.d(TAG, "Lost focus !");
            Intent closeDialog = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            sendBroadcast(closeDialog);
        }
    }

    /**
     * Returns true whenever isLockHome is true, even when no home activity was found or launching
     * it threw; in those cases the activity still finishes. Otherwise it returns false and does
     * nothing else.
     */
    public boolean relevanceHome(boolean isLockHome) {
        boolean res = false;
        if (isLockHome) {
            String launcherPkg = LauncherPackageFinder.findLauncherPackage(this);
            ComponentName homeActivity = ScreenLockerUtil.findHomeActivity(this, launcherPkg);
            try {
                if (homeActivity != null) {
                    ScreenLockerUtil.launchHomeComponent(this, homeActivity);
                }
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
            res = true;
        }
        return res;
    }

    static final int MSG_POWER_CONNECTED = 0x02;
    static final int MSG_POWER_DISCONNECTED = 0x03;
    static final int MSG_CHARGING = 0x04;
}
