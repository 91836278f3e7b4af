/*
 * Maps unlock slider progress to the fading of the highlight text and to a saved preference.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.View;

import mobi.ralvoto.locker.core.LockerSettings;

final class UnlockSlideListener implements FmNewSliderView.OnSlide {

    final FmNewUnlockView unlockView;

    UnlockSlideListener(FmNewUnlockView fmnewunlockview) {
        super();
        unlockView = fmnewunlockview;
    }

    public final void onSlide(FmNewSliderView fmnewsliderview, int progress, boolean flag) {
        if(unlockView.sliderView.ismIsShowBg())
        {
            unlockView.highlightTextView.setVisibility(View.VISIBLE);
            unlockView.showFlash();
        }
        int percent = progress;
        // Progress above 5 is doubled and capped at 100: 30 becomes 60, 60 becomes 100, and 5
        // stays 5.
        if(percent > 5)
            percent *= 2;
        if(percent > 100)
            percent = 100;
        if(percent >= 50)
            LockerSettings.putBooleanPref(unlockView.getContext(), "notification_prcent", true);
        else
            LockerSettings.putBooleanPref(unlockView.getContext(), "notification_prcent", false);
        // Alpha falls linearly as percent rises: 60 gives 40*255/100 = 102, and 100 gives 0.
        int alpha = ((100 - percent) * 255) / 100;
        unlockView.highlightTextView.onSetAlpha(alpha);
        // A percent of 0 restarts the highlight and 20 or more stops it. Values from 1 to 19 leave
        // it as it is.
        if(percent == 0)
            unlockView.highlightTextView.startHighlight();
        else
        if(percent >= 20)
            unlockView.highlightTextView.stopHighlight();
    }
}
