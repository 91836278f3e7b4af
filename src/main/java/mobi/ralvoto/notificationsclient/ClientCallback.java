package mobi.ralvoto.notificationsclient;

import android.app.Notification;

/**
 * Receives the notifications a host sends, on the thread that built the NotificationsClient.
 */
public interface ClientCallback {
	void onNotification(String packageName, Notification notification);
}
