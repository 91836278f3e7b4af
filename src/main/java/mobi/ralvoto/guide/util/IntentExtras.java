/*
 * String keys for the url, app name, file name, checksum and target activity passed in the intent
 * that starts apkDownLoaderService.
 */
package mobi.ralvoto.guide.util;

/**
 * Extras of the intent that starts apkDownLoaderService.
 */
public final class IntentExtras {
    /**
     * Each key carries the package name as a prefix, as Android advises for extras.
     */
    public static final String EXTRA_URL = "mobi.ralvoto.guide.extra.URL";
    public static final String EXTRA_APP_NAME = "mobi.ralvoto.guide.extra.APP_NAME";
    public static final String EXTRA_FILE_NAME = "mobi.ralvoto.guide.extra.FILE_NAME";
    public static final String EXTRA_CHECKSUM = "mobi.ralvoto.guide.extra.CHECKSUM";
    public static final String EXTRA_TARGET_ACTIVITY = "mobi.ralvoto.guide.extra.TARGET_ACTIVITY";
}
