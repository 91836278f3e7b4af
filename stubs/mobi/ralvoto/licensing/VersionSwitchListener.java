// Stand-in for the licence library's free/full version switch listener.
package mobi.ralvoto.licensing;

public interface VersionSwitchListener {

    void switchToFreeVersion();

    void switchToNormalVersion();
}
