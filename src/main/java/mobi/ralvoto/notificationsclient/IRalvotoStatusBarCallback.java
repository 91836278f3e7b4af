package mobi.ralvoto.notificationsclient;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * What a Notifications host calls back on a registered client. Transaction codes: 1 getPackageName,
 * 2 sendNotification, 3 sendPackageChange.
 */
public interface IRalvotoStatusBarCallback extends IInterface {
	String getPackageName() throws RemoteException;

	void sendNotification(String packageName, Notification notification) throws RemoteException;

	void sendPackageChange(String oldPackageName, String newPackageName) throws RemoteException;
}
