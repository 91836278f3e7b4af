/*
 * Routes taps on the About screen's settings list to actions chosen by the tapped item's string
 * id, compared without regard to case. Each branch does one of three things: it calls a static
 * helper on AboutUsActivity, starts an activity, or uses AppUpdateManager or LicenseChecker. An id
 * that matches no branch does nothing.
 */
package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

import cn.belrotor.ioslikeui.SettingInfo;

import mobi.ralvoto.guide.Guide_Activity;
import mobi.ralvoto.license.LicenseChecker;
import org.ralvoto.analytics.AppUpdateManager;

final class AboutUsClickListener implements AdapterView.OnItemClickListener {
    /**
     * The owning screen; its timestamps array is also changed here to detect rapid taps on the
     * version entry.
     */
    final AboutUsActivity activity;

    AboutUsClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Assumes every list item is a SettingInfo; obj is then reused for the id and later for
        // the helper objects.
        Object obj = (SettingInfo) adapterview.getItemAtPosition(i);
        obj = ((SettingInfo) (obj)).getId();
        if ("update".equalsIgnoreCase(((String) (obj)))) {
            obj = new AppUpdateManager(activity);
            ((AppUpdateManager) (obj)).cancel();
            ((AppUpdateManager) (obj)).startUpdateCheck();
        } else {
            if ("share".equalsIgnoreCase(((String) (obj)))) {
                AboutUsActivity.shareApp(activity);
            } else {
                if ("feedback".equalsIgnoreCase(((String) (obj)))) {
                    AboutUsActivity.openMarketPage(activity);
                    return;
                }
                if ("validation".equalsIgnoreCase(((String) (obj)))) {
                    obj = LicenseChecker.getInstance(activity.getApplicationContext());
                    ((LicenseChecker) (obj)).validate();
                    return;
                }
                if ("more_ralvoto_apps".equalsIgnoreCase(((String) (obj)))) {
                    obj = new AppUpdateManager(((android.content.Context) (activity)));
                    ((AppUpdateManager) (obj)).openAboutPage();
                    return;
                }
                if ("version".equalsIgnoreCase(((String) (obj)))) {
                    // Shifts the tap history one slot left, dropping the oldest tap, so the newest
                    // tap lands in the last slot. Build info shows only when the oldest kept tap
                    // is within 500 ms of now, which means the whole array was filled by rapid
                    // taps. For example, with three slots, taps at 1000, 1200 and 1400 ms give
                    // 1000, which is not below about 900, so it shows.
                    System.arraycopy(activity.timestamps, 1, activity.timestamps, 0, activity.timestamps.length - 1);
                    activity.timestamps[activity.timestamps.length - 1] = SystemClock.uptimeMillis();
                    if (activity.timestamps[0] < SystemClock.uptimeMillis() - 500L) {
                        return;
                    }
                    AboutUsActivity.showBuildInfo(activity);
                    return;
                }
                if ("user_guide".equalsIgnoreCase(((String) (obj)))) {
                    obj = new Intent(activity, Guide_Activity.class);
                    activity.startActivity(((Intent) (obj)));
                    return;
                }
                if ("copyright".equalsIgnoreCase(((String) (obj)))) {
                    obj = new Intent();
                    ((Intent) (obj)).setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse("http://m.vendor.example");
                    ((Intent) (obj)).setData(uri);
                    // A failure to launch the viewer, such as no app handling the VIEW action, is
                    // only logged.
                    try {
                        activity.startActivity(((Intent) (obj)));
                        return;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                }
            }
        }
    }
}
