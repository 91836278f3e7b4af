/*
 * Holds the single menu resource ID, activity_apitest, as 2131427328.
 */
package org.ralvoto.b;

public final class R$menu {
    public static final int activity_apitest = 2131427328;
}
