/*
 * Completes visibility changes around an animation and resizes the center page when the view is
 * the widget layout. For target 8 (View.GONE), the center page is resized with 8 and the view is
 * hidden at the end. For target 0 (View.VISIBLE), the resize with 0 happens at the start. Any
 * other target does nothing.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.View;
import android.view.animation.Animation;

final class PageAnimationListener implements Animation.AnimationListener {

    final Ios7PageMain pageMain;
    final int targetVisibility;
    final View view;

    PageAnimationListener(Ios7PageMain ios7pagemain, int visibility, View view1) {
        super();
        pageMain = ios7pagemain;
        targetVisibility = visibility;
        view = view1;
    }

    public final void onAnimationEnd(Animation animation) {
        if (targetVisibility == 8) {
            if ((pageMain.widgetLayout) == view) {
                pageMain.setIos7CenterPageHeight(pageMain.pageCenter, 8);
            }
            view.setVisibility(targetVisibility);
        }
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
        if (targetVisibility == 0 && (pageMain.widgetLayout) == view) {
            pageMain.setIos7CenterPageHeight(pageMain.pageCenter, 0);
        }
    }
}
