/*
 * Turns status bar events into messages for the owning NotificationsClient. Each callback packs
 * its arguments into a Bundle under the keys that the client's handler reads, then posts message
 * 10001 or 10002. The user callbacks therefore run later, on the handler's thread, not on the
 * caller's.
 */
package mobi.ralvoto.notificationsclient;

import android.app.Notification;
import android.os.Bundle;
import android.os.Message;

final class ClientListener extends StatusBarListener {
	final NotificationsClient client;
	
	ClientListener(NotificationsClient client) {
		this.client = client;
	}

	@Override
	public String getPackageName() {
		return client.packageName;
	}

	@Override
	public void sendNotification(String packageName, Notification notification) {
		// In NotificationsClient, listener is initialized on the line before handler, so handler
		// is null only in that gap; an event arriving then is dropped.
		if (client.handler != null) {
			Message msg = client.handler.obtainMessage(10001);
			Bundle data = new Bundle();
			data.putCharSequence("package_name", packageName);
			data.putParcelable("notification", notification);
			msg.setData(data);
			
			client.handler.sendMessage(msg);
		}
	}
	
	@Override
	public void sendPackageChange(String oldPackageName, String newPackageName) {
		if (client.handler != null) {
			Message msg = client.handler.obtainMessage(10002);
			Bundle data = new Bundle();
			data.putString("old_package_name", oldPackageName);
			data.putString("new_package_name", newPackageName);
			msg.setData(data);
			client.handler.sendMessage(msg);
		}
	}
}
