package mobi.ralvoto.statusbar;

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
public final class R$string {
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
