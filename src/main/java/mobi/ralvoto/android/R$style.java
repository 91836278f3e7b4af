/*
 * Names the style and theme resource ids, all with type byte 0x08, entries 0x00 through 0x11 over
 * 18 fields.
 */
package mobi.ralvoto.android;

public final class R$style {
    public static final int AppBaseTheme = 0x7f080001;
    public static final int AppTheme = 0x7f080002;
    public static final int IPhoneAlertDialogWindowAnim = 0x7f08000b;
    public static final int IPhoneDialog = 0x7f08000d;
    public static final int IPhoneDialogIoslikeUi = 0x7f08000a;
    /**
     * IPhoneDialogLicense is entry 0 though declared fourth; declaration order and entry index are
     * unrelated here.
     */
    public static final int IPhoneDialogLicense = 0x7f080000;
    public static final int Theme_Transparent = 0x7f080003;
    public static final int WorkspaceIcon = 0x7f080008;
    public static final int WorkspaceIcon_Portrait = 0x7f080009;
    public static final int alert_custom_dialog = 0x7f08000e;
    public static final int custom_dialog = 0x7f080005;
    public static final int main_theme = 0x7f08000f;
    public static final int mystyle = 0x7f08000c;
    /**
     * notification_time_style (0x11) is the highest style entry, one above
     * notification_title_style (0x10).
     */
    public static final int notification_time_style = 0x7f080011;
    public static final int notification_title_style = 0x7f080010;
    public static final int rotation_load_dialog = 0x7f080004;
    public static final int titleLayoutStyle = 0x7f080006;
    public static final int titleTextStyle = 0x7f080007;
}
