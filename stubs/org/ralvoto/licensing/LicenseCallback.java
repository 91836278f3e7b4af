// Stand-in for the licence library's callback type (LockerApp's LicenseCallbackImpl implements it).
package org.ralvoto.licensing;

public interface LicenseCallback {

    /** The licence was refused. */
    void dontAllow();

    /** The check could not be made; the caller may retry it. */
    void applicationError(int errorCode);
}
