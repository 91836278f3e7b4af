/*
 * Holds one int constant for each of 74 layout names and nothing else. The numbers are consecutive
 * in the same alphabetical order as the fields, from 2130903040 for about_bottom_layout to
 * 2130903113 for test_main. A field's value is therefore 2130903040 plus its position in the list.
 * As compile-time constants, the values are copied into the classes that use them.
 */
package mobi.ralvoto.a;

/**
 * Example of position to value: main is at position 50, so its value is 2130903040 + 50 =
 * 2130903090. test_main is at position 73, the last.
 */
public final class R$layout {
    public static final int about_bottom_layout = 2130903040;
    /**
     * activity_apitest is also the name of the single entry in R$menu, which is 2131427328. The
     * two are different numbers for different kinds of resource.
     */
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
    /**
     * The iphone_ dialog layouts are consecutive, running from iphone_alert_dlg (2130903073) to
     * iphone_dlg_middle_view_licence (2130903083). R$id also has an iphone_dlg field, and its
     * value is 2131493003, not this one.
     */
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
     * R$id also has a layout_main field, with the value 2131492873. Passing one where the other is
     * expected refers to an unrelated resource.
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
    /**
     * R$style also names a rotation_load_dialog, with the value 2131230724. That number is
     * distinct from this one.
     */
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
     * status_bar here is 2130903112, while R$id.status_bar is 2131493041. new_status_bar and
     * remote_status_bar are separate layouts with their own numbers.
     */
    public static final int status_bar = 2130903112;
    public static final int test_main = 2130903113;
}
