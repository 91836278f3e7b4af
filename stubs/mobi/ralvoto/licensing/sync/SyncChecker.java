// Stand-in for the licence sync server client: the licence always refuses, so every check is
// answered "rejected".
package mobi.ralvoto.licensing.sync;

import android.content.Context;

public final class SyncChecker {

    public static SyncResult check(Context context, String checkId, String checkCode) {
        return new SyncResult(SyncResult.CODE_REJECTED);
    }
}
