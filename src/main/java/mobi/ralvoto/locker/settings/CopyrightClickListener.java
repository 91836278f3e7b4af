package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the copyright page in the browser, as the About list's copyright row does.
 */
final class CopyrightClickListener implements View.OnClickListener {
    final AboutUsActivity activity;

    CopyrightClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.vendor.example"));
        try {
            activity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
