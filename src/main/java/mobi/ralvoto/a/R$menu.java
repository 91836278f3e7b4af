/*
 * Holds one compile-time constant, the activity_apitest menu.
 */
package mobi.ralvoto.a;

public final class R$menu {
    public static final int activity_apitest = 2131427328;
}
