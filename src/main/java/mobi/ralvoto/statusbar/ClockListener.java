/*
 * Callback that receives the current time as displayable text.
 */
package mobi.ralvoto.statusbar;

public abstract interface ClockListener {
    public abstract void freshTime(CharSequence time);
}
