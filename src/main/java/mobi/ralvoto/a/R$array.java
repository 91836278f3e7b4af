/*
 * Holds array resource ids as int constants of the form 0x7F0A0000 plus an entry index, covering
 * entries 0 through 20. The declaration order does not follow the ids. As compile-time constants,
 * the values are copied into every class that reads them, so a changed value takes effect there
 * only after recompiling.
 */
package mobi.ralvoto.a;

public final class R$array {
    public static final int chargesoundsettings = 2131361810;
    public static final int elp_screenlocker_requier_passcode = 2131361802;
    public static final int elp_screenlocker_settings_debug = 2131361800;
    public static final int lockscreen = 2131361801;
    public static final int locksoundsettings = 2131361808;
    public static final int requier_passcode_items = 2131361803;
    public static final int settings0 = 2131361793;
    public static final int settings2 = 2131361799;
    public static final int settings3 = 2131361797;
    public static final int settings4 = 2131361798;
    public static final int settings5 = 2131361794;
    public static final int settings6 = 2131361795;
    public static final int settings7 = 2131361796;
    public static final int settings_about_item = 2131361807;
    public static final int settings_end = 2131361812;
    /**
     * Lowest id of the set: 2131361792 is 0x7F0A0000, entry 0, while settings_end at 2131361812 is
     * entry 20.
     */
    public static final int share_contents = 2131361792;
    public static final int slidlocksettings = 2131361805;
    public static final int unlocksoundsettings = 2131361809;
    public static final int voicesettings = 2131361811;
    public static final int wallpapersettings = 2131361804;
    public static final int widgetsettings = 2131361806;
}
