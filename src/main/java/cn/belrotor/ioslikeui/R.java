package cn.belrotor.ioslikeui;

/** Central registry of all XML resource IDs. */
public final class R {

  // ===========================================================================
  // anim
  // ===========================================================================
  public static final class anim {
    public static final int bottom_popup_dialog_enter = 0x7f040000;
    public static final int bottom_popup_dialog_exit = 0x7f040001;
    public static final int cycle = 0x7f040002;
    public static final int fade_in_overshoot = 0x7f040003;
    public static final int progress_round = 0x7f040004;
    public static final int shake_x = 0x7f040005;
    public static final int slide_down = 0x7f040006;
  }

  // ===========================================================================
  // array
  // ===========================================================================
  public static final class array {
    public static final int chargesoundsettings = 0x7f0a0012;
    public static final int elp_screenlocker_requier_passcode = 0x7f0a000a;
    public static final int elp_screenlocker_settings_debug = 0x7f0a0008;
    public static final int lockscreen = 0x7f0a0009;
    public static final int locksoundsettings = 0x7f0a0010;
    public static final int requier_passcode_items = 0x7f0a000b;
    public static final int settings0 = 0x7f0a0001;
    public static final int settings2 = 0x7f0a0007;
    public static final int settings3 = 0x7f0a0005;
    public static final int settings4 = 0x7f0a0006;
    public static final int settings5 = 0x7f0a0002;
    public static final int settings6 = 0x7f0a0003;
    public static final int settings7 = 0x7f0a0004;
    public static final int settings_about_item = 0x7f0a000f;
    public static final int settings_end = 0x7f0a0014;
    public static final int share_contents = 0x7f0a0000;
    public static final int slidlocksettings = 0x7f0a000d;
    public static final int unlocksoundsettings = 0x7f0a0011;
    public static final int voicesettings = 0x7f0a0013;
    public static final int wallpapersettings = 0x7f0a000c;
    public static final int widgetsettings = 0x7f0a000e;
  }

  // ===========================================================================
  // color
  // ===========================================================================
  public static final class color {
    public static final int bg_main = 0x7f050028;
    public static final int btn_text_color = 0x7f050001;
    public static final int btn_text_disable = 0x7f05002b;
    public static final int btn_text_normal_0 = 0x7f050029;
    public static final int btn_text_normal_1 = 0x7f05002a;
    public static final int dialog_btn_press_color = 0x7f050003;
    public static final int dialog_line_color = 0x7f050002;
    public static final int esbg_bottom_selected_color = 0x7f05000c;
    public static final int espg_background_color = 0x7f05000b;
    public static final int espg_black_color = 0x7f050006;
    public static final int espg_bt_download_color = 0x7f050005;
    public static final int espg_bt_install_color = 0x7f050004;
    public static final int espg_gray_color = 0x7f050009;
    public static final int espg_green_color = 0x7f050008;
    public static final int espg_item_color = 0x7f05000a;
    public static final int espg_red_color = 0x7f050007;
    public static final int info_bg_0 = 0x7f05002d;
    public static final int info_bg_1 = 0x7f05002e;
    public static final int ios7_bottom_popup_title = 0x7f050010;
    public static final int ios7_dialog_btn_press_color = 0x7f05000f;
    public static final int ios_navigation_bar_text_color = 0x7f050011;
    public static final int ios_navigation_bar_text_pressed_color = 0x7f050012;
    public static final int ios_navigation_bar_text_shadow_color = 0x7f050013;
    public static final int ios_navigation_bar_title_color = 0x7f050014;
    public static final int ios_navigation_bar_title_shadow_color = 0x7f050015;
    public static final int ios_setting_label_color = 0x7f050016;
    public static final int ios_setting_text_edit_color = 0x7f050018;
    public static final int ios_setting_text_hint_color = 0x7f050017;
    public static final int ios_setting_text_shadow_color = 0x7f050019;
    public static final int lock_password_display_bk_color = 0x7f050024;
    public static final int lock_password_display_input_color = 0x7f050025;
    public static final int lock_password_focus_color = 0x7f050027;
    public static final int lock_password_framework_color = 0x7f050022;
    public static final int lock_password_grid_color = 0x7f050023;
    public static final int lock_password_number_color = 0x7f050026;
    public static final int new_status_bar_shadow_color = 0x7f050000;
    public static final int preferenceblue = 0x7f050031;
    public static final int radio_colors = 0x7f050032;
    public static final int tab_text = 0x7f05002c;
    public static final int title_bar_text_color = 0x7f05000d;
    public static final int title_bar_title_color = 0x7f05000e;
    public static final int title_online_blue = 0x7f050030;
    public static final int title_online_white = 0x7f05002f;
    public static final int ui7_navigation_bar_bg_color = 0x7f05001a;
    public static final int ui7_setting_bg_color = 0x7f05001d;
    public static final int ui7_setting_bg_line_color = 0x7f05001e;
    public static final int ui7_setting_item_bg_color = 0x7f05001f;
    public static final int ui7_setting_text_footer_color = 0x7f050021;
    public static final int ui7_setting_title_dec_text_color = 0x7f050020;
    public static final int ui7_status_bar_bg_alpha_color = 0x7f05001c;
    public static final int ui7_status_bar_bg_color = 0x7f05001b;
  }

  // ===========================================================================
  // dimen
  // ===========================================================================
  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f060001;
    public static final int activity_title_size = 0x7f060008;
    public static final int activity_vertical_margin = 0x7f060002;
    public static final int btn_text_size = 0x7f06002a;
    public static final int ralvoto_browser_promot_msg_height = 0x7f06000b;
    public static final int espg_icon_paddingLeft = 0x7f060007;
    public static final int espg_textview_big_big_size = 0x7f060003;
    public static final int espg_textview_big_size = 0x7f060004;
    public static final int espg_textview_size = 0x7f060005;
    public static final int espg_textview_small_size = 0x7f060006;
    public static final int fm_highlight_textview_width_ch = 0x7f060034;
    public static final int fm_highlight_textview_width_normal = 0x7f060033;
    public static final int fmnewunlockview_height = 0x7f060035;
    public static final int half_status_bar_height = 0x7f06000a;
    public static final int icon_paddingTop = 0x7f06000c;
    public static final int ios_activity_reture_btn_title_size = 0x7f060011;
    public static final int ios_activity_title_size = 0x7f060010;
    public static final int ios_container_descliption_size = 0x7f060013;
    public static final int ios_container_header_size = 0x7f060012;
    public static final int ios_list_line_body_text_size = 0x7f060015;
    public static final int ios_list_line_header_text_size = 0x7f060014;
    public static final int ios_setting_line_custom_margin_left = 0x7f06000e;
    public static final int ios_setting_line_custom_margin_right = 0x7f06000f;
    public static final int iphone_dlg_promot_btn_size = 0x7f060000;
    public static final int item_height = 0x7f060025;
    public static final int item_width = 0x7f060024;
    public static final int keyguard_unlockscreen_status_line_font_size = 0x7f060031;
    public static final int keypad_line_height = 0x7f060032;
    public static final int list_item_height = 0x7f060027;
    public static final int list_item_icon_height = 0x7f060029;
    public static final int list_item_icon_width = 0x7f060028;
    public static final int list_item_width = 0x7f060026;
    public static final int listview_item_height = 0x7f06000d;
    public static final int operator_name_layout_margin_bottom = 0x7f060023;
    public static final int operator_name_layout_margin_top = 0x7f060022;
    public static final int passcode_deittext_space_width = 0x7f06002f;
    public static final int passcode_edittext_height = 0x7f06002e;
    public static final int passcode_edittext_padding = 0x7f060030;
    public static final int passcode_edittexts_layout_height = 0x7f06002d;
    public static final int sb_pading_left = 0x7f060020;
    public static final int sb_pading_right = 0x7f060021;
    public static final int seekbar_padding = 0x7f060036;
    public static final int setting_line_drawable_padding = 0x7f060018;
    public static final int setting_line_footer_margin_right = 0x7f060017;
    public static final int setting_line_header_margin_left = 0x7f060016;
    public static final int setting_line_padding_h = 0x7f060019;
    public static final int setting_line_padding_v = 0x7f06001a;
    public static final int status_bar_battery_textsize = 0x7f06001e;
    public static final int status_bar_height = 0x7f060009;
    public static final int status_bar_iconview_size = 0x7f06001f;
    public static final int status_bar_operator_name_margin_top = 0x7f06001b;
    public static final int status_bar_operator_name_textsize = 0x7f06001c;
    public static final int status_bar_time_textsize = 0x7f06001d;
    public static final int workspace_cell_height = 0x7f06002c;
    public static final int workspace_cell_width = 0x7f06002b;
  }

  // ===========================================================================
  // drawable
  // ===========================================================================
  public static final class drawable {
    public static final int alertex_dlg_bk_custom = 0x7f020000;
    public static final int arrow_left = 0x7f020001;
    public static final int arrow_left_light = 0x7f020002;
    public static final int arrow_left_normal = 0x7f020003;
    public static final int baidu = 0x7f020004;
    public static final int basepic = 0x7f020005;
    public static final int bg_bar_volume = 0x7f020006;
    public static final int bg_blank_setting = 0x7f020007;
    public static final int bg_contact_with_header_shadow = 0x7f020008;
    public static final int bg_false_setting = 0x7f020009;
    public static final int bg_keypad_setting_middle = 0x7f02000a;
    public static final int bg_keypad_setting_top = 0x7f02000b;
    public static final int bg_keypad_setting_top_click = 0x7f02000c;
    public static final int bg_keypad_setting_white = 0x7f02000d;
    public static final int bg_keypad_setting_white_click = 0x7f02000e;
    public static final int bg_loading = 0x7f02000f;
    public static final int bg_menu = 0x7f020010;
    public static final int bg_slot_volume = 0x7f020011;
    public static final int bg_theme_white = 0x7f020012;
    public static final int bg_toast = 0x7f020013;
    public static final int bg_toptab = 0x7f020014;
    public static final int bg_volume = 0x7f020015;
    public static final int bottom_popup_menu_item_bg = 0x7f020016;
    public static final int bottom_popup_menu_item_bottom_bg = 0x7f020017;
    public static final int bottom_popup_menu_item_bottom_pressed_bg = 0x7f020018;
    public static final int bottom_popup_menu_item_center_bg = 0x7f020019;
    public static final int bottom_popup_menu_item_center_pressed_bg = 0x7f02001a;
    public static final int bottom_popup_menu_item_pressed_bg = 0x7f02001b;
    public static final int bottom_popup_menu_item_top_bg = 0x7f02001c;
    public static final int bottom_popup_menu_item_top_pressed_bg = 0x7f02001d;
    public static final int bright_less = 0x7f02001e;
    public static final int bright_more = 0x7f02001f;
    public static final int btn_adv = 0x7f020020;
    public static final int btn_alarm_hover = 0x7f020021;
    public static final int btn_alarm_ok_se = 0x7f020022;
    public static final int btn_alarm_yes_normal = 0x7f020023;
    public static final int btn_apply = 0x7f020024;
    public static final int btn_apply_menu_click = 0x7f020025;
    public static final int btn_apply_menu_normal = 0x7f020026;
    public static final int btn_apply_menu_unavaliable = 0x7f020027;
    public static final int btn_back = 0x7f020028;
    public static final int btn_back_menu_click = 0x7f020029;
    public static final int btn_back_menu_normal = 0x7f02002a;
    public static final int btn_discount_menu_click = 0x7f02002b;
    public static final int btn_discount_menu_normal = 0x7f02002c;
    public static final int btn_discount_menu_null = 0x7f02002d;
    public static final int btn_grabber = 0x7f02002e;
    public static final int btn_handle_volume = 0x7f02002f;
    public static final int btn_hot_click = 0x7f020030;
    public static final int btn_hot_normal = 0x7f020031;
    public static final int btn_info = 0x7f020032;
    public static final int btn_info_menu_click = 0x7f020033;
    public static final int btn_info_menu_normal = 0x7f020034;
    public static final int btn_preview = 0x7f020035;
    public static final int btn_preview_menu_click = 0x7f020036;
    public static final int btn_preview_menu_normal = 0x7f020037;
    public static final int btn_preview_menu_unavaliable = 0x7f020038;
    public static final int btn_save_menu_click = 0x7f020039;
    public static final int btn_save_menu_normal = 0x7f02003a;
    public static final int btn_save_menu_unavaliable = 0x7f02003b;
    public static final int btn_today_click = 0x7f02003c;
    public static final int btn_today_normal = 0x7f02003d;
    public static final int camera = 0x7f02003e;
    public static final int camera_bg = 0x7f02003f;
    public static final int cutline = 0x7f020040;
    public static final int default_icon = 0x7f020041;
    public static final int default_item_bk = 0x7f020042;
    public static final int delete_rounded_loading = 0x7f020043;
    public static final int dialog_left_btn_pressed_bg = 0x7f020044;
    public static final int dialog_left_btn_pressed_bg_licence = 0x7f020045;
    public static final int dialog_long_btn_pressed_bg = 0x7f020046;
    public static final int dialog_long_btn_pressed_bg_licence = 0x7f020047;
    public static final int dialog_right_btn_pressed_bg = 0x7f020048;
    public static final int dialog_right_btn_pressed_bg_licence = 0x7f020049;
    public static final int divider = 0x7f02004a;
    public static final int esa_divider = 0x7f02004b;
    public static final int espiermobi = 0x7f02004c;
    public static final int fm_keypad_key_0 = 0x7f02004d;
    public static final int fm_keypad_key_1 = 0x7f02004e;
    public static final int fm_keypad_key_2 = 0x7f02004f;
    public static final int fm_keypad_key_3 = 0x7f020050;
    public static final int fm_keypad_key_4 = 0x7f020051;
    public static final int fm_keypad_key_5 = 0x7f020052;
    public static final int fm_keypad_key_6 = 0x7f020053;
    public static final int fm_keypad_key_7 = 0x7f020054;
    public static final int fm_keypad_key_8 = 0x7f020055;
    public static final int fm_keypad_key_9 = 0x7f020056;
    public static final int fm_keypad_key_del = 0x7f020057;
    public static final int fm_new_notification_bg = 0x7f020058;
    public static final int fm_new_single_bg = 0x7f020059;
    public static final int fm_new_transpreint_bg = 0x7f02005a;
    public static final int fm_setpasscode_keypad_key_bg_middle = 0x7f02005b;
    public static final int fm_setpasscode_keypad_key_bg_top = 0x7f02005c;
    public static final int fm_setpasscode_keypad_key_bg_white = 0x7f02005d;
    public static final int green = 0x7f02005e;
    public static final int guide_bg_theme_bgpic = 0x7f02005f;
    public static final int guide_bg_theme_bgpicselected = 0x7f020060;
    public static final int guide_download = 0x7f020061;
    public static final int guide_failed_to_load = 0x7f020062;
    public static final int guide_ic_launcher = 0x7f020063;
    public static final int guide_icon_substitude = 0x7f020064;
    public static final int guide_installed = 0x7f020065;
    public static final int guide_listview_divider = 0x7f020066;
    public static final int guide_pic = 0x7f020067;
    public static final int guide_similarity = 0x7f020068;
    public static final int guide_skip = 0x7f020069;
    public static final int guide_theme_row_item_se = 0x7f02006a;
    public static final int handle = 0x7f02006b;
    public static final int ic_action_search = 0x7f02006c;
    public static final int ic_icdesign_point = 0x7f02006d;
    public static final int ic_launcher = 0x7f02006e;
    public static final int ic_loading_error = 0x7f02006f;
    public static final int icon = 0x7f020070;
    public static final int icon_loading1 = 0x7f020071;
    public static final int icon_loading10 = 0x7f020072;
    public static final int icon_loading11 = 0x7f020073;
    public static final int icon_loading12 = 0x7f020074;
    public static final int icon_loading2 = 0x7f020075;
    public static final int icon_loading3 = 0x7f020076;
    public static final int icon_loading4 = 0x7f020077;
    public static final int icon_loading5 = 0x7f020078;
    public static final int icon_loading6 = 0x7f020079;
    public static final int icon_loading7 = 0x7f02007a;
    public static final int icon_loading8 = 0x7f02007b;
    public static final int icon_loading9 = 0x7f02007c;
    public static final int icon_toast = 0x7f02007d;
    public static final int ioslike_listview_first_item = 0x7f02007e;
    public static final int ioslike_listview_item = 0x7f02007f;
    public static final int ioslike_listview_item_white = 0x7f020080;
    public static final int ioslike_listview_last_item = 0x7f020081;
    public static final int ioslike_listview_single_item = 0x7f020082;
    public static final int iphone_btn_disable = 0x7f020083;
    public static final int iphone_btn_normal = 0x7f020084;
    public static final int iphone_dlg_bk = 0x7f020085;
    public static final int iphone_dlg_btn_center = 0x7f020086;
    public static final int iphone_dlg_btn_center_licence = 0x7f020087;
    public static final int iphone_dlg_btn_left = 0x7f020088;
    public static final int iphone_dlg_btn_left_licence = 0x7f020089;
    public static final int iphone_dlg_btn_long = 0x7f02008a;
    public static final int iphone_dlg_btn_long_licence = 0x7f02008b;
    public static final int iphone_dlg_btn_right = 0x7f02008c;
    public static final int iphone_dlg_btn_right_licence = 0x7f02008d;
    public static final int iphone_navigation_bar_bk = 0x7f02008e;
    public static final int iphone_navigation_bk_color = 0x7f02008f;
    public static final int key_pad_btn_nomal = 0x7f020105;
    public static final int key_pad_btn_press = 0x7f020104;
    public static final int key_pad_line = 0x7f020103;
    public static final int list_divider = 0x7f020090;
    public static final int list_item_select_bg = 0x7f020091;
    public static final int listview_divider = 0x7f020092;
    public static final int listview_selector = 0x7f020093;
    public static final int loading = 0x7f020094;
    public static final int loading_bottle = 0x7f020095;
    public static final int loading_mask = 0x7f020096;
    public static final int logo = 0x7f020097;
    public static final int notification_line = 0x7f020098;
    public static final int pic_0_keypad_black = 0x7f020099;
    public static final int pic_1_keypad_black = 0x7f02009a;
    public static final int pic_2_keypad_black = 0x7f02009b;
    public static final int pic_3_keypad_black = 0x7f02009c;
    public static final int pic_4_keypad_black = 0x7f02009d;
    public static final int pic_5_keypad_black = 0x7f02009e;
    public static final int pic_6_keypad_black = 0x7f02009f;
    public static final int pic_7_keypad_black = 0x7f0200a0;
    public static final int pic_8_keypad_black = 0x7f0200a1;
    public static final int pic_9_keypad_black = 0x7f0200a2;
    public static final int pic_arrow = 0x7f0200a3;
    public static final int pic_delete_keypad_black = 0x7f0200a4;
    public static final int pic_line_keypad = 0x7f0200a5;
    public static final int pic_line_keypad_setting = 0x7f0200a6;
    public static final int pic_volume_max = 0x7f0200a7;
    public static final int pic_volume_min = 0x7f0200a8;
    public static final int rectangle_pressed = 0x7f0200a9;
    public static final int red = 0x7f0200aa;
    public static final int round = 0x7f0200ab;
    public static final int round_corner_bottom_pressed = 0x7f0200ac;
    public static final int round_corner_full_pressed = 0x7f0200ad;
    public static final int round_corner_top_pressed = 0x7f0200ae;
    public static final int seekbar_img = 0x7f0200af;
    public static final int seekbar_style = 0x7f0200b0;
    public static final int seekbar_thumb = 0x7f0200b1;
    public static final int segment_button = 0x7f0200b2;
    public static final int segment_grey = 0x7f0200b3;
    public static final int segment_grey_focus = 0x7f0200b4;
    public static final int segment_grey_press = 0x7f0200b5;
    public static final int segment_radio_grey_left = 0x7f0200b6;
    public static final int segment_radio_grey_left_focus = 0x7f0200b7;
    public static final int segment_radio_grey_left_press = 0x7f0200b8;
    public static final int segment_radio_grey_middle = 0x7f0200b9;
    public static final int segment_radio_grey_middle_focus = 0x7f0200ba;
    public static final int segment_radio_grey_middle_press = 0x7f0200bb;
    public static final int segment_radio_grey_right = 0x7f0200bc;
    public static final int segment_radio_grey_right_focus = 0x7f0200bd;
    public static final int segment_radio_grey_right_press = 0x7f0200be;
    public static final int segment_radio_left = 0x7f0200bf;
    public static final int segment_radio_middle = 0x7f0200c0;
    public static final int segment_radio_right = 0x7f0200c1;
    public static final int segment_radio_white_left = 0x7f0200c2;
    public static final int segment_radio_white_left_focus = 0x7f0200c3;
    public static final int segment_radio_white_left_press = 0x7f0200c4;
    public static final int segment_radio_white_middle = 0x7f0200c5;
    public static final int segment_radio_white_middle_focus = 0x7f0200c6;
    public static final int segment_radio_white_middle_press = 0x7f0200c7;
    public static final int segment_radio_white_right = 0x7f0200c8;
    public static final int segment_radio_white_right_focus = 0x7f0200c9;
    public static final int segment_radio_white_right_press = 0x7f0200ca;
    public static final int segment_white = 0x7f0200cb;
    public static final int segment_white_focus = 0x7f0200cc;
    public static final int select = 0x7f0200cd;
    public static final int settings_bg = 0x7f0200ce;
    public static final int shap = 0x7f0200cf;
    public static final int slide_handle = 0x7f0200d0;
    public static final int slide_round_normal = 0x7f0200d1;
    public static final int slide_round_pressed = 0x7f0200d2;
    public static final int sound_off = 0x7f0200d3;
    public static final int sound_on = 0x7f0200d4;
    public static final int stat_noti_data_connected_1x = 0x7f0200d5;
    public static final int stat_noti_data_connected_3g = 0x7f0200d6;
    public static final int stat_noti_data_connected_e = 0x7f0200d7;
    public static final int stat_noti_data_connected_g = 0x7f0200d8;
    public static final int stat_noti_data_connected_h = 0x7f0200d9;
    public static final int stat_noti_data_connected_hadd = 0x7f0200da;
    public static final int stat_noti_data_connected_lte = 0x7f0200db;
    public static final int stat_noti_data_connected_r = 0x7f0200dc;
    public static final int stat_noti_data_connected_u = 0x7f0200dd;
    public static final int stat_sys_data_bluetooth_dark = 0x7f0200de;
    public static final int stat_sys_data_bluetooth_light = 0x7f0200df;
    public static final int stat_sys_data_connected_1x = 0x7f0200e0;
    public static final int stat_sys_data_connected_3g = 0x7f0200e1;
    public static final int stat_sys_data_connected_e = 0x7f0200e2;
    public static final int stat_sys_data_connected_g = 0x7f0200e3;
    public static final int stat_sys_data_connected_h = 0x7f0200e4;
    public static final int stat_sys_data_connected_hadd = 0x7f0200e5;
    public static final int stat_sys_data_connected_lte = 0x7f0200e6;
    public static final int stat_sys_data_connected_roam = 0x7f0200e7;
    public static final int stat_sys_data_connected_u = 0x7f0200e8;
    public static final int stat_sys_data_flaight_dark = 0x7f0200e9;
    public static final int stat_sys_data_flaight_light = 0x7f0200ea;
    public static final int stat_sys_data_vpn_dark = 0x7f0200eb;
    public static final int stat_sys_data_vpn_light = 0x7f0200ec;
    public static final int stat_sys_locationserices_dark = 0x7f0200ed;
    public static final int stat_sys_locationserices_light = 0x7f0200ee;
    public static final int stat_sys_orientation_alarm_dark = 0x7f0200ef;
    public static final int stat_sys_orientation_alarm_light = 0x7f0200f0;
    public static final int stat_sys_orientation_lock_dark = 0x7f0200f1;
    public static final int stat_sys_orientation_lock_light = 0x7f0200f2;
    public static final int tab_button_left = 0x7f0200f3;
    public static final int tab_button_right = 0x7f0200f4;
    public static final int thumb = 0x7f0200f5;
    public static final int title_btn_left_normal = 0x7f0200f6;
    public static final int title_btn_left_press = 0x7f0200f7;
    public static final int title_btn_left_selector = 0x7f0200f8;
    public static final int title_btn_right_normal = 0x7f0200f9;
    public static final int title_btn_right_press = 0x7f0200fa;
    public static final int title_btn_right_selector = 0x7f0200fb;
    public static final int title_text_selector = 0x7f0200fc;
    public static final int trans_status_bar = 0x7f0200fd;
    public static final int translucent_background = 0x7f020102;
    public static final int transparent_separator = 0x7f0200fe;
    public static final int ui7_white_mask = 0x7f0200ff;
    public static final int unselect = 0x7f020100;
    public static final int wheel = 0x7f020101;
  }

  /**
   * Every field is a compile-time constant, so javac copies its number into each class that reads
   * it. Callers compiled against one set of values keep those numbers after this file changes, so
   * they must be rebuilt with it. Fields are listed by name, not by value.
   */
  public static final class id {
      /**
       * This value lies far outside the block the other ids share (2131492864 to 2131493098).
       * Iterating or range-testing that block never reaches it.
       */
      public static final int SecondaryProgress = 16842752;
      public static final int about_bottom_main = 2131492864;
      public static final int about_bottom_title = 2131492865;
      public static final int arrowLeft = 2131493000;
      public static final int arrowLeftAlpha = 2131492996;
      public static final int banner_ad_layout = 2131492974;
      public static final int battery = 2131493093;
      public static final int batteryChargedImage = 2131493094;
      public static final int batteryLevelText = 2131492978;
      public static final int battery_layout = 2131493091;
      public static final int battery_text = 2131493092;
      public static final int bg = 2131492993;
      public static final int bg_layout = 2131492956;
      public static final int bg_weight = 2131492917;
      public static final int body_image = 2131493065;
      public static final int body_seekbar = 2131493064;
      public static final int body_spring = 2131493063;
      public static final int body_text = 2131493066;
      public static final int bottle_image = 2131493033;
      public static final int bottle_text = 2131493034;
      public static final int bottom = 2131492973;
      public static final int bottom_fill_divider_line = 2131493072;
      public static final int bottom_layout = 2131492959;
      public static final int bottom_short_devider_line = 2131493070;
      public static final int bt_delete = 2131492961;
      public static final int bt_emergency = 2131492960;
      public static final int bt_groups = 2131492868;
      public static final int bt_hot = 2131492866;
      public static final int bt_imglist = 2131492869;
      public static final int bt_latest = 2131492867;
      public static final int bt_online_guide = 2131492921;
      public static final int bt_skip = 2131492914;
      public static final int btn_category = 2131493013;
      public static final int btn_hot_seat = 2131493012;
      public static final int button1 = 2131492875;
      public static final int button2 = 2131493039;
      public static final int button4 = 2131493097;
      public static final int button5 = 2131493098;
      public static final int buttonLeft = 2131493001;
      public static final int buttonLeftAlpha = 2131492997;
      public static final int buttonRight = 2131493002;
      public static final int buttonRightAlpha = 2131492999;
      public static final int button_layout = 2131493008;
      public static final int camera = 2131492975;
      public static final int cancel = 2131493057;
      public static final int category = 2131493016;
      public static final int category_list = 2131493015;
      public static final int center_layout = 2131493087;
      public static final int chargedBattery = 2131492977;
      public static final int clock = 2131493088;
      public static final int content_txt_view = 2131493010;
      public static final int custom_alert_btn_0k = 2131492882;
      public static final int custom_alert_icon = 2131492879;
      public static final int custom_alert_title = 2131492880;
      public static final int custom_icon = 2131493011;
      public static final int date = 2131492962;
      public static final int detail_load_progress_imageview = 2131492894;
      public static final int detail_load_progress_textview = 2131492895;
      public static final int divider = 2131492995;
      public static final int editText1 = 2131492877;
      public static final int editText2 = 2131492878;
      public static final int eight = 2131493055;
      public static final int elp_screenlocker_password_error_message = 2131492887;
      public static final int elp_screenlocker_password_error_message2 = 2131492888;
      public static final int et_input = 2131492871;
      public static final int et_show = 2131492870;
      public static final int first_temp_view = 2131492937;
      public static final int five = 2131493052;
      public static final int fl_all_layout = 2131492912;
      public static final int fl_layout = 2131492916;
      public static final int flight_signal = 2131493078;
      public static final int fm_lock_notification = 2131492964;
      public static final int four = 2131493051;
      public static final int frame_container = 2131493006;
      public static final int guide_load_progress_cancle = 2131492911;
      public static final int guide_load_progress_imageview = 2131492909;
      public static final int guide_load_progress_ll = 2131492908;
      public static final int guide_load_progress_textview = 2131492910;
      public static final int header = 2131493062;
      public static final int highlight = 2131492976;
      public static final int hot_grid = 2131492922;
      public static final int hotseat_list = 2131493014;
      public static final int icon_designer_new = 2131493038;
      public static final int icon_designer_origin = 2131493037;
      public static final int icons = 2131493040;
      public static final int image = 2131492896;
      public static final int img_volume_max = 2131493046;
      public static final int img_volume_min = 2131493045;
      public static final int info_category = 2131493020;
      public static final int info_content = 2131492933;
      public static final int info_description = 2131493022;
      public static final int info_resolution = 2131493024;
      public static final int info_size = 2131493025;
      public static final int info_tag = 2131493021;
      public static final int info_time = 2131492932;
      public static final int info_title = 2131492931;
      public static final int info_type = 2131493023;
      public static final int information = 2131493019;
      public static final int iosLikeRowLayout = 2131493061;
      public static final int ioslikeui_head = 2131492991;
      public static final int ioslikeui_settings_main = 2131492986;
      public static final int iphone_dlg = 2131493003;
      public static final int iphone_dlg_top_layout = 2131493004;
      public static final int item_info = 2131492930;
      public static final int item_layout = 2131492927;
      public static final int item_slide = 2131492935;
      public static final int iv_detail = 2131492892;
      public static final int iv_icon = 2131492901;
      public static final int keyPad = 2131492889;
      public static final int label_footer = 2131493069;
      public static final int layout_main = 2131492873;
      public static final int layout_preview = 2131492874;
      public static final int line = 2131493007;
      public static final int linearContainer = 2131492990;
      public static final int list_container_header_content = 2131493036;
      public static final int list_container_header_text = 2131493035;
      public static final int list_view = 2131492919;
      public static final int listview_bottom_line = 2131492965;
      public static final int listview_item_bottom_line = 2131492936;
      public static final int listview_item_top_line = 2131492928;
      public static final int listview_top_line = 2131492963;
      public static final int ll_detail = 2131492891;
      public static final int ll_rotaAnimi = 2131492893;
      public static final int load_progress_imageview = 2131493043;
      public static final int load_progress_ll = 2131493042;
      public static final int load_progress_textview = 2131493044;
      public static final int lock_pages = 2131492953;
      /**
       * The m-prefixed keypad ids run in digit order from mOne 2131492943 to mNine 2131492951, with
       * mZero after nine at 2131492952. So mOne + d - 1 gives digit d only for 1 to 9; zero needs
       * its own case.
       */
      public static final int mEight = 2131492950;
      public static final int mFive = 2131492947;
      public static final int mFour = 2131492946;
      public static final int mNine = 2131492951;
      public static final int mOne = 2131492943;
      public static final int mSeven = 2131492949;
      public static final int mSix = 2131492948;
      public static final int mThree = 2131492945;
      public static final int mTwo = 2131492944;
      public static final int mZero = 2131492952;
      public static final int mainContainer = 2131492988;
      public static final int main_layout = 2131492955;
      public static final int menu_apply = 2131493029;
      public static final int menu_bar = 2131493026;
      public static final int menu_container = 2131493018;
      public static final int menu_infomation = 2131493030;
      public static final int menu_preview = 2131493028;
      public static final int menu_revert = 2131493027;
      public static final int menu_save = 2131493031;
      public static final int message = 2131493009;
      public static final int message_content = 2131492881;
      public static final int mobile_combo = 2131493076;
      public static final int mobile_combo_frame = 2131493075;
      public static final int mobile_signal = 2131493077;
      public static final int mobile_type = 2131493082;
      public static final int mobile_type_layout = 2131493081;
      public static final int moreLayout = 2131492985;
      public static final int more_layout = 2131493095;
      public static final int my_wallpapers_cutline = 2131492924;
      public static final int my_wallpapers_grid = 2131492926;
      public static final int my_wallpapers_text = 2131492925;
      public static final int name = 2131492897;
      public static final int navigationbar = 2131492992;
      public static final int nine = 2131493056;
      public static final int ok = 2131493059;
      /**
       * one through nine are consecutive (one 2131493048, nine 2131493056), but zero is 2131493058
       * because cancel takes 2131493057. So one + d - 1 holds only for d from 1 to 9.
       */
      public static final int one = 2131493048;
      public static final int operator_name = 2131493080;
      public static final int operator_name_layout = 2131493079;
      public static final int pad_id = 2131492958;
      public static final int padding_white = 2131493073;
      public static final int pageMain = 2131492979;
      public static final int page_center = 2131492972;
      /**
       * The four passcode boxes are consecutive, pass_ed_1 2131492980 to pass_ed_4 2131492983.
       * pass_ed_1 + i reaches box i + 1 for i from 0 to 3.
       */
      public static final int pass_ed_1 = 2131492980;
      public static final int pass_ed_2 = 2131492981;
      public static final int pass_ed_3 = 2131492982;
      public static final int pass_ed_4 = 2131492983;
      public static final int passcode_edits_layout = 2131492884;
      public static final int password_edittext_layout = 2131492883;
      public static final int password_layout = 2131492885;
      public static final int password_title = 2131492886;
      public static final int phone_retry = 2131492971;
      public static final int phone_stop = 2131492970;
      public static final int progress_bar = 2131493032;
      public static final int progressbar = 2131492899;
      public static final int realtime = 2131492890;
      public static final int rl_item = 2131492900;
      public static final int rl_one = 2131492913;
      public static final int scrollView = 2131492987;
      public static final int scroller_notification = 2131492929;
      public static final int seek = 2131493047;
      public static final int seekbar = 2131492969;
      public static final int seven = 2131493054;
      public static final int short_line = 2131493071;
      public static final int signal_battery_cluster = 2131493089;
      public static final int signal_cluster = 2131493090;
      public static final int sild_to_view = 2131492934;
      public static final int singleLayout = 2131492984;
      public static final int single_content = 2131492941;
      public static final int single_info = 2131492938;
      public static final int single_slide = 2131492942;
      public static final int single_time = 2131492940;
      public static final int single_title = 2131492939;
      public static final int six = 2131493053;
      public static final int sl_one = 2131492915;
      public static final int space_view = 2131492989;
      public static final int spacer = 2131493083;
      /**
       * statusIcons, status_bar, statusbar and statusbar_layout are four distinct ids. findViewById
       * with the wrong one returns another view or null, not an error.
       */
      public static final int statusIcons = 2131493096;
      public static final int status_bar = 2131493041;
      public static final int statusbar = 2131492872;
      public static final int statusbar_layout = 2131492954;
      public static final int text = 2131492994;
      public static final int textView2 = 2131492876;
      public static final int text_footer = 2131493068;
      public static final int three = 2131493050;
      public static final int time = 2131492966;
      public static final int title = 2131492957;
      public static final int titleAlpha = 2131492998;
      public static final int title_view = 2131493005;
      public static final int today_grid = 2131492923;
      public static final int toggleButton1 = 2131493074;
      public static final int toggle_footer = 2131493067;
      public static final int top_fill_divider_line = 2131493060;
      public static final int tv_describe = 2131492918;
      public static final int tv_info = 2131492906;
      public static final int tv_item_title = 2131492907;
      public static final int tv_progress = 2131492898;
      public static final int tv_rate = 2131492904;
      public static final int tv_similarity = 2131492903;
      public static final int tv_status = 2131492905;
      public static final int tv_tips = 2131492920;
      public static final int tv_title = 2131492902;
      public static final int two = 2131493049;
      public static final int viewPager = 2131493017;
      public static final int widget_content_layout = 2131492967;
      public static final int widget_layout = 2131492968;
      public static final int wifi_combo = 2131493084;
      public static final int wifi_inout = 2131493086;
      public static final int wifi_signal = 2131493085;
      public static final int zero = 2131493058;
  }

  /**
   * These are layout ids for setContentView or LayoutInflater.inflate, not view ids; none equals a
   * value in R$id. The 74 entries run consecutively in name order, from 2130903040
   * (about_bottom_layout) to 2130903113 (test_main).
   */
  public static final class layout {
      public static final int about_bottom_layout = 2130903040;
      public static final int activity_apitest = 2130903041;
      public static final int activity_main = 2130903042;
      public static final int activity_test_download_main = 2130903043;
      /**
       * category, category_list, hotseat_list, iphone_dlg, layout_main, layout_preview and
       * status_bar also exist in R$id with other values. The layout id and the view id of one name
       * are not interchangeable.
       */
      public static final int category = 2130903044;
      public static final int category_item = 2130903045;
      public static final int category_list = 2130903046;
      public static final int category_list_item = 2130903047;
      public static final int custom_alert_dialog = 2130903048;
      public static final int fm_keyguard_screen_password = 2130903049;
      public static final int fmdigitalclock = 2130903050;
      public static final int guide_detail_view = 2130903051;
      public static final int guide_download_notification_layout = 2130903052;
      public static final int guide_info_item = 2130903053;
      public static final int guide_info_title_item = 2130903054;
      public static final int guide_rotation_load_dialog = 2130903055;
      public static final int guide_uesr_guide_main = 2130903056;
      public static final int hotseat_list = 2130903057;
      public static final int ios6_theme_contact_notification_listview_item = 2130903058;
      public static final int ios6_theme_contact_notification_single_item = 2130903059;
      public static final int ios7_keypad_layout = 2130903060;
      public static final int ios7_main = 2130903061;
      public static final int ios7_pad_passcode_page = 2130903062;
      public static final int ios7_page_center = 2130903063;
      public static final int ios7_page_main = 2130903064;
      public static final int ios7_pages = 2130903065;
      public static final int ios7_passcode_edits_layout = 2130903066;
      public static final int ios7_passcode_page = 2130903067;
      public static final int ios7_settings_passcode_edits_layout = 2130903068;
      public static final int ios7_theme_contact_notification = 2130903069;
      public static final int ios_abs_setting_activity = 2130903070;
      public static final int ios_like_bottom_popup_menu_item = 2130903071;
      public static final int ios_like_navigation_bar = 2130903072;
      public static final int iphone_alert_dlg = 2130903073;
      public static final int iphone_alert_dlg_item = 2130903074;
      public static final int iphone_dlg = 2130903075;
      public static final int iphone_dlg_ex = 2130903076;
      public static final int iphone_dlg_ex_licence = 2130903077;
      public static final int iphone_dlg_licence = 2130903078;
      public static final int iphone_dlg_message = 2130903079;
      public static final int iphone_dlg_middle_noicon_view = 2130903080;
      public static final int iphone_dlg_middle_noicon_view_licence = 2130903081;
      public static final int iphone_dlg_middle_view = 2130903082;
      public static final int iphone_dlg_middle_view_licence = 2130903083;
      public static final int layout_main = 2130903084;
      public static final int layout_preview = 2130903085;
      public static final int list_container_descliption = 2130903086;
      public static final int list_container_header = 2130903087;
      public static final int list_container_listview = 2130903088;
      public static final int list_container_title_icon_design = 2130903089;
      public static final int main = 2130903090;
      public static final int new_status_bar = 2130903091;
      public static final int remote_status_bar = 2130903092;
      public static final int rotation_load_dialog = 2130903093;
      public static final int seekbar_layout = 2130903094;
      public static final int seekbar_style = 2130903095;
      public static final int set_passcode_twelve_key_entry = 2130903096;
      public static final int setting_line = 2130903097;
      public static final int setting_line_body_image = 2130903098;
      public static final int setting_line_body_seekbar = 2130903099;
      public static final int setting_line_body_spring = 2130903100;
      public static final int setting_line_body_text = 2130903101;
      public static final int setting_line_divider_fill_parent = 2130903102;
      public static final int setting_line_divider_short = 2130903103;
      public static final int setting_line_footer_label = 2130903104;
      public static final int setting_line_footer_text = 2130903105;
      public static final int setting_line_footer_toggle = 2130903106;
      public static final int setting_line_header = 2130903107;
      public static final int settings_delete_list = 2130903108;
      public static final int settings_restore = 2130903109;
      public static final int settings_restore_list = 2130903110;
      public static final int signal_cluster_view = 2130903111;
      public static final int status_bar = 2130903112;
      public static final int test_main = 2130903113;
  }

  /**
   * These are style and theme ids for setTheme or a Dialog constructor. rotation_load_dialog here
   * (2131230724) is not the layout of the same name (2130903093).
   */
  public static final class style {
      public static final int AppBaseTheme = 2131230721;
      public static final int AppTheme = 2131230722;
      public static final int IPhoneAlertDialogWindowAnim = 2131230731;
      public static final int IPhoneDialog = 2131230733;
      public static final int IPhoneDialogIoslikeUi = 2131230730;
      public static final int IPhoneDialogLicense = 2131230720;
      public static final int Theme_Transparent = 2131230723;
      public static final int WorkspaceIcon = 2131230728;
      public static final int WorkspaceIcon_Portrait = 2131230729;
      public static final int alert_custom_dialog = 2131230734;
      public static final int custom_dialog = 2131230725;
      public static final int main_theme = 2131230735;
      public static final int mystyle = 2131230732;
      public static final int notification_time_style = 2131230737;
      public static final int notification_title_style = 2131230736;
      public static final int rotation_load_dialog = 2131230724;
      public static final int titleLayoutStyle = 2131230726;
      public static final int titleTextStyle = 2131230727;
  }
}
