/*
 * Accepts download requests through start intents and runs each one as a notified download. A URL
 * beginning with "market" goes straight to the download controller's market opener. Any other URL
 * gets a target file under the external download directory, which must resolve inside that
 * directory. It is skipped if already recorded, stored in static maps keyed by URL, shown as an
 * ongoing notification tagged with that URL, and then handed to the controller with a handler. The
 * static maps persist across start commands until onDestroy clears the id map.
 */
package mobi.ralvoto.guide.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mobi.ralvoto.apkdownloader.ApkDownloadController;
import mobi.ralvoto.guide.Guide_Activity;
import mobi.ralvoto.guide.R;
import mobi.ralvoto.guide.util.GuideHelper;
import mobi.ralvoto.guide.util.IntentExtras;

public class apkDownLoaderService extends Service {


    public static Activity activity;

    /**
     * Evaluated once when the class loads; the trailing slash lets a file name be appended
     * directly.
     */
    public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/download/";

    /**
     * Appended after the requested file name, e.g. fileName "chess" gives DOWNLOAD_PATH +
     * "chess-ralvoto.apk".
     */
    public static final String DOWNLOAD_SUFFIX = "-ralvoto.apk";

    ApkDownloadController downloader;

    private GuideHelper guideHelper;

    int counter = 0;
    /**
     * Maps a download URL to its notification id, stored as a decimal string; being static, the
     * duplicate check in onStartCommand sees every URL recorded since the last onDestroy.
     */
    static Map downloadIds = new HashMap();
    static Map downloadNames = new HashMap();
    static Map downloadFileNames = new HashMap();
    static Map downloadKeys = new HashMap();
    /**
     * Starts at -1 and is incremented before use, so the first accepted download gets notification
     * id 0.
     */
    private int downloadIndex = -1;

    NotificationManager notificationManager = null;
    Notification notification = null;
    PendingIntent pendingIntent = null;

    int progress;
    String fileName;
    private String appName;
    private String checksum;
    int flags;

    Intent targetIntent;

    /**
     * Passed to the controller in startDownload, so download messages reach a
     * DownloadHandlerCallback that holds this service.
     */
    Handler handler = new Handler(new DownloadHandlerCallback(this));

    /**
     * Reads nothing from the service, so any Context can send it; the broadcast carries notice
     * type 4, a plugin package and the caller's own package as the one to clear.
     */
    public static void sendNoticeBroadcast(Context paramContext) {
        Intent localIntent = new Intent("com.fm.notice.ReceiverBroadcastTest");
        localIntent.putExtra("NoticeTypeFlag", 4);
        localIntent.putExtra("PluginPkgFlag", "mobi.ralvoto.launcher.plugin.notifications");
        localIntent.setFlags(32);
        localIntent.putExtra("NoticeClearPkg", paramContext.getPackageName());
        paramContext.sendBroadcast(localIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    /**
     * Silently does nothing when the file is missing; NEW_TASK is required because the activity is
     * started from a Service context.
     */
    public final void installApk(String path) {
        File file = new File(path);
        if (file.exists()) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + file.toString()),
                    "application/vnd.android.package-archive");
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {

        // Only the id map is cleared, which is what the duplicate check reads, so the same URLs
        // can be requested again afterwards.
        downloadIds.clear();
        super.onDestroy();

    }

    @SuppressWarnings("unchecked")
    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {

        // Controller and helper are rebuilt on every start command, even when the intent turns out
        // to be null.
        downloader = new ApkDownloadController(this);
        guideHelper = GuideHelper.getInstance(this);
        if (intent == null) {
            return 0;
        }
        String key = intent.getStringExtra(IntentExtras.EXTRA_URL);
        appName = intent.getStringExtra(IntentExtras.EXTRA_APP_NAME);
        fileName = intent.getStringExtra(IntentExtras.EXTRA_FILE_NAME);
        checksum = intent.getStringExtra(IntentExtras.EXTRA_CHECKSUM);
        // Market URLs skip the path check, the maps and the notification entirely.
        if (key.startsWith("market")) {
            downloader.openMarket(key);
        } else {
            String downloadPath = DOWNLOAD_PATH + fileName + DOWNLOAD_SUFFIX;
            // Rejects file names that resolve outside the download directory, such as ones
            // containing "../".
            if (!isInsideDownloadPath(downloadPath)) {
                return 0;
            }
            if (downloadIds.containsKey(key)) {
                Toast.makeText(this,this.getResources().getString(R.string.eag_loading_download), Toast.LENGTH_SHORT).show();
                return 0;
            }
            // E.g. the third accepted download stores "2", which notify parses back into the
            // integer id.
            downloadIndex++;
            downloadIds.put(key, String.valueOf(downloadIndex));

            downloadNames.put(key, appName);
            downloadFileNames.put(key, fileName);
            downloadKeys.put(key, guideHelper.getKey(checksum));

            String componentName = intent.getStringExtra(IntentExtras.EXTRA_TARGET_ACTIVITY);
            // A named target activity is resolved inside this package; otherwise tapping the
            // notification opens Guide_Activity.
            if (componentName != null) {
                targetIntent = new Intent();
                ComponentName name = new ComponentName(getPackageName(), componentName);
                targetIntent.setComponent(name);
            } else {
                targetIntent = new Intent(apkDownLoaderService.this, Guide_Activity.class);
            }
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notification = new Notification();
            // With request code 0 and FLAG_UPDATE_CURRENT, a target intent equal to an earlier one
            // reuses that PendingIntent and updates it instead of creating a separate one.
            pendingIntent = PendingIntent.getActivity(apkDownLoaderService.this, 0,
                    targetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.icon = R.drawable.guide_ic_launcher;
            notification.tickerText = this.getResources().getString(R.string.eag_start_download);
            notification.setLatestEventInfo(this, appName, "0%", pendingIntent);
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            notification.contentIntent = pendingIntent;
            // The custom view replaces the default layout filled just above; only the app name is
            // set in it here.
            RemoteViews notiView = new RemoteViews(getPackageName(), R.layout.guide_download_notification_layout);
            notiView.setTextViewText(R.id.name, appName);
            notification.contentView = notiView;
            // The URL tag plus its numeric id identify this notification, letting later updates
            // target it.
            notificationManager.notify(key, Integer.valueOf((String) downloadIds.get(key)), notification);
            // Started last so the notification already exists when download messages begin
            // arriving.
            downloader.startDownload(key, downloadPath, handler);

        }

        return super.onStartCommand(intent, flag, startId);
    }

    /**
     * Canonical paths resolve ".." and links before comparing. Appending the separator stops a
     * sibling such as "/download2/x" from matching "/download", and also rejects the directory
     * itself. Any IOException counts as outside.
     */
    private static boolean isInsideDownloadPath(String path) {
        try {
            String base = new File(DOWNLOAD_PATH).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


}
