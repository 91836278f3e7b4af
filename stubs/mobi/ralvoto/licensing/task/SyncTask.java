// Stand-in for the licence sync task: takes the server's answer. A rejection ends the licence
// lifecycle through the licence manager stand-in; the finish records the run in SyncSettings.
package mobi.ralvoto.licensing.task;

import android.content.Context;

import mobi.ralvoto.licensing.LicenseManager;
import mobi.ralvoto.licensing.sync.SyncResult;
import mobi.ralvoto.licensing.sync.SyncSettings;

public final class SyncTask {

    private final Context context;
    private String result;

    public SyncTask(Context context, boolean manual) {
        this.context = context;
    }

    public void onError() {
        result = "error";
    }

    public void onInvalid() {
        result = "invalid";
    }

    public void onRejected() {
        result = "rejected";
        LicenseManager.getInstance(context).sendMessage(LicenseManager.MSG_CHECK, 0, 0);
    }

    public void onSuccess(SyncResult syncResult) {
        result = "success";
    }

    public void finishFailure() {
        SyncSettings.setLastSync(SyncSettings.getNow(), result);
    }

    public void finishSuccess() {
        SyncSettings.setLastSync(SyncSettings.getNow(), result);
    }
}
