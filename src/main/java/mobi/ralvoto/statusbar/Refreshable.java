/*
 * Single-method interface for objects that can be told to refresh.
 */
package mobi.ralvoto.statusbar;

public abstract interface Refreshable {
    public abstract void refresh();
}
