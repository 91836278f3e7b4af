/*
 * Holds the one menu resource identifier here; R$layout uses the same name, activity_apitest, for
 * a different value, 0x7f030001.
 */
package mobi.ralvoto.RalvotoMobilePortal.helper;

public final class R$menu {
    public static final int activity_apitest=0x7f0b0000;
}
