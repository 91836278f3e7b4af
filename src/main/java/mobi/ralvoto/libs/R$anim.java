/*
 * Animation constants: seven int values one apart, 2130968576 through 2130968582; being
 * compile-time constants, each is inlined into the classes that read it.
 */
package mobi.ralvoto.libs;

public final class R$anim {
    public static final int bottom_popup_dialog_enter = 2130968576;
    public static final int bottom_popup_dialog_exit = 2130968577;
    public static final int cycle = 2130968578;
    public static final int fade_in_overshoot = 2130968579;
    public static final int progress_round = 2130968580;
    public static final int shake_x = 2130968581;
    public static final int slide_down = 2130968582;
}
