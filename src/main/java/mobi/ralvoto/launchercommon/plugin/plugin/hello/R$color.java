/*
 * Gives each of 51 color resources a fixed int id, using every value from 0x7f050000 to 0x7f050032
 * exactly once. The fields are listed by name rather than by id, so neighbours in the list can be
 * far apart in value. A new entry must take a value that no field here already uses.
 */
package mobi.ralvoto.launchercommon.plugin.plugin.hello;

public final class R$color {
    public static final int bg_main=0x7f050028;
    public static final int btn_text_color=0x7f050001;
    public static final int btn_text_disable=0x7f05002b;
    public static final int btn_text_normal_0=0x7f050029;
    public static final int btn_text_normal_1=0x7f05002a;
    public static final int dialog_btn_press_color=0x7f050003;
    public static final int dialog_line_color=0x7f050002;
    /**
     * The esbg and espg colors together fill 0x7f050004 to 0x7f05000c, but in a different order
     * from the list: espg_bt_install_color is the lowest at 0x04 and esbg_bottom_selected_color is
     * the highest at 0x0c.
     */
    public static final int esbg_bottom_selected_color=0x7f05000c;
    public static final int espg_background_color=0x7f05000b;
    public static final int espg_black_color=0x7f050006;
    public static final int espg_bt_download_color=0x7f050005;
    public static final int espg_bt_install_color=0x7f050004;
    public static final int espg_gray_color=0x7f050009;
    public static final int espg_green_color=0x7f050008;
    public static final int espg_item_color=0x7f05000a;
    public static final int espg_red_color=0x7f050007;
    public static final int info_bg_0=0x7f05002d;
    public static final int info_bg_1=0x7f05002e;
    /**
     * The two ios7 colors come just before the ios ones, at 0x7f05000f and 0x7f050010, and the ios
     * entries continue from 0x11 to 0x19. Within that run ios_setting_text_hint_color (0x17)
     * precedes text_edit (0x18), although the list puts edit first.
     */
    public static final int ios7_bottom_popup_title=0x7f050010;
    public static final int ios7_dialog_btn_press_color=0x7f05000f;
    public static final int ios_navigation_bar_text_color=0x7f050011;
    public static final int ios_navigation_bar_text_pressed_color=0x7f050012;
    public static final int ios_navigation_bar_text_shadow_color=0x7f050013;
    public static final int ios_navigation_bar_title_color=0x7f050014;
    public static final int ios_navigation_bar_title_shadow_color=0x7f050015;
    public static final int ios_setting_label_color=0x7f050016;
    public static final int ios_setting_text_edit_color=0x7f050018;
    public static final int ios_setting_text_hint_color=0x7f050017;
    public static final int ios_setting_text_shadow_color=0x7f050019;
    /**
     * The six lock_password colors fill 0x7f050022 to 0x7f050027: framework, grid, display_bk,
     * display_input, number, then focus.
     */
    public static final int lock_password_display_bk_color=0x7f050024;
    public static final int lock_password_display_input_color=0x7f050025;
    public static final int lock_password_focus_color=0x7f050027;
    public static final int lock_password_framework_color=0x7f050022;
    public static final int lock_password_grid_color=0x7f050023;
    public static final int lock_password_number_color=0x7f050026;
    public static final int new_status_bar_shadow_color=0x7f050000;
    public static final int preferenceblue=0x7f050031;
    /**
     * radio_colors holds 0x7f050032, the highest id in this class.
     */
    public static final int radio_colors=0x7f050032;
    public static final int tab_text=0x7f05002c;
    public static final int title_bar_text_color=0x7f05000d;
    public static final int title_bar_title_color=0x7f05000e;
    public static final int title_online_blue=0x7f050030;
    public static final int title_online_white=0x7f05002f;
    /**
     * The eight ui7 colors fill 0x7f05001a to 0x7f050021, directly after the ios block.
     */
    public static final int ui7_navigation_bar_bg_color=0x7f05001a;
    public static final int ui7_setting_bg_color=0x7f05001d;
    public static final int ui7_setting_bg_line_color=0x7f05001e;
    public static final int ui7_setting_item_bg_color=0x7f05001f;
    public static final int ui7_setting_text_footer_color=0x7f050021;
    public static final int ui7_setting_title_dec_text_color=0x7f050020;
    public static final int ui7_status_bar_bg_alpha_color=0x7f05001c;
    public static final int ui7_status_bar_bg_color=0x7f05001b;
}
