/*
 * Forwards each click on its attached view to startWallpaper on the stored SetWallPapers instance.
 */
package mobi.ralvoto.locker.settings;

import android.view.View;

final class WallPapersWallpaperClickListener implements View.OnClickListener {
    final SetWallPapers papers;

    WallPapersWallpaperClickListener(SetWallPapers setwallpapers) {
        papers = setwallpapers;
    }

    public final void onClick(View view) {
        // Which view was clicked is ignored.
        papers.startWallpaper();
    }
}
