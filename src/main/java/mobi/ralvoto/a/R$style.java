/*
 * Assigns int constants to 18 style names, covering each value from 2131230720 to 2131230737
 * exactly once. The list is alphabetical with uppercase names first, while the numbers follow
 * another order: IPhoneDialogLicense has the lowest value and notification_time_style the highest.
 */
package mobi.ralvoto.a;

public final class R$style {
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
    /**
     * The layout of the same name in R$layout is 2130903093, a different number from this style.
     */
    public static final int rotation_load_dialog = 2131230724;
    public static final int titleLayoutStyle = 2131230726;
    public static final int titleTextStyle = 2131230727;
}
