/*
 * Maps array resource names to the integer IDs that code passes to Android's Resources lookups.
 * Each value splits into package 0x7f, type byte 0x0a shared by every field here, and a 16-bit
 * entry index; the 21 fields use indexes 0x00 through 0x14 with none repeated.
 */
package org.ralvoto.analytics;

public final class R$array {
    /**
     * Field order differs from index order: this field is entry 0x12, that is 18, while
     * share_contents further down is entry 0.
     */
    public static final int chargesoundsettings=0x7f0a0012;
    public static final int elp_screenlocker_requier_passcode=0x7f0a000a;
    public static final int elp_screenlocker_settings_debug=0x7f0a0008;
    public static final int lockscreen=0x7f0a0009;
    public static final int locksoundsettings=0x7f0a0010;
    public static final int requier_passcode_items=0x7f0a000b;
    public static final int settings0=0x7f0a0001;
    public static final int settings2=0x7f0a0007;
    public static final int settings3=0x7f0a0005;
    public static final int settings4=0x7f0a0006;
    public static final int settings5=0x7f0a0002;
    public static final int settings6=0x7f0a0003;
    public static final int settings7=0x7f0a0004;
    public static final int settings_about_item=0x7f0a000f;
    public static final int settings_end=0x7f0a0014;
    public static final int share_contents=0x7f0a0000;
    public static final int slidlocksettings=0x7f0a000d;
    public static final int unlocksoundsettings=0x7f0a0011;
    public static final int voicesettings=0x7f0a0013;
    public static final int wallpapersettings=0x7f0a000c;
    public static final int widgetsettings=0x7f0a000e;
}
