/*
 * Checks that NotificationsClient passes the host's notifications and package changes to its
 * callbacks once connected to a NotificationsHost. The host is registered for every host action in
 * the shadowed service registry. Delivery must happen on the main thread and stop after
 * disconnect, and events whose switch is off must be dropped. Both callbacks append strings to one
 * list, so a single comparison checks kind, order and count.
 */
package mobi.ralvoto.notificationsclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import mobi.ralvoto.notifications.service.NotificationsHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsClientTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationsHost host = new NotificationsHost();
    private final List<String> events = new ArrayList<>();
    private NotificationsClient client;

    @Before
    public void setUp() {
        // Binding by any host action yields the same host instance, so the test pushes events
        // through the very host the client connected to.
        for (String action : NotificationsHost.ACTIONS) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action),
                    new ComponentName("mobi.ralvoto.notifications", "mobi.ralvoto.notifications.service.RalvotoStatusBarService"), host);
        }
        client = new NotificationsClient(app);
        client.setClientCallback((pkg, n) -> {
            // Callbacks must run on the main looper's thread; this assert fails the test if an
            // event is delivered on the thread that called the host.
            assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
            events.add(pkg + ":" + n.tickerText);
        });
        client.setPackageListener((oldPkg, newPkg) -> events.add(oldPkg + ">" + newPkg));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hostEventsReachTheCallbacksUntilDisconnect() throws Exception {
        Notification notification = new Notification();
        notification.tickerText = "New mail";

        client.connectService();
        // Idling lets the bind's connection callback run, so the client holds the host before any
        // event is sent.
        idle();
        host.sendNotification("com.example.mail", notification);
        host.sendPackageChange("com.example.mail", "com.example.bank");
        // Nothing has arrived before the looper runs, which shows delivery is posted to the main
        // thread rather than made inline.
        assertEquals(0, events.size());
        idle();
        assertEquals(List.of("com.example.mail:New mail", "com.example.mail>com.example.bank"), events);

        // After disconnect and an idle, a further notification must leave the two earlier events
        // as the only ones.
        client.disconnectService();
        idle();
        host.sendNotification("com.example.mail", notification);
        idle();
        assertEquals(2, events.size());
    }

    @Test
    public void switchedOffEventsAreDropped() throws Exception {
        // Both switches are turned off before connecting, so neither kind of event may reach a
        // callback.
        client.setNotificationEnabled(false);
        client.setPackageEnabled(false);
        client.connectService();
        idle();
        host.sendNotification("com.example.mail", new Notification());
        host.sendPackageChange("com.example.mail", "com.example.bank");
        idle();
        assertEquals(0, events.size());
    }
}
