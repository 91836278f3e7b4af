/*
 * Holds the single menu resource id, named activity_apitest like the layout of the same name.
 */
package org.ralvoto.analytics;

public final class R$menu {
    public static final int activity_apitest = 2131427328;
}
