package mobi.ralvoto.notificationsclient;

/**
 * Receives the host's foreground-app changes, on the thread that built the NotificationsClient.
 */
public interface PackageListener {
	void onPackageChanged(String oldPackageName, String newPackageName);
}
