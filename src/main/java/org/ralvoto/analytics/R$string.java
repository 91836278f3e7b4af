package org.ralvoto.analytics;

/**
 * String ids of the update check, at the values the other R files give them.
 */
public final class R$string {
    public static final int now_update = 0x7f070284;
    public static final int wait_update = 0x7f070285;
    public static final int title_update = 0x7f070286;
    public static final int no_update = 0x7f070287;
}
