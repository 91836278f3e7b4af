/*
 * Binds to a remote status-bar service chosen by an action string, and keeps the client's listener
 * registered with that service while connected. bind starts the binding and records whether it
 * succeeded. Once the system calls onServiceConnected, the binder is wrapped as the remote
 * interface and the listener is added. unbind removes the listener if a connection was made, and
 * releases the binding only when bind had returned true. Remote-call failures are printed and do
 * not stop the rest of each method.
 */
package mobi.ralvoto.notificationsclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

final class ServerConnection implements ServiceConnection {

	final NotificationsClient client;

	public ServerConnection(NotificationsClient client, String action,
			String server) {
		this.client = client;
		remote = null;
		this.action = null;
		this.serverName = null;
		this.action = action;
		this.serverName = server;
	}

	public final boolean bind() {
		// The intent names only the action, so the system resolves which service answers.
		boolean ret = client.context.bindService(new Intent(action), this, Context.BIND_AUTO_CREATE);
		// Recorded so that unbind calls unbindService only when this call returned true.
		bound = ret;
		Log.i("NotificationsClient", (new StringBuilder())
				.append("bind server|server=").append(serverName)
				.append("|ret=").append(ret).toString());
		return ret;
	}

	public final void unbind() {
		// remote is set only once onServiceConnected has run. Until then there is no callback to
		// remove.
		if (remote != null) {
			try {
				remote.removeCallback(client.listener);
			} catch (RemoteException remoteexception) {
				remoteexception.printStackTrace();
			}
		}
		// bound is cleared before unbindService, so a second unbind skips the release and only
		// tries to remove the callback again.
		if (bound) {
			bound = false;
			client.context.unbindService(this);
			Log.i("NotificationsClient",
					(new StringBuilder()).append("unbind server|server=")
							.append(serverName).toString());
		}
	}

	@Override
	public final void onServiceConnected(ComponentName componentname,
			IBinder ibinder) {
		remote = StatusBarServiceStub.asInterface(ibinder);
		try {
			remote.addCallback(client.listener);
		} catch (RemoteException remoteexception) {
			remoteexception.printStackTrace();
		}
		Log.i("NotificationsClient",
				(new StringBuilder())
						.append("onServiceConnected|server=")
						.append(serverName).toString());
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentname) {
		try {
			// remote is not cleared here, so a later unbind calls removeCallback on the same
			// interface once more.
			remote.removeCallback(client.listener);
		} catch (RemoteException remoteexception) {
			remoteexception.printStackTrace();
		}
		Log.i("NotificationsClient",
				(new StringBuilder()).append("onServiceDisconnected|server=")
						.append(serverName).toString());
	}

	private IRalvotoStatusBarService remote;
	private boolean bound;
	private String action;
	private String serverName;
}
