// Stand-in for the update service's client (the real service is not available). It asks the
// update server whose address is the system property SERVER_PROPERTY (standin.UpdateServer
// serves it on this machine): execute() sends the "data" or "shortcut" request on its own thread
// and reports the server's status text ("3"/"4" for data, "1"/"2" for shortcut; the failure one
// when the server cannot be reached or none is set) to the Handler as the message's obj; getLatestVersion()
// answers the update check.
package cn.belrotor.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import cn.belrotor.update.util.AppUtils;
import cn.belrotor.update.util.LocaleUtils;

public class AppVersion {

    /** System property with the update server's address, e.g. http://127.0.0.1:8080/ */
    public static final String SERVER_PROPERTY = "ralvoto.update.server";

    final Context context;
    final Handler handler;
    final String kind;
    final String channelId;

    public AppVersion(Context context, Handler handler, String kind, String channelId) {
        this.context = context;
        this.handler = handler;
        this.kind = kind;
        this.channelId = channelId;
    }

    public void execute() {
        new Thread() {
            @Override
            public void run() {
                String status;
                try {
                    status = get(context, kind, channelId).trim();
                } catch (IOException e) {
                    status = "data".equals(kind) ? "4" : "2";
                }
                Message msg = handler.obtainMessage();
                msg.obj = status;
                handler.sendMessage(msg);
            }
        }.start();
    }

    /** The latest version the server holds (versionCode, versionName, title), or null. */
    public static JSONObject getLatestVersion(Context context, String channelId) {
        try {
            return new JSONObject(get(context, "version", channelId));
        } catch (Exception e) {
            return null;
        }
    }

    static String get(Context context, String kind, String channelId) throws IOException {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null) {
            throw new IOException("no update server set in " + SERVER_PROPERTY);
        }
        String url = server + kind
                + "?clientID=" + URLEncoder.encode(String.valueOf(AppUtils.getClientId(context)), "UTF-8")
                + "&channelID=" + URLEncoder.encode(String.valueOf(channelId), "UTF-8")
                + "&locale=" + LocaleUtils.getLocale()
                + "&package=" + context.getPackageName()
                + "&version=" + versionCode;
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
