/*
 * Holds the attribute array and index for reading a CompoundButton's android:button value from
 * styled attributes.
 */
package mobi.ralvoto.statusbar;

public final class R$styleable {
	public static final int[] CompoundButton = { android.R.attr.button };
	public static final int CompoundButton_android_button = 0;
}
