/*
 * Single-method interface that reports whether a feature is enabled.
 */
package mobi.ralvoto.statusbar;

public abstract interface FlagProvider {
    public abstract boolean isEnabled();
}
