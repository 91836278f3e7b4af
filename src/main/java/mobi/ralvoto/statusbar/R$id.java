package mobi.ralvoto.statusbar;

/**
 * Each value packs a package byte, a type byte and a 16-bit entry. For example, 0x7f0c0088 is
 * package 0x7f, type 0x0c, entry 0x0088. findViewById matches views by value, so a value changed
 * here without rebuilding the layouts no longer finds its view. Entries in this type run from
 * 0x0000 to 0x00ea. Declaration order has no effect, so entries listed out of alphabetical order,
 * like operator_name or wifi_combo, behave the same.
 */
public final class R$id {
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
