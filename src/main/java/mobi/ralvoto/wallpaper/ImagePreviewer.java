/*
 * Shows one wallpaper at a time full-screen in a three-page ViewPager, with page 1 always showing
 * the current item. Swiping toward page 0 or 2 asks the WallpaperLoader for the previous or next
 * image. Selecting a side page makes the loader's returned index current, moves that page's image
 * to page 1 and jumps back to page 1 without animation. Loaded bitmaps arrive through updateBitmap
 * and are drawn into the page held in currentGuest, but only if they match the pending categoryId
 * and newPosition. setInfo opens the previewer on an item and must run before the menu actions or
 * swipes use repository and currentItem.
 */
package mobi.ralvoto.wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import cn.belrotor.ioslikeui.IPhoneDialogUtil;
import mobi.ralvoto.wallpaper.cache.LoadDirection;
import mobi.ralvoto.wallpaper.cache.WallpaperInfo;
import mobi.ralvoto.wallpaper.cache.WallpaperLoader;

public class ImagePreviewer extends FrameLayout implements OnPageChangeListener,
        OnClickListener {
    private static final String TAG = "ImagePreviewer";
    private static final boolean LOGD = true;

    /**
     * One canvas shared by every instance, rebound to previewBitmap before each draw; the filter
     * below clears dithering and turns on bitmap filtering for all draws on it.
     */
    private static final Canvas drawCanvas = new Canvas();

    static {
        drawCanvas.setDrawFilter(new PaintFlagsDrawFilter(
                Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * Drag distance in pixels that onPageScrolled must exceed before a swipe counts as a page
     * change rather than a tap.
     */
    private final float touchSlop;

    /**
     * Also used as a marker: pages are compared to it by identity to tell whether they still need
     * an image.
     */
    private Drawable loadingBackground;

    private ViewPager viewPager;
    private View menuBar;
    private View information;
    private View saveButton;
    private View previewButton;
    private View applyButton;

    private View progressBar;
    private TextView progressText;
    private BottleImageView progressImage;

    private PreviewPagerAdapter pagerAdapter;

    /**
     * Cleared when a drag starts and set once onPageScrolled sees the threshold passed; if still
     * false when scrolling goes idle, the touch is treated as a tap that toggles the menu bar.
     */
    private boolean scrolledFlag;
    /**
     * Index of the item on page 1; newPosition is the index the last requestImage call returned,
     * which updateBitmap waits for and onPageSelected later makes current.
     */
    private int position;
    private int categoryId;
    private int newPosition;
    /**
     * Page waiting for a bitmap; null means no load is pending, and updateBitmap clears it once it
     * has drawn the result.
     */
    private View currentGuest;
    /**
     * Page index of the last request (0 previous, 1 current, 2 next), so that a drag that keeps
     * firing scroll events asks for each neighbour only once.
     */
    private int loadState;

    private int displayWidth;

    private static final String TYPE_ICON = "ICON";
    private static final String TYPE_PATN = "PATN";

    WallpaperLoader repository;
    WallpaperInfo currentItem;
    Context mContext;
    WallpaperOnlineActivity onlineActivity;
    /**
     * While true the previewer is in preview mode; page 1 is invalidated whenever this changes so
     * it redraws.
     */
    boolean previewing = false;

    /**
     * The layout is inflated before any lookup, and loadingBackground is loaded before setupPager,
     * which gives it to each page; the view starts hidden until setInfo is called.
     */
    public ImagePreviewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        loadingBackground = getResources().getDrawable(R.drawable.bg_loading);

        LayoutInflater.from(context).inflate(R.layout.layout_preview, this,
                true);

        progressBar = findViewById(R.id.progress_bar);
        progressImage = (BottleImageView) progressBar
                .findViewById(R.id.bottle_image);
        progressText = (TextView) progressBar.findViewById(R.id.bottle_text);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        setupPager(context);

        menuBar = findViewById(R.id.menu_bar);
        information = findViewById(R.id.information);
        saveButton = findViewById(R.id.menu_save);
        findViewById(R.id.menu_revert).setOnClickListener(this);
        previewButton = findViewById(R.id.menu_preview);
        applyButton = findViewById(R.id.menu_apply);
        findViewById(R.id.menu_infomation).setOnClickListener(this);
        saveButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);

        setOnClickListener(this);
        setBackgroundDrawable(loadingBackground);

        setVisibility(View.GONE);

        mContext = context;
        // The context must be an Activity, or this cast throws.
        displayWidth = ((Activity) (getContext())).getWindowManager().getDefaultDisplay().getWidth();
    }

    /**
     * Reused for every preview: previewBitmap is allocated once at the size of the first page it
     * serves, and the two rects are reset before each draw.
     */
    private Bitmap previewBitmap = null;
    private Rect srcRect = new Rect();
    private Rect dstRect = new Rect();

    /**
     * Only invalidates page 1 when preview mode was actually on.
     */
    private void hidePreview() {
        if (previewing) {
            previewing = false;
            pagerAdapter.getPage(1).invalidate();
        }
    }

    /**
     * Sets the current item's bitmap as system wallpaper, letting the
     * activity crop it first when it can.
     */
    static void applyWallpaper(ImagePreviewer previewer) {
        // originBitmap is a reference whose target can be cleared; if no bitmap is left, nothing
        // is applied and no message is shown.
        Bitmap bitmap;
        if (previewer.currentItem.originBitmap != null && previewer.currentItem.originBitmap.get() != null) {
            bitmap = (Bitmap) previewer.currentItem.originBitmap.get();
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            WallpaperManager wpm = (WallpaperManager) previewer.mContext
                    .getSystemService(Context.WALLPAPER_SERVICE);
            int width = wpm.getDesiredMinimumWidth();
            int height = wpm.getDesiredMinimumHeight();
            // If the manager reports no usable size or a square one, the screen size is used
            // instead; for example, a reported 1440x1440 becomes 720x1280 on a 720x1280 screen.
            if (width <= 0 || height <= 0 || width == height) {
                width = ((Activity) previewer.mContext).getWindowManager().getDefaultDisplay().getWidth();
                height = ((Activity) previewer.mContext).getWindowManager().getDefaultDisplay().getHeight();
            }
            // When the activity handles the image itself, it shows its own messages, so only the
            // item state is updated here.
            if (previewer.onlineActivity.cropAndApply(previewer.currentItem.originUrl, bitmap, width, height)) {
                previewer.repository.updateItem(previewer.currentItem, true);
            } else {
                boolean success;
                try {
                    // The bitmap is scaled to exactly width x height, so its aspect ratio is not
                    // kept.
                    wpm.setBitmap(Bitmap.createScaledBitmap(bitmap, width, height,
                            true));
                    previewer.onlineActivity.setWallpaperChanged(true);
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                }
                // The item is marked updated whether or not setting the wallpaper succeeded.
                previewer.repository.updateItem(previewer.currentItem, true);
                int resId = success ? R.string.wallpaper_apply_success : R.string.wallpaper_apply_failure;
                Toast.makeText(previewer.mContext, resId, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showInfo(WallpaperInfo wpinfo) {
        ((TextView) findViewById(R.id.info_tag)).setText(wpinfo.tagName);
        ((TextView) findViewById(R.id.info_description)).setText(wpinfo.description);
        ((TextView) findViewById(R.id.info_type)).setText(wpinfo.iconType);
        ((TextView) findViewById(R.id.info_resolution)).setText(wpinfo.resolution);
        ((TextView) findViewById(R.id.info_size)).setText(String
                .valueOf(wpinfo.iconSize));
        // Called before resetting the save button colour, which is always reset to the normal
        // colour.
        currentItem.refreshState();
        ((TextView) findViewById(R.id.menu_save)).setTextColor(mContext
                .getResources().getColor(R.color.btn_text_normal_0));
    }

    /**
     * Showing the menu also leaves preview mode.
     */
    private void showMenuBar() {
        hidePreview();
        if (menuBar.getVisibility() != View.VISIBLE) {
            menuBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The information panel is hidden together with the menu bar.
     */
    private void hideMenuBar() {
        if (menuBar.getVisibility() != View.GONE) {
            menuBar.setVisibility(View.GONE);

            if (information.getVisibility() != View.GONE) {
                information.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Saving stays disabled until hideLoading runs or updateProgress reaches 100.
     */
    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        progressImage.setProgress(0f);
        saveButton.setEnabled(false);
    }

    private void hideLoading() {
        progressBar.setVisibility(View.GONE);
        progressImage.setProgress(0f);
        saveButton.setEnabled(true);
    }

    /**
     * Results for another category are rejected and logged.
     */
    final void updateBitmap(int categoryId, int position, Bitmap bm) {

        if (this.categoryId == categoryId) {
            if (LOGD) {
                Log.d(TAG, "updateWallpaperBitmap");
                Log.d(TAG, "categoryId = " + categoryId);
                Log.d(TAG, "position = " + position);
                Log.d(TAG, "new position = " + newPosition);
                Log.d(TAG, "bm = " + bm);
                Log.d(TAG, "mCurrentGuest = " + currentGuest);
            }

            // Results for an older request (position differs from newPosition) or with no waiting
            // page are dropped, so a late load cannot overwrite the page now shown.
            if (this.newPosition == position && currentGuest != null) {
                Bitmap preview = bm;
                if (bm != null) {
                    final int destWidth = currentGuest.getWidth();
                    final int destHeight = currentGuest.getHeight();
                    final int srcWidth = bm.getWidth();
                    final int srcHeight = bm.getHeight();
                    int x = 0;
                    int y = 0;
                    int w = 0;
                    int h = 0;

                    // Allocated once; if memory runs out, preview stays bm and the raw bitmap is
                    // used below.
                    if (previewBitmap == null) {
                        try {
                            previewBitmap = Bitmap.createBitmap(destWidth,
                                    destHeight, Bitmap.Config.ARGB_8888);
                        } catch (OutOfMemoryError oom) {
                            oom.printStackTrace();
                        }
                    }
                    if (previewBitmap != null) {
                        // if type is ICON or PATN should center the pic
                        if (TYPE_ICON.equals(currentItem.iconType)
                                || TYPE_PATN.equals(currentItem.iconType)) {
                            drawCanvas.setBitmap(previewBitmap);
                            drawCanvas.drawColor(Color.BLACK);
                            // Images that fit are drawn at their own size, centred.
                            if (srcWidth > destWidth || srcHeight > destHeight) {
                                Bitmap tmp = null;
                                Matrix matrix = new Matrix();
                                float ratio = Math.min((float) destWidth
                                        / srcWidth, (float) destHeight
                                        / srcHeight);
                                matrix.postScale(ratio, ratio);
                                try {
                                    tmp = Bitmap.createBitmap(bm, 0, 0,
                                            srcWidth, srcHeight, matrix, true);
                                } catch (OutOfMemoryError oom) {
                                    oom.printStackTrace();
                                }
                                if (tmp != null) {
                                    int tmpWidth = tmp.getWidth();
                                    int tmpHeight = tmp.getHeight();
                                    x = (destWidth - tmpWidth) / 2;
                                    y = (destHeight - tmpHeight) / 2;
                                    srcRect.set(0, 0, tmpWidth, tmpHeight);
                                    dstRect.set(x, y, x + tmpWidth, y
                                            + tmpHeight);
                                    drawCanvas.drawBitmap(tmp, srcRect,
                                            dstRect, null);
                                    // The scaled copy is only needed for this draw.
                                    tmp.recycle();
                                } else {
                                    // If scaling ran out of memory, the original is drawn centred;
                                    // the offsets can then be negative and the edges are clipped.
                                    x = (destWidth - srcWidth) / 2;
                                    y = (destHeight - srcHeight) / 2;
                                    srcRect.set(0, 0, srcWidth, srcHeight);
                                    dstRect.set(x, y, x + srcWidth, y
                                            + srcHeight);
                                    drawCanvas.drawBitmap(bm, srcRect,
                                            dstRect, null);
                                }
                            } else {
                                x = (destWidth - srcWidth) / 2;
                                y = (destHeight - srcHeight) / 2;
                                srcRect.set(0, 0, srcWidth, srcHeight);
                                dstRect.set(x, y, x + srcWidth, y + srcHeight);
                                drawCanvas.drawBitmap(bm, srcRect, dstRect, null);
                            }

                            try {
                                // The page gets its own copy because previewBitmap is redrawn on
                                // the next update.
                                preview = Bitmap.createBitmap(previewBitmap);
                            } catch (OutOfMemoryError oom) {
                                preview = null;
                                oom.printStackTrace();
                            }
                        } else { // not TYPE_ICON or TYPE_PATN
                            // Other types are centre-cropped to the page's aspect ratio, compared
                            // by cross-multiplication: for a 1920x1080 source on a 720x1280 page,
                            // 720*1080 < 1920*1280, so the crop is 1080*720/1280 = 607 wide,
                            // starting at x = (1920-607)>>1 = 656, and is scaled to fill the page.
                            if (destWidth * srcHeight < srcWidth * destHeight) {
                                int width = srcHeight * destWidth / destHeight;
                                x = (srcWidth - width) >> 1;
                                w = width;
                                h = srcHeight;
                            } else {
                                // If the source is relatively taller, the full width is kept and
                                // the vertical band is centred instead.
                                int height = srcWidth * destHeight / destWidth;
                                y = (srcHeight - height) >> 1;
                                w = srcWidth;
                                h = height;
                            }

                            drawCanvas.setBitmap(previewBitmap);
                            srcRect.set(x, y, x + w, y + h);
                            dstRect.set(0, 0, destWidth, destHeight);
                            drawCanvas.drawBitmap(bm, srcRect, dstRect, null);

                            try {
                                preview = Bitmap.createBitmap(previewBitmap);
                            } catch (OutOfMemoryError oom) {
                                preview = null;
                                oom.printStackTrace();
                            }
                        }
                    }
                    // If no preview copy could be made, the raw bitmap is used and stretched to
                    // the page as its background.
                    if (preview == null) {
                        currentGuest
                                .setBackgroundDrawable(new BitmapDrawable(bm));
                    } else {
                        currentGuest.setBackgroundDrawable(new BitmapDrawable(
                                preview));
                    }
                } else if (loadState == 1) {
                    IPhoneDialogUtil.showTipsDialog(getContext(),
                            R.string.error, R.string.invalid_picture);
                }

                hideLoading();
                currentGuest = null;
            }
        } else {
            Log.e(TAG, "updateWallpaperBitmap : Wrong categoryId");
        }
    }

    /**
     * The first back press brings back the menu, and the next one hides the previewer; false means
     * it was already hidden and the caller should handle back itself.
     */
    public boolean onBackPressedInPreviewer() {
        if (menuBar.getVisibility() != View.VISIBLE) {
            showMenuBar();
        } else {
            if (getVisibility() == View.GONE) {
                return false;
            }
            setVisibility(View.GONE);
        }
        return true;
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.menu_revert) {
            ((Activity) getContext()).onBackPressed();
        } else if (id == R.id.menu_preview) {
            // Preview and apply do nothing once the original bitmap has been released.
            if (!(currentItem.originBitmap == null || currentItem.originBitmap.get() == null)) {
                information.setVisibility(View.GONE);
                previewing = true;
                pagerAdapter.getPage(1).invalidate();
                hideMenuBar();
            }
        } else if (id == R.id.menu_apply) {
            if (!(currentItem.originBitmap == null || currentItem.originBitmap.get() == null)) {
                Toast.makeText(mContext, R.string.wallpaper_applying,
                        Toast.LENGTH_SHORT).show();
                // The task runs later on the UI thread, so the toast above is queued before the
                // work.
                post(new ApplyWallpaperTask(this));
            }
        } else if (id == R.id.menu_infomation) {
            if (information.getVisibility() == View.GONE) {
                information.setVisibility(View.VISIBLE);
            } else {
                information.setVisibility(View.GONE);
            }
        } else if (id == R.id.menu_save) {
            Toast.makeText(
                    mContext,
                    mContext.getResources().getString(
                            R.string.save_bitmap_ing),
                    Toast.LENGTH_SHORT).show();
            currentItem.save(
                    mContext,
                    mContext.getResources().getString(
                            R.string.save_bitmap_success),
                    mContext.getResources().getString(
                            R.string.save_bitmap_fail));
            // Saving is started and the item state is updated at once, without waiting for the
            // save result.
            repository.updateItem(currentItem, true);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (LOGD)
            Log.d(TAG, "onPageScrollStateChanged to " + state);

        // Any scroll state change leaves preview mode.
        hidePreview();
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (!scrolledFlag) {
                if (menuBar.getVisibility() == View.GONE) {
                    showMenuBar();
                } else {
                    hideMenuBar();
                }
            } else {
                View page = pagerAdapter.getPage(1);

                // A page still showing the loading marker gets its current image requested again,
                // for example after a cancelled swipe.
                if (currentGuest == null) {
                    boolean needLoad = false;
                    if (page.getBackground() == loadingBackground) {
                        needLoad = true;
                    }
                    if (needLoad) {
                        newPosition = repository.requestImage(categoryId,
                                position, LoadDirection.CURRENT);
                        showLoading();
                        currentGuest = pagerAdapter.getPage(1);
                        loadState = 1;
                    }
                } else {
                    // A pending load for a page that is no longer page 1 is abandoned.
                    if (currentGuest != page) {
                        currentGuest = null;
                        hideLoading();
                    }
                }
                // After each swipe the side pages go back to loading and loadState to 1, so the
                // next drag requests fresh neighbours.
                loadState = 1;
                pagerAdapter.getPage(0).setBackgroundDrawable(
                        loadingBackground);
                pagerAdapter.getPage(2).setBackgroundDrawable(
                        loadingBackground);
            }
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            scrolledFlag = false;
        }
    }

    /**
     * Pager position is the leftmost visible page: dragging toward page 2 keeps it at 1 with a
     * growing offset, while dragging toward page 0 gives 0 with an offset starting near
     * displayWidth. For example, with width 720 and slop 16, an offset of 700 at page 0 (< 704) is
     * a 20-pixel drag and counts.
     */
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (LOGD)
            Log.d(TAG, "===onPageScrolled position = " + position + " offset = "
                    + offsetPixels + "=mDisplayWidth=" + (displayWidth - touchSlop));
        if ((position == 1 && Math.abs(offsetPixels) > touchSlop)
                || position == 0 && Math.abs(offsetPixels) < (displayWidth - touchSlop)) {
            scrolledFlag = true;
            if (information.getVisibility() == View.VISIBLE) {
                information.setVisibility(View.GONE);
            }
            // Reversing direction in the same drag issues a new request and replaces newPosition
            // and currentGuest.
            if (position == 0) {
                if (loadState != 0) {
                    newPosition = repository.requestImage(categoryId,
                            this.position, LoadDirection.PREVIOUS);
                    currentGuest = pagerAdapter.getPage(0);
                    loadState = 0;
                    if (LOGD)
                        Log.d(TAG, "updatePreviewIcon request image at previous of the position "
                                + this.position);
                }
            } else {
                if (loadState != 2) {
                    newPosition = repository.requestImage(categoryId,
                            this.position, LoadDirection.NEXT);
                    currentGuest = pagerAdapter.getPage(2);
                    loadState = 2;
                    if (LOGD)
                        Log.d(TAG, "updatePreviewIcon request image at next of the position "
                                + this.position);
                }
            }
        }
    }

    /**
     * Page 1 means the pager came back to the middle, and the item at position is read and shown.
     */
    public void onPageSelected(int position) {
        if (LOGD)
            Log.d(TAG, "onPageSelected = " + position);
        View currentPage = pagerAdapter.getPage(1);

        if (position == 1 && repository != null) {
            currentItem = repository.getItem(categoryId,
                    this.position);
            showInfo(currentItem);
        } else {
            // If the side page is still loading, page 1 shows the loading state and becomes the
            // waiting page, so the result lands where the user now looks.
            if (currentGuest != null) {
                if (LOGD)
                    Log.d(TAG, "onPageSelected still loading");
                showLoading();
                currentGuest = currentPage;
                currentPage.setBackgroundDrawable(loadingBackground);
            } else {
                if (LOGD)
                    Log.d(TAG, "onPageSelected has loaded");
                currentPage.setBackgroundDrawable(pagerAdapter.getPage(position)
                        .getBackground());
            }

            // The jump back to page 1 is reported through onPageSelected(1), which then shows the
            // item at the new position.
            this.position = newPosition;
            viewPager.setCurrentItem(1, false);
        }
    }

    public void setInfo(WallpaperLoader repository, int categoryId,
            int position, WallpaperInfo info) {
        showMenuBar();
        // In load mode 1, ICON disables both buttons and PATN only disables preview; in other
        // modes, both types disable both buttons.
        if (1 == repository
                .getLoadMode()) {
            if (TYPE_ICON.equals(info.iconType)) {
                applyButton.setEnabled(false);
                previewButton.setEnabled(false);
            } else if (TYPE_PATN.equals(info.iconType)) {
                previewButton.setEnabled(false);
            } else {
                applyButton.setEnabled(true);
                previewButton.setEnabled(true);
            }
        } else {
            if (TYPE_ICON.equals(info.iconType) || TYPE_PATN.equals(info.iconType)) {
                applyButton.setEnabled(false);
                previewButton.setEnabled(false);
            } else {
                applyButton.setEnabled(true);
                previewButton.setEnabled(true);
            }
        }
        pagerAdapter.getPage(0).setBackgroundDrawable(
                loadingBackground);
        pagerAdapter.getPage(2).setBackgroundDrawable(
                loadingBackground);

        // Page 1 waits for the current item, and any earlier loading state is cleared first.
        currentGuest = pagerAdapter.getPage(1);
        this.position = position;
        loadState = 1;
        hideLoading();

        // With no bitmap yet, page 1 is blanked and the loading indicator shown until updateBitmap
        // runs.
        if (info.originBitmap == null) {
            pagerAdapter.getPage(1).setBackgroundDrawable(null);
            showLoading();
        }
        this.newPosition = repository.requestImage(categoryId, position,
                LoadDirection.CURRENT);
        if (LOGD)
            Log.d(TAG, "updatePreviewIcon request image at position "
                    + position);
        // The fields are set after the request, so the request above uses the arguments directly.
        this.repository = repository;
        this.currentItem = info;
        showInfo(info);
        this.categoryId = categoryId;
        information.setVisibility(View.GONE);
        String category = this.repository.getCategoryName(this.categoryId);
        ((TextView) findViewById(R.id.info_category)).setText(category);

        // This has no effect and fires no callback when the pager is already on page 1.
        viewPager.setCurrentItem(1, false);
    }

    protected void setWallpaperOnlineActivity(WallpaperOnlineActivity activity) {
        this.onlineActivity = activity;
    }

    /**
     * Build views for gallery pager.
     */
    public void setupPager(Context context) {
        List<View> pageList = new ArrayList<View>();
        // Three pages are enough because the current item always sits on page 1 with one neighbour
        // on each side.
        for (int i = 0; i < 3; i++) {
            PreviewPageView turn = new PreviewPageView(this, context);
            turn.setBackgroundDrawable(loadingBackground);
            turn.setTag(Integer.valueOf(-1));
            pageList.add(turn);
        }
        pagerAdapter = new PreviewPagerAdapter(this, pageList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * percent runs 0 to 100 and becomes a 0 to 1 fraction for the bottle image; saving is enabled
     * again only at exactly 100.
     */
    public void updateProgress(int percent) {
        progressImage.setProgress(percent / 100f);
        progressText.setText(String.valueOf(percent) + " %");

        if (percent == 100) {
            saveButton.setEnabled(true);
        }
    }

}
