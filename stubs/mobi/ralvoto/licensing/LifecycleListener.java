// Stand-in for the licence library's lifecycle listener: told when the licence (trial) life ends.
package mobi.ralvoto.licensing;

public interface LifecycleListener {

    void onLifecycleEnd();
}
