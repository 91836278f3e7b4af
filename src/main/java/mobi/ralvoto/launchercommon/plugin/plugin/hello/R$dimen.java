/*
 * Gives each of 55 dimension resources a fixed int id, using every value from 0x7f060000 to
 * 0x7f060036 once. Each field is a constant variable, so Java copies its value into every class
 * that reads it. A changed value therefore reaches those classes only when they are rebuilt.
 */
package mobi.ralvoto.launchercommon.plugin.plugin.hello;

public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f060001;
    public static final int activity_title_size=0x7f060008;
    public static final int activity_vertical_margin=0x7f060002;
    public static final int btn_text_size=0x7f06002a;
    public static final int espg_icon_paddingLeft=0x7f060007;
    public static final int espg_textview_big_big_size=0x7f060003;
    public static final int espg_textview_big_size=0x7f060004;
    public static final int espg_textview_size=0x7f060005;
    public static final int espg_textview_small_size=0x7f060006;
    public static final int ralvoto_browser_promot_msg_height=0x7f06000b;
    public static final int fm_highlight_textview_width_ch=0x7f060034;
    public static final int fm_highlight_textview_width_normal=0x7f060033;
    public static final int fmnewunlockview_height=0x7f060035;
    public static final int half_status_bar_height=0x7f06000a;
    public static final int icon_paddingTop=0x7f06000c;
    public static final int ios_activity_reture_btn_title_size=0x7f060011;
    public static final int ios_activity_title_size=0x7f060010;
    public static final int ios_container_descliption_size=0x7f060013;
    public static final int ios_container_header_size=0x7f060012;
    public static final int ios_list_line_body_text_size=0x7f060015;
    public static final int ios_list_line_header_text_size=0x7f060014;
    public static final int ios_setting_line_custom_margin_left=0x7f06000e;
    public static final int ios_setting_line_custom_margin_right=0x7f06000f;
    public static final int iphone_dlg_promot_btn_size=0x7f060000;
    /**
     * item_width and item_height form a pair at 0x7f060024 and 0x7f060025. Width has the lower id
     * even though height is listed first.
     */
    public static final int item_height=0x7f060025;
    public static final int item_width=0x7f060024;
    public static final int keyguard_unlockscreen_status_line_font_size=0x7f060031;
    public static final int keypad_line_height=0x7f060032;
    /**
     * The list_item dimensions fill 0x7f060026 to 0x7f060029 in this order: width, height, icon
     * width, icon height. In each pair the width id is one below the height id.
     */
    public static final int list_item_height=0x7f060027;
    public static final int list_item_icon_height=0x7f060029;
    public static final int list_item_icon_width=0x7f060028;
    public static final int list_item_width=0x7f060026;
    public static final int listview_item_height=0x7f06000d;
    public static final int operator_name_layout_margin_bottom=0x7f060023;
    public static final int operator_name_layout_margin_top=0x7f060022;
    /**
     * The four passcode dimensions fill 0x7f06002d to 0x7f060030: edittexts_layout_height,
     * edittext_height, deittext_space_width, then edittext_padding.
     */
    public static final int passcode_deittext_space_width=0x7f06002f;
    public static final int passcode_edittext_height=0x7f06002e;
    public static final int passcode_edittext_padding=0x7f060030;
    public static final int passcode_edittexts_layout_height=0x7f06002d;
    public static final int sb_pading_left=0x7f060020;
    public static final int sb_pading_right=0x7f060021;
    /**
     * seekbar_padding holds 0x7f060036, the highest id in this class.
     */
    public static final int seekbar_padding=0x7f060036;
    public static final int setting_line_drawable_padding=0x7f060018;
    public static final int setting_line_footer_margin_right=0x7f060017;
    public static final int setting_line_header_margin_left=0x7f060016;
    public static final int setting_line_padding_h=0x7f060019;
    public static final int setting_line_padding_v=0x7f06001a;
    /**
     * status_bar_height (0x7f060009) stands apart from the other five status_bar dimensions. Those
     * five fill 0x7f06001b to 0x7f06001f: operator name margin, operator name text size, time text
     * size, battery text size, then icon view size.
     */
    public static final int status_bar_battery_textsize=0x7f06001e;
    public static final int status_bar_height=0x7f060009;
    public static final int status_bar_iconview_size=0x7f06001f;
    public static final int status_bar_operator_name_margin_top=0x7f06001b;
    public static final int status_bar_operator_name_textsize=0x7f06001c;
    public static final int status_bar_time_textsize=0x7f06001d;
    /**
     * The workspace cell dimensions sit at 0x7f06002b for width and 0x7f06002c for height. Width
     * again comes first by id while height is listed first.
     */
    public static final int workspace_cell_height=0x7f06002c;
    public static final int workspace_cell_width=0x7f06002b;
}
