package mobi.ralvoto.wallpaper;

/**
 * How the gallery applies a wallpaper: mode 1 writes it without the crop screen
 * ("do not cut pic"), mode 0 (the default) may crop it.
 */
public final class WallpaperConfig {
    private static int mode = 0;

    static void setMode(int newMode) {
        mode = newMode;
    }

    public static int getMode() {
        return mode;
    }
}
