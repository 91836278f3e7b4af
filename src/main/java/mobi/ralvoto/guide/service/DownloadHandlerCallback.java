/*
 * Maps each download message back to the url the service keys its downloads by, through the file
 * path the message carries, and uses that key to read the service's static maps of notification
 * ids, app names, file names and expected checksums. Progress messages redraw the notification in
 * place. Every ending message first calls end, which drops the notification and the entry in all
 * four maps, so later messages for that key find nothing.
 */
package mobi.ralvoto.guide.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Map;

import mobi.ralvoto.apkdownloader.ApkDownloadController;
import mobi.ralvoto.guide.R;

/**
 * Handles the download messages of apkDownLoaderService: shows the progress in the download's
 * notification, and when the download ends removes the notification and the download's entries,
 * then installs the file if it matches its checksum, or tells that the download failed.
 */
final class DownloadHandlerCallback implements Handler.Callback {

    final apkDownLoaderService service;

    DownloadHandlerCallback(apkDownLoaderService service) {
        this.service = service;
    }

    @Override
    public boolean handleMessage(Message msg) {
        Bundle data = msg.getData();
        String path = data.getString(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_FILENAME);
        String key = keyOf(path);
        // Ids are kept as strings, so they are parsed here; the key and this id together form the
        // notification's tag and id.
        int id = Integer.valueOf((String) apkDownLoaderService.downloadIds.get(key));
        switch (msg.what) {
            case ApkDownloadController.MSG_DOWNLOAD_PROCESS:
                // The percentage goes into the service's single progress field, which every
                // download shares.
                service.progress = data.getInt(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_PROCESS);
                // A fresh RemoteViews is built for each message; with a bar maximum of 100, a
                // value of 42 shows "42%" and fills 42 of 100.
                RemoteViews notiView = new RemoteViews(service.getPackageName(), R.layout.guide_download_notification_layout);
                notiView.setTextViewText(R.id.name, (String) apkDownLoaderService.downloadNames.get(key));
                notiView.setTextViewText(R.id.tv_progress, service.progress + "%");
                notiView.setProgressBar(R.id.progressbar, 100, service.progress, false);
                service.notification.contentView = notiView;
                service.notificationManager.notify(key, id, service.notification);
                break;
            case ApkDownloadController.MSG_DOWNLOAD_FINISHED:
                // A null checksum key means none was stored; GuideHelper.getKey yields null for a
                // missing or empty checksum.
                Object checksumKey = end(key, id);
                // Both sides are lower-case hex, so a stored "AB12…" lowered to "ab12…" matches
                // md5's output; an unreadable file gives null from md5, which fails the
                // comparison.
                if (checksumKey == null || checksumKey.equals(md5(path))) {
                    toast(R.string.eag_finish_download);
                    service.installApk(path);
                } else {
                    // The mismatched file is deleted; the stop, error and not-an-apk cases below
                    // leave the file where it is.
                    new File(path).delete();
                    toast(R.string.eag_failure_download);
                }
                break;
            case ApkDownloadController.MSG_DOWNLOAD_MARKET:
                end(key, id);
                // The market url comes from the message itself, since end has already removed the
                // stored entries.
                service.downloader.openMarket(data.getString(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_URL));
                break;
            case ApkDownloadController.MSG_DOWNLOAD_STOP:
            case ApkDownloadController.MSG_DOWNLOAD_ERROR:
            case ApkDownloadController.MSG_DOWNLOAD_NOT_AN_APK:
                end(key, id);
                toast(R.string.eag_failure_download);
                break;
            default:
                break;
        }
        return true;
    }

    /** The url the service keeps the download of path under. */
    private static String keyOf(String path) {
        // Each entry maps a url to a bare file name; the full path is rebuilt as DOWNLOAD_PATH +
        // name + DOWNLOAD_SUFFIX, and the first match wins.
        Iterator it = apkDownLoaderService.downloadFileNames.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (path.equals(apkDownLoaderService.DOWNLOAD_PATH + entry.getValue() + apkDownLoaderService.DOWNLOAD_SUFFIX)) {
                return (String) entry.getKey();
            }
        }
        return null;
    }

    /** Removes the download's notification and entries, and returns its checksum key. */
    private Object end(String key, int id) {
        // The same tag and id as in notify must be given for the cancel to reach that
        // notification.
        service.notificationManager.cancel(key, id);
        apkDownLoaderService.downloadIds.remove(key);
        apkDownLoaderService.downloadNames.remove(key);
        apkDownLoaderService.downloadFileNames.remove(key);
        // Map.remove returns the value it removed, which hands the checksum key back to the
        // caller.
        return apkDownLoaderService.downloadKeys.remove(key);
    }

    private void toast(int resId) {
        Toast.makeText(service, service.getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }

    /** MD5 of the file in lower-case hex, or null when it cannot be read. */
    private static String md5(String path) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream in = new FileInputStream(path);
            // Reading in 8192-byte chunks keeps memory flat for large files.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            in.close();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two hex digits, so -1 gives "ff" and the 16-byte digest gives
                // 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // A missing file, a read failure or a missing MD5 algorithm all end here.
            return null;
        }
    }
}
