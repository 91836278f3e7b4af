/*
 * Base class for an Android bound service that a launcher binds to, exchanging Messages through a
 * pair of Messengers. onBind stores the client Messenger passed in the bind Intent, reads the
 * service's manifest meta-data once to get a priority, and returns the binder of the service's own
 * Messenger. sendToClient pushes Bundles back to that stored client, so it relies on onBind having
 * run first. Incoming messages go to the inner handler, which takes no action for any message
 * code.
 */
package mobi.ralvoto.launchercommon.plugin;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

abstract public class LauncherPlugin extends Service {
    static final private String TAG = "LauncherPlugin";

    protected Bundle metaData;
    protected final Messenger serviceMessenger;
    protected Messenger clientMessenger = null;
    /**
     * Default priority of 10, replaced by the manifest "priority" meta-data entry when one is
     * present.
     */
    protected int priority = 10;

    public LauncherPlugin () {
        // The Handler is built with no Looper argument, so it uses the Looper of the thread that
        // constructs the service.
        serviceMessenger = new Messenger(new MessageHandler());
    }

    /**
     * 初始化插件
     */
    protected abstract void initPlugin();

    /**
     * Plugin启动
     */
    protected static void onPluginStart() {
    }

    /**
     * Plugin暂停
     */
    protected void onPluginPause() {
    }

    /**
     * Plugin停止
     */
    protected static void onPluginStop() {
    }

    /**
     * 插件被系统销毁?
     */
    protected static void onPluginDestroy() {
    }

    /**
     * 向Launcher发送消息
     */
    final public void sendToClient(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        Message msg = Message.obtain();
        msg.what = 1;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        msg.setData(bundle);

        // Tags every outgoing bundle with this package's name. If clientMessenger is still null or
        // the client is gone, the catch below only logs a warning.
        bundle.putString("plugin.package", this.getPackageName());
        try {
            this.clientMessenger.send(msg);
        } catch (Exception e) {
            Log.w(TAG, "sendToClient failed", e);
        }
    }

    /**
     * 响应Launcher的bind请求
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind");
        // The bind Intent must carry extras with a Messenger under "plugin.client". If the Intent
        // has no extras, getExtras() returns null and this line throws.
        clientMessenger = (Messenger) intent.getExtras().get("plugin.client");
        // metaData is cached, so the manifest lookup runs only on the first bind. If the service
        // declares no meta-data, it stays null and the lookup is repeated on the next bind.
        if (metaData == null) {
            ServiceInfo servicInfo;
            ComponentName cm = new ComponentName(this, this.getClass());
            try {
                servicInfo = getPackageManager().getServiceInfo(cm, PackageManager.GET_META_DATA);
                metaData = servicInfo.metaData;
                if (metaData != null) {
                    // For example, meta-data priority=5 sets priority to 5, while a missing key
                    // keeps 10.
                    priority = metaData.getInt("priority", 10);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return serviceMessenger.getBinder();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "onUnbind");
        return super.onUnbind(intent);
    }

    /**
     * Messager的Handler
     */
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 0:

                break;
            case 1:

                break;
            }
        }
    }
}
