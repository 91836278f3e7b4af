package mobi.ralvoto.statusbar;

public final class R {
    public static final class anim {
        public static final int bottom_popup_dialog_enter = 2130968576;
        public static final int bottom_popup_dialog_exit = 2130968577;
        public static final int cycle = 2130968578;
        public static final int fade_in_overshoot = 2130968579;
        public static final int progress_round = 2130968580;
        public static final int shake_x = 2130968581;
        public static final int slide_down = 2130968582;
    }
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
    public static final class color {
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
        public static final int status_bar_height = 2131099657;
        public static final int status_bar_iconview_size = 2131099679;
        public static final int status_bar_operator_name_margin_top = 2131099675;
        public static final int status_bar_operator_name_textsize = 2131099676;
        public static final int status_bar_time_textsize = 2131099677;
        public static final int workspace_cell_height = 2131099692;
        public static final int workspace_cell_width = 2131099691;
    }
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
        public static final int dialog_left_btn_pressed_bg = 2130837572;
        public static final int dialog_left_btn_pressed_bg_licence = 2130837573;
        public static final int dialog_long_btn_pressed_bg = 2130837574;
        public static final int dialog_long_btn_pressed_bg_licence = 2130837575;
        public static final int dialog_right_btn_pressed_bg = 2130837576;
        public static final int dialog_right_btn_pressed_bg_licence = 2130837577;
        public static final int divider = 2130837578;
        public static final int esa_divider = 2130837579;
        public static final int espiermobi = 2130837580;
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
        public static final int stat_noti_data_connected_1x = 2130837717;
        public static final int stat_noti_data_connected_3g = 2130837718;
        public static final int stat_noti_data_connected_e = 2130837719;
        public static final int stat_noti_data_connected_g = 2130837720;
        public static final int stat_noti_data_connected_h = 2130837721;
        public static final int stat_noti_data_connected_hadd = 2130837722;
        public static final int stat_noti_data_connected_lte = 2130837723;
        public static final int stat_noti_data_connected_r = 2130837724;
        public static final int stat_sys_data_connected_roam = 2130837735;
        public static final int stat_noti_data_connected_u = 2130837725;
        public static final int stat_sys_data_bluetooth_dark = 2130837726;
        public static final int stat_sys_data_bluetooth_light = 2130837727;
        public static final int stat_sys_data_connected_1x = 2130837728;
        public static final int stat_sys_data_connected_3g = 2130837729;
        public static final int stat_sys_data_connected_e = 2130837730;
        public static final int stat_sys_data_connected_g = 2130837731;
        public static final int stat_sys_data_connected_h = 2130837732;
        public static final int stat_sys_data_connected_hadd = 2130837733;
        public static final int stat_sys_data_connected_lte = 2130837734;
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
        public static final int translucent_background = 2130837762;
        public static final int transparent_separator = 2130837758;
        public static final int ui7_white_mask = 2130837759;
        public static final int unselect = 2130837760;
        public static final int wheel = 2130837761;
    }
/**
 * Each value packs a package byte, a type byte and a 16-bit entry. For example, 0x7f0c0088 is
 * package 0x7f, type 0x0c, entry 0x0088. findViewById matches views by value, so a value changed
 * here without rebuilding the layouts no longer finds its view. Entries in this type run from
 * 0x0000 to 0x00ea. Declaration order has no effect, so entries listed out of alphabetical order,
 * like operator_name or wifi_combo, behave the same.
 */
public static final class id {
	/**
	 * Its package byte is 0x01, not the 0x7f used by every other id here, so this value belongs to
	 * the android framework namespace and must not be moved into the app range.
	 */
	public static final int SecondaryProgress = 0x01010000;
	public static final int about_bottom_main = 0x7f0c0000;
	public static final int about_bottom_title = 0x7f0c0001;
	public static final int arrowLeft = 0x7f0c0088;
	public static final int arrowLeftAlpha = 0x7f0c0084;
	public static final int banner_ad_layout = 0x7f0c006e;
	public static final int battery = 0x7f0c00e5;
	public static final int batteryChargedImage = 0x7f0c00e6;
	public static final int batteryLevelText = 0x7f0c0072;
	public static final int battery_layout = 0x7f0c00e3;
	public static final int battery_text = 0x7f0c00e4;
	public static final int bg = 0x7f0c0081;
	public static final int bg_layout = 0x7f0c005c;
	public static final int bg_weight = 0x7f0c0035;
	public static final int body_image = 0x7f0c00c9;
	public static final int body_seekbar = 0x7f0c00c8;
	public static final int body_spring = 0x7f0c00c7;
	public static final int body_text = 0x7f0c00ca;
	public static final int bottle_image = 0x7f0c00a9;
	public static final int bottle_text = 0x7f0c00aa;
	public static final int bottom = 0x7f0c006d;
	public static final int bottom_fill_divider_line = 0x7f0c00d0;
	public static final int bottom_layout = 0x7f0c005f;
	public static final int bottom_short_devider_line = 0x7f0c00ce;
	public static final int bt_delete = 0x7f0c0061;
	public static final int bt_emergency = 0x7f0c0060;
	public static final int bt_groups = 0x7f0c0004;
	public static final int bt_hot = 0x7f0c0002;
	public static final int bt_imglist = 0x7f0c0005;
	public static final int bt_latest = 0x7f0c0003;
	public static final int bt_online_guide = 0x7f0c0039;
	public static final int bt_skip = 0x7f0c0032;
	public static final int btn_category = 0x7f0c0095;
	public static final int btn_hot_seat = 0x7f0c0094;
	public static final int button1 = 0x7f0c000b;
	public static final int button2 = 0x7f0c00af;
	public static final int button4 = 0x7f0c00e9;
	public static final int button5 = 0x7f0c00ea;
	public static final int buttonLeft = 0x7f0c0089;
	/**
	 * The Alpha variants are separate ids: buttonLeftAlpha is 0x0085 while buttonLeft is 0x0089,
	 * so looking up one never returns the view of the other.
	 */
	public static final int buttonLeftAlpha = 0x7f0c0085;
	public static final int buttonRight = 0x7f0c008a;
	public static final int buttonRightAlpha = 0x7f0c0087;
	public static final int button_layout = 0x7f0c0090;
	public static final int camera = 0x7f0c006f;
	public static final int cancel = 0x7f0c00c1;
	public static final int category = 0x7f0c0098;
	public static final int category_list = 0x7f0c0097;
	public static final int center_layout = 0x7f0c00df;
	public static final int chargedBattery = 0x7f0c0071;
	public static final int clock = 0x7f0c00e0;
	public static final int content_txt_view = 0x7f0c0092;
	public static final int custom_alert_btn_0k = 0x7f0c0012;
	public static final int custom_alert_icon = 0x7f0c000f;
	public static final int custom_alert_title = 0x7f0c0010;
	public static final int custom_icon = 0x7f0c0093;
	public static final int date = 0x7f0c0062;
	public static final int detail_load_progress_imageview = 0x7f0c001e;
	public static final int detail_load_progress_textview = 0x7f0c001f;
	public static final int divider = 0x7f0c0083;
	public static final int editText1 = 0x7f0c000d;
	public static final int editText2 = 0x7f0c000e;
	public static final int eight = 0x7f0c00bf;
	public static final int elp_screenlocker_password_error_message = 0x7f0c0017;
	public static final int elp_screenlocker_password_error_message2 = 0x7f0c0018;
	public static final int et_input = 0x7f0c0007;
	public static final int et_show = 0x7f0c0006;
	public static final int first_temp_view = 0x7f0c0049;
	public static final int five = 0x7f0c00bc;
	public static final int fl_all_layout = 0x7f0c0030;
	public static final int fl_layout = 0x7f0c0034;
	public static final int flight_signal = 0x7f0c00d6;
	public static final int fm_lock_notification = 0x7f0c0064;
	public static final int four = 0x7f0c00bb;
	public static final int frame_container = 0x7f0c008e;
	public static final int guide_load_progress_cancle = 0x7f0c002f;
	public static final int guide_load_progress_imageview = 0x7f0c002d;
	public static final int guide_load_progress_ll = 0x7f0c002c;
	public static final int guide_load_progress_textview = 0x7f0c002e;
	public static final int header = 0x7f0c00c6;
	public static final int highlight = 0x7f0c0070;
	public static final int hot_grid = 0x7f0c003a;
	public static final int hotseat_list = 0x7f0c0096;
	public static final int icon_designer_new = 0x7f0c00ae;
	public static final int icon_designer_origin = 0x7f0c00ad;
	public static final int icons = 0x7f0c00b0;
	public static final int image = 0x7f0c0020;
	public static final int img_volume_max = 0x7f0c00b6;
	public static final int img_volume_min = 0x7f0c00b5;
	public static final int info_category = 0x7f0c009c;
	public static final int info_content = 0x7f0c0045;
	public static final int info_description = 0x7f0c009e;
	public static final int info_resolution = 0x7f0c00a0;
	public static final int info_size = 0x7f0c00a1;
	public static final int info_tag = 0x7f0c009d;
	public static final int info_time = 0x7f0c0044;
	public static final int info_title = 0x7f0c0043;
	public static final int info_type = 0x7f0c009f;
	public static final int information = 0x7f0c009b;
	public static final int iosLikeRowLayout = 0x7f0c00c5;
	public static final int ioslikeui_head = 0x7f0c007f;
	public static final int ioslikeui_settings_main = 0x7f0c007a;
	public static final int iphone_dlg = 0x7f0c008b;
	public static final int iphone_dlg_top_layout = 0x7f0c008c;
	public static final int item_info = 0x7f0c0042;
	public static final int item_layout = 0x7f0c003f;
	public static final int item_slide = 0x7f0c0047;
	public static final int iv_detail = 0x7f0c001c;
	public static final int iv_icon = 0x7f0c0025;
	public static final int keyPad = 0x7f0c0019;
	public static final int label_footer = 0x7f0c00cd;
	public static final int layout_main = 0x7f0c0009;
	public static final int layout_preview = 0x7f0c000a;
	public static final int line = 0x7f0c008f;
	public static final int linearContainer = 0x7f0c007e;
	public static final int list_container_header_content = 0x7f0c00ac;
	public static final int list_container_header_text = 0x7f0c00ab;
	public static final int list_view = 0x7f0c0037;
	public static final int listview_bottom_line = 0x7f0c0065;
	public static final int listview_item_bottom_line = 0x7f0c0048;
	public static final int listview_item_top_line = 0x7f0c0040;
	public static final int listview_top_line = 0x7f0c0063;
	public static final int ll_detail = 0x7f0c001b;
	public static final int ll_rotaAnimi = 0x7f0c001d;
	public static final int load_progress_imageview = 0x7f0c00b3;
	public static final int load_progress_ll = 0x7f0c00b2;
	public static final int load_progress_textview = 0x7f0c00b4;
	public static final int lock_pages = 0x7f0c0059;
	/**
	 * mOne through mNine run consecutively from 0x004f to 0x0057, and mZero follows at 0x0058.
	 * That makes mOne + 4 equal mFive. These ids are distinct from one..zero further down.
	 */
	public static final int mEight = 0x7f0c0056;
	public static final int mFive = 0x7f0c0053;
	public static final int mFour = 0x7f0c0052;
	public static final int mNine = 0x7f0c0057;
	public static final int mOne = 0x7f0c004f;
	public static final int mSeven = 0x7f0c0055;
	public static final int mSix = 0x7f0c0054;
	public static final int mThree = 0x7f0c0051;
	public static final int mTwo = 0x7f0c0050;
	public static final int mZero = 0x7f0c0058;
	public static final int mainContainer = 0x7f0c007c;
	public static final int main_layout = 0x7f0c005b;
	public static final int menu_apply = 0x7f0c00a5;
	public static final int menu_bar = 0x7f0c00a2;
	public static final int menu_container = 0x7f0c009a;
	public static final int menu_infomation = 0x7f0c00a6;
	public static final int menu_preview = 0x7f0c00a4;
	public static final int menu_revert = 0x7f0c00a3;
	public static final int menu_save = 0x7f0c00a7;
	public static final int message = 0x7f0c0091;
	public static final int message_content = 0x7f0c0011;
	public static final int mobile_combo = 0x7f0c00d4;
	public static final int mobile_combo_frame = 0x7f0c00d3;
	public static final int mobile_signal = 0x7f0c00d5;
	public static final int mobile_type = 0x7f0c00da;
	public static final int mobile_type_layout = 0x7f0c00d9;
	public static final int operator_name = 0x7f0c00d8;
	public static final int operator_name_layout = 0x7f0c00d7;
	public static final int moreLayout = 0x7f0c0079;
	/**
	 * more_layout (0x00e7) and moreLayout (0x0079) are different ids; passing the wrong spelling
	 * finds a different view or none.
	 */
	public static final int more_layout = 0x7f0c00e7;
	public static final int my_wallpapers_cutline = 0x7f0c003c;
	public static final int my_wallpapers_grid = 0x7f0c003e;
	public static final int my_wallpapers_text = 0x7f0c003d;
	public static final int name = 0x7f0c0021;
	public static final int navigationbar = 0x7f0c0080;
	public static final int nine = 0x7f0c00c0;
	public static final int ok = 0x7f0c00c3;
	/**
	 * one through nine are consecutive from 0x00b8 to 0x00c0, but zero is 0x00c2. cancel takes
	 * 0x00c1, so one + 9 lands on cancel, not zero.
	 */
	public static final int one = 0x7f0c00b8;
	public static final int pad_id = 0x7f0c005e;
	public static final int padding_white = 0x7f0c00d1;
	public static final int pageMain = 0x7f0c0073;
	public static final int page_center = 0x7f0c006c;
	/**
	 * pass_ed_1 to pass_ed_4 are consecutive, 0x0074 to 0x0077, so pass_ed_1 + 3 equals pass_ed_4.
	 */
	public static final int pass_ed_1 = 0x7f0c0074;
	public static final int pass_ed_2 = 0x7f0c0075;
	public static final int pass_ed_3 = 0x7f0c0076;
	public static final int pass_ed_4 = 0x7f0c0077;
	public static final int passcode_edits_layout = 0x7f0c0014;
	public static final int password_edittext_layout = 0x7f0c0013;
	public static final int password_layout = 0x7f0c0015;
	public static final int password_title = 0x7f0c0016;
	public static final int phone_retry = 0x7f0c006b;
	public static final int phone_stop = 0x7f0c006a;
	/**
	 * progress_bar (0x00a8) and progressbar (0x0023) are unrelated ids despite the near-identical
	 * names.
	 */
	public static final int progress_bar = 0x7f0c00a8;
	public static final int progressbar = 0x7f0c0023;
	public static final int realtime = 0x7f0c001a;
	public static final int rl_item = 0x7f0c0024;
	public static final int rl_one = 0x7f0c0031;
	public static final int scrollView = 0x7f0c007b;
	public static final int scroller_notification = 0x7f0c0041;
	public static final int seek = 0x7f0c00b7;
	public static final int seekbar = 0x7f0c0069;
	public static final int seven = 0x7f0c00be;
	public static final int short_line = 0x7f0c00cf;
	public static final int signal_battery_cluster = 0x7f0c00e1;
	public static final int signal_cluster = 0x7f0c00e2;
	public static final int sild_to_view = 0x7f0c0046;
	public static final int singleLayout = 0x7f0c0078;
	public static final int single_content = 0x7f0c004d;
	public static final int single_info = 0x7f0c004a;
	public static final int single_slide = 0x7f0c004e;
	public static final int single_time = 0x7f0c004c;
	public static final int single_title = 0x7f0c004b;
	public static final int six = 0x7f0c00bd;
	public static final int sl_one = 0x7f0c0033;
	public static final int space_view = 0x7f0c007d;
	public static final int spacer = 0x7f0c00db;
	public static final int statusIcons = 0x7f0c00e8;
	/**
	 * status_bar (0x00b1), statusbar (0x0008) and statusbar_layout (0x005a) are three distinct
	 * ids, and each finds only its own view.
	 */
	public static final int status_bar = 0x7f0c00b1;
	public static final int statusbar = 0x7f0c0008;
	public static final int statusbar_layout = 0x7f0c005a;
	public static final int wifi_combo = 0x7f0c00dc;
	public static final int wifi_signal = 0x7f0c00dd;
	public static final int wifi_inout = 0x7f0c00de;
	public static final int text = 0x7f0c0082;
	public static final int textView2 = 0x7f0c000c;
	public static final int text_footer = 0x7f0c00cc;
	public static final int three = 0x7f0c00ba;
	public static final int time = 0x7f0c0066;
	public static final int title = 0x7f0c005d;
	public static final int titleAlpha = 0x7f0c0086;
	public static final int title_view = 0x7f0c008d;
	public static final int today_grid = 0x7f0c003b;
	public static final int toggleButton1 = 0x7f0c00d2;
	public static final int toggle_footer = 0x7f0c00cb;
	public static final int top_fill_divider_line = 0x7f0c00c4;
	public static final int tv_describe = 0x7f0c0036;
	public static final int tv_info = 0x7f0c002a;
	public static final int tv_item_title = 0x7f0c002b;
	public static final int tv_progress = 0x7f0c0022;
	public static final int tv_rate = 0x7f0c0028;
	public static final int tv_similarity = 0x7f0c0027;
	public static final int tv_status = 0x7f0c0029;
	public static final int tv_tips = 0x7f0c0038;
	public static final int tv_title = 0x7f0c0026;
	public static final int two = 0x7f0c00b9;
	public static final int viewPager = 0x7f0c0099;
	public static final int widget_content_layout = 0x7f0c0067;
	public static final int widget_layout = 0x7f0c0068;
	public static final int zero = 0x7f0c00c2;
}
/**
 * Layout ids passed to setContentView or an inflater, with type byte 0x03. Entries 0x00 through
 * 0x49 each appear exactly once. Hex letter case has no effect: 0x7f03003A equals 0x7f03003a.
 */
public static final class layout {
	public static final int about_bottom_layout = 0x7f030000;
	public static final int activity_apitest = 0x7f030001;
	public static final int activity_main = 0x7f030002;
	public static final int activity_test_download_main = 0x7f030003;
	public static final int category = 0x7f030004;
	public static final int category_item = 0x7f030005;
	public static final int category_list = 0x7f030006;
	public static final int category_list_item = 0x7f030007;
	public static final int custom_alert_dialog = 0x7f030008;
	public static final int fm_keyguard_screen_password = 0x7f030009;
	public static final int fmdigitalclock = 0x7f03000a;
	public static final int guide_detail_view = 0x7f03000b;
	public static final int guide_download_notification_layout = 0x7f03000c;
	public static final int guide_info_item = 0x7f03000d;
	public static final int guide_info_title_item = 0x7f03000e;
	public static final int guide_rotation_load_dialog = 0x7f03000f;
	public static final int guide_uesr_guide_main = 0x7f030010;
	public static final int hotseat_list = 0x7f030011;
	public static final int ios6_theme_contact_notification_listview_item = 0x7f030012;
	public static final int ios6_theme_contact_notification_single_item = 0x7f030013;
	public static final int ios7_keypad_layout = 0x7f030014;
	public static final int ios7_main = 0x7f030015;
	public static final int ios7_pad_passcode_page = 0x7f030016;
	public static final int ios7_page_center = 0x7f030017;
	public static final int ios7_page_main = 0x7f030018;
	public static final int ios7_pages = 0x7f030019;
	public static final int ios7_passcode_edits_layout = 0x7f03001a;
	public static final int ios7_passcode_page = 0x7f03001b;
	public static final int ios7_settings_passcode_edits_layout = 0x7f03001c;
	public static final int ios7_theme_contact_notification = 0x7f03001d;
	public static final int ios_abs_setting_activity = 0x7f03001e;
	public static final int ios_like_bottom_popup_menu_item = 0x7f03001f;
	public static final int ios_like_navigation_bar = 0x7f030020;
	public static final int iphone_alert_dlg = 0x7f030021;
	public static final int iphone_alert_dlg_item = 0x7f030022;
	public static final int iphone_dlg = 0x7f030023;
	public static final int iphone_dlg_ex = 0x7f030024;
	public static final int iphone_dlg_ex_licence = 0x7f030025;
	public static final int iphone_dlg_licence = 0x7f030026;
	public static final int iphone_dlg_message = 0x7f030027;
	public static final int iphone_dlg_middle_noicon_view = 0x7f030028;
	public static final int iphone_dlg_middle_noicon_view_licence = 0x7f030029;
	public static final int iphone_dlg_middle_view = 0x7f03002a;
	public static final int iphone_dlg_middle_view_licence = 0x7f03002b;
	/**
	 * The same name in another resource type has a different value. R$id.layout_main is
	 * 0x7f0c0009, so passing this layout id to findViewById will not find that view.
	 */
	public static final int layout_main = 0x7f03002c;
	public static final int layout_preview = 0x7f03002d;
	public static final int list_container_descliption = 0x7f03002e;
	public static final int list_container_header = 0x7f03002f;
	public static final int list_container_listview = 0x7f030030;
	public static final int list_container_title_icon_design = 0x7f030031;
	public static final int main = 0x7f030032;
	/**
	 * new_status_bar, remote_status_bar and status_bar are three separate layouts. Inflating one
	 * does not bring in another.
	 */
	public static final int new_status_bar = 0x7f030033;
	public static final int remote_status_bar = 0x7f030034; 
	public static final int rotation_load_dialog = 0x7f030035;
	public static final int seekbar_layout = 0x7f030036;
	public static final int seekbar_style = 0x7f030037;
	public static final int set_passcode_twelve_key_entry = 0x7f030038;
	public static final int setting_line = 0x7f030039;
	public static final int setting_line_body_image = 0x7f03003A;
	public static final int setting_line_body_seekbar = 0x7f03003B;
	public static final int setting_line_body_spring = 0x7f03003C;
	public static final int setting_line_body_text = 0x7f03003D;
	public static final int setting_line_divider_fill_parent = 0x7f03003E;
	public static final int setting_line_divider_short = 0x7f03003F;
	public static final int setting_line_footer_label = 0x7f030040;
	public static final int setting_line_footer_text = 0x7f030041;
	public static final int setting_line_footer_toggle = 0x7f030042;
	public static final int setting_line_header = 0x7f030043;
	public static final int settings_delete_list = 0x7f030044;
	public static final int settings_restore = 0x7f030045;
	public static final int settings_restore_list = 0x7f030046;
	/**
	 * status_bar (0x48) is declared before signal_cluster_view (0x47). The order is harmless, but
	 * swapping the two values would inflate the other layout.
	 */
	public static final int status_bar = 0x7f030048;
	public static final int signal_cluster_view = 0x7f030047;
	public static final int test_main = 0x7f030049;
}
/**
 * String resource IDs, one constant per name. Each value uses the Android packed form 0xPPTTEEEE:
 * package byte 0x7f, type byte 0x07 (shared by every field here), then a 16-bit entry index. For
 * example, about_key at 0x7f0702ac is entry 0x02ac, which is 684. Every field is a static final
 * int set from a literal, so it is a compile-time constant that javac copies into each class that
 * reads it. A changed value reaches a caller only after that caller is recompiled. The numbers are
 * assigned when resources are packaged and can move whenever an entry is added, removed or
 * renamed. So when a value must outlive one build, as in preferences, databases or intents sent to
 * other apps, store the name rather than the int.
 */
public static final class string {
	public static final int about_key = 0x7f0702ac;
	public static final int action_settings = 0x7f07002a;
	public static final int am = 0x7f070244;
	public static final int app_name = 0x7f070029;
	public static final int appdownload_install = 0x7f07025a;
	public static final int appdownload_loading = 0x7f070258;
	public static final int appdownload_paused = 0x7f070259;
	/**
	 * The four appdownload_ entries run waiting 0x257, loading 0x258, paused 0x259, install 0x25a.
	 * Their value order differs from the letter order of these lines. Any mapping from a download
	 * state to one of them has to name each field, not step through them by index.
	 */
	public static final int appdownload_waiting = 0x7f070257;
	public static final int blur_key = 0x7f0702be;
	public static final int build_log_bulder = 0x7f07028d;
	public static final int build_log_time = 0x7f07028e;
	public static final int camera_show_hit_switch_key = 0x7f0702a8;
	/**
	 * cancel_button (0x7f070027) and iphone_dlg_btn_cancel_str (0x7f07003e) are distinct entries,
	 * just like the ok names. Editing one does not change the other.
	 */
	public static final int cancel_button = 0x7f070027;
	public static final int category_btn = 0x7f070273;
	public static final int check_update = 0x7f07023c;
	public static final int check_update_desc = 0x7f07023d;
	public static final int check_update_noupdate = 0x7f07023e;
	public static final int check_update_timeout = 0x7f07023f;
	public static final int clear_default_launcher_key = 0x7f07029a;
	public static final int copyright_description = 0x7f070241;
	public static final int copyright_name = 0x7f070240;
	/**
	 * The three fields for one custom sound kind are adjacent by value even though their names
	 * spread across the letter order. Lock uses 0x02af (choose), 0x02b0 (sounds open) and 0x02b1
	 * (custom sounds open); unlock uses 0x02b2 to 0x02b4 in the same roles; charge uses 0x02b5 to
	 * 0x02b7. When one of a trio is renamed or removed, check the other two by name, because
	 * nothing links them in code.
	 */
	public static final int custom_charge_sound_choose_key = 0x7f0702b5;
	public static final int custom_lock_sound_choose_key = 0x7f0702af;
	public static final int custom_unlock_sound_choose_key = 0x7f0702b2;
	public static final int debug_check_install_launcher_key = 0x7f070298;
	public static final int detail = 0x7f07028c;
	/**
	 * device_name (0x7f070305) and device_name_key (0x7f0702bd) are separate entries with
	 * unrelated numbers. Using one in place of the other compiles and resolves to different text.
	 * The same holds for every pair where one name adds _key.
	 */
	public static final int device_name = 0x7f070305;
	public static final int device_name_key = 0x7f0702bd;
	public static final int dialog_deleting = 0x7f070256;
	public static final int download_ralvoto_launcher = 0x7f070253;
	/**
	 * The seventeen eag_ entries fill indices 0x02c to 0x03c with no gap, but in an order
	 * unrelated to their names. eag_skip is first at 0x02c and eag_guide_describe last at 0x03c.
	 * Nothing should rely on that block staying contiguous after entries are added elsewhere.
	 */
	public static final int eag_curr_app = 0x7f070030;
	public static final int eag_database_access_failed = 0x7f070037;
	public static final int eag_depend_app = 0x7f070031;
	public static final int eag_download = 0x7f07002f;
	public static final int eag_failure_download = 0x7f070034;
	public static final int eag_finish_download = 0x7f070035;
	public static final int eag_guide_describe = 0x7f07003c;
	public static final int eag_image_load_fired = 0x7f07003a;
	public static final int eag_install = 0x7f07002d;
	public static final int eag_loading_download = 0x7f070038;
	public static final int eag_online_guide = 0x7f070039;
	public static final int eag_options_app = 0x7f070032;
	public static final int eag_similarity_ios = 0x7f070036;
	public static final int eag_skip = 0x7f07002c;
	public static final int eag_start_download = 0x7f070033;
	public static final int eag_title = 0x7f07003b;
	public static final int eag_update = 0x7f07002e;
	public static final int elp_locker7pro_app_name = 0x7f070310;
	public static final int elp_notification_accessibility_battery_level = 0x7f070306;
	public static final int elp_notification_battery_percent = 0x7f070308;
	public static final int elp_notification_searching = 0x7f070260;
	public static final int elp_notification_settings_operates_name = 0x7f070309;
	public static final int elp_notification_status_bar_settings_battery_meter_format = 0x7f070261;
	/**
	 * Most elp_screenlocker_ entries sit between 0x02bf and 0x0313. elp_notification_searching
	 * (0x260) and elp_notification_status_bar_settings_battery_meter_format (0x261) sit well below
	 * that range, so a prefix does not imply a value range.
	 */
	public static final int elp_screenlocker_abbrev_wday_month_day_no_year = 0x7f0702bf;
	public static final int elp_screenlocker_battery_meter_format = 0x7f070307;
	public static final int elp_screenlocker_camera = 0x7f0702fa;
	public static final int elp_screenlocker_cannot_re_use_passcode = 0x7f0702ea;
	public static final int elp_screenlocker_change_passcode = 0x7f0702e2;
	public static final int elp_screenlocker_charge_sounds = 0x7f070302;
	public static final int elp_screenlocker_choose_launcher_title = 0x7f0702db;
	public static final int elp_screenlocker_choose_wallpaper = 0x7f0702ef;
	public static final int elp_screenlocker_clear_luncher_describe = 0x7f0702d6;
	public static final int elp_screenlocker_clear_luncher_text = 0x7f0702d4;
	public static final int elp_screenlocker_custom_charge_sound_choose_string = 0x7f070304;
	public static final int elp_screenlocker_custom_charge_sound_string = 0x7f070303;
	public static final int elp_screenlocker_custom_lock_sound_choose_string = 0x7f0702fe;
	public static final int elp_screenlocker_custom_lock_sound_string = 0x7f0702fd;
	public static final int elp_screenlocker_custom_unlock_sound_choose_string = 0x7f070301;
	public static final int elp_screenlocker_custom_unlock_sound_string = 0x7f070300;
	public static final int elp_screenlocker_custom_wallpaper = 0x7f0702ee;
	public static final int elp_screenlocker_delete = 0x7f0702ce;
	public static final int elp_screenlocker_emergency = 0x7f0702d0;
	public static final int elp_screenlocker_emergency_call = 0x7f0702c9;
	public static final int elp_screenlocker_error_password = 0x7f0702ca;
	public static final int elp_screenlocker_fm_lock_yesterday = 0x7f0702c1;
	public static final int elp_screenlocker_gallery = 0x7f07030a;
	public static final int elp_screenlocker_input_new_password = 0x7f0702c5;
	public static final int elp_screenlocker_input_password_title = 0x7f0702c8;
	public static final int elp_screenlocker_lock_home_describe = 0x7f0702d5;
	public static final int elp_screenlocker_lock_home_key = 0x7f0702d3;
	public static final int elp_screenlocker_lock_sounds = 0x7f0702fc;
	public static final int elp_screenlocker_lock_wallpapers = 0x7f0702d1;
	public static final int elp_screenlocker_miss_call_notification_title = 0x7f0702d8;
	public static final int elp_screenlocker_missed_call = 0x7f0702c2;
	public static final int elp_screenlocker_mms_notification_title = 0x7f0702d7;
	public static final int elp_screenlocker_none = 0x7f0702dd;
	public static final int elp_screenlocker_off = 0x7f0702df;
	public static final int elp_screenlocker_on = 0x7f0702de;
	public static final int elp_screenlocker_one_title = 0x7f0702ec;
	public static final int elp_screenlocker_password_error_message = 0x7f0702cc;
	public static final int elp_screenlocker_password_try_again = 0x7f0702cb;
	public static final int elp_screenlocker_phone_stop = 0x7f070311;
	public static final int elp_screenlocker_please_input_your_password = 0x7f0702c6;
	public static final int elp_screenlocker_re_enter_your_password = 0x7f0702c7;
	public static final int elp_screenlocker_requier_passcode = 0x7f0702e3;
	/**
	 * The six passcode time labels take consecutive indices, 0x02e4 (immediately) through 0x02e9
	 * (4h), in rising time order rather than the letter order of these lines. The matching _key
	 * fields further down follow the same order.
	 */
	public static final int elp_screenlocker_requier_passcode_time_15m = 0x7f0702e7;
	public static final int elp_screenlocker_requier_passcode_time_1h = 0x7f0702e8;
	public static final int elp_screenlocker_requier_passcode_time_1m = 0x7f0702e5;
	public static final int elp_screenlocker_requier_passcode_time_4h = 0x7f0702e9;
	public static final int elp_screenlocker_requier_passcode_time_5m = 0x7f0702e6;
	public static final int elp_screenlocker_requier_passcode_time_immediately = 0x7f0702e4;
	public static final int elp_screenlocker_require_passcode_description = 0x7f0702eb;
	public static final int elp_screenlocker_screen_lock = 0x7f0702d2;
	public static final int elp_screenlocker_select_title = 0x7f0702dc;
	public static final int elp_screenlocker_settings_debug = 0x7f0702d9;
	public static final int elp_screenlocker_settings_debug_check_launcher = 0x7f0702da;
	/**
	 * The eight slide_for_emergency entries have consecutive indices 0x02f2 to 0x02f9, so in this
	 * build the digit in the name equals the index minus 0x02f2; digit 5 gives 0x02f7. That
	 * spacing comes from packaging, not from anything in this class. A lookup by digit stays
	 * correct across rebuilds only if it goes through an array of these fields rather than
	 * base-plus-offset arithmetic.
	 */
	public static final int elp_screenlocker_slide_for_emergency0 = 0x7f0702f2;
	public static final int elp_screenlocker_slide_for_emergency1 = 0x7f0702f3;
	public static final int elp_screenlocker_slide_for_emergency2 = 0x7f0702f4;
	public static final int elp_screenlocker_slide_for_emergency3 = 0x7f0702f5;
	public static final int elp_screenlocker_slide_for_emergency4 = 0x7f0702f6;
	public static final int elp_screenlocker_slide_for_emergency5 = 0x7f0702f7;
	public static final int elp_screenlocker_slide_for_emergency6 = 0x7f0702f8;
	public static final int elp_screenlocker_slide_for_emergency7 = 0x7f0702f9;
	public static final int elp_screenlocker_slide_to_see = 0x7f0702c0;
	public static final int elp_screenlocker_slide_to_unlock = 0x7f0702cf;
	public static final int elp_screenlocker_slider_string = 0x7f0702fb;
	public static final int elp_screenlocker_start_title = 0x7f0702c4;
	public static final int elp_screenlocker_system_image = 0x7f07030f;
	public static final int elp_screenlocker_system_lock_screen = 0x7f0702f0;
	public static final int elp_screenlocker_system_lock_screen_describe = 0x7f0702f1;
	public static final int elp_screenlocker_system_voice_setting = 0x7f07030d;
	public static final int elp_screenlocker_try_again_time = 0x7f0702cd;
	public static final int elp_screenlocker_turn_passcode_off = 0x7f0702e0;
	public static final int elp_screenlocker_turn_passcode_on = 0x7f0702e1;
	public static final int elp_screenlocker_two_title = 0x7f0702ed;
	public static final int elp_screenlocker_unlock_sounds = 0x7f0702ff;
	public static final int elp_screenlocker_unread_mms = 0x7f0702c3;
	public static final int elp_screenlocker_upgrade_to_full_version = 0x7f070312;
	public static final int elp_screenlocker_upgrade_to_full_version_dec = 0x7f070313;
	public static final int elp_screenlocker_use_system_voice = 0x7f07030e;
	public static final int elp_select_slide_block = 0x7f07030c;
	public static final int elp_slide_block = 0x7f07030b;
	public static final int emergency_show_hit_switch_key = 0x7f0702a9;
	public static final int emergency_string_key = 0x7f0702ae;
	public static final int error = 0x7f070279;
	public static final int ralvoto_home = 0x7f070283;
	public static final int ralvoto_studio = 0x7f07025f;
	public static final int feedback_description = 0x7f07023b;
	public static final int feedback_name = 0x7f07023a;
	public static final int fix_button = 0x7f070255;
	public static final int hello = 0x7f070262;
	public static final int hello_world = 0x7f07002b;
	public static final int hot_and_today = 0x7f070274;
	public static final int info_category = 0x7f070269;
	public static final int info_description = 0x7f07026b;
	public static final int info_resolution = 0x7f07026d;
	public static final int info_size = 0x7f07026e;
	public static final int info_tag = 0x7f07026a;
	public static final int info_type = 0x7f07026c;
	public static final int invalid_picture = 0x7f070278;
	public static final int iphone_dlg_btn_cancel_str = 0x7f07003e;
	public static final int iphone_dlg_btn_ok_str = 0x7f07003d;
	public static final int label_hot = 0x7f070270;
	public static final int label_my_wallpapers = 0x7f070272;
	public static final int label_today = 0x7f070271;
	public static final int launcher_ad_msg = 0x7f070254;
	public static final int launcher_message = 0x7f070288;
	/**
	 * The license_ entries take most of the lowest indices, 0x7f070004 to 0x7f070025, next to the
	 * remove_app_ entries at 0x7f070000 to 0x7f070006. The lowest ID in the class is
	 * remove_app_hup_title at 0x7f070000, whose entry index is 0. An index of 0 is therefore a
	 * real entry. A test for "no resource" has to compare the whole int with 0, never just the low
	 * 16 bits.
	 */
	public static final int license_button_close = 0x7f070007;
	public static final int license_button_download = 0x7f07001f;
	public static final int license_button_get_full_license = 0x7f070022;
	public static final int license_button_get_valid = 0x7f070014;
	public static final int license_button_left_genuine_validation_failed = 0x7f070011;
	public static final int license_button_left_invalid_extra_license = 0x7f070004;
	public static final int license_button_left_network_error = 0x7f07000e;
	public static final int license_button_right_googleplay = 0x7f070025;
	public static final int license_desc_beta_expired = 0x7f07001e;
	public static final int license_desc_current_expired = 0x7f07001c;
	public static final int license_desc_evalution_current_expired = 0x7f070021;
	public static final int license_desc_evalution_expired = 0x7f070020;
	public static final int license_desc_expired = 0x7f070016;
	public static final int license_desc_genuine_validation = 0x7f070009;
	public static final int license_desc_genuine_validation_failed = 0x7f070010;
	public static final int license_desc_genuine_validation_unknown_failed = 0x7f07001d;
	public static final int license_desc_invalid = 0x7f070013;
	public static final int license_desc_network_error = 0x7f07000b;
	public static final int license_desc_network_timeout = 0x7f07000d;
	public static final int license_desc_valid = 0x7f070018;
	public static final int license_desc_valid_evalution = 0x7f07001a;
	public static final int license_tips_everyday_evalution_after_expired = 0x7f070024;
	public static final int license_tips_everyday_evalution_expired = 0x7f070023;
	public static final int license_tips_everyday_expired = 0x7f07001b;
	public static final int license_title_expired = 0x7f070015;
	public static final int license_title_genuine_validation = 0x7f070008;
	public static final int license_title_genuine_validation_failed = 0x7f07000f;
	public static final int license_title_invalid = 0x7f070012;
	public static final int license_title_network_error = 0x7f07000a;
	public static final int license_title_network_timeout = 0x7f07000c;
	public static final int license_title_valid = 0x7f070017;
	public static final int license_title_valid_evalution = 0x7f070019;
	public static final int local_wallpaper = 0x7f07024a;
	public static final int lock_home_button = 0x7f070295;
	public static final int lock_screen_open = 0x7f070290;
	/**
	 * lock_wallpapers_key (0x7f070294) and elp_screenlocker_lock_wallpapers (0x7f0702d1) are
	 * separate entries. Only the field names tie them together, so a rename of either must be
	 * matched in every caller that pairs them.
	 */
	public static final int lock_wallpapers_key = 0x7f070294;
	public static final int lock_wallpapers_open_key = 0x7f070299;
	public static final int lock_widget_key = 0x7f0702a5;
	public static final int lock_widget_open_key = 0x7f0702a6;
	public static final int lock_widget_select_key = 0x7f0702a7;
	public static final int menu_Information = 0x7f070268;
	public static final int menu_about = 0x7f070236;
	public static final int menu_adv = 0x7f07027c;
	public static final int menu_apply = 0x7f070267;
	public static final int menu_preview = 0x7f070266;
	public static final int menu_return = 0x7f070265;
	public static final int menu_save = 0x7f07027d;
	public static final int menu_wallpaper_online = 0x7f07024b;
	public static final int miss_call_notification_key = 0x7f070297;
	public static final int mms_notification_key = 0x7f070296;
	public static final int more_ralvoto_apps = 0x7f070242;
	public static final int net_message = 0x7f070289;
	public static final int network_error = 0x7f07027b;
	public static final int network_prompt = 0x7f07027a;
	public static final int no_network_connect = 0x7f070252;
	public static final int no_service = 0x7f070247;
	public static final int no_sim_card = 0x7f070246;
	public static final int no_title = 0x7f070041;
	public static final int no_update = 0x7f070287;
	public static final int notification_ad_msg = 0x7f07028a;
	public static final int now_update = 0x7f070284;
	/**
	 * ok (0x7f070249), ok_button (0x7f070026) and iphone_dlg_btn_ok_str (0x7f07003d) are three
	 * distinct entries. Changing the text of one leaves the other two as they are.
	 */
	public static final int ok = 0x7f070249;
	public static final int ok_button = 0x7f070026;
	public static final int operates_name_key = 0x7f0702ab;
	/**
	 * The numeric operator_ entries form one unbroken run of 488 names, from 0x7f07004e
	 * (operator_20201) to 0x7f070235 (operator_90105). The index rises by one per line, in the
	 * same numeric order as the name suffixes. A new operator name placed anywhere but after the
	 * last suffix shifts every later ID in the run by one on the next build. The suffix digits are
	 * part of the name as it stands. A caller that builds the name text at run time, for example
	 * through Resources.getIdentifier, gets 0 back when no entry has that exact name, and nothing
	 * warns of it at compile time.
	 */
	public static final int operator_20201 = 0x7f07004e;
	public static final int operator_20205 = 0x7f07004f;
	public static final int operator_20210 = 0x7f070050;
	public static final int operator_20404 = 0x7f070051;
	public static final int operator_20408 = 0x7f070052;
	public static final int operator_20412 = 0x7f070053;
	public static final int operator_20416 = 0x7f070054;
	public static final int operator_20420 = 0x7f070055;
	public static final int operator_20601 = 0x7f070056;
	public static final int operator_20610 = 0x7f070057;
	public static final int operator_20620 = 0x7f070058;
	public static final int operator_20801 = 0x7f070059;
	public static final int operator_20810 = 0x7f07005a;
	public static final int operator_20820 = 0x7f07005b;
	public static final int operator_21303 = 0x7f07005c;
	public static final int operator_21401 = 0x7f07005d;
	public static final int operator_21402 = 0x7f07005e;
	public static final int operator_21403 = 0x7f07005f;
	public static final int operator_21404 = 0x7f070060;
	public static final int operator_21407 = 0x7f070061;
	public static final int operator_21601 = 0x7f070062;
	public static final int operator_21630 = 0x7f070063;
	public static final int operator_21670 = 0x7f070064;
	public static final int operator_21803 = 0x7f070065;
	public static final int operator_21805 = 0x7f070066;
	public static final int operator_21890 = 0x7f070067;
	public static final int operator_21901 = 0x7f070068;
	public static final int operator_21910 = 0x7f070069;
	public static final int operator_22001 = 0x7f07006a;
	public static final int operator_22002 = 0x7f07006b;
	public static final int operator_22003 = 0x7f07006c;
	public static final int operator_22004 = 0x7f07006d;
	public static final int operator_22201 = 0x7f07006e;
	public static final int operator_22210 = 0x7f07006f;
	public static final int operator_22288 = 0x7f070070;
	public static final int operator_22298 = 0x7f070071;
	public static final int operator_22601 = 0x7f070072;
	public static final int operator_22603 = 0x7f070073;
	public static final int operator_22610 = 0x7f070074;
	public static final int operator_22801 = 0x7f070075;
	public static final int operator_22802 = 0x7f070076;
	public static final int operator_22803 = 0x7f070077;
	public static final int operator_23001 = 0x7f070078;
	public static final int operator_23002 = 0x7f070079;
	public static final int operator_23003 = 0x7f07007a;
	public static final int operator_23101 = 0x7f07007b;
	public static final int operator_23102 = 0x7f07007c;
	public static final int operator_23201 = 0x7f07007d;
	public static final int operator_23203 = 0x7f07007e;
	public static final int operator_23205 = 0x7f07007f;
	public static final int operator_23207 = 0x7f070080;
	public static final int operator_23410 = 0x7f070081;
	public static final int operator_23415 = 0x7f070082;
	public static final int operator_23430 = 0x7f070083;
	public static final int operator_23431 = 0x7f070084;
	public static final int operator_23432 = 0x7f070085;
	public static final int operator_23433 = 0x7f070086;
	public static final int operator_23450 = 0x7f070087;
	public static final int operator_23455 = 0x7f070088;
	public static final int operator_23458 = 0x7f070089;
	public static final int operator_23801 = 0x7f07008a;
	public static final int operator_23802 = 0x7f07008b;
	public static final int operator_23820 = 0x7f07008c;
	public static final int operator_23830 = 0x7f07008d;
	public static final int operator_24001 = 0x7f07008e;
	public static final int operator_24007 = 0x7f07008f;
	public static final int operator_24008 = 0x7f070090;
	public static final int operator_24201 = 0x7f070091;
	public static final int operator_24202 = 0x7f070092;
	public static final int operator_24403 = 0x7f070093;
	public static final int operator_24405 = 0x7f070094;
	public static final int operator_24409 = 0x7f070095;
	public static final int operator_24412 = 0x7f070096;
	public static final int operator_24414 = 0x7f070097;
	public static final int operator_24491 = 0x7f070098;
	public static final int operator_24601 = 0x7f070099;
	public static final int operator_24602 = 0x7f07009a;
	public static final int operator_24603 = 0x7f07009b;
	public static final int operator_24701 = 0x7f07009c;
	public static final int operator_24702 = 0x7f07009d;
	public static final int operator_24801 = 0x7f07009e;
	public static final int operator_24802 = 0x7f07009f;
	public static final int operator_24803 = 0x7f0700a0;
	public static final int operator_25001 = 0x7f0700a1;
	public static final int operator_25002 = 0x7f0700a2;
	public static final int operator_25003 = 0x7f0700a3;
	public static final int operator_25005 = 0x7f0700a4;
	public static final int operator_25007 = 0x7f0700a5;
	public static final int operator_25010 = 0x7f0700a6;
	public static final int operator_25011 = 0x7f0700a7;
	public static final int operator_25012 = 0x7f0700a8;
	public static final int operator_25013 = 0x7f0700a9;
	public static final int operator_25016 = 0x7f0700aa;
	public static final int operator_25017 = 0x7f0700ab;
	public static final int operator_25028 = 0x7f0700ac;
	public static final int operator_25039 = 0x7f0700ad;
	public static final int operator_25044 = 0x7f0700ae;
	public static final int operator_25091 = 0x7f0700af;
	public static final int operator_25092 = 0x7f0700b0;
	public static final int operator_25093 = 0x7f0700b1;
	public static final int operator_25099 = 0x7f0700b2;
	public static final int operator_25501 = 0x7f0700b3;
	public static final int operator_25502 = 0x7f0700b4;
	public static final int operator_25503 = 0x7f0700b5;
	public static final int operator_25505 = 0x7f0700b6;
	public static final int operator_25701 = 0x7f0700b7;
	public static final int operator_25901 = 0x7f0700b8;
	public static final int operator_25902 = 0x7f0700b9;
	public static final int operator_26001 = 0x7f0700ba;
	public static final int operator_26002 = 0x7f0700bb;
	public static final int operator_26003 = 0x7f0700bc;
	public static final int operator_26201 = 0x7f0700bd;
	public static final int operator_26202 = 0x7f0700be;
	public static final int operator_26203 = 0x7f0700bf;
	public static final int operator_26207 = 0x7f0700c0;
	public static final int operator_26213 = 0x7f0700c1;
	public static final int operator_26601 = 0x7f0700c2;
	public static final int operator_26801 = 0x7f0700c3;
	public static final int operator_26803 = 0x7f0700c4;
	public static final int operator_26806 = 0x7f0700c5;
	public static final int operator_27001 = 0x7f0700c6;
	public static final int operator_27077 = 0x7f0700c7;
	public static final int operator_27201 = 0x7f0700c8;
	public static final int operator_27202 = 0x7f0700c9;
	public static final int operator_27203 = 0x7f0700ca;
	public static final int operator_27401 = 0x7f0700cb;
	public static final int operator_27402 = 0x7f0700cc;
	public static final int operator_27404 = 0x7f0700cd;
	public static final int operator_27601 = 0x7f0700ce;
	public static final int operator_27602 = 0x7f0700cf;
	public static final int operator_27801 = 0x7f0700d0;
	public static final int operator_27821 = 0x7f0700d1;
	public static final int operator_28001 = 0x7f0700d2;
	public static final int operator_28201 = 0x7f0700d3;
	public static final int operator_28202 = 0x7f0700d4;
	public static final int operator_28203 = 0x7f0700d5;
	public static final int operator_28301 = 0x7f0700d6;
	public static final int operator_28401 = 0x7f0700d7;
	public static final int operator_28601 = 0x7f0700d8;
	public static final int operator_28602 = 0x7f0700d9;
	public static final int operator_28603 = 0x7f0700da;
	public static final int operator_28604 = 0x7f0700db;
	public static final int operator_28801 = 0x7f0700dc;
	public static final int operator_29001 = 0x7f0700dd;
	public static final int operator_29340 = 0x7f0700de;
	public static final int operator_29341 = 0x7f0700df;
	public static final int operator_29401 = 0x7f0700e0;
	public static final int operator_29501 = 0x7f0700e1;
	public static final int operator_29502 = 0x7f0700e2;
	public static final int operator_29505 = 0x7f0700e3;
	public static final int operator_29577 = 0x7f0700e4;
	public static final int operator_30237 = 0x7f0700e5;
	public static final int operator_30272 = 0x7f0700e6;
	public static final int operator_31001 = 0x7f0700e7;
	public static final int operator_31011 = 0x7f0700e8;
	public static final int operator_31015 = 0x7f0700e9;
	public static final int operator_31016 = 0x7f0700ea;
	public static final int operator_31017 = 0x7f0700eb;
	public static final int operator_31018 = 0x7f0700ec;
	public static final int operator_31020 = 0x7f0700ed;
	public static final int operator_31021 = 0x7f0700ee;
	public static final int operator_31022 = 0x7f0700ef;
	public static final int operator_31023 = 0x7f0700f0;
	public static final int operator_31024 = 0x7f0700f1;
	public static final int operator_31025 = 0x7f0700f2;
	public static final int operator_31026 = 0x7f0700f3;
	public static final int operator_31027 = 0x7f0700f4;
	public static final int operator_31031 = 0x7f0700f5;
	public static final int operator_31034 = 0x7f0700f6;
	public static final int operator_31035 = 0x7f0700f7;
	public static final int operator_31038 = 0x7f0700f8;
	public static final int operator_31041 = 0x7f0700f9;
	public static final int operator_31046 = 0x7f0700fa;
	public static final int operator_31058 = 0x7f0700fb;
	public static final int operator_31061 = 0x7f0700fc;
	public static final int operator_31063 = 0x7f0700fd;
	public static final int operator_31064 = 0x7f0700fe;
	public static final int operator_31066 = 0x7f0700ff;
	public static final int operator_31067 = 0x7f070100;
	public static final int operator_31068 = 0x7f070101;
	public static final int operator_31069 = 0x7f070102;
	public static final int operator_31074 = 0x7f070103;
	public static final int operator_31076 = 0x7f070104;
	public static final int operator_31077 = 0x7f070105;
	public static final int operator_31078 = 0x7f070106;
	public static final int operator_31079 = 0x7f070107;
	public static final int operator_31080 = 0x7f070108;
	public static final int operator_31098 = 0x7f070109;
	public static final int operator_31114 = 0x7f07010a;
	public static final int operator_31601 = 0x7f07010b;
	public static final int operator_33805 = 0x7f07010c;
	public static final int operator_34001 = 0x7f07010d;
	public static final int operator_34020 = 0x7f07010e;
	public static final int operator_34430 = 0x7f07010f;
	public static final int operator_35001 = 0x7f070110;
	public static final int operator_36251 = 0x7f070111;
	public static final int operator_36801 = 0x7f070112;
	public static final int operator_37001 = 0x7f070113;
	public static final int operator_40001 = 0x7f070114;
	public static final int operator_40002 = 0x7f070115;
	public static final int operator_40101 = 0x7f070116;
	public static final int operator_40102 = 0x7f070117;
	public static final int operator_40401 = 0x7f070118;
	public static final int operator_40402 = 0x7f070119;
	public static final int operator_40403 = 0x7f07011a;
	public static final int operator_40404 = 0x7f07011b;
	public static final int operator_40405 = 0x7f07011c;
	public static final int operator_40407 = 0x7f07011d;
	public static final int operator_40409 = 0x7f07011e;
	public static final int operator_40410 = 0x7f07011f;
	public static final int operator_40411 = 0x7f070120;
	public static final int operator_40412 = 0x7f070121;
	public static final int operator_40413 = 0x7f070122;
	public static final int operator_40414 = 0x7f070123;
	public static final int operator_40415 = 0x7f070124;
	public static final int operator_40416 = 0x7f070125;
	public static final int operator_40418 = 0x7f070126;
	public static final int operator_40419 = 0x7f070127;
	public static final int operator_40420 = 0x7f070128;
	public static final int operator_40421 = 0x7f070129;
	public static final int operator_40422 = 0x7f07012a;
	public static final int operator_40424 = 0x7f07012b;
	public static final int operator_40427 = 0x7f07012c;
	public static final int operator_40429 = 0x7f07012d;
	public static final int operator_40430 = 0x7f07012e;
	public static final int operator_40431 = 0x7f07012f;
	public static final int operator_40434 = 0x7f070130;
	public static final int operator_40436 = 0x7f070131;
	public static final int operator_40437 = 0x7f070132;
	public static final int operator_40438 = 0x7f070133;
	public static final int operator_40440 = 0x7f070134;
	public static final int operator_40441 = 0x7f070135;
	public static final int operator_40443 = 0x7f070136;
	public static final int operator_40444 = 0x7f070137;
	public static final int operator_40445 = 0x7f070138;
	public static final int operator_40446 = 0x7f070139;
	public static final int operator_40449 = 0x7f07013a;
	public static final int operator_40450 = 0x7f07013b;
	public static final int operator_40451 = 0x7f07013c;
	public static final int operator_40452 = 0x7f07013d;
	public static final int operator_40453 = 0x7f07013e;
	public static final int operator_40454 = 0x7f07013f;
	public static final int operator_40455 = 0x7f070140;
	public static final int operator_40456 = 0x7f070141;
	public static final int operator_40457 = 0x7f070142;
	public static final int operator_40458 = 0x7f070143;
	public static final int operator_40459 = 0x7f070144;
	public static final int operator_40460 = 0x7f070145;
	public static final int operator_40462 = 0x7f070146;
	public static final int operator_40464 = 0x7f070147;
	public static final int operator_40466 = 0x7f070148;
	public static final int operator_40467 = 0x7f070149;
	public static final int operator_40468 = 0x7f07014a;
	public static final int operator_40469 = 0x7f07014b;
	public static final int operator_40470 = 0x7f07014c;
	public static final int operator_40471 = 0x7f07014d;
	public static final int operator_40472 = 0x7f07014e;
	public static final int operator_40473 = 0x7f07014f;
	public static final int operator_40474 = 0x7f070150;
	public static final int operator_40475 = 0x7f070151;
	public static final int operator_40476 = 0x7f070152;
	public static final int operator_40477 = 0x7f070153;
	public static final int operator_40478 = 0x7f070154;
	public static final int operator_40479 = 0x7f070155;
	public static final int operator_40480 = 0x7f070156;
	public static final int operator_40481 = 0x7f070157;
	public static final int operator_40482 = 0x7f070158;
	public static final int operator_40483 = 0x7f070159;
	public static final int operator_40484 = 0x7f07015a;
	public static final int operator_40485 = 0x7f07015b;
	public static final int operator_40486 = 0x7f07015c;
	public static final int operator_40487 = 0x7f07015d;
	public static final int operator_40488 = 0x7f07015e;
	public static final int operator_40489 = 0x7f07015f;
	public static final int operator_40490 = 0x7f070160;
	public static final int operator_40492 = 0x7f070161;
	public static final int operator_40493 = 0x7f070162;
	public static final int operator_40494 = 0x7f070163;
	public static final int operator_40495 = 0x7f070164;
	public static final int operator_40496 = 0x7f070165;
	public static final int operator_40497 = 0x7f070166;
	public static final int operator_40498 = 0x7f070167;
	public static final int operator_40551 = 0x7f070168;
	public static final int operator_40552 = 0x7f070169;
	public static final int operator_40553 = 0x7f07016a;
	public static final int operator_40554 = 0x7f07016b;
	public static final int operator_40555 = 0x7f07016c;
	public static final int operator_40556 = 0x7f07016d;
	public static final int operator_40566 = 0x7f07016e;
	public static final int operator_40567 = 0x7f07016f;
	public static final int operator_41001 = 0x7f070170;
	public static final int operator_41302 = 0x7f070171;
	public static final int operator_41303 = 0x7f070172;
	public static final int operator_41401 = 0x7f070173;
	public static final int operator_41501 = 0x7f070174;
	public static final int operator_41503 = 0x7f070175;
	public static final int operator_41601 = 0x7f070176;
	public static final int operator_41677 = 0x7f070177;
	public static final int operator_41702 = 0x7f070178;
	public static final int operator_41709 = 0x7f070179;
	public static final int operator_41902 = 0x7f07017a;
	public static final int operator_41903 = 0x7f07017b;
	public static final int operator_42001 = 0x7f07017c;
	public static final int operator_42007 = 0x7f07017d;
	public static final int operator_42102 = 0x7f07017e;
	public static final int operator_42202 = 0x7f07017f;
	public static final int operator_42402 = 0x7f070180;
	public static final int operator_42501 = 0x7f070181;
	public static final int operator_42505 = 0x7f070182;
	public static final int operator_42601 = 0x7f070183;
	public static final int operator_42701 = 0x7f070184;
	public static final int operator_42899 = 0x7f070185;
	public static final int operator_42901 = 0x7f070186;
	public static final int operator_43211 = 0x7f070187;
	public static final int operator_43214 = 0x7f070188;
	public static final int operator_43401 = 0x7f070189;
	public static final int operator_43402 = 0x7f07018a;
	public static final int operator_43404 = 0x7f07018b;
	public static final int operator_43405 = 0x7f07018c;
	public static final int operator_43701 = 0x7f07018d;
	public static final int operator_43801 = 0x7f07018e;
	public static final int operator_45201 = 0x7f07018f;
	public static final int operator_45202 = 0x7f070190;
	public static final int operator_45401 = 0x7f070191;
	public static final int operator_45402 = 0x7f070192;
	public static final int operator_45410 = 0x7f070193;
	public static final int operator_45418 = 0x7f070194;
	public static final int operator_45500 = 0x7f070195;
	public static final int operator_45501 = 0x7f070196;
	public static final int operator_45503 = 0x7f070197;
	public static final int operator_45601 = 0x7f070198;
	public static final int operator_45602 = 0x7f070199;
	public static final int operator_45701 = 0x7f07019a;
	public static final int operator_46601 = 0x7f07019b;
	public static final int operator_46606 = 0x7f07019c;
	public static final int operator_46668 = 0x7f07019d;
	public static final int operator_46693 = 0x7f07019e;
	public static final int operator_46697 = 0x7f07019f;
	public static final int operator_46699 = 0x7f0701a0;
	public static final int operator_47001 = 0x7f0701a1;
	public static final int operator_47002 = 0x7f0701a2;
	public static final int operator_47003 = 0x7f0701a3;
	public static final int operator_47019 = 0x7f0701a4;
	public static final int operator_47201 = 0x7f0701a5;
	public static final int operator_50212 = 0x7f0701a6;
	public static final int operator_50213 = 0x7f0701a7;
	public static final int operator_50216 = 0x7f0701a8;
	public static final int operator_50217 = 0x7f0701a9;
	public static final int operator_50219 = 0x7f0701aa;
	public static final int operator_50501 = 0x7f0701ab;
	public static final int operator_50502 = 0x7f0701ac;
	public static final int operator_50503 = 0x7f0701ad;
	public static final int operator_50508 = 0x7f0701ae;
	public static final int operator_51000 = 0x7f0701af;
	public static final int operator_51001 = 0x7f0701b0;
	public static final int operator_51008 = 0x7f0701b1;
	public static final int operator_51010 = 0x7f0701b2;
	public static final int operator_51011 = 0x7f0701b3;
	public static final int operator_51021 = 0x7f0701b4;
	public static final int operator_51501 = 0x7f0701b5;
	public static final int operator_51502 = 0x7f0701b6;
	public static final int operator_51503 = 0x7f0701b7;
	public static final int operator_51505 = 0x7f0701b8;
	public static final int operator_51511 = 0x7f0701b9;
	public static final int operator_52001 = 0x7f0701ba;
	public static final int operator_52015 = 0x7f0701bb;
	public static final int operator_52018 = 0x7f0701bc;
	public static final int operator_52020 = 0x7f0701bd;
	public static final int operator_52023 = 0x7f0701be;
	public static final int operator_52099 = 0x7f0701bf;
	public static final int operator_52501 = 0x7f0701c0;
	public static final int operator_52502 = 0x7f0701c1;
	public static final int operator_52503 = 0x7f0701c2;
	public static final int operator_52504 = 0x7f0701c3;
	public static final int operator_52505 = 0x7f0701c4;
	public static final int operator_52811 = 0x7f0701c5;
	public static final int operator_53001 = 0x7f0701c6;
	public static final int operator_53901 = 0x7f0701c7;
	public static final int operator_54100 = 0x7f0701c8;
	public static final int operator_54101 = 0x7f0701c9;
	public static final int operator_54201 = 0x7f0701ca;
	public static final int operator_54411 = 0x7f0701cb;
	public static final int operator_54601 = 0x7f0701cc;
	public static final int operator_54720 = 0x7f0701cd;
	public static final int operator_55001 = 0x7f0701ce;
	public static final int operator_60201 = 0x7f0701cf;
	public static final int operator_60202 = 0x7f0701d0;
	public static final int operator_60301 = 0x7f0701d1;
	public static final int operator_60400 = 0x7f0701d2;
	public static final int operator_60401 = 0x7f0701d3;
	public static final int operator_60502 = 0x7f0701d4;
	public static final int operator_60801 = 0x7f0701d5;
	public static final int operator_60802 = 0x7f0701d6;
	public static final int operator_61001 = 0x7f0701d7;
	public static final int operator_61101 = 0x7f0701d8;
	public static final int operator_61102 = 0x7f0701d9;
	public static final int operator_61201 = 0x7f0701da;
	public static final int operator_61203 = 0x7f0701db;
	public static final int operator_61205 = 0x7f0701dc;
	public static final int operator_61302 = 0x7f0701dd;
	public static final int operator_61402 = 0x7f0701de;
	public static final int operator_61501 = 0x7f0701df;
	public static final int operator_61601 = 0x7f0701e0;
	public static final int operator_61602 = 0x7f0701e1;
	public static final int operator_61603 = 0x7f0701e2;
	public static final int operator_61701 = 0x7f0701e3;
	public static final int operator_61710 = 0x7f0701e4;
	public static final int operator_61801 = 0x7f0701e5;
	public static final int operator_62001 = 0x7f0701e6;
	public static final int operator_62002 = 0x7f0701e7;
	public static final int operator_62003 = 0x7f0701e8;
	public static final int operator_62100 = 0x7f0701e9;
	public static final int operator_62120 = 0x7f0701ea;
	public static final int operator_62130 = 0x7f0701eb;
	public static final int operator_62140 = 0x7f0701ec;
	public static final int operator_62201 = 0x7f0701ed;
	public static final int operator_62202 = 0x7f0701ee;
	public static final int operator_62401 = 0x7f0701ef;
	public static final int operator_62402 = 0x7f0701f0;
	public static final int operator_62501 = 0x7f0701f1;
	public static final int operator_62801 = 0x7f0701f2;
	public static final int operator_62802 = 0x7f0701f3;
	public static final int operator_62803 = 0x7f0701f4;
	public static final int operator_62901 = 0x7f0701f5;
	public static final int operator_62910 = 0x7f0701f6;
	public static final int operator_63001 = 0x7f0701f7;
	public static final int operator_63002 = 0x7f0701f8;
	public static final int operator_63004 = 0x7f0701f9;
	public static final int operator_63089 = 0x7f0701fa;
	public static final int operator_63301 = 0x7f0701fb;
	public static final int operator_63310 = 0x7f0701fc;
	public static final int operator_63401 = 0x7f0701fd;
	public static final int operator_63510 = 0x7f0701fe;
	public static final int operator_63601 = 0x7f0701ff;
	public static final int operator_63701 = 0x7f070200;
	public static final int operator_63902 = 0x7f070201;
	public static final int operator_63903 = 0x7f070202;
	public static final int operator_64001 = 0x7f070203;
	public static final int operator_64002 = 0x7f070204;
	public static final int operator_64003 = 0x7f070205;
	public static final int operator_64004 = 0x7f070206;
	public static final int operator_64005 = 0x7f070207;
	public static final int operator_64101 = 0x7f070208;
	public static final int operator_64110 = 0x7f070209;
	public static final int operator_64111 = 0x7f07020a;
	public static final int operator_64201 = 0x7f07020b;
	public static final int operator_64202 = 0x7f07020c;
	public static final int operator_64301 = 0x7f07020d;
	public static final int operator_64501 = 0x7f07020e;
	public static final int operator_64502 = 0x7f07020f;
	public static final int operator_64601 = 0x7f070210;
	public static final int operator_64602 = 0x7f070211;
	public static final int operator_64700 = 0x7f070212;
	public static final int operator_64710 = 0x7f070213;
	public static final int operator_64801 = 0x7f070214;
	public static final int operator_64803 = 0x7f070215;
	public static final int operator_64804 = 0x7f070216;
	public static final int operator_64901 = 0x7f070217;
	public static final int operator_65001 = 0x7f070218;
	public static final int operator_65010 = 0x7f070219;
	public static final int operator_65101 = 0x7f07021a;
	public static final int operator_65201 = 0x7f07021b;
	public static final int operator_65202 = 0x7f07021c;
	public static final int operator_65310 = 0x7f07021d;
	public static final int operator_65501 = 0x7f07021e;
	public static final int operator_65507 = 0x7f07021f;
	public static final int operator_65510 = 0x7f070220;
	public static final int operator_70601 = 0x7f070221;
	public static final int operator_70602 = 0x7f070222;
	public static final int operator_71610 = 0x7f070223;
	public static final int operator_72207 = 0x7f070224;
	public static final int operator_72234 = 0x7f070225;
	public static final int operator_72235 = 0x7f070226;
	public static final int operator_72402 = 0x7f070227;
	public static final int operator_72403 = 0x7f070228;
	public static final int operator_72404 = 0x7f070229;
	public static final int operator_72405 = 0x7f07022a;
	public static final int operator_72416 = 0x7f07022b;
	public static final int operator_73001 = 0x7f07022c;
	public static final int operator_73010 = 0x7f07022d;
	public static final int operator_73401 = 0x7f07022e;
	public static final int operator_73402 = 0x7f07022f;
	public static final int operator_73601 = 0x7f070230;
	public static final int operator_73602 = 0x7f070231;
	public static final int operator_74401 = 0x7f070232;
	public static final int operator_74402 = 0x7f070233;
	public static final int operator_74601 = 0x7f070234;
	public static final int operator_90105 = 0x7f070235;
	/**
	 * The lettered operator_ entries sit just below the numeric run, at 0x7f070043 to 0x7f07004d.
	 * Their values do not follow their name order: operator_ch_unicom (0x043) comes before
	 * operator_ch_mobile (0x044), and operator_hk_peoples (0x046) before operator_hk_cls (0x047).
	 * Refer to each by its field and never by its position in this group.
	 */
	public static final int operator_ch_mobile = 0x7f070044;
	public static final int operator_ch_telecom = 0x7f070045;
	public static final int operator_ch_unicom = 0x7f070043;
	public static final int operator_hk_cls = 0x7f070047;
	public static final int operator_hk_hutchison = 0x7f070049;
	public static final int operator_hk_mandarin = 0x7f07004a;
	public static final int operator_hk_peoples = 0x7f070046;
	public static final int operator_hk_smartone = 0x7f070048;
	public static final int operator_kr_sktelecom = 0x7f07004d;
	public static final int operator_tw_kgtelecom = 0x7f07004c;
	public static final int operator_tw_telecom = 0x7f07004b;
	public static final int password_lock_key = 0x7f070291;
	public static final int password_to_unlock_key = 0x7f070293;
	public static final int pm = 0x7f070245;
	public static final int privacy_policy = 0x7f070243;
	public static final int promot_download_error_msg = 0x7f070040;
	public static final int promot_download_error_title = 0x7f07003f;
	public static final int remove_app_hup_desc_invalid = 0x7f070001;
	/**
	 * Entry index 0. The full ID 0x7f070000 is nonzero, so it is still distinguishable from the 0
	 * that Android uses for "no resource".
	 */
	public static final int remove_app_hup_title = 0x7f070000;
	public static final int remove_app_license_extra_dec = 0x7f070003;
	public static final int remove_app_license_extra_title = 0x7f070002;
	/**
	 * remove_app_license_get_button sits at 0x7f07027e, far from the other remove_app_ entries at
	 * 0x7f070000 to 0x7f070006. Sharing a prefix does not place names near each other in value.
	 */
	public static final int remove_app_license_get_button = 0x7f07027e;
	public static final int remove_app_license_valid_extra_des = 0x7f070006;
	public static final int remove_app_license_valid_extra_title = 0x7f070005;
	public static final int requier_passcode_key = 0x7f07029c;
	/**
	 * The six requier_passcode_time_*_key fields run from 0x7f07029d to 0x7f0702a2 in rising time
	 * order: immediately, 1m, 5m, 15m, 1h, 4h. That is not the letter order in which they appear
	 * here. Their labels under elp_screenlocker_requier_passcode_time_* keep the same time order,
	 * each exactly 0x47 (71) higher, e.g. 1m key 0x29e and 1m label 0x2e5. That gap holds only for
	 * this build, so pair a key with its label by name, never by adding 71.
	 */
	public static final int requier_passcode_time_15m_key = 0x7f0702a0;
	public static final int requier_passcode_time_1h_key = 0x7f0702a1;
	public static final int requier_passcode_time_1m_key = 0x7f07029e;
	public static final int requier_passcode_time_4h_key = 0x7f0702a2;
	public static final int requier_passcode_time_5m_key = 0x7f07029f;
	public static final int requier_passcode_time_immediately_key = 0x7f07029d;
	public static final int return_button = 0x7f070248;
	public static final int save_bitmap_checking = 0x7f070282;
	public static final int save_bitmap_fail = 0x7f07027f;
	public static final int save_bitmap_ing = 0x7f070281;
	public static final int save_bitmap_success = 0x7f070280;
	public static final int screenlocker_ad_msg = 0x7f07028b;
	public static final int screenlocker_charge_sound_key = 0x7f0702a4;
	public static final int screenlocker_charge_sounds_open_key = 0x7f0702b6;
	public static final int screenlocker_custom_charge_sounds_open_key = 0x7f0702b7;
	public static final int screenlocker_custom_lock_sounds_open_key = 0x7f0702b1;
	public static final int screenlocker_custom_unlock_sounds_open_key = 0x7f0702b4;
	public static final int screenlocker_custom_voice_key = 0x7f0702bc;
	public static final int screenlocker_lock_sounds_key = 0x7f0702a3;
	public static final int screenlocker_lock_sounds_open_key = 0x7f0702b0;
	public static final int screenlocker_system_voice_key = 0x7f0702bb;
	public static final int screenlocker_voice_settings_key = 0x7f0702ba;
	public static final int screenlocker_unlock_sounds_open_key = 0x7f0702b3;
	public static final int select_widget = 0x7f07024c;
	public static final int settings_blur_animation = 0x7f07025c;
	public static final int settings_toolbar_shadow_description = 0x7f07025d;
	public static final int settings_user_guide = 0x7f07025e;
	public static final int share_description = 0x7f070239;
	public static final int share_name = 0x7f070238;
	public static final int sild_lock_open_key = 0x7f0702b8;
	public static final int sild_lock_select_key = 0x7f0702b9;
	public static final int slide_to_unlock_key = 0x7f070292;
	public static final int slider_string_key = 0x7f0702ad;
	public static final int system_lock_screen_key = 0x7f07029b;
	public static final int title_activity_preview = 0x7f07026f;
	public static final int title_update = 0x7f070286;
	public static final int title_wallpaper_activity = 0x7f070264;
	public static final int tool_bar_battery_percent_show = 0x7f0702aa;
	public static final int transparent_separator = 0x7f070042;
	public static final int user_feedback_url = 0x7f07028f;
	public static final int version_name = 0x7f070237;
	public static final int wait_update = 0x7f070285;
	public static final int wallpaper_apply_failure = 0x7f070277;
	public static final int wallpaper_apply_success = 0x7f070276;
	public static final int wallpaper_applying = 0x7f070275;
	public static final int wallpaper_online_appname = 0x7f070263;
	public static final int whichApplication = 0x7f070028;
	public static final int widget = 0x7f07024d;
	public static final int widget_desc1 = 0x7f07024f;
	public static final int widget_desc2 = 0x7f070250;
	/**
	 * Highest index in the class, 0x314, which is 788. The 789 fields here cover index 0 through
	 * 788, so one more string entry in the same package takes index 789 at the earliest. Any entry
	 * whose name sorts into the middle of a run can push later IDs up instead.
	 */
	public static final int widget_desc_ios7 = 0x7f070314;
	public static final int widget_desc_ios7_notificaiton = 0x7f07025b;
	public static final int widget_prompt = 0x7f070251;
	public static final int widget_taskbar = 0x7f07024e;
}
}
