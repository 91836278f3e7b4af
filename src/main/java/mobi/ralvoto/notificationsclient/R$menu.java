/*
 * Sole menu constant; its name repeats in the layout table with another value.
 */
package mobi.ralvoto.notificationsclient;

public final class R$menu {
	public static final int activity_apitest = 2131427328;
}
