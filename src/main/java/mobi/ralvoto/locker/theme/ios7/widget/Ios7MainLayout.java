/*
 * Draws the lock-screen background behind a vertically sliding push layout and turns a drag that
 * starts on a track view into that slide. onFinishInflate takes the first child as the
 * Ios7PushLayout, reuses its Scroller, and finds the pages and notification views that onDraw
 * reads. Touches that begin inside the hit area of the view given to setTrackView are intercepted
 * and fed to a gesture detector. On release the slide is animated fully open or back closed,
 * depending on how far it went. onDraw crops the background to the part not yet slid away and
 * paints black when locked down, or else a shade whose alpha follows notifications and horizontal
 * paging.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import org.ralvoto.uihelper.ThemeColors;
import org.ralvoto.uihelper.util.PrefsUtil;

/**
 * Main layout that contains the push layout. Also handles background image and
 * wallpaper.
 */
public class Ios7MainLayout extends LinearLayout {

    public interface OnPushCompletedListener {
        void onPushCompleted();
    }

    private Bitmap lastBackgroundBitmap = null;
    private Drawable backgroundDrawable = null;
    /**
     * Bitmap drawn in onDraw; it is kept from the last bitmap background even after a color
     * background replaces it.
     */
    private Bitmap backgroundBitmap = null;
    /**
     * Drawn full screen under the background once the push layout has slid up.
     */
    private Drawable fakeLayerDrawable = null;

    private GestureDetector gestureDetector = null;

    /**
     * Visible background area. onDraw recomputes its bottom as the screen height minus the push
     * layout's scroll, and onTouchEvent reads it to choose between open and close.
     */
    private final Rect bounds = new Rect();
    private final Paint bitmapPaint = new Paint();

    private View trackView = null;
    /**
     * True from a qualifying down event until an unconsumed release or a new track view; while
     * true this layout takes the whole gesture.
     */
    boolean intercepting = false;

    private final Rect trackBounds = new Rect();
    Ios7PushLayout pushLayout = null;
    private Scroller scroller = null;
    private Ios7Pages pages = null;
    private final Paint overlayPaint = new Paint();

    private final ColorDrawable blackDrawable = new ColorDrawable(0xFF000000);
    private FmLockNotificationView notificationView = null;

    private final GestureDetector.OnGestureListener gestureListener = new MainGestureListener(this);
    private Context context = null;

    /**
     * Shorter and longer screen sides, so the layout is treated as portrait whatever the
     * orientation.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;

    public Ios7MainLayout(Context context) {
        super(context);
    }

    public Ios7MainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ThemeColors.enableWallpaperBlur();
    }

    /**
     * When open is true, moves the push layout's scroll from where it is to this layout's height
     * in 300 ms; when false, returns it to 0 in 200 ms. postInvalidate then requests a redraw of
     * the push layout and may be called off the UI thread.
     */
    final void animateScroll(boolean open) {
        int startY = pushLayout.getScrollY();
        if (open) {
            scroller.startScroll(0, startY, 0, getHeight() - startY, 300);
        } else {
            scroller.startScroll(0, startY, 0, -startY, 200);
        }
        pushLayout.postInvalidate();
    }

    @Override
    public Drawable getBackground() {
        return backgroundDrawable;
    }

    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sizes are read again on attach as well as in onFinishInflate; this uses the context
        // field set there.
        screenWidth = LockerSettings.getMinScreenSize(context);
        screenHeight= LockerSettings.getMaxScreenSize(context);
        bounds.set(0, 0, screenWidth, screenHeight);
        blackDrawable.setBounds(0, 0, screenWidth, screenHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (backgroundDrawable != null) {
            // The visible background shrinks as the push layout scrolls up: with screenHeight 1920
            // and scrollY 480, bottom becomes 1440.
            bounds.bottom = screenHeight - pushLayout.getScrollY();

            // 如果滑动了画布，要把fake wallpaper画出来
            if (bounds.bottom < screenHeight && fakeLayerDrawable != null) {
                // The fake layer spans the full screen, and the cropped background drawn next
                // covers its top part, so it shows only in the slid-away strip.
                fakeLayerDrawable.setBounds(0, 0, screenWidth, screenHeight);
                fakeLayerDrawable.draw(canvas);
            }

            // 如果没有滑到最上面，就画下面的背景
            if (bounds.bottom > 1) {
                if (backgroundDrawable instanceof BitmapDrawable) {
                    // Source and destination rectangles match, so the top of the bitmap is copied
                    // unscaled and cut off at bounds.bottom; other drawable types are not drawn.
                    canvas.drawBitmap(backgroundBitmap, bounds, bounds, bitmapPaint);
                } else if (backgroundDrawable instanceof ColorDrawable) {
                    backgroundDrawable.setBounds(bounds);
                    backgroundDrawable.draw(canvas);
                }
            }

            if (pages.isLockDown()) { // 已经锁屏状态，画黑色
                blackDrawable.draw(canvas);
                // In this branch the shade level is not set; the theme colors go back to their
                // defaults instead.
                ThemeColors.resetToDefaults();
            } else { // 横向滑动时阴影会逐渐变淡

                int shadeAlpha = 0;

                // 有通知时阴影完全不透明
                if (notificationView.getNotificationSize() > 0) {

                    // While notifications are listed the shade is full, and invalidate requests
                    // another frame, so this layout keeps redrawing as long as any remain.
                    shadeAlpha = 255;
                    invalidate();
                } else { // 没有通知就要检查是不是在横向移动了
                    // With a single visible page the alpha stays 0, so no shade is drawn.
                    if (pages.getVisibleChildCount() > 1) {
                        // 检查当前横向位置，计算阴影的透明度
                        int scrollX = pages.getScrollX();
                        if (scrollX < 0) {
                            scrollX = 0;
                        } else if (scrollX > screenWidth) {
                            scrollX = screenWidth;
                        }

                        // Alpha falls linearly from 255 at scrollX 0 to 0 at one screen width:
                        // screenWidth 1080 and scrollX 270 give scale 0.25 and alpha 191.
                        float scale = (float) scrollX / screenWidth;
                        shadeAlpha = (int) ((1 - scale) * 255);
                    }
                }

                // Published even when it is 0, so ThemeColors tracks the shade level when none is
                // painted.
                ThemeColors.setShadeLevel(shadeAlpha);

                // 开始画阴影
                if (shadeAlpha > 0) {
                    // 更新阴影的透明度
                    overlayPaint.setAlpha(shadeAlpha);

                    // With the blur preference on, the display bitmap from ThemeColors is drawn at
                    // the shade alpha instead of a flat rectangle, and a null bitmap means no
                    // shade. Otherwise the rectangle uses the tint color set in
                    // setBackgroundDrawable.
                    if(PrefsUtil.loadBooleanPref(context, "key_blur_effect", false)){
                        Bitmap bmp = ThemeColors.getDisplayBitmap();
                        if(bmp!=null){
                            canvas.drawBitmap(bmp, bounds, bounds, overlayPaint);
                        }
                    } else {
                        canvas.drawRect(bounds, overlayPaint);
                    }
                }
            }
            // Reached only when a background is set; without one this method draws nothing.
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();
        context = getContext();
        screenWidth = LockerSettings.getMinScreenSize(context);
        screenHeight= LockerSettings.getMaxScreenSize(context);
        bounds.set(0, 0, screenWidth, screenHeight);
        blackDrawable.setBounds(0, 0, screenWidth, screenHeight);

        // LinearLayout skips onDraw by default; this turns drawing on so the background and shade
        // are painted.
        setWillNotDraw(false);

        gestureDetector = new GestureDetector(context, gestureListener);
        // The first child must be the Ios7PushLayout; animateScroll drives the scroller taken from
        // it.
        pushLayout = (Ios7PushLayout) getChildAt(0);
        scroller = pushLayout.getScroller();
        pages = (Ios7Pages) findViewById(R.id.ios7_pages);
        notificationView = (FmLockNotificationView) findViewById(R.id.fake_notifications_view);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Only a down event can start interception, and only while the track view is visible;
        // trackView must be set before the first touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN && trackView.getVisibility() == View.VISIBLE) {

            int trackLoc[] = new int[2];
            trackView.getLocationInWindow(trackLoc);

            // The hit area runs from half the track view's size above and left of its window
            // position down to the screen's bottom-right corner. A track view at (100, 1500) sized
            // 200x80 gives left 0 and top 1460.
            trackBounds.set(trackLoc[0] - trackView.getWidth() / 2,
                    trackLoc[1] - trackView.getHeight() / 2, LockerSettings.getMinScreenSize(context),
                    LockerSettings.getMaxScreenSize(context));

            if (trackBounds.contains((int) event.getX(), (int) event.getY())) {
                intercepting = true;
            }
        }
        if(!intercepting){
            // Until a touch qualifies, normal dispatch to children continues; after that, later
            // events of the gesture come to onTouchEvent.
            return super.onInterceptTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (intercepting) {
            // The gesture detector gets first claim, and events it consumes end here.
            if (!gestureDetector.onTouchEvent(event)) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // bounds.bottom was last set by onDraw to the screen height minus the
                        // scroll, so on a full-screen layout this difference is how far the slide
                        // went. Past half the height it opens: a height of 1920 with bottom 800
                        // gives 1120 > 960.
                        boolean animateOpen = getHeight() - bounds.bottom > 0.5 * getHeight();
                        animateScroll(animateOpen);
                        // Interception ends only on an up event that the detector did not consume.
                        intercepting = false;
                        break;
                }
                return super.onTouchEvent(event);
            }
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void reset() {
        if (pushLayout != null) {
            // Snaps the push layout closed without animation and restores the full-screen bounds
            // used by the open-or-close check.
            pushLayout.scrollTo(0, 0);
        }
        bounds.set(0, 0, screenWidth, screenHeight);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Goes through setBackgroundDrawable, so the color is kept for onDraw.
        setBackgroundDrawable(new ColorDrawable(color));
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {

        if(d instanceof BitmapDrawable) {

            final Bitmap bitmap = ((BitmapDrawable) d).getBitmap();

            // The same bitmap again, while still shown, is ignored, which skips the palette extraction.
            if(bitmap == lastBackgroundBitmap && backgroundDrawable instanceof BitmapDrawable) {
                return;
            }

            lastBackgroundBitmap = bitmap;
        }

        backgroundDrawable = d;

        // Bitmap backgrounds refresh the theme palette and take the shade color from it; color
        // backgrounds leave the palette, the shade color and backgroundBitmap as they were.
        if (backgroundDrawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) backgroundDrawable).getBitmap();

            ThemeColors.extractPalette(bitmap);
            overlayPaint.setColor(ThemeColors.getTintStep1());
            backgroundBitmap = bitmap;

        }
        invalidate();
    }

    public void setFakeLayerDrawable(Drawable d) {
        // Only stores the drawable and triggers no redraw; it appears at the next draw.
        if (d != fakeLayerDrawable) {
            fakeLayerDrawable = d;
        }
    }

    public void setOnPushCompletedListener(OnPushCompletedListener listener) {
        // Needs pushLayout, so it works only after onFinishInflate.
        pushLayout.setOnPushCompletedListener(listener);
    }

    public void setTrackView(View newTrack) {
        if(trackView != newTrack) {
            if(trackView != null) {
                // When the track view changes, the old view's touch listener and any interception
                // in progress are dropped; passing the same view keeps the current state.
                trackView.setOnTouchListener(null);
            }
            intercepting = false;
            trackView = newTrack;
        }
    }
}
