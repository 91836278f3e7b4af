/*
 * Maps CompoundButton to an attribute array whose slot 0, named by CompoundButton_android_button,
 * holds android.R.attr.button.
 */
package mobi.ralvoto.launcher.plugin.screenlocker7pro;

public final class R$styleable {
    public static final int[] CompoundButton = { android.R.attr.button };
    public static final int CompoundButton_android_button = 0;
}
