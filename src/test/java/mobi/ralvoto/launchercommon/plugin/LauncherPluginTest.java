/*
 * Checks that a LauncherPlugin subclass, bound with a client Messenger in the plugin.client extra,
 * sends its bundle to that client. The test registers HelloPlugin in the package manager with
 * priority 3 in its metadata, builds and binds it, idles the main looper and reads the one message
 * the client handler recorded. That message must have what 1 and carry the plugin's text, its
 * priority and its package under plugin.package.
 */
package mobi.ralvoto.launchercommon.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherPluginTest {

    /** The README's example plug-in. */
    public static class HelloPlugin extends LauncherPlugin {
        @Override
        protected void initPlugin() {
            Bundle hello = new Bundle();
            hello.putString("text", "Hello from the lock screen");
            hello.putInt("priority", priority);
            sendToClient(hello);
        }

        @Override
        public IBinder onBind(Intent intent) {
            // super.onBind runs first so the plugin can reach the client before initPlugin sends
            // to it.
            IBinder binder = super.onBind(intent);
            initPlugin();
            return binder;
        }
    }

    @Test
    public void launcherBindsThePluginAndReceivesWhatItSends() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ServiceInfo info = new ServiceInfo();
        info.packageName = pkg;
        info.name = HelloPlugin.class.getName();
        info.metaData = new Bundle();
        info.metaData.putInt("priority", 3);
        // Registering the service lets its metadata be found through the package manager by
        // component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateService(info);

        final List<Message> received = new ArrayList<Message>();
        Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain copies the message, because the looper recycles the original once
                // handleMessage returns.
                received.add(Message.obtain(msg));
            }
        });
        Intent bind = new Intent().setComponent(new ComponentName(pkg, HelloPlugin.class.getName()))
                .putExtra("plugin.client", client);
        HelloPlugin plugin = Robolectric.buildService(HelloPlugin.class, bind).create().get();
        // Robolectric's service controller does not bind, so onBind is called directly with the
        // same intent.
        IBinder binder = plugin.onBind(bind);
        // Delivers the message the plugin sent to the client's handler.
        shadowOf(Looper.getMainLooper()).idle();

        // The returned binder must be the plugin's own serviceMessenger's binder.
        assertSame(plugin.serviceMessenger.getBinder(), binder);
        assertEquals(1, received.size());
        Message msg = received.get(0);
        assertEquals(1, msg.what);
        assertEquals("Hello from the lock screen", msg.getData().getString("text"));
        assertEquals(3, msg.getData().getInt("priority"));
        assertEquals(pkg, msg.getData().getString("plugin.package"));
    }
}
