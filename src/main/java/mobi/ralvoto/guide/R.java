package mobi.ralvoto.guide;

public final class R {

/**
 * Each ID packs package 0x7F, type 0x04 and entry; cycle is 0x7F040002.
 */
public static final class anim {
    public static final int bottom_popup_dialog_enter = 2130968576;
    public static final int bottom_popup_dialog_exit = 2130968577;
    public static final int cycle = 2130968578;
    public static final int fade_in_overshoot = 2130968579;
    public static final int progress_round = 2130968580;
    public static final int shake_x = 2130968581;
    public static final int slide_down = 2130968582;
}

/**
 * Array IDs carry type byte 0x0A; share_contents is 0x7F0A0000.
 */
public static final class array {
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
    /**
     * ID order does not follow name order: settings5 is entry 2 and settings2 entry 7, so don't
     * step through these IDs arithmetically.
     */
    public static final int settings5 = 2131361794;
    public static final int settings6 = 2131361795;
    public static final int settings7 = 2131361796;
    public static final int settings_about_item = 2131361807;
    public static final int settings_end = 2131361812;
    public static final int share_contents = 2131361792;
    public static final int slidlocksettings = 2131361805;
    public static final int unlocksoundsettings = 2131361809;
    public static final int voicesettings = 2131361811;
    public static final int wallpapersettings = 2131361804;
    public static final int widgetsettings = 2131361806;
}

/**
 * Every value is a resource ID of type 0x05 (new_status_bar_shadow_color is 0x7F050000), not an
 * ARGB color; resolve it through Resources before drawing. All fields are compile-time constants,
 * so classes reading them keep the old number until they are recompiled.
 */
public static final class color {
    /**
     * bg_main is entry 0x28. The getter must be a color one, since the compiler cannot tell this
     * int from a drawable or dimen ID.
     */
    public static final int bg_main = 2131034152;
    public static final int btn_text_color = 2131034113;
    public static final int btn_text_disable = 2131034155;
    public static final int btn_text_normal_0 = 2131034153;
    public static final int btn_text_normal_1 = 2131034154;
    public static final int dialog_btn_press_color = 2131034115;
    public static final int dialog_line_color = 2131034114;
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
    public static final int ui7_navigation_bar_bg_color = 2131034138;
    public static final int ui7_setting_bg_color = 2131034141;
    public static final int ui7_setting_bg_line_color = 2131034142;
    public static final int ui7_setting_item_bg_color = 2131034143;
    public static final int ui7_setting_text_footer_color = 2131034145;
    public static final int ui7_setting_title_dec_text_color = 2131034144;
    public static final int ui7_status_bar_bg_alpha_color = 2131034140;
    public static final int ui7_status_bar_bg_color = 2131034139;
}

/**
 * Values are IDs of type 0x06 (iphone_dlg_promot_btn_size is 0x7F060000), not sizes. The actual
 * size comes from the resource table and can change with screen density, so read it through
 * getDimension or getDimensionPixelSize at run time.
 */
public static final class dimen {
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
    public static final int fm_highlight_textview_width_ch = 2131099700;
    public static final int fm_highlight_textview_width_normal = 2131099699;
    public static final int fmnewunlockview_height = 2131099701;
    /**
     * This is a separate entry, not derived from status_bar_height here; the two can disagree if
     * only one is edited in the resources.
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
    public static final int iphone_dlg_promot_btn_size = 2131099648;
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
    public static final int seekbar_padding = 2131099702;
    public static final int setting_line_drawable_padding = 2131099672;
    public static final int setting_line_footer_margin_right = 2131099671;
    public static final int setting_line_header_margin_left = 2131099670;
    public static final int setting_line_padding_h = 2131099673;
    public static final int setting_line_padding_v = 2131099674;
    public static final int status_bar_battery_textsize = 2131099678;
    /**
     * status_bar_height holds 2131099657, i.e. 0x7F060009; used directly as a pixel height it
     * would give a size of over two billion.
     */
    public static final int status_bar_height = 2131099657;
    public static final int status_bar_iconview_size = 2131099679;
    public static final int status_bar_operator_name_margin_top = 2131099675;
    public static final int status_bar_operator_name_textsize = 2131099676;
    public static final int status_bar_time_textsize = 2131099677;
    public static final int workspace_cell_height = 2131099692;
    public static final int workspace_cell_width = 2131099691;
}

/**
 * Drawable IDs, type byte 0x02: alertex_dlg_bk_custom is 2130837504, which is 0x7F020000 (package
 * 0x7F, type 0x02, entry 0x0000). Each field name mirrors a resource name and each value its entry
 * in the packaged resource table. Changing either here by hand leaves the class out of step with
 * that table, so lookups hit the wrong image or throw Resources.NotFoundException. Because every
 * field is a compile-time constant, other classes copy the number in at compile time and keep the
 * old value until rebuilt.
 */
public static final class drawable {
    public static final int alertex_dlg_bk_custom = 2130837504;
    public static final int arrow_left = 2130837505;
    public static final int arrow_left_light = 2130837506;
    public static final int arrow_left_normal = 2130837507;
    public static final int baidu = 2130837508;
    public static final int basepic = 2130837509;
    public static final int bg_bar_volume = 2130837510;
    public static final int bg_blank_setting = 2130837511;
    public static final int bg_contact_with_header_shadow = 2130837512;
    public static final int bg_false_setting = 2130837513;
    public static final int bg_keypad_setting_middle = 2130837514;
    public static final int bg_keypad_setting_top = 2130837515;
    public static final int bg_keypad_setting_top_click = 2130837516;
    public static final int bg_keypad_setting_white = 2130837517;
    public static final int bg_keypad_setting_white_click = 2130837518;
    public static final int bg_loading = 2130837519;
    public static final int bg_menu = 2130837520;
    public static final int bg_slot_volume = 2130837521;
    public static final int bg_theme_white = 2130837522;
    public static final int bg_toast = 2130837523;
    public static final int bg_toptab = 2130837524;
    public static final int bg_volume = 2130837525;
    public static final int bottom_popup_menu_item_bg = 2130837526;
    public static final int bottom_popup_menu_item_bottom_bg = 2130837527;
    public static final int bottom_popup_menu_item_bottom_pressed_bg = 2130837528;
    public static final int bottom_popup_menu_item_center_bg = 2130837529;
    public static final int bottom_popup_menu_item_center_pressed_bg = 2130837530;
    public static final int bottom_popup_menu_item_pressed_bg = 2130837531;
    public static final int bottom_popup_menu_item_top_bg = 2130837532;
    public static final int bottom_popup_menu_item_top_pressed_bg = 2130837533;
    public static final int bright_less = 2130837534;
    public static final int bright_more = 2130837535;
    public static final int btn_adv = 2130837536;
    public static final int btn_alarm_hover = 2130837537;
    public static final int btn_alarm_ok_se = 2130837538;
    public static final int btn_alarm_yes_normal = 2130837539;
    public static final int btn_apply = 2130837540;
    public static final int btn_apply_menu_click = 2130837541;
    public static final int btn_apply_menu_normal = 2130837542;
    public static final int btn_apply_menu_unavaliable = 2130837543;
    public static final int btn_back = 2130837544;
    public static final int btn_back_menu_click = 2130837545;
    public static final int btn_back_menu_normal = 2130837546;
    public static final int btn_discount_menu_click = 2130837547;
    public static final int btn_discount_menu_normal = 2130837548;
    public static final int btn_discount_menu_null = 2130837549;
    public static final int btn_grabber = 2130837550;
    public static final int btn_handle_volume = 2130837551;
    public static final int btn_hot_click = 2130837552;
    public static final int btn_hot_normal = 2130837553;
    public static final int btn_info = 2130837554;
    public static final int btn_info_menu_click = 2130837555;
    public static final int btn_info_menu_normal = 2130837556;
    public static final int btn_preview = 2130837557;
    public static final int btn_preview_menu_click = 2130837558;
    public static final int btn_preview_menu_normal = 2130837559;
    public static final int btn_preview_menu_unavaliable = 2130837560;
    public static final int btn_save_menu_click = 2130837561;
    public static final int btn_save_menu_normal = 2130837562;
    public static final int btn_save_menu_unavaliable = 2130837563;
    public static final int btn_today_click = 2130837564;
    public static final int btn_today_normal = 2130837565;
    public static final int camera = 2130837566;
    public static final int camera_bg = 2130837567;
    public static final int cutline = 2130837568;
    public static final int default_icon = 2130837569;
    public static final int default_item_bk = 2130837570;
    public static final int delete_rounded_loading = 2130837571;
    /**
     * Each dialog button shape has a plain entry and a separate _licence entry one higher, e.g.
     * dialog_left_btn_pressed_bg 2130837572 and dialog_left_btn_pressed_bg_licence 2130837573.
     * They are two independent images and must be chosen by name.
     */
    public static final int dialog_left_btn_pressed_bg = 2130837572;
    public static final int dialog_left_btn_pressed_bg_licence = 2130837573;
    public static final int dialog_long_btn_pressed_bg = 2130837574;
    public static final int dialog_long_btn_pressed_bg_licence = 2130837575;
    public static final int dialog_right_btn_pressed_bg = 2130837576;
    public static final int dialog_right_btn_pressed_bg_licence = 2130837577;
    public static final int divider = 2130837578;
    public static final int esa_divider = 2130837579;
    public static final int espiermobi = 2130837580;
    /**
     * fm_keypad_key_0 through fm_keypad_key_9 run consecutively, 2130837581 to 2130837590, so
     * fm_keypad_key_0 + d gives digit d in this table; fm_keypad_key_del follows at 2130837591.
     * That arithmetic holds only while the ten entries stay adjacent, whereas naming each field
     * does not depend on it.
     */
    public static final int fm_keypad_key_0 = 2130837581;
    public static final int fm_keypad_key_1 = 2130837582;
    public static final int fm_keypad_key_2 = 2130837583;
    public static final int fm_keypad_key_3 = 2130837584;
    public static final int fm_keypad_key_4 = 2130837585;
    public static final int fm_keypad_key_5 = 2130837586;
    public static final int fm_keypad_key_6 = 2130837587;
    public static final int fm_keypad_key_7 = 2130837588;
    public static final int fm_keypad_key_8 = 2130837589;
    public static final int fm_keypad_key_9 = 2130837590;
    public static final int fm_keypad_key_del = 2130837591;
    public static final int fm_new_notification_bg = 2130837592;
    public static final int fm_new_single_bg = 2130837593;
    public static final int fm_new_transpreint_bg = 2130837594;
    public static final int fm_setpasscode_keypad_key_bg_middle = 2130837595;
    public static final int fm_setpasscode_keypad_key_bg_top = 2130837596;
    public static final int fm_setpasscode_keypad_key_bg_white = 2130837597;
    public static final int green = 2130837598;
    public static final int guide_bg_theme_bgpic = 2130837599;
    public static final int guide_bg_theme_bgpicselected = 2130837600;
    public static final int guide_download = 2130837601;
    public static final int guide_failed_to_load = 2130837602;
    public static final int guide_ic_launcher = 2130837603;
    public static final int guide_icon_substitude = 2130837604;
    public static final int guide_installed = 2130837605;
    public static final int guide_listview_divider = 2130837606;
    public static final int guide_pic = 2130837607;
    public static final int guide_similarity = 2130837608;
    public static final int guide_skip = 2130837609;
    public static final int guide_theme_row_item_se = 2130837610;
    public static final int handle = 2130837611;
    public static final int ic_action_search = 2130837612;
    public static final int ic_icdesign_point = 2130837613;
    public static final int ic_launcher = 2130837614;
    public static final int ic_loading_error = 2130837615;
    public static final int icon = 2130837616;
    /**
     * Frame names sort as strings, so icon_loading10 to icon_loading12 sit between icon_loading1
     * and icon_loading2: icon_loading1 is 2130837617 but icon_loading2 is 2130837621, four higher,
     * not one. Building frame N as icon_loading1 + N - 1 would give icon_loading10 for N = 2; list
     * the twelve fields explicitly.
     */
    public static final int icon_loading1 = 2130837617;
    public static final int icon_loading10 = 2130837618;
    public static final int icon_loading11 = 2130837619;
    public static final int icon_loading12 = 2130837620;
    public static final int icon_loading2 = 2130837621;
    public static final int icon_loading3 = 2130837622;
    public static final int icon_loading4 = 2130837623;
    public static final int icon_loading5 = 2130837624;
    public static final int icon_loading6 = 2130837625;
    public static final int icon_loading7 = 2130837626;
    public static final int icon_loading8 = 2130837627;
    public static final int icon_loading9 = 2130837628;
    public static final int icon_toast = 2130837629;
    public static final int ioslike_listview_first_item = 2130837630;
    public static final int ioslike_listview_item = 2130837631;
    public static final int ioslike_listview_item_white = 2130837632;
    public static final int ioslike_listview_last_item = 2130837633;
    public static final int ioslike_listview_single_item = 2130837634;
    public static final int iphone_btn_disable = 2130837635;
    public static final int iphone_btn_normal = 2130837636;
    public static final int iphone_dlg_bk = 2130837637;
    public static final int iphone_dlg_btn_center = 2130837638;
    public static final int iphone_dlg_btn_center_licence = 2130837639;
    public static final int iphone_dlg_btn_left = 2130837640;
    public static final int iphone_dlg_btn_left_licence = 2130837641;
    public static final int iphone_dlg_btn_long = 2130837642;
    public static final int iphone_dlg_btn_long_licence = 2130837643;
    public static final int iphone_dlg_btn_right = 2130837644;
    public static final int iphone_dlg_btn_right_licence = 2130837645;
    public static final int iphone_navigation_bar_bk = 2130837646;
    public static final int iphone_navigation_bk_color = 2130837647;
    /**
     * The three key_pad_ entries break the pattern of IDs rising with name order: key_pad_line is
     * 0x7F020103, key_pad_btn_press 0x7F020104 and key_pad_btn_nomal 0x7F020105, all above wheel
     * at 0x7F020101. Neither field order nor name order predicts an ID, so nothing should search
     * or step through this list by value.
     */
    public static final int key_pad_btn_nomal = 2130837765;
    public static final int key_pad_btn_press = 2130837764;
    public static final int key_pad_line = 2130837763;
    public static final int list_divider = 2130837648;
    public static final int list_item_select_bg = 2130837649;
    public static final int listview_divider = 2130837650;
    public static final int listview_selector = 2130837651;
    public static final int loading = 2130837652;
    public static final int loading_bottle = 2130837653;
    public static final int loading_mask = 2130837654;
    public static final int logo = 2130837655;
    public static final int notification_line = 2130837656;
    /**
     * pic_0_keypad_black through pic_9_keypad_black are consecutive, 2130837657 to 2130837666, but
     * the delete key does not come next: 2130837667 is pic_arrow and pic_delete_keypad_black is
     * 2130837668.
     */
    public static final int pic_0_keypad_black = 2130837657;
    public static final int pic_1_keypad_black = 2130837658;
    public static final int pic_2_keypad_black = 2130837659;
    public static final int pic_3_keypad_black = 2130837660;
    public static final int pic_4_keypad_black = 2130837661;
    public static final int pic_5_keypad_black = 2130837662;
    public static final int pic_6_keypad_black = 2130837663;
    public static final int pic_7_keypad_black = 2130837664;
    public static final int pic_8_keypad_black = 2130837665;
    public static final int pic_9_keypad_black = 2130837666;
    public static final int pic_arrow = 2130837667;
    public static final int pic_delete_keypad_black = 2130837668;
    public static final int pic_line_keypad = 2130837669;
    public static final int pic_line_keypad_setting = 2130837670;
    public static final int pic_volume_max = 2130837671;
    public static final int pic_volume_min = 2130837672;
    public static final int rectangle_pressed = 2130837673;
    public static final int red = 2130837674;
    public static final int round = 2130837675;
    public static final int round_corner_bottom_pressed = 2130837676;
    public static final int round_corner_full_pressed = 2130837677;
    public static final int round_corner_top_pressed = 2130837678;
    public static final int seekbar_img = 2130837679;
    public static final int seekbar_style = 2130837680;
    public static final int seekbar_thumb = 2130837681;
    public static final int segment_button = 2130837682;
    public static final int segment_grey = 2130837683;
    public static final int segment_grey_focus = 2130837684;
    public static final int segment_grey_press = 2130837685;
    public static final int segment_radio_grey_left = 2130837686;
    public static final int segment_radio_grey_left_focus = 2130837687;
    public static final int segment_radio_grey_left_press = 2130837688;
    public static final int segment_radio_grey_middle = 2130837689;
    public static final int segment_radio_grey_middle_focus = 2130837690;
    public static final int segment_radio_grey_middle_press = 2130837691;
    public static final int segment_radio_grey_right = 2130837692;
    public static final int segment_radio_grey_right_focus = 2130837693;
    public static final int segment_radio_grey_right_press = 2130837694;
    public static final int segment_radio_left = 2130837695;
    public static final int segment_radio_middle = 2130837696;
    public static final int segment_radio_right = 2130837697;
    public static final int segment_radio_white_left = 2130837698;
    public static final int segment_radio_white_left_focus = 2130837699;
    public static final int segment_radio_white_left_press = 2130837700;
    public static final int segment_radio_white_middle = 2130837701;
    public static final int segment_radio_white_middle_focus = 2130837702;
    public static final int segment_radio_white_middle_press = 2130837703;
    public static final int segment_radio_white_right = 2130837704;
    public static final int segment_radio_white_right_focus = 2130837705;
    public static final int segment_radio_white_right_press = 2130837706;
    public static final int segment_white = 2130837707;
    public static final int segment_white_focus = 2130837708;
    public static final int select = 2130837709;
    public static final int settings_bg = 2130837710;
    public static final int shap = 2130837711;
    public static final int slide_handle = 2130837712;
    public static final int slide_round_normal = 2130837713;
    public static final int slide_round_pressed = 2130837714;
    public static final int sound_off = 2130837715;
    public static final int sound_on = 2130837716;
    /**
     * stat_noti_ and stat_sys_ glyphs for the same connection are separate entries, e.g.
     * stat_noti_data_connected_3g 2130837718 and stat_sys_data_connected_3g 2130837729. The sets
     * differ too: stat_sys_ has _roam where stat_noti_ has _r.
     */
    public static final int stat_noti_data_connected_1x = 2130837717;
    public static final int stat_noti_data_connected_3g = 2130837718;
    public static final int stat_noti_data_connected_e = 2130837719;
    public static final int stat_noti_data_connected_g = 2130837720;
    public static final int stat_noti_data_connected_h = 2130837721;
    public static final int stat_noti_data_connected_hadd = 2130837722;
    public static final int stat_noti_data_connected_lte = 2130837723;
    public static final int stat_noti_data_connected_r = 2130837724;
    public static final int stat_noti_data_connected_u = 2130837725;
    /**
     * Dark and light variants are adjacent, dark first: stat_sys_data_bluetooth_dark 2130837726,
     * stat_sys_data_bluetooth_light 2130837727.
     */
    public static final int stat_sys_data_bluetooth_dark = 2130837726;
    public static final int stat_sys_data_bluetooth_light = 2130837727;
    public static final int stat_sys_data_connected_1x = 2130837728;
    public static final int stat_sys_data_connected_3g = 2130837729;
    public static final int stat_sys_data_connected_e = 2130837730;
    public static final int stat_sys_data_connected_g = 2130837731;
    public static final int stat_sys_data_connected_h = 2130837732;
    public static final int stat_sys_data_connected_hadd = 2130837733;
    public static final int stat_sys_data_connected_lte = 2130837734;
    public static final int stat_sys_data_connected_roam = 2130837735;
    public static final int stat_sys_data_connected_u = 2130837736;
    public static final int stat_sys_data_flaight_dark = 2130837737;
    public static final int stat_sys_data_flaight_light = 2130837738;
    public static final int stat_sys_data_vpn_dark = 2130837739;
    public static final int stat_sys_data_vpn_light = 2130837740;
    public static final int stat_sys_locationserices_dark = 2130837741;
    public static final int stat_sys_locationserices_light = 2130837742;
    public static final int stat_sys_orientation_alarm_dark = 2130837743;
    public static final int stat_sys_orientation_alarm_light = 2130837744;
    public static final int stat_sys_orientation_lock_dark = 2130837745;
    public static final int stat_sys_orientation_lock_light = 2130837746;
    public static final int tab_button_left = 2130837747;
    public static final int tab_button_right = 2130837748;
    public static final int thumb = 2130837749;
    public static final int title_btn_left_normal = 2130837750;
    public static final int title_btn_left_press = 2130837751;
    public static final int title_btn_left_selector = 2130837752;
    public static final int title_btn_right_normal = 2130837753;
    public static final int title_btn_right_press = 2130837754;
    public static final int title_btn_right_selector = 2130837755;
    public static final int title_text_selector = 2130837756;
    public static final int trans_status_bar = 2130837757;
    public static final int transparent_separator = 2130837758;
    /**
     * translucent_background is 2130837762, entry 0x102, higher than both ui7_white_mask (0xFF)
     * and unselect (0x100) that follow it by name.
     */
    public static final int translucent_background = 2130837762;
    public static final int ui7_white_mask = 2130837759;
    /**
     * unselect is entry 0x100 (2130837760), past the first 256 entries; the entry part of an ID is
     * 16 bits, so this table can grow to 0xFFFF entries before the type byte is touched.
     */
    public static final int unselect = 2130837760;
    public static final int wheel = 2130837761;
}

/**
 * Android resource ID constants for views, each a 32-bit value laid out as 0xPPTTEEEE: package
 * byte, type byte, then entry index. Every app entry here is in package 0x7f with type 0x0c. For
 * example, 2131492864 is 0x7f0c0000 and 2131493098 is 0x7f0c00ea. The values must match the
 * resource table packaged with the app, so a hand-edited number points at the wrong view or at
 * none.
 */
public static final class id {
	/**
	 * This is the only entry in the platform package: 16842752 is 0x01010000, prefix 0x01 rather
	 * than 0x7f. It therefore names a framework resource, not one of this app's views, and its
	 * value is fixed by the platform.
	 */
	public static final int SecondaryProgress = 16842752;
	/**
	 * Within this class every value must be unique. Two names with one value would make view
	 * lookups return whichever view carries that ID first.
	 */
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
	/**
	 * The digit IDs eight, five, four, nine, one, seven, six, three, two and zero are separate
	 * from the m-prefixed set further down. Views tagged with one set are not found by the other.
	 */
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
	 * mOne through mNine hold consecutive values, 2131492943 to 2131492951, and mZero follows at
	 * 2131492952. Any code that steps from one digit ID to the next relies on that order.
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
	 * one through nine run from 2131493048 to 2131493056, but zero is 2131493058 because cancel
	 * takes 2131493057. Stepping by one from nine does not reach zero.
	 */
	public static final int one = 2131493048;
	public static final int operator_name = 2131493080;
	public static final int operator_name_layout = 2131493079;
	public static final int pad_id = 2131492958;
	public static final int padding_white = 2131493073;
	public static final int pageMain = 2131492979;
	public static final int page_center = 2131492972;
	/**
	 * pass_ed_1 to pass_ed_4 are consecutive, 2131492980 to 2131492983. These IDs are separate
	 * from the passcode layout entries that share similar names.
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
	public static final int statusIcons = 2131493096;
	public static final int status_bar = 2131493041;
	public static final int statusbar = 2131492872;
	public static final int statusbar_layout = 2131492954;
	public static final int text = 2131492994;
	public static final int textView2 = 2131492876;
	public static final int text_footer = 2131493068;
	public static final int three = 2131493050;
	public static final int time = 2131492966;
	/**
	 * title, text and image are short generic names. Each still maps to one view ID within this
	 * class, so layouts that reuse the name share the same ID.
	 */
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
	/**
	 * zero is the highest digit ID but not the last value in the range. button5, at 2131493098, is
	 * the top entry of this type.
	 */
	public static final int zero = 2131493058;
}

/**
 * Resource IDs for integer values, in package 0x7f with type 0x09. The entries run from index
 * 0x0000 to 0x0017. Each constant names a resource, not the number stored in it.
 */
public static final class integer {

	// 一键锁键盘参数
	public static final int lock_password_base = 0x7f090000;
	public static final int lock_password_display_scale = 0x7f090001;
	public static final int lock_password_display_number_scale = 0x7f090002;
	public static final int lock_password_number_scale = 0x7f090003;
	public static final int lock_password_round_radius_rx = 0x7f090004;
	public static final int lock_password_round_radius_ry = 0x7f090005;
	public static final int lock_password_framework_width = 0x7f090006;
	public static final int lock_password_grid_width = 0x7f090007;
	public static final int lock_password_back_aspect = 0x7f090008;
	public static final int lock_password_back_scale = 0x7f090009;
	public static final int lock_password_back_item_scale = 0x7f09000a;
	public static final int lock_password_back_width = 0x7f09000b;

	/**
	 * CELL_NOTINPUT through CELL_KEY_BACK follow the lock password entries in sequence.
	 * CELL_NUMBER_0 to CELL_NUMBER_9 are 0x7f09000d to 0x7f090016, in digit order.
	 */
	public static final int CELL_NOTINPUT = 0x7f09000c;
	public static final int CELL_NUMBER_0 = 0x7f09000d;
	public static final int CELL_NUMBER_1 = 0x7f09000e;
	public static final int CELL_NUMBER_2 = 0x7f09000f;
	public static final int CELL_NUMBER_3 = 0x7f090010;
	public static final int CELL_NUMBER_4 = 0x7f090011;
	public static final int CELL_NUMBER_5 = 0x7f090012;
	public static final int CELL_NUMBER_6 = 0x7f090013;
	public static final int CELL_NUMBER_7 = 0x7f090014;
	public static final int CELL_NUMBER_8 = 0x7f090015;
	public static final int CELL_NUMBER_9 = 0x7f090016;
	public static final int CELL_KEY_BACK = 0x7f090017;
}

/**
 * Resource IDs for layouts, in package 0x7f with type 0x03. Entries are spread from 2130903040
 * (0x7f030000) to 2130903113 (0x7f030049). The order of fields in this file does not follow the
 * order of values.
 */
public static final class layout {
	public static final int about_bottom_layout = 2130903040;
	public static final int activity_apitest = 2130903041;
	public static final int activity_main = 2130903042;
	public static final int activity_test_download_main = 2130903043;

	/**
	 * guide_uesr_guide_main is out of sequence with its neighbours. Its value, 0x7f030010, falls
	 * between the guide_ entries at 0x7f03000f and hotseat_list at 0x7f030011.
	 */
	public static final int guide_uesr_guide_main = 2130903056;
	/**
	 * category
	 */
	public static final int category = 2130903044;
	public static final int category_item = 2130903045;
	/**
	 * category_list
	 */
	public static final int category_list = 2130903046;
	public static final int category_list_item = 2130903047;

	public static final int list_container_title_icon_design = 2130903089;

	/**
	 * guide_info_item
	 */
	public static final int guide_info_item = 2130903053;
	public static final int guide_info_title_item = 2130903054;
	/**
	 * hotseat_list
	 */
	public static final int hotseat_list = 2130903057;
	/**
	 * headerview
	 */
	public static final int list_container_header = 2130903087;
	public static final int list_container_descliption = 2130903086;

	/**
	 * List Container detail
	 ****************************/
	public static final int list_container_listview = 2130903088;
	/**
	 * The setting_line entries are not in value order here. The body and divider entries,
	 * 0x7f030062 to 0x7f030067, sit below the header at 0x7f03006b.
	 */
	public static final int setting_line = 2130903097;
	public static final int setting_line_header = 2130903107;
	public static final int setting_line_footer_label = 2130903104;
	public static final int setting_line_footer_toggle = 2130903106;
	public static final int setting_line_divider_fill_parent = 2130903102;
	public static final int setting_line_divider_short = 2130903103;
	public static final int setting_line_footer_text = 2130903105;
	public static final int setting_line_body_spring = 2130903100;
	public static final int setting_line_body_text = 2130903101;
	public static final int setting_line_body_image = 2130903098;
	public static final int setting_line_body_seekbar = 2130903099;
	public static final int settings_delete_list = 2130903108;
	public static final int settings_restore = 2130903109;
	public static final int settings_restore_list = 2130903110;

	public static final int main = 2130903090;
	public static final int ios7_main = 2130903061;
	public static final int ios7_page_main = 2130903064;
	public static final int ios7_page_center = 2130903063;
	public static final int ios7_settings_passcode_edits_layout = 2130903068;
	public static final int ios7_passcode_page = 2130903067;
	public static final int ios7_pad_passcode_page = 2130903062;
	public static final int ios7_pages = 2130903065;
	public static final int ios7_passcode_edits_layout = 2130903066;
	public static final int ios7_keypad_layout = 2130903060;
	public static final int ios6_theme_contact_notification_single_item = 2130903059;
	public static final int ios7_theme_contact_notification = 2130903069;
	public static final int ios6_theme_contact_notification_listview_item = 2130903058;
	public static final int ios_abs_setting_activity = 2130903070;
	public static final int ios_like_bottom_popup_menu_item = 2130903071;
	public static final int ios_like_navigation_bar = 2130903072;
	public static final int iphone_dlg = 2130903075;
	public static final int iphone_dlg_ex = 2130903076;
	public static final int iphone_dlg_ex_licence = 2130903077;
	public static final int iphone_dlg_licence = 2130903078;
	public static final int iphone_dlg_message = 2130903079;
	public static final int rotation_load_dialog = 2130903093;
	public static final int guide_detail_view = 2130903051;
	public static final int fm_keyguard_screen_password = 2130903049;
	public static final int fmdigitalclock = 2130903050;
	public static final int test_main = 2130903113;
	public static final int iphone_alert_dlg = 2130903073;
	public static final int iphone_alert_dlg_item = 2130903074;
	public static final int guide_rotation_load_dialog = 2130903055;
	public static final int iphone_dlg_middle_noicon_view = 2130903080;
	public static final int iphone_dlg_middle_noicon_view_licence = 2130903081;
	public static final int iphone_dlg_middle_view = 2130903082;
	public static final int iphone_dlg_middle_view_licence = 2130903083;
	public static final int custom_alert_dialog = 2130903048;
	public static final int layout_main = 2130903084;
	public static final int layout_preview = 2130903085;
	public static final int new_status_bar = 2130903091;
	public static final int remote_status_bar = 2130903092;
	public static final int seekbar_layout = 2130903094;
	public static final int seekbar_style = 2130903095;
	public static final int set_passcode_twelve_key_entry = 2130903096;
	public static final int signal_cluster_view = 2130903111;
	public static final int status_bar = 2130903112;

	public static final int guide_download_notification_layout = 2130903052;

}

/**
 * The menu type is 0x0b, so this ID, 0x7f0b0000, differs from the layout with the same name.
 */
public static final class menu {
	public static final int activity_apitest = 2131427328;
}

/**
 * Resource IDs for styles, in package 0x7f with type 0x08. An underscore in a field name stands
 * for a dot in the style name. For example, Theme_Transparent names the style Theme.Transparent.
 */
public static final class style {
    public static final int AppBaseTheme=0x7f080001;
    public static final int AppTheme=0x7f080002;
    public static final int IPhoneAlertDialogWindowAnim=0x7f08000b;
    public static final int IPhoneDialog=0x7f08000d;
    public static final int IPhoneDialogIoslikeUi=0x7f08000a;
    public static final int IPhoneDialogLicense=0x7f080000;
    public static final int Theme_Transparent=0x7f080003;
    public static final int WorkspaceIcon=0x7f080008;
    public static final int WorkspaceIcon_Portrait=0x7f080009;
    public static final int alert_custom_dialog=0x7f08000e;
    public static final int custom_dialog=0x7f080005;
    public static final int main_theme=0x7f08000f;
    public static final int mystyle=0x7f08000c;
    public static final int notification_time_style=0x7f080011;
    public static final int notification_title_style=0x7f080010;
    public static final int rotation_load_dialog=0x7f080004;
    public static final int titleLayoutStyle=0x7f080006;
    public static final int titleTextStyle=0x7f080007;
}

    public static final class string {
        public static final int eag_download = 0x7f07002f;
        public static final int eag_failure_download = 0x7f070034;
        public static final int eag_finish_download = 0x7f070035;
        public static final int eag_guide_describe = 0x7f07003c;
        public static final int eag_loading_download = 0x7f070038;
        public static final int eag_skip = 0x7f07002c;
        public static final int eag_start_download = 0x7f070033;
        public static final int eag_title = 0x7f07003b;
    }
}
