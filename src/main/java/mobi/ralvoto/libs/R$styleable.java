/*
 * Pairs an attribute array for obtainStyledAttributes with the index of its one entry.
 */
package mobi.ralvoto.libs;

public final class R$styleable {
    public static final int[] CompoundButton = { 16843015 };
    /**
     * Index 0 into CompoundButton and into the TypedArray built from it, so
     * getDrawable(CompoundButton_android_button) reads the button attribute.
     */
    public static final int CompoundButton_android_button = 0;
}
