/*
 * Color constants as static final ints, covering each value from 2131034112 to 2131034162 exactly
 * once, fifty-one in all. Declaration order is alphabetical while values follow their own order,
 * so adjacent lines are often far apart. Because each is a compile-time constant, callers embed
 * the number itself, and a changed value here reaches only code recompiled against it.
 */
package mobi.ralvoto.libs;

public final class R$color {
    /**
     * bg_main is 2131034152, forty above new_status_bar_shadow_color, the lowest value in this
     * class; the gap reflects value order, not position in the list.
     */
    public static final int bg_main = 2131034152;
    public static final int btn_text_color = 2131034113;
    public static final int btn_text_disable = 2131034155;
    public static final int btn_text_normal_0 = 2131034153;
    public static final int btn_text_normal_1 = 2131034154;
    public static final int dialog_btn_press_color = 2131034115;
    public static final int dialog_line_color = 2131034114;
    /**
     * The esbg and espg entries span 2131034116 to 2131034124, with esbg_bottom_selected_color at
     * the top of that range while the espg entries fill 2131034116 through 2131034123.
     */
    public static final int esbg_bottom_selected_color = 2131034124;
    public static final int espg_background_color = 2131034123;
    public static final int espg_black_color = 2131034118;
    public static final int espg_bt_download_color = 2131034117;
    public static final int espg_bt_install_color = 2131034116;
    public static final int espg_gray_color = 2131034121;
    public static final int espg_green_color = 2131034120;
    public static final int espg_item_color = 2131034122;
    public static final int espg_red_color = 2131034119;
    public static final int info_bg_0 = 2131034157;
    public static final int info_bg_1 = 2131034158;
    /**
     * The ios7 and ios entries form one consecutive run, 2131034127 through 2131034137, with the
     * hint color at 2131034135 just below the edit color at 2131034136.
     */
    public static final int ios7_bottom_popup_title = 2131034128;
    public static final int ios7_dialog_btn_press_color = 2131034127;
    public static final int ios_navigation_bar_text_color = 2131034129;
    public static final int ios_navigation_bar_text_pressed_color = 2131034130;
    public static final int ios_navigation_bar_text_shadow_color = 2131034131;
    public static final int ios_navigation_bar_title_color = 2131034132;
    public static final int ios_navigation_bar_title_shadow_color = 2131034133;
    public static final int ios_setting_label_color = 2131034134;
    public static final int ios_setting_text_edit_color = 2131034136;
    public static final int ios_setting_text_hint_color = 2131034135;
    public static final int ios_setting_text_shadow_color = 2131034137;
    /**
     * The six lock_password colors occupy 2131034146 to 2131034151, with framework lowest and
     * focus highest.
     */
    public static final int lock_password_display_bk_color = 2131034148;
    public static final int lock_password_display_input_color = 2131034149;
    public static final int lock_password_focus_color = 2131034151;
    public static final int lock_password_framework_color = 2131034146;
    public static final int lock_password_grid_color = 2131034147;
    public static final int lock_password_number_color = 2131034150;
    public static final int new_status_bar_shadow_color = 2131034112;
    public static final int preferenceblue = 2131034161;
    public static final int radio_colors = 2131034162;
    public static final int tab_text = 2131034156;
    public static final int title_bar_text_color = 2131034125;
    public static final int title_bar_title_color = 2131034126;
    public static final int title_online_blue = 2131034160;
    public static final int title_online_white = 2131034159;
    /**
     * The ui7 colors fill 2131034138 to 2131034145; the status bar pair is 2131034139 and
     * 2131034140, the alpha variant one above the plain one.
     */
    public static final int ui7_navigation_bar_bg_color = 2131034138;
    public static final int ui7_setting_bg_color = 2131034141;
    public static final int ui7_setting_bg_line_color = 2131034142;
    public static final int ui7_setting_item_bg_color = 2131034143;
    public static final int ui7_setting_text_footer_color = 2131034145;
    public static final int ui7_setting_title_dec_text_color = 2131034144;
    public static final int ui7_status_bar_bg_alpha_color = 2131034140;
    public static final int ui7_status_bar_bg_color = 2131034139;
}
