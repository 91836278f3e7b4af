/*
 * STAND-IN for the Ralvoto "Notifications" host app, the separate app whose status bar service
 * the notifications client (mobi.ralvoto.notificationsclient) binds to. This is the service's
 * binder, the server side of IRalvotoStatusBarService: it keeps the callbacks that clients
 * register (transaction 1) and remove (transaction 2), and delivers a notification or a
 * foreground-app change to each of them through binder transactions on the client's
 * IRalvotoStatusBarCallback. Runs register it for ACTIONS through Robolectric's ShadowApplication.
 */
package mobi.ralvoto.notifications.service;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NotificationsHost extends Binder {
	private static final String TAG = "NotificationsHost";

	/** The service actions the client binds by (Notifications6, 6 Pro, 7, 7 Pro, 7 Old, 7 Old Pro). */
	public static final String[] ACTIONS = {
			"mobi.ralvoto.launcher.plugin.notifications.service.RalvotoStatusBarService",
			"mobi.ralvoto.launcher.plugin.notifications.service.RalvotoStatusBarServicePro",
			"mobi.ralvoto.notifications.service.RalvotoStatusBarService7g",
			"mobi.ralvoto.notifications.service.RalvotoStatusBarService7gPro",
			"mobi.ralvoto.notifications.service.RalvotoStatusBarService",
			"mobi.ralvoto.notifications.service.RalvotoStatusBarServicePro" };

	private static final String SERVICE_DESCRIPTOR = "mobi.ralvoto.notificationsclient.IRalvotoStatusBarService";
	private static final String CALLBACK_DESCRIPTOR = "mobi.ralvoto.notificationsclient.IRalvotoStatusBarCallback";

	/** Callback binders; a client bound through several actions is held once. */
	private final Set<IBinder> callbacks = new LinkedHashSet<IBinder>();

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		case 1:
			data.enforceInterface(SERVICE_DESCRIPTOR);
			IBinder added = data.readStrongBinder();
			synchronized (callbacks) {
				callbacks.add(added);
			}
			Log.i(TAG, "addCallback|client=" + clientPackage(added));
			reply.writeNoException();
			return true;
		case 2:
			data.enforceInterface(SERVICE_DESCRIPTOR);
			IBinder removed = data.readStrongBinder();
			synchronized (callbacks) {
				callbacks.remove(removed);
			}
			reply.writeNoException();
			return true;
		}
		return super.onTransact(code, data, reply, flags);
	}

	/** Posts a notification of another app to every registered client. */
	public void sendNotification(String packageName, Notification notification) throws RemoteException {
		for (IBinder callback : snapshot()) {
			Parcel data = Parcel.obtain();
			data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
			data.writeString(packageName);
			if (notification != null) {
				data.writeInt(1);
				notification.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			call(callback, 2, data).recycle();
		}
	}

	/** Tells every registered client that the foreground app switched. */
	public void sendPackageChange(String oldPackageName, String newPackageName) throws RemoteException {
		for (IBinder callback : snapshot()) {
			Parcel data = Parcel.obtain();
			data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
			data.writeString(oldPackageName);
			data.writeString(newPackageName);
			call(callback, 3, data).recycle();
		}
	}

	private String clientPackage(IBinder callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
		Parcel reply = call(callback, 1, data);
		String packageName = reply.readString();
		reply.recycle();
		return packageName;
	}

	/** One two-way transaction; returns the reply, past the exception header. */
	private static Parcel call(IBinder callback, int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			callback.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
		}
		return reply;
	}

	private ArrayList<IBinder> snapshot() {
		synchronized (callbacks) {
			return new ArrayList<IBinder>(callbacks);
		}
	}
}
