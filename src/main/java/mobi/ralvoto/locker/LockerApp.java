/*
 * Application singleton that switches the lock screen on or off from the stored setting and drives
 * the license check. onCreate does setup only in the main process: it registers a preference
 * listener and a licensing lifecycle listener, applies refreshLockState, and copies a wallpaper
 * from external storage into private files. A change to the lock setting comes back into
 * refreshLockState through the preference listener. The end of the licensing lifecycle turns the
 * setting off and calls disableLocker. The license check starts at most once per process, guarded
 * by licenseChecked, and a retry task can release and rebuild the checker.
 */
package mobi.ralvoto.locker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import cn.belrotor.ioslikeui.multilangsupport.MultiLanguageBaseApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import mobi.ralvoto.licensing.LicenseManager;
import mobi.ralvoto.licensing.LifecycleListener;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.core.ScreenLockerUtil;

import org.ralvoto.analytics.Analytics;
import org.ralvoto.licensing.LicenseCallback;
import org.ralvoto.licensing.LicenseChecker;
import org.ralvoto.uihelper.ThemeColors;
import org.ralvoto.uihelper.util.PackageUtil;

public class LockerApp extends MultiLanguageBaseApp {
    private static final String TAG = "LockerApp7";
    /**
     * Set by the constructor, so getInstance returns null until the platform has built the
     * application object.
     */
    private static LockerApp instance = null;

    final static int RETRY_MAX_COUNT = 0;
    /**
     * Delay in milliseconds: 5 * 60 * 1000 = 300000, which is five minutes.
     */
    static final int LVL_RETRY_DELAY = 5 * 60 * 1000;
    int retryCount = 0;

    // It controls whether the application has been checked the validity of the
    // purchase.
    // If not check, then do the check operation once
    private boolean licenseChecked = false;

    public LockerApp() {
        instance = this;
    }

    public static LockerApp getInstance() {
        return instance;
    }

    /**
     * Copies the file at sourcePath into the app's private file named by
     * LockerController.wallpaperFileName in 5 KB chunks, then deletes the source.
     */
    private void importWallpaper(String sourcePath) {
        FileInputStream fis;
        try {
            fis = new FileInputStream(sourcePath);
        } catch (FileNotFoundException e) {
            // No source file means there is nothing to import, so the method stops before opening
            // any output.
            return;
        }

        BufferedInputStream bis = new BufferedInputStream(fis);
        FileOutputStream fos = null;
        try {
            fos = getApplicationContext().openFileOutput(
                    LockerController.wallpaperFileName,
                    Context.MODE_WORLD_READABLE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        BufferedOutputStream baos = new BufferedOutputStream(fos);

        int size = 1024 * 5;
        byte[] buffer = new byte[size];

        int length = -1;
        try {
            while ((length = bis.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }
            baos.flush();
            baos.close();
            bis.close();
            fos.close();
            fis.close();

            // The imported source file is removed once copied
            File file = new File(sourcePath);
            // The delete is reached only when every stream closed without an IOException, so a
            // copy that fails partway leaves the source in place.
            if (file.exists()) {
                file.delete();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Applies the stored lock-screen setting. When it is on, this runs the one-time license check,
     * marks the locker enabled, starts LockerService and the controller, and disables the
     * keyguard; otherwise it tears the locker down. A switch broadcast goes out in both cases.
     */
    public final void refreshLockState() {
        if (LockerSettings.isLockScreenOpen(getApplicationContext())) {
            checkLicense();
            LockerSettings.setEnabled(true);
            final Context context = getApplicationContext();
            Intent i = new Intent(context, LockerService.class);
            startService(i);
            LockerController.getInstance(getApplicationContext()).start();
            ScreenLockerUtil.disableKeyguard2(this);
        } else {
            disableLocker();
        }
        LockerSettings.sendNoticeSwitchBroadcast(getApplicationContext()); // 发出广播
    }

    /**
     * Starts the license manager's check and the license checker at most once per process. Later
     * calls, such as each time the setting is switched back on, do nothing.
     */
    public final void checkLicense() {
        if (!licenseChecked) {
            LicenseManager.getInstance(getApplicationContext())
                    .startCheck();
            setupLicenseChecker();
            licenseChecked = true;
        }
    }

    /**
     * Reverses the enable path of refreshLockState: marks the locker disabled, stops
     * LockerService, releases the controller and restores the keyguard.
     */
    public final void disableLocker() {
        LockerSettings.setEnabled(false);

        Intent intent = new Intent(getApplicationContext(), LockerService.class);
        stopService(intent);

        LockerController.getInstance(getApplicationContext()).release();

        ScreenLockerUtil.restoreKeyguard();
    }

    /**
     * Bound to the looper of the thread that constructs the app.
     */
    final Handler handler = new Handler();
    private final LicenseCallback licenseCallback = new LicenseCallbackImpl(this);
    private LicenseChecker licenseChecker = null;


    /**
     * Creates the checker lazily and reuses it on later calls; when the app already reports as
     * licensed, nothing is created or checked. The callback is attached before check() so that
     * results reach LicenseCallbackImpl.
     */
    public final void setupLicenseChecker() {
        if (!LicenseChecker.isLicensed(getApplicationContext())) {
            if (licenseChecker == null) {
                licenseChecker = new LicenseChecker(getApplicationContext());
            }
            licenseChecker.setCallback(licenseCallback);
            String base64 = "YOUR_BASE64_PUBLIC_KEY";
            licenseChecker.setPublicKey(base64);
            licenseChecker.check();
        }
    }

    /**
     * Destroys and drops the checker so the next setupLicenseChecker builds a new one; a second
     * call does nothing.
     */
    public final void releaseLicenseChecker() {
        if (licenseChecker != null) {
            licenseChecker.destroy();
            licenseChecker = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application object is created in every process of the package, so starting services,
        // listening to preferences and copying files happen only in the process whose name equals
        // the package name.
        String processName = PackageUtil.getCurrentProcessName(getApplicationContext());
        if (!getApplicationContext().getPackageName().equals(processName)) {
            Log.i(TAG, "current is not in main process , return onCreate : " + PackageUtil.getCurrentProcessName(this));
            return;
        }
        Log.i(TAG, "current in main process, do init : " + PackageUtil.getCurrentProcessName(this));
        // Registered before refreshLockState so that later toggles of lock_screen_open are
        // handled; the listener is kept in a field because SharedPreferences holds registered
        // listeners only weakly.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(prefListener);

        LicenseManager.getInstance(getApplicationContext())
                .setLifecycleListener(lifecycleListener);
        refreshLockState();
        ThemeColors.initGradients(this);

        Analytics.getInstance().init(getApplicationContext());
        try {
            // Imports a wallpaper file from the root of external storage if one is there; if
            // getCanonicalPath throws, only the import is skipped.
            importWallpaper(Environment.getExternalStorageDirectory().getCanonicalPath() + "/lockscreen-wallpaper.png");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    // Listener
    SharedPreferences.OnSharedPreferenceChangeListener prefListener = new LockerPrefListener(this);
    private final LifecycleListener lifecycleListener = new LockerLifecycleListener(this);
}
