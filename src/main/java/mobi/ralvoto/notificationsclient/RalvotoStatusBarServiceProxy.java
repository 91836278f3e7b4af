/*
 * Client-side stub that turns addCallback and removeCallback into binder transactions with codes 1
 * and 2 on the wrapped IBinder. Each call writes the interface token and the callback's binder, or
 * null when cb is null. It then rethrows any exception the remote side wrote into the reply.
 */
package mobi.ralvoto.notificationsclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class RalvotoStatusBarServiceProxy implements IRalvotoStatusBarService {
	
	private IBinder binder;
	
	RalvotoStatusBarServiceProxy(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public void addCallback(IRalvotoStatusBarCallback cb) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("mobi.ralvoto.notificationsclient.IRalvotoStatusBarService");
			data.writeStrongBinder(cb != null ? cb.asBinder() : null);
			// Flags 0 makes this a blocking two-way call; the finally block recycles both parcels
			// even when transact or readException throws.
			binder.transact(1, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public IBinder asBinder() {
		return binder;
	}

	@Override
	public void removeCallback(IRalvotoStatusBarCallback cb) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("mobi.ralvoto.notificationsclient.IRalvotoStatusBarService");
			data.writeStrongBinder(cb != null ? cb.asBinder() : null);
			binder.transact(2, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
