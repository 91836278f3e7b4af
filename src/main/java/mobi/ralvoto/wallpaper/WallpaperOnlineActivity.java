/*
 * Hosts the gallery's pages: the hotseat page holding the hot, latest and mine grids, the category
 * list, and one category's grid, plus a full-screen previewer that opens over them. onCreate
 * resets WallpaperConfig to mode 0 and initialises WallpaperApi. It then builds the loader with
 * this activity as its callbacks, binds each grid to a category id, shows the hotseat page and
 * starts loadHome. Loader results come back keyed by category id; gridFor maps each id to a grid,
 * and results no grid claims are dropped.
 */
package mobi.ralvoto.wallpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.ArrayList;

import mobi.ralvoto.wallpaper.api.WallpaperApi;
import mobi.ralvoto.wallpaper.cache.CategoryInfo;
import mobi.ralvoto.wallpaper.cache.WallpaperInfo;
import mobi.ralvoto.wallpaper.cache.WallpaperLoader;

/**
 * The online gallery screen: the hot, latest and "my wallpapers" thumbnails, the category list
 * and one category's thumbnails page by page, and the full-screen previewer. Subclasses decide
 * how a wallpaper is applied (cropAndApply).
 */
public abstract class WallpaperOnlineActivity extends Activity implements WallpaperLoader.Callbacks,
        View.OnClickListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

    /**
     * Held statically, so one value serves every instance of the activity and outlives any single
     * one.
     */
    private static IShowPreview showPreview;

    /**
     * Created in onCreate with this activity as its callbacks target, then shared by every grid,
     * the category list and the previewer.
     */
    WallpaperLoader loader;
    private View hotseatList;
    private CategoryGridView hotGrid;
    private CategoryGridView todayGrid;
    private CategoryGridView myGrid;
    private CategoryListView categoryList;
    private CategoryGridView categoryGrid;
    private ImagePreviewer previewer;

    public static void setIShowPreview(IShowPreview preview) {
        showPreview = preview;
    }

    static IShowPreview getIShowPreview() {
        return showPreview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new screen starts in crop mode 0, whatever an earlier screen left in the static
        // WallpaperConfig.
        WallpaperConfig.setMode(0);
        setContentView(R.layout.activity_main);
        WallpaperApi.init(getBaseContext());
        loader = new WallpaperLoader(this, this);

        hotseatList = findViewById(R.id.hotseat_list);
        hotGrid = (CategoryGridView) findViewById(R.id.hot_grid);
        todayGrid = (CategoryGridView) findViewById(R.id.today_grid);
        myGrid = (CategoryGridView) findViewById(R.id.my_wallpapers_grid);
        categoryList = (CategoryListView) findViewById(R.id.category_list);
        categoryGrid = (CategoryGridView) findViewById(R.id.category);
        previewer = (ImagePreviewer) findViewById(R.id.layout_preview);

        // These fixed ids are the same constants gridFor tests when results arrive.
        hotGrid.setup(loader, WallpaperLoader.CATEGORY_HOT);
        todayGrid.setup(loader, WallpaperLoader.CATEGORY_LATEST);
        myGrid.setup(loader, WallpaperLoader.CATEGORY_MINE);
        categoryList.setup(loader, WallpaperLoader.CATEGORY_LIST);
        categoryList.setOnItemClickListener(this);
        // Only the category grid scrolls and reports scrolls, and those reports drive paging in
        // onScroll.
        categoryGrid.setScrollable(true);
        categoryGrid.setOnScrollListener(this);
        previewer.setWallpaperOnlineActivity(this);
        findViewById(R.id.btn_hot_seat).setOnClickListener(this);
        findViewById(R.id.btn_category).setOnClickListener(this);

        show(hotseatList);
        loader.loadHome();
    }

    private void show(View page) {
        // Exactly one of the three pages is visible after each call. The previewer is not touched
        // here, so its visibility is set separately.
        hotseatList.setVisibility(page == hotseatList ? View.VISIBLE : View.GONE);
        categoryList.setVisibility(page == categoryList ? View.VISIBLE : View.GONE);
        categoryGrid.setVisibility(page == categoryGrid ? View.VISIBLE : View.GONE);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btn_hot_seat) {
            show(hotseatList);
        } else if (v.getId() == R.id.btn_category) {
            show(categoryList);
        }
    }

    /** A category picked in the list: its first page is loaded into the category grid. */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CategoryInfo category = (CategoryInfo) parent.getItemAtPosition(position);
        // The single category grid is reused. It is rebound to the picked id and emptied before
        // the first page is requested, so no thumbnails of the previous category remain.
        categoryGrid.setup(loader, category.id);
        categoryGrid.setWallpapers(new ArrayList<WallpaperInfo>());
        show(categoryGrid);
        loader.loadCategory(category.id);
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** The category grid scrolled to its end asks for the next page. */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True once the last item is on screen. For example, first 12 with 8 visible of 20 gives
        // 20 >= 20. totalItemCount > 0 keeps an empty grid from asking before its first page has
        // arrived.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loader.loadNextPage(categoryGrid.getCategoryId());
        }
    }

    /** Shows one wallpaper full screen. */
    void openWallpaper(int categoryId, int position, WallpaperInfo info) {
        // setInfo receives the loader plus the category id and position, which identify the item
        // the previewer shows.
        previewer.setVisibility(View.VISIBLE);
        previewer.setInfo(loader, categoryId, position, info);
    }

    /**
     * Applies a wallpaper the gallery's own way; false lets the previewer set it as the system
     * wallpaper.
     */
    protected boolean cropAndApply(String filePath, Bitmap bm, int outputX, int outputY) {
        // The base class applies nothing itself. A subclass overrides this to crop or write the
        // picture and returns true.
        return false;
    }

    /** The system wallpaper was changed: the caller gets RESULT_OK. */
    void setWallpaperChanged(boolean changed) {
        // Only the result code is set; the activity stays open.
        setResult(changed ? RESULT_OK : RESULT_CANCELED);
    }

    @Override
    public void onBackPressed() {
        // Back closes the previewer first, if it consumes the press. Otherwise it leaves a
        // category grid for the list, and only then finishes the activity.
        if (previewer.onBackPressedInPreviewer()) {
            return;
        }
        if (categoryGrid.getVisibility() == View.VISIBLE) {
            show(categoryList);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Returns null for an id that no grid currently shows, such as a category the category grid is
     * no longer bound to.
     */
    private CategoryGridView gridFor(int categoryId) {
        if (categoryId == WallpaperLoader.CATEGORY_HOT) {
            return hotGrid;
        } else if (categoryId == WallpaperLoader.CATEGORY_LATEST) {
            return todayGrid;
        } else if (categoryId == WallpaperLoader.CATEGORY_MINE) {
            return myGrid;
        } else if (categoryId == categoryGrid.getCategoryId()) {
            return categoryGrid;
        }
        return null;
    }

    public void onWallpapersLoaded(int categoryId, ArrayList<WallpaperInfo> list, boolean firstPage) {
        CategoryGridView grid = gridFor(categoryId);
        if (grid == null) {
            return;
        }
        // A first page replaces the grid's items; later pages are appended.
        if (firstPage) {
            grid.setWallpapers(list);
        } else {
            grid.addWallpapers(list);
        }
    }

    public void onCategoriesLoaded(ArrayList<CategoryInfo> list) {
        categoryList.setWallpapers(list);
    }

    public void onBitmapLoaded(int categoryId, int position, Bitmap bitmap) {
        // Category covers arrive under CATEGORY_LIST and go to the list by position. Thumbnails go
        // to whichever grid gridFor finds.
        if (categoryId == WallpaperLoader.CATEGORY_LIST) {
            categoryList.updateWallpaperBitmap(position, bitmap);
        } else if (gridFor(categoryId) != null) {
            gridFor(categoryId).updateWallpaperBitmap(position, bitmap);
        }
    }

    public void onImageLoaded(int categoryId, int position, Bitmap bitmap) {
        // Full-size pictures go to the previewer with their category and position, so it can match
        // them to the item it shows.
        previewer.updateBitmap(categoryId, position, bitmap);
    }

    public void onImageProgress(int percent) {
        previewer.updateProgress(percent);
    }

    public void onLoadFailed(int categoryId) {
        // Every failed load shows the same short toast; categoryId is not used.
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
    }
}
