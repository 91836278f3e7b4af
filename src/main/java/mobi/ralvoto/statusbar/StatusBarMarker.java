/*
 * Marker interface with no methods, so implementers need add nothing.
 */
package mobi.ralvoto.statusbar;

public interface StatusBarMarker {
}
