/*
 * Holds the resource identifier of the app's single menu, read as R.menu.activity_apitest.
 */
package mobi.ralvoto.statusbar;

public final class R$menu {
	public static final int activity_apitest = 0x7f0b0000;
}
