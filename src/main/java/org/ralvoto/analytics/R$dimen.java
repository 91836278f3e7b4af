/*
 * Lists the integer IDs of dimension resources. An ID is only a key: the size itself lives in the
 * compiled resource table and is read through Android's Resources, for example as pixels scaled to
 * the device density. Each ID splits into package 0x7f, type byte 0x06 and a 16-bit entry index;
 * the 55 fields take indexes 0x00 through 0x36 with none repeated.
 */
package org.ralvoto.analytics;

public final class R$dimen {
    /**
     * Entry 0x01; because this is a compile-time constant, classes that read it keep their own
     * copy of 0x7f060001 until they are recompiled.
     */
    public static final int activity_horizontal_margin=0x7f060001;
    public static final int activity_title_size=0x7f060008;
    public static final int activity_vertical_margin=0x7f060002;
    public static final int btn_text_size=0x7f06002a;
    public static final int espg_icon_paddingLeft=0x7f060007;
    public static final int espg_textview_big_big_size=0x7f060003;
    public static final int espg_textview_big_size=0x7f060004;
    public static final int espg_textview_size=0x7f060005;
    public static final int espg_textview_small_size=0x7f060006;
    /**
     * Declared among the espg and fm fields but holding entry 0x0b, so neighbours in this list are
     * not neighbours in the table.
     */
    public static final int ralvoto_browser_promot_msg_height=0x7f06000b;
    public static final int fm_highlight_textview_width_ch=0x7f060034;
    public static final int fm_highlight_textview_width_normal=0x7f060033;
    public static final int fmnewunlockview_height=0x7f060035;
    /**
     * Its ID 0x7f06000a sits right after status_bar_height at 0x7f060009, yet adjacent IDs say
     * nothing about the sizes stored for them.
     */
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
    /**
     * Holds entry 0 of the dimension type even though it appears in the middle of the list.
     */
    public static final int iphone_dlg_promot_btn_size=0x7f060000;
    public static final int item_height=0x7f060025;
    public static final int item_width=0x7f060024;
    public static final int keyguard_unlockscreen_status_line_font_size=0x7f060031;
    public static final int keypad_line_height=0x7f060032;
    public static final int list_item_height=0x7f060027;
    public static final int list_item_icon_height=0x7f060029;
    public static final int list_item_icon_width=0x7f060028;
    public static final int list_item_width=0x7f060026;
    public static final int listview_item_height=0x7f06000d;
    public static final int operator_name_layout_margin_bottom=0x7f060023;
    public static final int operator_name_layout_margin_top=0x7f060022;
    public static final int passcode_deittext_space_width=0x7f06002f;
    public static final int passcode_edittext_height=0x7f06002e;
    public static final int passcode_edittext_padding=0x7f060030;
    public static final int passcode_edittexts_layout_height=0x7f06002d;
    public static final int sb_pading_left=0x7f060020;
    public static final int sb_pading_right=0x7f060021;
    public static final int seekbar_padding=0x7f060036;
    public static final int setting_line_drawable_padding=0x7f060018;
    public static final int setting_line_footer_margin_right=0x7f060017;
    public static final int setting_line_header_margin_left=0x7f060016;
    public static final int setting_line_padding_h=0x7f060019;
    public static final int setting_line_padding_v=0x7f06001a;
    public static final int status_bar_battery_textsize=0x7f06001e;
    public static final int status_bar_height=0x7f060009;
    public static final int status_bar_iconview_size=0x7f06001f;
    public static final int status_bar_operator_name_margin_top=0x7f06001b;
    public static final int status_bar_operator_name_textsize=0x7f06001c;
    public static final int status_bar_time_textsize=0x7f06001d;
    public static final int workspace_cell_height=0x7f06002c;
    /**
     * This is entry 0x2b, that is 43, one below workspace_cell_height at 0x2c, the reverse of
     * their order here.
     */
    public static final int workspace_cell_width=0x7f06002b;
}
