package mobi.ralvoto.wallpaper;

public final class R {
    /**
     * IDs run 0x7f040000 to 0x7f040006; cycle is 2130968578 = 0x7f040002, entry 2.
     */
    public static final class anim
    {
      public static final int bottom_popup_dialog_enter = 2130968576;
      public static final int bottom_popup_dialog_exit = 2130968577;
      public static final int cycle = 2130968578;
      public static final int fade_in_overshoot = 2130968579;
      public static final int progress_round = 2130968580;
      public static final int shake_x = 2130968581;
      public static final int slide_down = 2130968582;
    }

    /**
     * Array IDs use type byte 0x0a. For example, share_contents 2131361792 = 0x7f0a0000, which is
     * entry 0.
     */
    public static final class array
    {
      public static final int chargesoundsettings = 2131361810;
      public static final int elp_screenlocker_requier_passcode = 2131361802;
      public static final int elp_screenlocker_settings_debug = 2131361800;
      public static final int lockscreen = 2131361801;
      public static final int locksoundsettings = 2131361808;
      public static final int requier_passcode_items = 2131361803;
      /**
       * settings0 is entry 1 and settings2 is entry 7, so the digit in a name does not follow ID
       * order.
       */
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

    /**
     * Each value packs the package byte 0x7f, the type byte 0x05 and a 16-bit entry index. For
     * example, bg_main 2131034152 = 0x7f050028, which is entry 40. Entries run from 0 to 50 with no
     * gaps. Fields are listed by name, not by ID. Each value must match the packaged resource table,
     * or lookups resolve to another color or fail.
     */
    public static final class color
    {
      public static final int bg_main = 2131034152;
      /**
       * Every constant here is a plain int, the same as the IDs in the other R$ classes. The compiler
       * therefore does not stop a color ID from being passed to a dimen or drawable lookup.
       */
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
     * Dimen IDs use type byte 0x06. iphone_dlg_promot_btn_size 2131099648 = 0x7f060000 is entry 0, and
     * seekbar_padding 2131099702 = 0x7f060036 is entry 54, the last. That gives 55 entries with no
     * gaps. Each field is only an ID, not a size. The actual measurement is read from the resource
     * table at runtime, and for dp or sp units it is scaled to the device's density.
     */
    public static final class dimen
    {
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
       * half_status_bar_height and status_bar_height are separate entries (0x7f06000a and 0x7f060009).
       * Nothing here derives one value from the other, so each one is resolved on its own.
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
      public static final int status_bar_height = 2131099657;
      public static final int status_bar_iconview_size = 2131099679;
      public static final int status_bar_operator_name_margin_top = 2131099675;
      public static final int status_bar_operator_name_textsize = 2131099676;
      public static final int status_bar_time_textsize = 2131099677;
      public static final int workspace_cell_height = 2131099692;
      public static final int workspace_cell_width = 2131099691;
    }

    /**
     * Drawable IDs use type byte 0x02. alertex_dlg_bk_custom 2130837504 = 0x7f020000 is entry 0. These
     * are static final constants, so javac copies each value into every class that reads it. A changed
     * ID reaches only the callers that are recompiled against this class.
     */
    public static final class drawable
    {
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
      /**
       * fm_keypad_key_0 through fm_keypad_key_9 happen to be consecutive, 0x7f02004d to 0x7f020056,
       * with key_del next at 0x7f020057. Code that derives a digit's ID by adding to key_0 depends on
       * no drawable ever sorting between these names.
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
       * Entries follow the string order of the names, so icon_loading10 (0x7f020072) comes right after
       * icon_loading1 (0x7f020071) and icon_loading2 is 0x7f020075. Stepping through the IDs from
       * icon_loading1 visits 1, 10, 11, 12, 2, 3 and onward, not the frames in numeric order.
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
       * pic_0_keypad_black through pic_9_keypad_black are consecutive, 0x7f020099 to 0x7f0200a2.
       * However, pic_arrow at 0x7f0200a3 sits between pic_9 and pic_delete_keypad_black. The delete
       * key therefore cannot be reached as pic_9 + 1.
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
      /**
       * Each segment_radio side comes as a run of three states: base, focus and press. For example,
       * grey_left is 0x7f0200b6, grey_left_focus 0x7f0200b7 and grey_left_press 0x7f0200b8. Adding a
       * state under another name that sorts inside a run shifts every later ID in this class.
       */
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
       * The stat_noti and stat_sys groups are separate entries, even where their suffixes match. For
       * example, stat_noti_data_connected_3g is 0x7f0200d6 and stat_sys_data_connected_3g is
       * 0x7f0200e1.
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
      public static final int ui7_white_mask = 2130837759;
      public static final int unselect = 2130837760;
      /**
       * wheel is entry 257 (0x7f020101), past one byte. The entry field is 16 bits wide, so indices up
       * to 0xffff still fit without touching the type byte.
       */
      public static final int wheel = 2130837761;
      /**
       * These four do not follow the name order of the fields above them. Their IDs, 0x7f020102 to
       * 0x7f020105, continue after wheel even though translucent_background and key_pad_* would sort
       * earlier by name. Within this class, name order does not predict ID order from here on.
       */
      public static final int translucent_background = 2130837762;
      public static final int key_pad_line = 2130837763;
      /**
       * key_pad_btn_press (0x7f020104) and key_pad_btn_nomal (0x7f020105) are distinct from the
       * fm_keypad_key_* and pic_*_keypad_black entries. Any lookup must use the name exactly as
       * spelled here.
       */
      public static final int key_pad_btn_press = 2130837764;
      public static final int key_pad_btn_nomal = 2130837765;
    }

    /**
     * View IDs, one per android:id name in the app's layouts, for findViewById and click handlers.
     * Every field is a compile-time constant, so javac copies the number into each class that reads
     * it. Changing a value here without rebuilding those classes and the packaged resource table
     * leaves them disagreeing about which view is which. Each value has three parts: the top byte is
     * the package, the next byte is the resource type, and the low 16 bits are the entry index. Fields
     * are sorted by name but the values are not, so neighbouring names say nothing about neighbouring
     * numbers.
     */
    public static final class id {
        /**
         * Unlike every other field here, this value is 0x01010000. Package byte 0x01 belongs to the
         * Android framework, not the app's 0x7F, so it does not name a view declared by this app.
         * Leave it out of any range built from the 0x7F0C values below.
         */
        public static final int SecondaryProgress = 16842752;
        /**
         * Worked example: 2131492864 is 0x7F0C0000, which is package 0x7F, type 0x0C, entry 0. This is
         * the lowest entry in the class; the highest, button5 at 2131493098, is entry 234.
         */
        public static final int about_bottom_main = 2131492864;
        public static final int about_bottom_title = 2131492865;
        /**
         * 2131493000 is 0x7F0C0088, entry 136. arrowLeftAlpha, which follows it by name, is entry 132,
         * so name order does not match entry order.
         */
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
        /**
         * The numbered names do not form a sequence. button1 is 2131492875 and button2 is 2131493039,
         * there is no button3, and only button4 and button5 are adjacent.
         */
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
         * The m-prefixed digits run from mOne at 2131492943 to mNine at 2131492951, then mZero at
         * 2131492952. Zero follows nine instead of preceding one, so mOne plus (n - 1) gives digit n
         * only for 1 to 9.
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
         * one through nine run from 2131493048 to 2131493056, but zero is 2131493058. cancel takes
         * 2131493057, so nine plus one is cancel, not zero.
         */
        public static final int one = 2131493048;
        public static final int operator_name = 2131493080;
        public static final int operator_name_layout = 2131493079;
        public static final int pad_id = 2131492958;
        public static final int padding_white = 2131493073;
        public static final int pageMain = 2131492979;
        public static final int page_center = 2131492972;
        /**
         * pass_ed_1 to pass_ed_4 are consecutive, 2131492980 to 2131492983, matching their name order.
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
        /**
         * status_bar (2131493041) and statusbar (2131492872) are separate IDs, and the status_bar
         * layout ID is a third number of another type. Only the exact spelling and class decide which
         * one is used.
         */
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
     * These are IDs of integer resources, not the integers themselves; the numbers are read through
     * Resources.getInteger. CELL_NUMBER_0 to CELL_NUMBER_9 run consecutively from 2131296269 to
     * 2131296278, with CELL_KEY_BACK next.
     */
    public static final class integer {
        public static final int CELL_KEY_BACK = 2131296279;
        public static final int CELL_NOTINPUT = 2131296268;
        public static final int CELL_NUMBER_0 = 2131296269;
        public static final int CELL_NUMBER_1 = 2131296270;
        public static final int CELL_NUMBER_2 = 2131296271;
        public static final int CELL_NUMBER_3 = 2131296272;
        public static final int CELL_NUMBER_4 = 2131296273;
        public static final int CELL_NUMBER_5 = 2131296274;
        public static final int CELL_NUMBER_6 = 2131296275;
        public static final int CELL_NUMBER_7 = 2131296276;
        public static final int CELL_NUMBER_8 = 2131296277;
        public static final int CELL_NUMBER_9 = 2131296278;
        public static final int lock_password_back_aspect = 2131296264;
        public static final int lock_password_back_item_scale = 2131296266;
        public static final int lock_password_back_scale = 2131296265;
        public static final int lock_password_back_width = 2131296267;
        public static final int lock_password_base = 2131296256;
        public static final int lock_password_display_number_scale = 2131296258;
        public static final int lock_password_display_scale = 2131296257;
        public static final int lock_password_framework_width = 2131296262;
        public static final int lock_password_grid_width = 2131296263;
        public static final int lock_password_number_scale = 2131296259;
        public static final int lock_password_round_radius_rx = 2131296260;
        public static final int lock_password_round_radius_ry = 2131296261;
    }

    /**
     * Layout IDs, type byte 0x03, used with setContentView or LayoutInflater. Unlike the view IDs,
     * these are dense and in name order. about_bottom_layout is 2130903040 (0x7F030000, entry 0), and
     * each following name adds one, up to test_main at 2130903113, entry 73, giving 74 layouts. Like
     * the view IDs, these are inlined constants, so every class compiled against them must be rebuilt
     * whenever they change.
     */
    public static final class layout {
        public static final int about_bottom_layout = 2130903040;
        public static final int activity_apitest = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_test_download_main = 2130903043;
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
        /**
         * layout_main and layout_preview also exist as view IDs, 2131492873 and 2131492874. They share
         * the names but not the numbers or the resource type, so they cannot be swapped.
         */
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
        /**
         * This is not the status_bar view ID; a layout ID and a view ID are not interchangeable.
         */
        public static final int status_bar = 2130903112;
        public static final int test_main = 2130903113;
    }

    /**
     * This is the only menu resource, 0x7F0B0000, entry 0, for MenuInflater.
     */
    public static final class menu {
        public static final int activity_apitest = 2131427328;
    }

    /**
     * String IDs the wallpaper screens use, at the values the other R files give them.
     */
    public static final class string {
        public static final int category_btn = 0x7f070273;
        public static final int error = 0x7f070279;
        public static final int hot_and_today = 0x7f070274;
        public static final int invalid_picture = 0x7f070278;
        public static final int label_hot = 0x7f070270;
        public static final int label_my_wallpapers = 0x7f070272;
        public static final int label_today = 0x7f070271;
        public static final int network_error = 0x7f07027b;
        public static final int save_bitmap_fail = 0x7f07027f;
        public static final int save_bitmap_ing = 0x7f070281;
        public static final int save_bitmap_success = 0x7f070280;
        public static final int wallpaper_apply_failure = 0x7f070277;
        public static final int wallpaper_apply_success = 0x7f070276;
        public static final int wallpaper_applying = 0x7f070275;
    }

    /**
     * Style IDs, 0x7F08xxxx, for wherever a theme or style resource is expected. Entries 0 to 17 all
     * exist but not in name order; IPhoneDialogLicense is entry 0.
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
