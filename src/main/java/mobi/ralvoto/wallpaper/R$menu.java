package mobi.ralvoto.wallpaper;

/**
 * This is the only menu resource, 0x7F0B0000, entry 0, for MenuInflater.
 */
public final class R$menu {
    public static final int activity_apitest = 2131427328;
}
