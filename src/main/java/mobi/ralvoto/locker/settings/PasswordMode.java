package mobi.ralvoto.locker.settings;

/**
 * What the passcode screen does with an entry: check it against the stored passcode, or take a
 * new one (first passcode, or a change after the old one was checked).
 */
public enum PasswordMode {
    TEST, NEW, CHANGE
}
