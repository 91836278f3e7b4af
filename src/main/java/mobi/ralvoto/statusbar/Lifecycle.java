/*
 * Start and stop contract that NotiStatusBarPolicy implements.
 */
package mobi.ralvoto.statusbar;

public interface Lifecycle {
    void start();

    void stop();
}
