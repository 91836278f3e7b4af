/*
 * Connects an app to up to six notification service variants and passes their events to app
 * callbacks. connectService creates one ServerConnection per enabled variant on first use and
 * binds it; disconnectService unbinds every connector created so far, and both run under lock.
 * ClientListener, held in listener, turns incoming events into messages on handler.
 * NotificationHandler then checks the enable switches and calls clientCallback or packageListener
 * on the handler's thread. The setters and enableOldServices only change fields, so they affect
 * what the next connectService binds or which later messages get through.
 */
package mobi.ralvoto.notificationsclient;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class NotificationsClient {
	private static final String TAG = "NotificationsClient";
	
	/**
	 * One action string per service variant, each passed to the matching ServerConnection when
	 * that connector is first created; the last two are used only after enableOldServices.
	 */
	private static final String ACTION_STRING = "mobi.ralvoto.launcher.plugin.notifications.service.RalvotoStatusBarService";
	private static final String ACTION_STRING_PRO = "mobi.ralvoto.launcher.plugin.notifications.service.RalvotoStatusBarServicePro";
	private static final String ACTION_STRING7 = "mobi.ralvoto.notifications.service.RalvotoStatusBarService7g";
	private static final String ACTION_STRING7_PRO = "mobi.ralvoto.notifications.service.RalvotoStatusBarService7gPro";
	private static final String ACTION_STRING7_OLD = "mobi.ralvoto.notifications.service.RalvotoStatusBarService";
	private static final String ACTION_STRING7_PRO_OLD = "mobi.ralvoto.notifications.service.RalvotoStatusBarServicePro";
	
	/**
	 * These keys and message codes must equal the literals that ClientListener writes
	 * (package_name, notification, old_package_name, new_package_name, 10001, 10002), because that
	 * class spells them out rather than reading these constants.
	 */
	private static final String PKG_NAME_KEY = "package_name";
	private static final String NOTIFICATION_KEY = "notification";
	private static final String OLD_PKG_NAME_KEY = "old_package_name";
	private static final String NEW_PKG_NAME_KEY = "new_package_name";
	
	private static final int MSG_NOTIFICATION = 10001;
	private static final int MSG_PACKAGE_CHANGE = 10002;
	
	Context context = null;
	ClientCallback clientCallback = null;
	String packageName = null;
	
	PackageListener packageListener = null;

	/**
	 * Both connectService and disconnectService hold this lock while creating, binding or
	 * unbinding connectors, so those two never interleave; the setters do not take it.
	 */
	final Object lock = new Object();
	
	/**
	 * connectService sets this after leaving the lock and returns it, so its result is true on
	 * every call.
	 */
	private boolean connected = false;
	
	/**
	 * 通知开关
	 */
	boolean notificationEnabled = true;
	
	/**
	 * 安装应用监听开关
	 */
	boolean packageEnabled = true;
	
	//Notifications6
	private ServerConnection notifications6Connector = null;
	private boolean enable6 = true;
	
	//Notifications6 Pro
	private ServerConnection notifications6ProConnector = null;
	private boolean enable6Pro = true;
	
	//Notifications7
	private ServerConnection notifications7Connector = null;
	private boolean enable7 = true;
	
	//Notifications7 Pro
	private ServerConnection notifications7ProConnector = null;
	private boolean enable7Pro = true;
	
	//Notifications7 Old
	private ServerConnection notifications7OldConnector = null;
	/**
	 * The two old variants start disabled and only enableOldServices turns them on; this class
	 * never changes the other four flags, so those variants are bound on every connectService.
	 */
	private boolean enable7Old = false;
	
	//Notifications7 Old Pro
	private ServerConnection notifications7OldProConnector = null;
	private boolean enable7OldPro = false;

	final StatusBarListener listener = new ClientListener(this);
	/**
	 * The handler is built in a field initializer, so it is tied to the Looper of the thread that
	 * constructs the client; that thread must have a Looper, or Handler's constructor throws.
	 */
	final Handler handler = new NotificationHandler(this);
	
	public NotificationsClient(Context context) {
		// context is dereferenced at once, so it must be non-null; the cached package name is what
		// ClientListener.getPackageName returns.
		this.context = context;
		packageName = this.context.getPackageName();
	}
	
	/**
	 * 同时连接旧版Notifications7服务
	 */
	public void enableOldServices(){
		// Only flags are set here; call this before connectService, or call connectService again,
		// for the old variants to be bound.
		this.enable7Old = true;
		this.enable7OldPro = true;
	}
	
	public void setClientCallback(ClientCallback callback) {
		clientCallback = callback;
	}
	
	public void setPackageListener(PackageListener packageListener) {
		this.packageListener = packageListener;
	}
	
	public void setNotificationEnabled(boolean notificationEnabled){
		this.notificationEnabled = notificationEnabled;
	}
	
	public void setPackageEnabled(boolean packageEnabled){
		this.packageEnabled = packageEnabled;
	}
	
	public boolean connectService() {
		// Each enabled variant's connector is created once and then reused, so repeated calls
		// rebind the same ServerConnection objects. Binding runs in the order 6, 6 Pro, 7, 7 Pro,
		// 7 Old, 7 Old Pro.
		synchronized (lock) {
			if (enable6) {
				if (notifications6Connector == null) {
					notifications6Connector = new ServerConnection(this, ACTION_STRING, "Notifications6");
				}
				notifications6Connector.bind();
			}
			
			if (enable6Pro) {
				if (notifications6ProConnector == null) {
					notifications6ProConnector = new ServerConnection(this, ACTION_STRING_PRO, "Notifications6 Pro");
				}
				notifications6ProConnector.bind();
			}
			
			if(enable7){
				if(notifications7Connector == null){
					notifications7Connector = new ServerConnection(this, ACTION_STRING7, "Notifications7");
				}
				notifications7Connector.bind();
			}
			
			if(enable7Pro){
				if(notifications7ProConnector == null){
					notifications7ProConnector = new ServerConnection(this, ACTION_STRING7_PRO, "Notifications7 Pro");
				}
				
				notifications7ProConnector.bind();
			}
			
			if(enable7Old){
				if(notifications7OldConnector == null){
					notifications7OldConnector = new ServerConnection(this, ACTION_STRING7_OLD, "Notifications7 Old");
				}
				notifications7OldConnector.bind();
			}
			
			if(enable7OldPro){
				if(notifications7OldProConnector == null){
					notifications7OldProConnector = new ServerConnection(this, ACTION_STRING7_PRO_OLD, "Notifications7 Old Pro");
				}
				notifications7OldProConnector.bind();
			}
			
		}
		// Set outside the lock and returned unchanged, so true says nothing about whether any bind
		// succeeded.
		connected = true;
		return connected;
	}
	
	public void disconnectService() {
		synchronized (lock) {
			Log.i(TAG, "disConnectService Client =  " + packageName);
			
			// Every connector created so far is unbound, whatever the enable flags now say. The
			// objects are kept, so a following connectService binds the same instances again.
			if (notifications6Connector != null) {
				notifications6Connector.unbind();
			}
			
			if(notifications6ProConnector !=null){
				notifications6ProConnector.unbind();
			}
			
			if(notifications7Connector !=null){
				notifications7Connector.unbind();
			}
			
			if(notifications7ProConnector !=null){
				notifications7ProConnector.unbind();
			}
			
			if(notifications7OldConnector !=null){
				notifications7OldConnector.unbind();
			}
			
			if(notifications7OldProConnector !=null){
				notifications7OldProConnector.unbind();
			}
			connected = false;
		}
	}
	
	/**
	 * Non-static, so notificationEnabled and packageEnabled are read from the enclosing instance,
	 * which is the same object as client.
	 */
	private class NotificationHandler extends Handler {
		final NotificationsClient client;
		
		NotificationHandler(NotificationsClient client) {
			super();
			
			this.client = client;
		}

		@Override
		public void handleMessage(Message msg) {
			Bundle data = msg.getData();
			switch (msg.what) {
			case MSG_NOTIFICATION:
				//接收到通知，调用回调
				if (!notificationEnabled){
					return;
				}
				if (client.clientCallback != null) {
					// getCharSequence with a default turns a missing or null package name into an
					// empty string, so the callback never gets null here, while the notification
					// itself may be null.
					String packageName = data.getCharSequence(PKG_NAME_KEY, "").toString();
					Notification notification = (Notification) data.getParcelable(NOTIFICATION_KEY);
					client.clientCallback.onNotification(packageName, notification);
				}
				break;
				
			case MSG_PACKAGE_CHANGE:
				// The same late check applies to package events; both names are passed through as
				// stored and may be null.
				if (!packageEnabled){
					return;
				}
				//接收到安装变更，调用回调
				if (client.packageListener != null) {
					String oldPackageName = data.getString(OLD_PKG_NAME_KEY);
					String newPackageName = data.getString(NEW_PKG_NAME_KEY);
					client.packageListener.onPackageChanged(oldPackageName, newPackageName);
				}
				break;
			}
		}
	}
}
