/*
 * Holds the integer ids that link view lookups in code to the views declared in layouts. Code
 * passes a constant such as button1 to findViewById on an inflated layout or activity and gets
 * back the matching View, or null when that layout has no view with the id. Each field is a static
 * final int set from a literal, so it is a compile-time constant that javac copies into every
 * class that reads it. Changing a value here therefore does not reach classes already compiled
 * against the old value. The class has no state or methods, so no call order matters.
 */
package mobi.ralvoto.libs;

/**
 * Apart from SecondaryProgress, the 235 ids fill 2131492864 through 2131493098 with no gap and no
 * repeat, so any two names here name different views. The fields are not declared in numeric
 * order, so their place in the source says nothing about their values.
 */
public final class R$id {
    /**
     * Sits far below the block that every other field shares, so a findViewById with it never
     * returns a view tagged with one of the other ids here.
     */
    public static final int SecondaryProgress = 16842752;
    public static final int about_bottom_main = 2131492864;
    public static final int about_bottom_title = 2131492865;

    /**
     * Declared ahead of bt_hot and bt_latest but numbered after them: bt_hot is 2131492866,
     * bt_latest 2131492867, bt_groups 2131492868 and bt_imglist 2131492869. Stepping upward by one
     * from bt_hot meets the four in that numeric order, not in source order.
     */
    public static final int bt_groups = 2131492868;
    public static final int bt_hot = 2131492866;
    public static final int bt_imglist = 2131492869;
    public static final int bt_latest = 2131492867;

    /**
     * et_show is declared second but comes first in value, 2131492870 against 2131492871.
     */
    public static final int et_input = 2131492871;
    public static final int et_show = 2131492870;

    /**
     * layout_main and layout_preview here are view ids, 2131492873 and 2131492874. R$layout has
     * fields with the same names and other values, so passing these to an inflater, or the layout
     * ones to findViewById, looks up the wrong kind of resource.
     */
    public static final int layout_main = 2131492873;
    public static final int layout_preview = 2131492874;
    public static final int statusbar = 2131492872;

    /**
     * textView2 (2131492876) is numbered between button1 and editText1, so editText1 is button1 +
     * 2, not button1 + 1.
     */
    public static final int button1 = 2131492875;
    public static final int editText1 = 2131492877;
    public static final int editText2 = 2131492878;
    public static final int textView2 = 2131492876;

    /**
     * The alert ids run custom_alert_icon 2131492879, custom_alert_title 2131492880,
     * message_content 2131492881, then custom_alert_btn_0k 2131492882. The button's name is used
     * as written, with a zero, and callers must spell it the same way to compile.
     */
    public static final int custom_alert_btn_0k = 2131492882;
    public static final int custom_alert_icon = 2131492879;
    public static final int custom_alert_title = 2131492880;
    public static final int message_content = 2131492881;

    /**
     * keyPad is declared first in this group but holds its highest value, 2131492889, one above
     * the two error message ids.
     */
    public static final int keyPad = 2131492889;
    public static final int password_edittext_layout = 2131492883;
    public static final int passcode_edits_layout = 2131492884;
    public static final int password_layout = 2131492885;
    public static final int password_title = 2131492886;
    public static final int elp_screenlocker_password_error_message = 2131492887;
    public static final int elp_screenlocker_password_error_message2 = 2131492888;
    /**
     * From realtime through pad_id each field is one more than the field above it, 2131492890 up
     * to 2131492958, so declaration order matches numeric order along this stretch.
     */
    public static final int realtime = 2131492890;
    public static final int ll_detail = 2131492891;
    public static final int iv_detail = 2131492892;
    public static final int ll_rotaAnimi = 2131492893;
    public static final int detail_load_progress_imageview = 2131492894;
    public static final int detail_load_progress_textview = 2131492895;
    public static final int image = 2131492896;
    public static final int name = 2131492897;
    public static final int tv_progress = 2131492898;
    public static final int progressbar = 2131492899;
    public static final int rl_item = 2131492900;
    public static final int iv_icon = 2131492901;
    public static final int tv_title = 2131492902;
    public static final int tv_similarity = 2131492903;
    public static final int tv_rate = 2131492904;
    public static final int tv_status = 2131492905;
    public static final int tv_info = 2131492906;
    public static final int tv_item_title = 2131492907;
    public static final int guide_load_progress_ll = 2131492908;
    public static final int guide_load_progress_imageview = 2131492909;
    public static final int guide_load_progress_textview = 2131492910;
    public static final int guide_load_progress_cancle = 2131492911;
    public static final int fl_all_layout = 2131492912;
    public static final int rl_one = 2131492913;
    public static final int bt_skip = 2131492914;
    public static final int sl_one = 2131492915;
    public static final int fl_layout = 2131492916;
    public static final int bg_weight = 2131492917;
    public static final int tv_describe = 2131492918;
    public static final int list_view = 2131492919;
    public static final int tv_tips = 2131492920;
    public static final int bt_online_guide = 2131492921;
    public static final int hot_grid = 2131492922;
    public static final int today_grid = 2131492923;
    public static final int my_wallpapers_cutline = 2131492924;
    public static final int my_wallpapers_text = 2131492925;
    public static final int my_wallpapers_grid = 2131492926;
    public static final int item_layout = 2131492927;
    public static final int listview_item_top_line = 2131492928;
    public static final int scroller_notification = 2131492929;
    public static final int item_info = 2131492930;
    public static final int info_title = 2131492931;
    public static final int info_time = 2131492932;
    public static final int info_content = 2131492933;
    public static final int sild_to_view = 2131492934;
    public static final int item_slide = 2131492935;
    public static final int listview_item_bottom_line = 2131492936;
    public static final int first_temp_view = 2131492937;
    public static final int single_info = 2131492938;
    public static final int single_title = 2131492939;
    public static final int single_time = 2131492940;
    public static final int single_content = 2131492941;
    public static final int single_slide = 2131492942;
    /**
     * mOne to mNine run from 2131492943 to 2131492951, so a digit d from 1 to 9 maps to mOne + d -
     * 1; for d = 5 that is 2131492947, which is mFive.
     */
    public static final int mOne = 2131492943;
    public static final int mTwo = 2131492944;
    public static final int mThree = 2131492945;
    public static final int mFour = 2131492946;
    public static final int mFive = 2131492947;
    public static final int mSix = 2131492948;
    public static final int mSeven = 2131492949;
    public static final int mEight = 2131492950;
    public static final int mNine = 2131492951;
    /**
     * mZero comes after mNine at 2131492952 rather than before mOne. For d = 0, mOne + d - 1 gives
     * 2131492942, which is single_slide, so zero needs its own case.
     */
    public static final int mZero = 2131492952;
    public static final int lock_pages = 2131492953;
    public static final int statusbar_layout = 2131492954;
    public static final int main_layout = 2131492955;
    public static final int bg_layout = 2131492956;
    public static final int title = 2131492957;
    public static final int pad_id = 2131492958;
    public static final int bottom_layout = 2131492959;
    /**
     * bt_delete (2131492961) is declared before bt_emergency (2131492960) even though its value is
     * one higher.
     */
    public static final int bt_delete = 2131492961;
    public static final int bt_emergency = 2131492960;
    public static final int date = 2131492962;
    public static final int listview_top_line = 2131492963;
    public static final int fm_lock_notification = 2131492964;
    public static final int listview_bottom_line = 2131492965;
    public static final int time = 2131492966;
    public static final int widget_content_layout = 2131492967;
    public static final int widget_layout = 2131492968;
    public static final int seekbar = 2131492969;
    public static final int phone_stop = 2131492970;
    public static final int phone_retry = 2131492971;
    public static final int page_center = 2131492972;
    public static final int bottom = 2131492973;
    public static final int banner_ad_layout = 2131492974;
    public static final int camera = 2131492975;
    public static final int highlight = 2131492976;
    public static final int chargedBattery = 2131492977;
    public static final int batteryLevelText = 2131492978;
    public static final int pageMain = 2131492979;
    /**
     * pass_ed_1 to pass_ed_4 hold 2131492980 to 2131492983, one apart in suffix order, so
     * pass_ed_1 + i for i from 0 to 3 gives each of them in turn.
     */
    public static final int pass_ed_1 = 2131492980;
    public static final int pass_ed_2 = 2131492981;
    public static final int pass_ed_3 = 2131492982;
    public static final int pass_ed_4 = 2131492983;
    public static final int singleLayout = 2131492984;
    public static final int moreLayout = 2131492985;
    public static final int ioslikeui_settings_main = 2131492986;
    public static final int scrollView = 2131492987;
    public static final int mainContainer = 2131492988;
    public static final int space_view = 2131492989;
    public static final int linearContainer = 2131492990;
    public static final int ioslikeui_head = 2131492991;
    public static final int navigationbar = 2131492992;
    public static final int bg = 2131492993;
    public static final int text = 2131492994;
    public static final int divider = 2131492995;
    /**
     * arrowLeft, buttonLeft and buttonRight take 2131493000, 2131493001 and 2131493002. buttonLeft
     * is declared only at the end of the class, between the other two in value but not in source
     * order.
     */
    public static final int arrowLeft = 2131493000;
    public static final int buttonRight = 2131493002;
    /**
     * From iphone_dlg to button5 the values again rise by one per line, 2131493003 to 2131493098.
     */
    public static final int iphone_dlg = 2131493003;
    public static final int iphone_dlg_top_layout = 2131493004;
    public static final int title_view = 2131493005;
    public static final int frame_container = 2131493006;
    public static final int line = 2131493007;
    public static final int button_layout = 2131493008;
    public static final int message = 2131493009;
    public static final int content_txt_view = 2131493010;
    public static final int custom_icon = 2131493011;
    public static final int btn_hot_seat = 2131493012;
    public static final int btn_category = 2131493013;
    public static final int hotseat_list = 2131493014;
    public static final int category_list = 2131493015;
    public static final int category = 2131493016;
    public static final int viewPager = 2131493017;
    public static final int menu_container = 2131493018;
    public static final int information = 2131493019;
    public static final int info_category = 2131493020;
    public static final int info_tag = 2131493021;
    public static final int info_description = 2131493022;
    public static final int info_type = 2131493023;
    public static final int info_resolution = 2131493024;
    public static final int info_size = 2131493025;
    public static final int menu_bar = 2131493026;
    public static final int menu_revert = 2131493027;
    public static final int menu_preview = 2131493028;
    public static final int menu_apply = 2131493029;
    public static final int menu_infomation = 2131493030;
    public static final int menu_save = 2131493031;
    public static final int progress_bar = 2131493032;
    public static final int bottle_image = 2131493033;
    public static final int bottle_text = 2131493034;
    public static final int list_container_header_text = 2131493035;
    public static final int list_container_header_content = 2131493036;
    public static final int icon_designer_origin = 2131493037;
    public static final int icon_designer_new = 2131493038;
    public static final int button2 = 2131493039;
    public static final int icons = 2131493040;
    public static final int status_bar = 2131493041;
    public static final int load_progress_ll = 2131493042;
    public static final int load_progress_imageview = 2131493043;
    public static final int load_progress_textview = 2131493044;
    public static final int img_volume_min = 2131493045;
    public static final int img_volume_max = 2131493046;
    public static final int seek = 2131493047;
    /**
     * one to nine run 2131493048 to 2131493056, so one + d - 1 gives the id for a digit d from 1
     * to 9; for d = 9 that is nine.
     */
    public static final int one = 2131493048;
    public static final int two = 2131493049;
    public static final int three = 2131493050;
    public static final int four = 2131493051;
    public static final int five = 2131493052;
    public static final int six = 2131493053;
    public static final int seven = 2131493054;
    public static final int eight = 2131493055;
    public static final int nine = 2131493056;
    /**
     * cancel takes one + 9 = 2131493057, zero follows at 2131493058 and ok at 2131493059. So zero
     * is one + 10, while one - 1 is 2131493047, which is seek, and the digit formula cannot reach
     * zero.
     */
    public static final int cancel = 2131493057;
    public static final int zero = 2131493058;
    public static final int ok = 2131493059;
    public static final int top_fill_divider_line = 2131493060;
    public static final int iosLikeRowLayout = 2131493061;
    public static final int header = 2131493062;
    public static final int body_spring = 2131493063;
    public static final int body_seekbar = 2131493064;
    public static final int body_image = 2131493065;
    public static final int body_text = 2131493066;
    public static final int toggle_footer = 2131493067;
    public static final int text_footer = 2131493068;
    public static final int label_footer = 2131493069;
    public static final int bottom_short_devider_line = 2131493070;
    public static final int short_line = 2131493071;
    public static final int bottom_fill_divider_line = 2131493072;
    public static final int padding_white = 2131493073;
    public static final int toggleButton1 = 2131493074;
    public static final int mobile_combo_frame = 2131493075;
    public static final int mobile_combo = 2131493076;
    public static final int mobile_signal = 2131493077;
    public static final int flight_signal = 2131493078;
    public static final int operator_name_layout = 2131493079;
    public static final int operator_name = 2131493080;
    public static final int mobile_type_layout = 2131493081;
    public static final int mobile_type = 2131493082;
    public static final int spacer = 2131493083;
    public static final int wifi_combo = 2131493084;
    public static final int wifi_signal = 2131493085;
    public static final int wifi_inout = 2131493086;
    public static final int center_layout = 2131493087;
    public static final int clock = 2131493088;
    public static final int signal_battery_cluster = 2131493089;
    public static final int signal_cluster = 2131493090;
    public static final int battery_layout = 2131493091;
    public static final int battery_text = 2131493092;
    public static final int battery = 2131493093;
    public static final int batteryChargedImage = 2131493094;
    public static final int more_layout = 2131493095;
    public static final int statusIcons = 2131493096;
    public static final int button4 = 2131493097;
    public static final int button5 = 2131493098;
    /**
     * The four alpha ids are declared last but are numbered just before arrowLeft: arrowLeftAlpha
     * 2131492996, buttonLeftAlpha 2131492997, titleAlpha 2131492998 and buttonRightAlpha
     * 2131492999, which closes the run after divider.
     */
    public static final int arrowLeftAlpha = 2131492996;
    public static final int titleAlpha = 2131492998;
    public static final int buttonRightAlpha = 2131492999;
    public static final int buttonLeftAlpha = 2131492997;
    public static final int buttonLeft = 2131493001;
}
