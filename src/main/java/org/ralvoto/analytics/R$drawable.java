/*
 * Lists the integer IDs of drawable resources that code passes to Android's Resources to load
 * them. Each ID splits into package 0x7f, type byte 0x02 and a 16-bit entry index, so the ID for
 * entry n is 0x7f020000 + n. The 262 fields run from 0x7f020000 to 0x7f020105; most follow the
 * declared order, but a few do not. Many related groups hold consecutive IDs, traced below; as
 * compile-time constants the values are inlined by readers, so a changed value only reaches code
 * that is rebuilt.
 */
package org.ralvoto.analytics;

public final class R$drawable {
    /**
     * Entry 0 of the drawable type; with it as the base, entry n is 0x7f020000 + n, so adding 0x20
     * gives btn_adv's 0x7f020020.
     */
    public static final int alertex_dlg_bk_custom=0x7f020000;
    public static final int arrow_left=0x7f020001;
    public static final int arrow_left_light=0x7f020002;
    public static final int arrow_left_normal=0x7f020003;
    public static final int baidu=0x7f020004;
    public static final int basepic=0x7f020005;
    public static final int bg_bar_volume=0x7f020006;
    public static final int bg_blank_setting=0x7f020007;
    public static final int bg_contact_with_header_shadow=0x7f020008;
    public static final int bg_false_setting=0x7f020009;
    public static final int bg_keypad_setting_middle=0x7f02000a;
    public static final int bg_keypad_setting_top=0x7f02000b;
    public static final int bg_keypad_setting_top_click=0x7f02000c;
    public static final int bg_keypad_setting_white=0x7f02000d;
    public static final int bg_keypad_setting_white_click=0x7f02000e;
    public static final int bg_loading=0x7f02000f;
    public static final int bg_menu=0x7f020010;
    public static final int bg_slot_volume=0x7f020011;
    public static final int bg_theme_white=0x7f020012;
    public static final int bg_toast=0x7f020013;
    public static final int bg_toptab=0x7f020014;
    public static final int bg_volume=0x7f020015;
    /**
     * The eight bottom popup backgrounds occupy entries 0x16 through 0x1d in declared order, so a
     * pressed ID is not always the plain one plus 1: item_bg is 0x16 but its pressed form is 0x1b.
     */
    public static final int bottom_popup_menu_item_bg=0x7f020016;
    public static final int bottom_popup_menu_item_bottom_bg=0x7f020017;
    public static final int bottom_popup_menu_item_bottom_pressed_bg=0x7f020018;
    public static final int bottom_popup_menu_item_center_bg=0x7f020019;
    public static final int bottom_popup_menu_item_center_pressed_bg=0x7f02001a;
    public static final int bottom_popup_menu_item_pressed_bg=0x7f02001b;
    public static final int bottom_popup_menu_item_top_bg=0x7f02001c;
    public static final int bottom_popup_menu_item_top_pressed_bg=0x7f02001d;
    public static final int bright_less=0x7f02001e;
    public static final int bright_more=0x7f02001f;
    public static final int btn_adv=0x7f020020;
    public static final int btn_alarm_hover=0x7f020021;
    public static final int btn_alarm_ok_se=0x7f020022;
    public static final int btn_alarm_yes_normal=0x7f020023;
    /**
     * btn_apply at 0x24 is followed by its click, normal and unavaliable forms at 0x25 to 0x27;
     * the back and preview groups below follow the same pattern, the base first and then its
     * states.
     */
    public static final int btn_apply=0x7f020024;
    public static final int btn_apply_menu_click=0x7f020025;
    public static final int btn_apply_menu_normal=0x7f020026;
    public static final int btn_apply_menu_unavaliable=0x7f020027;
    public static final int btn_back=0x7f020028;
    public static final int btn_back_menu_click=0x7f020029;
    public static final int btn_back_menu_normal=0x7f02002a;
    public static final int btn_discount_menu_click=0x7f02002b;
    public static final int btn_discount_menu_normal=0x7f02002c;
    public static final int btn_discount_menu_null=0x7f02002d;
    public static final int btn_grabber=0x7f02002e;
    public static final int btn_handle_volume=0x7f02002f;
    public static final int btn_hot_click=0x7f020030;
    public static final int btn_hot_normal=0x7f020031;
    public static final int btn_info=0x7f020032;
    public static final int btn_info_menu_click=0x7f020033;
    public static final int btn_info_menu_normal=0x7f020034;
    public static final int btn_preview=0x7f020035;
    public static final int btn_preview_menu_click=0x7f020036;
    public static final int btn_preview_menu_normal=0x7f020037;
    public static final int btn_preview_menu_unavaliable=0x7f020038;
    public static final int btn_save_menu_click=0x7f020039;
    public static final int btn_save_menu_normal=0x7f02003a;
    public static final int btn_save_menu_unavaliable=0x7f02003b;
    public static final int btn_today_click=0x7f02003c;
    public static final int btn_today_normal=0x7f02003d;
    /**
     * Entry 0x3e, that is 62, with camera_bg directly after at 0x3f.
     */
    public static final int camera=0x7f02003e;
    public static final int camera_bg=0x7f02003f;
    public static final int cutline=0x7f020040;
    public static final int default_icon=0x7f020041;
    public static final int default_item_bk=0x7f020042;
    public static final int delete_rounded_loading=0x7f020043;
    /**
     * Each dialog pressed background is followed by its licence form one entry higher: left 0x44
     * and 0x45, long 0x46 and 0x47, right 0x48 and 0x49.
     */
    public static final int dialog_left_btn_pressed_bg=0x7f020044;
    public static final int dialog_left_btn_pressed_bg_licence=0x7f020045;
    public static final int dialog_long_btn_pressed_bg=0x7f020046;
    public static final int dialog_long_btn_pressed_bg_licence=0x7f020047;
    public static final int dialog_right_btn_pressed_bg=0x7f020048;
    public static final int dialog_right_btn_pressed_bg_licence=0x7f020049;
    public static final int divider=0x7f02004a;
    public static final int esa_divider=0x7f02004b;
    public static final int espiermobi=0x7f02004c;
    /**
     * The ten digit keys hold consecutive IDs, so key n is 0x7f02004d + n: key 7 gives 0x7f020054.
     * The delete key follows at 0x57, right after key 9 at 0x56.
     */
    public static final int fm_keypad_key_0=0x7f02004d;
    public static final int fm_keypad_key_1=0x7f02004e;
    public static final int fm_keypad_key_2=0x7f02004f;
    public static final int fm_keypad_key_3=0x7f020050;
    public static final int fm_keypad_key_4=0x7f020051;
    public static final int fm_keypad_key_5=0x7f020052;
    public static final int fm_keypad_key_6=0x7f020053;
    public static final int fm_keypad_key_7=0x7f020054;
    public static final int fm_keypad_key_8=0x7f020055;
    public static final int fm_keypad_key_9=0x7f020056;
    public static final int fm_keypad_key_del=0x7f020057;
    public static final int fm_new_notification_bg=0x7f020058;
    public static final int fm_new_single_bg=0x7f020059;
    public static final int fm_new_transpreint_bg=0x7f02005a;
    public static final int fm_setpasscode_keypad_key_bg_middle=0x7f02005b;
    public static final int fm_setpasscode_keypad_key_bg_top=0x7f02005c;
    public static final int fm_setpasscode_keypad_key_bg_white=0x7f02005d;
    public static final int green=0x7f02005e;
    public static final int guide_bg_theme_bgpic=0x7f02005f;
    public static final int guide_bg_theme_bgpicselected=0x7f020060;
    public static final int guide_download=0x7f020061;
    public static final int guide_failed_to_load=0x7f020062;
    public static final int guide_ic_launcher=0x7f020063;
    public static final int guide_icon_substitude=0x7f020064;
    public static final int guide_installed=0x7f020065;
    public static final int guide_listview_divider=0x7f020066;
    public static final int guide_pic=0x7f020067;
    public static final int guide_similarity=0x7f020068;
    public static final int guide_skip=0x7f020069;
    public static final int guide_theme_row_item_se=0x7f02006a;
    public static final int handle=0x7f02006b;
    public static final int ic_action_search=0x7f02006c;
    public static final int ic_icdesign_point=0x7f02006d;
    public static final int ic_launcher=0x7f02006e;
    public static final int ic_loading_error=0x7f02006f;
    public static final int icon=0x7f020070;
    /**
     * Loading frames are ordered by the string form of their names, not by the number:
     * icon_loading1 is 0x71, then 10, 11 and 12 take 0x72 to 0x74, and icon_loading2 is 0x75.
     * Frame n therefore is not icon_loading1 + (n - 1); for frame 2 that formula lands on
     * icon_loading10.
     */
    public static final int icon_loading1=0x7f020071;
    public static final int icon_loading10=0x7f020072;
    public static final int icon_loading11=0x7f020073;
    public static final int icon_loading12=0x7f020074;
    public static final int icon_loading2=0x7f020075;
    public static final int icon_loading3=0x7f020076;
    public static final int icon_loading4=0x7f020077;
    public static final int icon_loading5=0x7f020078;
    public static final int icon_loading6=0x7f020079;
    public static final int icon_loading7=0x7f02007a;
    public static final int icon_loading8=0x7f02007b;
    public static final int icon_loading9=0x7f02007c;
    public static final int icon_toast=0x7f02007d;
    /**
     * The five list item backgrounds take 0x7e to 0x82; the plain item sits at 0x7f between the
     * first-item and white-item IDs.
     */
    public static final int ioslike_listview_first_item=0x7f02007e;
    public static final int ioslike_listview_item=0x7f02007f;
    public static final int ioslike_listview_item_white=0x7f020080;
    public static final int ioslike_listview_last_item=0x7f020081;
    public static final int ioslike_listview_single_item=0x7f020082;
    public static final int iphone_btn_disable=0x7f020083;
    public static final int iphone_btn_normal=0x7f020084;
    public static final int iphone_dlg_bk=0x7f020085;
    /**
     * As with the dialog pressed backgrounds above, each button ID has its licence form at the
     * next entry: center 0x86 and 0x87 through right 0x8c and 0x8d.
     */
    public static final int iphone_dlg_btn_center=0x7f020086;
    public static final int iphone_dlg_btn_center_licence=0x7f020087;
    public static final int iphone_dlg_btn_left=0x7f020088;
    public static final int iphone_dlg_btn_left_licence=0x7f020089;
    public static final int iphone_dlg_btn_long=0x7f02008a;
    public static final int iphone_dlg_btn_long_licence=0x7f02008b;
    public static final int iphone_dlg_btn_right=0x7f02008c;
    public static final int iphone_dlg_btn_right_licence=0x7f02008d;
    public static final int iphone_navigation_bar_bk=0x7f02008e;
    public static final int iphone_navigation_bk_color=0x7f02008f;
    /**
     * These three are declared here but hold the three highest entries, in reverse: key_pad_line
     * is 0x103, key_pad_btn_press 0x104 and key_pad_btn_nomal 0x105. The entries after them resume
     * at 0x90, right after iphone_navigation_bk_color at 0x8f.
     */
    public static final int key_pad_btn_nomal=0x7f020105;
    public static final int key_pad_btn_press=0x7f020104;
    public static final int key_pad_line=0x7f020103;
    public static final int list_divider=0x7f020090;
    public static final int list_item_select_bg=0x7f020091;
    public static final int listview_divider=0x7f020092;
    public static final int listview_selector=0x7f020093;
    public static final int loading=0x7f020094;
    public static final int loading_bottle=0x7f020095;
    public static final int loading_mask=0x7f020096;
    public static final int logo=0x7f020097;
    public static final int notification_line=0x7f020098;
    /**
     * Keypad digit pictures hold consecutive IDs 0x99 to 0xa2, so digit n is 0x7f020099 + n: digit
     * 4 gives 0x7f02009d. Unlike the fm keys, the delete picture is not next in line; pic_arrow
     * takes 0xa3 and delete sits at 0xa4.
     */
    public static final int pic_0_keypad_black=0x7f020099;
    public static final int pic_1_keypad_black=0x7f02009a;
    public static final int pic_2_keypad_black=0x7f02009b;
    public static final int pic_3_keypad_black=0x7f02009c;
    public static final int pic_4_keypad_black=0x7f02009d;
    public static final int pic_5_keypad_black=0x7f02009e;
    public static final int pic_6_keypad_black=0x7f02009f;
    public static final int pic_7_keypad_black=0x7f0200a0;
    public static final int pic_8_keypad_black=0x7f0200a1;
    public static final int pic_9_keypad_black=0x7f0200a2;
    public static final int pic_arrow=0x7f0200a3;
    public static final int pic_delete_keypad_black=0x7f0200a4;
    public static final int pic_line_keypad=0x7f0200a5;
    public static final int pic_line_keypad_setting=0x7f0200a6;
    public static final int pic_volume_max=0x7f0200a7;
    public static final int pic_volume_min=0x7f0200a8;
    public static final int rectangle_pressed=0x7f0200a9;
    public static final int red=0x7f0200aa;
    public static final int round=0x7f0200ab;
    public static final int round_corner_bottom_pressed=0x7f0200ac;
    public static final int round_corner_full_pressed=0x7f0200ad;
    public static final int round_corner_top_pressed=0x7f0200ae;
    public static final int seekbar_img=0x7f0200af;
    public static final int seekbar_style=0x7f0200b0;
    public static final int seekbar_thumb=0x7f0200b1;
    public static final int segment_button=0x7f0200b2;
    public static final int segment_grey=0x7f0200b3;
    public static final int segment_grey_focus=0x7f0200b4;
    public static final int segment_grey_press=0x7f0200b5;
    /**
     * The grey radio segments come in triples of base, focus and press: left 0xb6 to 0xb8, middle
     * 0xb9 to 0xbb, right 0xbc to 0xbe. Within a triple focus is base + 1 and press is base + 2,
     * so middle press is 0xb9 + 2 = 0xbb.
     */
    public static final int segment_radio_grey_left=0x7f0200b6;
    public static final int segment_radio_grey_left_focus=0x7f0200b7;
    public static final int segment_radio_grey_left_press=0x7f0200b8;
    public static final int segment_radio_grey_middle=0x7f0200b9;
    public static final int segment_radio_grey_middle_focus=0x7f0200ba;
    public static final int segment_radio_grey_middle_press=0x7f0200bb;
    public static final int segment_radio_grey_right=0x7f0200bc;
    public static final int segment_radio_grey_right_focus=0x7f0200bd;
    public static final int segment_radio_grey_right_press=0x7f0200be;
    /**
     * Plain left, middle and right segments take 0xbf, 0xc0 and 0xc1, between the grey and white
     * triples.
     */
    public static final int segment_radio_left=0x7f0200bf;
    public static final int segment_radio_middle=0x7f0200c0;
    public static final int segment_radio_right=0x7f0200c1;
    /**
     * The white triples repeat the grey layout starting at 0xc2: left at 0xc2, middle at 0xc5 and
     * right at 0xc8, each with focus at +1 and press at +2.
     */
    public static final int segment_radio_white_left=0x7f0200c2;
    public static final int segment_radio_white_left_focus=0x7f0200c3;
    public static final int segment_radio_white_left_press=0x7f0200c4;
    public static final int segment_radio_white_middle=0x7f0200c5;
    public static final int segment_radio_white_middle_focus=0x7f0200c6;
    public static final int segment_radio_white_middle_press=0x7f0200c7;
    public static final int segment_radio_white_right=0x7f0200c8;
    public static final int segment_radio_white_right_focus=0x7f0200c9;
    public static final int segment_radio_white_right_press=0x7f0200ca;
    /**
     * This and its focus form take 0xcb and 0xcc; segment_grey and its two states sit earlier at
     * 0xb3 to 0xb5.
     */
    public static final int segment_white=0x7f0200cb;
    public static final int segment_white_focus=0x7f0200cc;
    public static final int select=0x7f0200cd;
    public static final int settings_bg=0x7f0200ce;
    public static final int shap=0x7f0200cf;
    public static final int slide_handle=0x7f0200d0;
    public static final int slide_round_normal=0x7f0200d1;
    public static final int slide_round_pressed=0x7f0200d2;
    public static final int sound_off=0x7f0200d3;
    public static final int sound_on=0x7f0200d4;
    /**
     * The nine notification data icons take 0xd5 to 0xdd; each status bar counterpart below sits
     * 11 entries higher, for example 1x goes from 0x7f0200d5 to 0x7f0200e0, with roam at 0xe7
     * pairing with r at 0xdc.
     */
    public static final int stat_noti_data_connected_1x=0x7f0200d5;
    public static final int stat_noti_data_connected_3g=0x7f0200d6;
    public static final int stat_noti_data_connected_e=0x7f0200d7;
    public static final int stat_noti_data_connected_g=0x7f0200d8;
    public static final int stat_noti_data_connected_h=0x7f0200d9;
    public static final int stat_noti_data_connected_hadd=0x7f0200da;
    public static final int stat_noti_data_connected_lte=0x7f0200db;
    public static final int stat_noti_data_connected_r=0x7f0200dc;
    public static final int stat_noti_data_connected_u=0x7f0200dd;
    /**
     * From here on the status icons come in dark and light pairs, and in each pair the light ID is
     * the dark ID + 1: bluetooth 0xde and 0xdf, up to orientation lock 0xf1 and 0xf2.
     */
    public static final int stat_sys_data_bluetooth_dark=0x7f0200de;
    public static final int stat_sys_data_bluetooth_light=0x7f0200df;
    public static final int stat_sys_data_connected_1x=0x7f0200e0;
    public static final int stat_sys_data_connected_3g=0x7f0200e1;
    public static final int stat_sys_data_connected_e=0x7f0200e2;
    public static final int stat_sys_data_connected_g=0x7f0200e3;
    public static final int stat_sys_data_connected_h=0x7f0200e4;
    public static final int stat_sys_data_connected_hadd=0x7f0200e5;
    public static final int stat_sys_data_connected_lte=0x7f0200e6;
    public static final int stat_sys_data_connected_roam=0x7f0200e7;
    public static final int stat_sys_data_connected_u=0x7f0200e8;
    public static final int stat_sys_data_flaight_dark=0x7f0200e9;
    public static final int stat_sys_data_flaight_light=0x7f0200ea;
    public static final int stat_sys_data_vpn_dark=0x7f0200eb;
    public static final int stat_sys_data_vpn_light=0x7f0200ec;
    public static final int stat_sys_locationserices_dark=0x7f0200ed;
    public static final int stat_sys_locationserices_light=0x7f0200ee;
    public static final int stat_sys_orientation_alarm_dark=0x7f0200ef;
    public static final int stat_sys_orientation_alarm_light=0x7f0200f0;
    public static final int stat_sys_orientation_lock_dark=0x7f0200f1;
    public static final int stat_sys_orientation_lock_light=0x7f0200f2;
    public static final int tab_button_left=0x7f0200f3;
    public static final int tab_button_right=0x7f0200f4;
    public static final int thumb=0x7f0200f5;
    /**
     * Each title button side has normal, press and selector at three consecutive entries: left
     * 0xf6 to 0xf8, right 0xf9 to 0xfb.
     */
    public static final int title_btn_left_normal=0x7f0200f6;
    public static final int title_btn_left_press=0x7f0200f7;
    public static final int title_btn_left_selector=0x7f0200f8;
    public static final int title_btn_right_normal=0x7f0200f9;
    public static final int title_btn_right_press=0x7f0200fa;
    public static final int title_btn_right_selector=0x7f0200fb;
    public static final int title_text_selector=0x7f0200fc;
    /**
     * Declared before trans_status_bar at 0xfd but holding entry 0x102, the entry right after
     * wheel at 0x101.
     */
    public static final int translucent_background=0x7f020102;
    public static final int trans_status_bar=0x7f0200fd;
    public static final int transparent_separator=0x7f0200fe;
    public static final int ui7_white_mask=0x7f0200ff;
    public static final int unselect=0x7f020100;
    /**
     * Last declared field, entry 0x101 or 257; the highest drawable entry is 0x105, that is 261,
     * so the 262 fields cover entries 0 to 261.
     */
    public static final int wheel=0x7f020101;
}
