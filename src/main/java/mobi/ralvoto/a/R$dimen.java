/*
 * Holds dimension resource ids as int constants of the form 0x7F06nnnn, entries 0 to 54. Most are
 * compile-time constants that calling classes inline. iphone_dlg_promot_btn_size alone is assigned
 * in the static initializer, so it is read from the field at run time. The values only identify
 * resources; the actual sizes come from the resource table when they are looked up by these ids.
 */
package mobi.ralvoto.a;

public final class R$dimen {
    /**
     * Field order is not numeric: activity_horizontal_margin is entry 1 (2131099649 - 2131099648),
     * and the field after it, activity_title_size, is entry 8.
     */
    public static final int activity_horizontal_margin = 2131099649;
    public static final int activity_title_size = 2131099656;
    public static final int activity_vertical_margin = 2131099650;
    public static final int btn_text_size = 2131099690;
    public static final int espg_icon_paddingLeft = 2131099655;
    public static final int espg_textview_big_big_size = 2131099651;
    public static final int espg_textview_big_size = 2131099652;
    public static final int espg_textview_size = 2131099653;
    public static final int espg_textview_small_size = 2131099654;
    public static final int ralvoto_browser_promot_msg_height = 2131099659;
    /**
     * The _ch width, 2131099700, is one above the _normal width, 2131099699, so this pair is
     * declared in the reverse of its id order.
     */
    public static final int fm_highlight_textview_width_ch = 2131099700;
    public static final int fm_highlight_textview_width_normal = 2131099699;
    public static final int fmnewunlockview_height = 2131099701;
    /**
     * half_status_bar_height is entry 10, directly after status_bar_height, which is declared
     * further down as entry 9.
     */
    public static final int half_status_bar_height = 2131099658;
    public static final int icon_paddingTop = 2131099660;
    public static final int ios_activity_reture_btn_title_size = 2131099665;
    public static final int ios_activity_title_size = 2131099664;
    public static final int ios_container_descliption_size = 2131099667;
    public static final int ios_container_header_size = 2131099666;
    public static final int ios_list_line_body_text_size = 2131099669;
    public static final int ios_list_line_header_text_size = 2131099668;
    public static final int ios_setting_line_custom_margin_left = 2131099662;
    public static final int ios_setting_line_custom_margin_right = 2131099663;
    /**
     * Blank final set in the static block, so it is not a constant expression and cannot be a
     * switch case label. Its id, 2131099648, is entry 0 of the dimension type.
     */
    public static final int iphone_dlg_promot_btn_size;
    public static final int item_height = 2131099685;
    public static final int item_width = 2131099684;
    public static final int keyguard_unlockscreen_status_line_font_size = 2131099697;
    public static final int keypad_line_height = 2131099698;
    public static final int list_item_height = 2131099687;
    public static final int list_item_icon_height = 2131099689;
    public static final int list_item_icon_width = 2131099688;
    public static final int list_item_width = 2131099686;
    public static final int listview_item_height = 2131099661;
    public static final int operator_name_layout_margin_bottom = 2131099683;
    public static final int operator_name_layout_margin_top = 2131099682;
    public static final int passcode_deittext_space_width = 2131099695;
    public static final int passcode_edittext_height = 2131099694;
    public static final int passcode_edittext_padding = 2131099696;
    public static final int passcode_edittexts_layout_height = 2131099693;
    public static final int sb_pading_left = 2131099680;
    public static final int sb_pading_right = 2131099681;
    /**
     * seekbar_padding, 2131099702, is the highest dimension entry, 54.
     */
    public static final int seekbar_padding = 2131099702;
    public static final int setting_line_drawable_padding = 2131099672;
    public static final int setting_line_footer_margin_right = 2131099671;
    public static final int setting_line_header_margin_left = 2131099670;
    public static final int setting_line_padding_h = 2131099673;
    public static final int setting_line_padding_v = 2131099674;
    public static final int status_bar_battery_textsize = 2131099678;
    public static final int status_bar_height = 2131099657;
    public static final int status_bar_iconview_size = 2131099679;
    public static final int status_bar_operator_name_margin_top = 2131099675;
    public static final int status_bar_operator_name_textsize = 2131099676;
    public static final int status_bar_time_textsize = 2131099677;
    public static final int workspace_cell_height = 2131099692;
    public static final int workspace_cell_width = 2131099691;

    static {
        // Runs while the class initializes, so the field is set before any outside read of it
        // completes.
        iphone_dlg_promot_btn_size = 2131099648;
    }
}
