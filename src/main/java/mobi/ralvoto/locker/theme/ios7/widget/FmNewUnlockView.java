/*
 * Holds the slider and the shimmer text as its two children and places them side by side. The text
 * view starts GONE, and onLayout positions only the slider, so the text gets its place solely from
 * showFlash, which puts it to the right of the slider. showFlash needs measured sizes and a
 * visible text view, so callers make the text visible and call showFlash after a measure pass.
 * Slides are reported to an UnlockSlideListener built around this view.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class FmNewUnlockView extends ViewGroup{
    protected static final String TAG = "UnlockView";

    FmNewSliderView sliderView;
    FmNewHighlightTextView highlightTextView;

    public FmNewUnlockView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext,paramAttributeSet);
        init();
    }

    private void init() {
        Log.e(TAG,"initLockView");
        highlightTextView = new FmNewHighlightTextView(this.getContext());
        highlightTextView.setVisibility(GONE);
        highlightTextView.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        sliderView = new FmNewSliderView(this.getContext(), new UnlockSlideListener(this));
        // The text is added first, so the slider draws above it where the two overlap.
        addView(highlightTextView);
        addView(sliderView);

    }

    public FmNewSliderView getSliderView() {
        return this.sliderView;
    }

    public FmNewHighlightTextView getmHighlightTextView() {
        return this.highlightTextView;
    }

    protected void onLayout(boolean paramBoolean, int paramInt1,
                            int paramInt2, int paramInt3, int paramInt4) {
        View unlockView = sliderView;
        if (unlockView.getVisibility() != View.GONE) {
            int childWidth = getMeasuredWidth();
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            // The slider spans the whole group: it uses this group's measured width, not the
            // slider's, running from 5 px left of the padding to 10 px past that width.
            unlockView.layout(
                    paddingLeft - 5,
                    paddingTop,
                    paddingLeft + childWidth + 10,
                    paddingTop + height
            );
        }
    }

    /**
     * Child widths add up and heights take the maximum, and GONE children count for nothing: a 60
     * px slider and a 200 px text with 10 px padding on each side want 280 px, which resolveSize
     * then fits to the spec.
     */
    protected void onMeasure(int specWidth, int spec) {
        int measureWidth = 0;
        int measureHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            int visibility = view.getVisibility();
            if (visibility != View.GONE) {
                measureChild(view, specWidth, spec);
                measureWidth += view.getMeasuredWidth();
                measureHeight = Math.max(measureHeight, view.getMeasuredHeight());
            }
        }
        int minWidth = measureWidth + (getPaddingLeft() + getPaddingRight());
        int minHeight = measureHeight + (getPaddingTop() + getPaddingBottom());
        minHeight = Math.max(minHeight, getSuggestedMinimumHeight());
        minWidth = Math.max(minWidth, getSuggestedMinimumWidth());
        minWidth = resolveSize(minWidth, specWidth);
        minHeight = resolveSize(minHeight, spec);
        setMeasuredDimension(minWidth, minHeight);
    }

    public void setOnScrollListener(
            FmNewSliderView.OnScrollListener paramOnScrollListener) {
        this.sliderView.setOnScrollListener(paramOnScrollListener);
    }

    /**
     * Only swaps the field; the new view is not added as a child and the old one stays in the
     * hierarchy, while layout and listener calls go to the new one.
     */
    public void setSliderView(FmNewSliderView paramSliderView) {
        this.sliderView = paramSliderView;
    }

    public void showFlash() {
        View flashView = highlightTextView;
        int child;
        int childWidth;
        // A GONE text view is left where it was.
        if (flashView.getVisibility() != View.GONE) {
            childWidth = flashView.getMeasuredWidth();
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            child = getPaddingLeft() + sliderView.getMeasuredWidth();
            int top = getPaddingTop();

            // The text starts 30 px right of the slider's measured width: with paddingLeft 10 and
            // a 60 px slider it starts at 100.
            flashView.layout(child + 30, top, child + childWidth + 30,
                    top + height );
        }
    }
}
