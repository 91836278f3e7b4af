/*
 * Receives icon changes keyed by slot name, such as "bluetooth" or "gps".
 */
package mobi.ralvoto.statusbar;

public interface StatusIconTarget {
    void setIcon(String slot, String packageName, int iconId, int iconLevel, String contentDescription);

    void setIconVisibility(String slot, boolean visible);
}
