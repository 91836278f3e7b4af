// Stand-in for the licence sync server's answer: 1 error, 2 invalid, 3 rejected, 200 accepted.
package mobi.ralvoto.licensing.sync;

public final class SyncResult {

    public static final int CODE_REJECTED = 3;

    public final int code;

    public SyncResult(int code) {
        this.code = code;
    }
}
