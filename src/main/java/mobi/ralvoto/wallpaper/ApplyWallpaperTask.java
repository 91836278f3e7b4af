package mobi.ralvoto.wallpaper;

/**
 * Applies the previewer's current wallpaper, posted after the "applying" toast.
 */
final class ApplyWallpaperTask implements Runnable {
    private final ImagePreviewer previewer;

    ApplyWallpaperTask(ImagePreviewer previewer) {
        this.previewer = previewer;
    }

    public void run() {
        ImagePreviewer.applyWallpaper(previewer);
    }
}
