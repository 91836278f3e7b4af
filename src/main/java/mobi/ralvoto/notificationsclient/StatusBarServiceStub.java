package mobi.ralvoto.notificationsclient;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Gives the client an IRalvotoStatusBarService for the binder a host service returned.
 */
final class StatusBarServiceStub {
	private static final String DESCRIPTOR = "mobi.ralvoto.notificationsclient.IRalvotoStatusBarService";

	/**
	 * The service object itself when it lives in this process, otherwise a proxy that sends
	 * binder transactions.
	 */
	static IRalvotoStatusBarService asInterface(IBinder binder) {
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if (local instanceof IRalvotoStatusBarService) {
			return (IRalvotoStatusBarService) local;
		}
		return new RalvotoStatusBarServiceProxy(binder);
	}
}
