package android.app.wallpaper;

/**
 * Test class path only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in
 * its method signatures, and the SDK 35 android-all lacks it, so WallpaperManager fails to load
 * (NoClassDefFoundError) until the name resolves. Nothing uses it.
 */
public final class WallpaperDescription {
}
