package mobi.ralvoto.guide;

/**
 * Drawable IDs, type byte 0x02: alertex_dlg_bk_custom is 2130837504, which is 0x7F020000 (package
 * 0x7F, type 0x02, entry 0x0000). Each field name mirrors a resource name and each value its entry
 * in the packaged resource table. Changing either here by hand leaves the class out of step with
 * that table, so lookups hit the wrong image or throw Resources.NotFoundException. Because every
 * field is a compile-time constant, other classes copy the number in at compile time and keep the
 * old value until rebuilt.
 */
public final class R$drawable {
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
