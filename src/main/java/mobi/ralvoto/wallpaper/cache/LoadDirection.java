package mobi.ralvoto.wallpaper.cache;

/**
 * Which neighbour of the shown wallpaper the previewer asks for.
 */
public enum LoadDirection {
    CURRENT, PREVIOUS, NEXT
}
