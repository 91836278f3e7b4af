/*
 * Turns the host's binder transactions into calls on the abstract callback methods, which a
 * subclass implements. Codes 1 to 3 each check the interface token first, read their arguments in
 * the order the sender wrote them, and write an empty exception header to the reply. Any other
 * code goes to Binder's default handling.
 */
package mobi.ralvoto.notificationsclient;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client's binder for IRalvotoStatusBarCallback: decodes the host's calls and hands them to
 * the subclass.
 */
abstract class StatusBarListener extends Binder implements IRalvotoStatusBarCallback {
	private static final String DESCRIPTOR = "mobi.ralvoto.notificationsclient.IRalvotoStatusBarCallback";

	StatusBarListener() {
		// Registering under DESCRIPTOR lets queryLocalInterface with the same string return this
		// object directly within the same process.
		attachInterface(this, DESCRIPTOR);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		case 1:
			data.enforceInterface(DESCRIPTOR);
			String packageName = getPackageName();
			// The exception header goes before the string because the caller reads it first.
			reply.writeNoException();
			reply.writeString(packageName);
			return true;
		case 2:
			data.enforceInterface(DESCRIPTOR);
			String notificationPackage = data.readString();
			// The notification follows as a presence flag and its parcel.
			Notification notification = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
			sendNotification(notificationPackage, notification);
			reply.writeNoException();
			return true;
		case 3:
			data.enforceInterface(DESCRIPTOR);
			String oldPackageName = data.readString();
			String newPackageName = data.readString();
			sendPackageChange(oldPackageName, newPackageName);
			reply.writeNoException();
			return true;
		}
		return super.onTransact(code, data, reply, flags);
	}
}
