/*
 * Holds the one menu resource id, which MenuInflater.inflate uses to fill an options menu.
 */
package mobi.ralvoto.libs;

public final class R$menu {
    public static final int activity_apitest = 2131427328;
}
