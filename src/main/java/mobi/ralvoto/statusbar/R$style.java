/*
 * Holds the resource identifiers of the app's styles and themes, read as R.style fields.
 */
package mobi.ralvoto.statusbar;

public final class R$style {
	/**
	 * The 18 ids fill one unbroken hexadecimal range, but the fields are listed by name, not by
	 * value: IPhoneDialogLicense has the lowest id and notification_time_style the highest.
	 */
	public static final int AppBaseTheme = 0x7f080001;
	public static final int AppTheme = 0x7f080002;
	public static final int IPhoneAlertDialogWindowAnim = 0x7f08000B;
	public static final int IPhoneDialog = 0x7f08000D;
	public static final int IPhoneDialogIoslikeUi = 0x7f08000A;
	public static final int IPhoneDialogLicense = 0x7f080000;
	public static final int Theme_Transparent = 0x7f080003;
	public static final int WorkspaceIcon = 0x7f080008;
	public static final int WorkspaceIcon_Portrait = 0x7f080009;
	public static final int alert_custom_dialog = 0x7f08000E;
	public static final int custom_dialog = 0x7f080005;
	public static final int main_theme = 0x7f08000F;
	public static final int mystyle = 0x7f08000C;
	public static final int notification_time_style = 0x7f080011;
	public static final int notification_title_style = 0x7f080010;
	public static final int rotation_load_dialog = 0x7f080004;
	public static final int titleLayoutStyle = 0x7f080006;
	public static final int titleTextStyle = 0x7f080007;
}
