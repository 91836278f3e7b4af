/*
 * Names each layout resource id, all with type byte 0x03, the int passed to setContentView or
 * LayoutInflater.inflate to build a view tree. Its 74 fields take entries from 0x00 up to 0x49.
 * Like the other R classes it holds only compile-time constants, so code that uses them inlines
 * these numbers when compiled.
 */
package mobi.ralvoto.android;

public final class R$layout {
    public static final int about_bottom_layout = 0x7f030000;
    public static final int activity_apitest = 0x7f030001;
    public static final int activity_main = 0x7f030002;
    public static final int activity_test_download_main = 0x7f030003;
    /**
     * category here (0x7f030004) and R$id.category (0x7f0c0098) share a name but differ in type
     * byte, so each must go to the API for its own type; a layout id is not a view id.
     */
    public static final int category = 0x7f030004;
    public static final int category_item = 0x7f030005;
    public static final int category_list = 0x7f030006;
    public static final int category_list_item = 0x7f030007;
    public static final int custom_alert_dialog = 0x7f030008;
    /**
     * fmdigitalclock is entry 0x0a and fm_keyguard_screen_password is 0x09: declared out of value
     * order, which does not matter, since each name binds only its own number.
     */
    public static final int fmdigitalclock = 0x7f03000a;
    public static final int fm_keyguard_screen_password = 0x7f030009;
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
     * layout_main and layout_preview share their names with R$id fields (0x7f0c0009 and
     * 0x7f0c000a); the type byte 0x03 versus 0x0c keeps the layouts apart from the view ids.
     */
    public static final int layout_main = 0x7f03002c;
    public static final int layout_preview = 0x7f03002d;
    public static final int list_container_descliption = 0x7f03002e;
    public static final int list_container_header = 0x7f03002f;
    public static final int list_container_listview = 0x7f030030;
    public static final int list_container_title_icon_design = 0x7f030031;
    public static final int main = 0x7f030032;
    /**
     * new_status_bar, remote_status_bar and status_bar below are three layouts with distinct
     * entries 0x33, 0x34 and 0x48.
     */
    public static final int new_status_bar = 0x7f030033;
    public static final int remote_status_bar = 0x7f030034;
    public static final int rotation_load_dialog = 0x7f030035;
    public static final int seekbar_layout = 0x7f030036;
    public static final int seekbar_style = 0x7f030037;
    public static final int set_passcode_twelve_key_entry = 0x7f030038;
    public static final int setting_line = 0x7f030039;
    public static final int setting_line_body_image = 0x7f03003a;
    public static final int setting_line_body_seekbar = 0x7f03003b;
    public static final int setting_line_body_spring = 0x7f03003c;
    public static final int setting_line_body_text = 0x7f03003d;
    public static final int setting_line_divider_fill_parent = 0x7f03003e;
    public static final int setting_line_divider_short = 0x7f03003f;
    public static final int setting_line_footer_label = 0x7f030040;
    public static final int setting_line_footer_text = 0x7f030041;
    public static final int setting_line_footer_toggle = 0x7f030042;
    public static final int setting_line_header = 0x7f030043;
    public static final int settings_delete_list = 0x7f030044;
    public static final int settings_restore = 0x7f030045;
    public static final int settings_restore_list = 0x7f030046;
    public static final int signal_cluster_view = 0x7f030047;
    public static final int status_bar = 0x7f030048;
    /**
     * test_main is entry 0x49 (73), the highest layout entry here; a new layout would take 0x4a.
     */
    public static final int test_main = 0x7f030049;
}
