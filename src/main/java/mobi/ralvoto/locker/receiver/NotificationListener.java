/*
 * Connects a NotificationsClient to a LockScreenListener: posted notifications go out as event
 * 10008 and package changes as 10009, each with a Bundle and both int arguments 0. The constructor
 * starts with both feeds disabled. setEnabled and setPersistent connect the service and then
 * switch notifications or package reports on or off, while register and unregister only connect
 * and disconnect it.
 */
package mobi.ralvoto.locker.receiver;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import mobi.ralvoto.locker.core.LockScreenListener;
import mobi.ralvoto.notificationsclient.ClientCallback;
import mobi.ralvoto.notificationsclient.NotificationsClient;
import mobi.ralvoto.notificationsclient.PackageListener;

public final class NotificationListener implements ClientCallback, PackageListener{

	private Context context = null;
	private LockScreenListener controller = null;
	
	private NotificationsClient notificationsClient = null;
	
	public NotificationListener(Context context,LockScreenListener controller){
		this.context = context;
		this.controller = controller;
		
		notificationsClient = new NotificationsClient(this.context);
		//init close
		notificationsClient.setNotificationEnabled(false);
		notificationsClient.setClientCallback(this);
		notificationsClient.setPackageEnabled(false);
		notificationsClient.setPackageListener(this);
		notificationsClient.enableOldServices();
	}
	
	@Override
	public final void onNotification(String pkgName, Notification notification) {
		//通知消息
	    Bundle data = new Bundle();
	    // package_name_key holds the posting package and notification_key holds the Notification
	    // itself.
	    data.putString("package_name_key", pkgName);
	    data.putParcelable("notification_key", notification);
		controller.sendRemoteEvent(10008, 0, 0, data, 0);
	}

	@Override
	public final void onPackageChanged(String packageName, String changedPackageName) {
		//应用卸载or安装
        final String oldPackageName = packageName;
        final String newPackageName = changedPackageName;
        final Bundle data = new Bundle();
        // Both package names are passed under separate keys, unchanged.
        data.putString("old_package_name_key", oldPackageName);
        data.putString("new_package_name_key", newPackageName);
        controller.sendRemoteEvent(10009, 0, 0, data, 0);
	}

	
	public void setEnabled(boolean needget){
		
	    if(needget){
	        notificationsClient.connectService();
	    }
		
		notificationsClient.setNotificationEnabled(needget);
	}
	
	/**
	 * Returns the result of connectService, so asking for the state also tries to connect rather
	 * than reading the flag set by setEnabled.
	 */
	public boolean isEnabled(){
		boolean result = false;
		result = notificationsClient.connectService();
		return result;
	}
	
	public void stop(){
		notificationsClient.disconnectService();
	}

	/**
	 * Binds to the notifications host; paired with unregister().
	 */
	public void register(){
		notificationsClient.connectService();
	}

	public void unregister(){
		stop();
	}
	
	public void setPersistent(boolean needget){
		if(needget){
			notificationsClient.connectService();
		}
		notificationsClient.setPackageEnabled(needget);
	}
}
