/*
 * Holds the one menu resource id, type byte 0x0b, entry zero.
 */
package mobi.ralvoto.android;

public final class R$menu {
    public static final int activity_apitest = 0x7f0b0000;
}
