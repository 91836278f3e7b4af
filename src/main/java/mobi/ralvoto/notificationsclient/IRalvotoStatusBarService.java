package mobi.ralvoto.notificationsclient;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The status bar service of a Notifications host app. A client registers its callback to receive
 * the host's notifications and foreground-app changes. Transaction codes: 1 addCallback,
 * 2 removeCallback.
 */
public interface IRalvotoStatusBarService extends IInterface {
	void addCallback(IRalvotoStatusBarCallback cb) throws RemoteException;

	void removeCallback(IRalvotoStatusBarCallback cb) throws RemoteException;
}
