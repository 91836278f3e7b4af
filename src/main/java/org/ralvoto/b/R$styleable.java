package org.ralvoto.b;

/**
 * Each array lists attribute IDs in a fixed order, and each matching _index constant gives a
 * position in it. The array and its index constants must change together.
 */
public final class R$styleable {
    /** Attribute set for CompoundButton, holding android:button. */
    public static final int[] CompoundButton = {
        0x01010107
    };
    /** Offset of the 'button' attribute's value in the CompoundButton array. */
    public static final int CompoundButton_android_button = 0;
};
