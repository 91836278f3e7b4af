/*
 * Mirrors system UI visibility onto the status bar view and logs each change. A value of 0 shows
 * the view, and any nonzero value hides it with GONE.
 */
package mobi.ralvoto.statusbar;

import android.util.Log;
import android.view.View;

final class VisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final PhoneStatusBarView view;

    VisibilityListener(PhoneStatusBarView view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        Log.d("jjj", "onSystemUiVisibilityChange visibility=" + visibility);
        PhoneStatusBarView target = this.view;
        int newVisibility;
        // Any nonzero value hides the view, so a single set flag is enough; for example, 1 gives
        // GONE.
        if (visibility == 0) {
            newVisibility = View.VISIBLE;
        } else {
            newVisibility = View.GONE;
        }

        target.setVisibility(newVisibility);
    }
}
