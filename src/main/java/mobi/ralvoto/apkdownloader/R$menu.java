/*
 * Holds the single menu resource id defined for the app.
 */
package mobi.ralvoto.apkdownloader;

public final class R$menu {
    public static final int activity_apitest = 2131427328;
}
