/*
 * Holds integer IDs for animation resources, each laid out as 0xPPTTEEEE: package 0x7f, type 0x04
 * and entry indexes 0 through 6.
 */
package org.ralvoto.analytics;

public final class R$anim {
    public static final int bottom_popup_dialog_enter=0x7f040000;
    public static final int bottom_popup_dialog_exit=0x7f040001;
    public static final int cycle=0x7f040002;
    public static final int fade_in_overshoot=0x7f040003;
    public static final int progress_round=0x7f040004;
    public static final int shake_x=0x7f040005;
    public static final int slide_down=0x7f040006;
}
