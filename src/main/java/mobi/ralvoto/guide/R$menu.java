package mobi.ralvoto.guide;

/**
 * The menu type is 0x0b, so this ID, 0x7f0b0000, differs from the layout with the same name.
 */
public final class R$menu {
	public static final int activity_apitest = 2131427328;
}
