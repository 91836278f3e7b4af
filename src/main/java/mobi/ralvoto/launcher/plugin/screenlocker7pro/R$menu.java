/*
 * Declares one menu resource identifier, activity_apitest, as a compile-time constant.
 */
package mobi.ralvoto.launcher.plugin.screenlocker7pro;

public final class R$menu {
  public static final int activity_apitest = 0x7f0b0000;
}
