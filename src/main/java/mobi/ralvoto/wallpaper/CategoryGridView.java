/*
 * Shows wallpaper thumbnails for one category in a grid, through an ArrayAdapter that shares the
 * wallpapers list. setup must supply a WallpaperLoader and a category id before items are drawn,
 * because getView asks that loader for missing thumbnails by category id and position. When a
 * thumbnail arrives, updateWallpaperBitmap notifies the adapter so the grid redraws. Automatic
 * notification is off, so each method that changes the list notifies on its own. Tapping an item
 * that has an originUrl passes it to the hosting WallpaperOnlineActivity.
 */
package mobi.ralvoto.wallpaper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import mobi.ralvoto.wallpaper.cache.WallpaperInfo;
import mobi.ralvoto.wallpaper.cache.WallpaperLoader;

public class CategoryGridView extends GridView implements AdapterView.OnItemClickListener {
    private static final String TAG = "CategoryGridView";
    private static final boolean LOGD = false;

    private CategoryAdapter adapter;
    /**
     * The adapter is given this same list instance, so changes made here are exactly what the
     * adapter shows.
     */
    private ArrayList wallpapers = new ArrayList();

    Drawable defaultIcon;
    WallpaperLoader loader;
    int categoryId;
    private boolean scrollable;


    public CategoryGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        defaultIcon = res.getDrawable(R.drawable.default_item_bk);
        adapter = new CategoryAdapter(this, getContext(), wallpapers);
        adapter.setNotifyOnChange(false);
        setAdapter(adapter);
        setOnItemClickListener(this);
    }

    public void setup(WallpaperLoader loader, int cat_id) {
        this.loader = loader;
        this.categoryId = cat_id;
    }
    
    public int getCategoryId() {
        return this.categoryId;
    }

    /**
     * Each element is cast to WallpaperInfo, so any other type throws ClassCastException. The
     * adapter is notified once, after all items are added.
     */
    public void addWallpapers(ArrayList list) {
    	int size = list.size();
    	
        for (int i = 0; i < size; i++) {
        	WallpaperInfo info = (WallpaperInfo) list.get(i);
            wallpapers.add(info);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter is not notified here, so the grid keeps its old views until a later call
     * notifies it.
     */
    public void clearWallpapers() {
        wallpapers.clear();
    }
    
    /**
     * Clears the list and then refills it through addWallpapers, which sends the single
     * notification.
     */
    public void setWallpapers(ArrayList list) {
        wallpapers.clear();
        addWallpapers(list);
    }
    
    // 移除列表头部与新数据等量的旧项，再追加新数据
    public void updateWallpapers(ArrayList list) {
        
        // For example, with 30 items shown and 10 new ones, the first 10 are dropped and 10 are
        // appended, so the total stays 30. If the new list is longer than the current one,
        // remove(0) throws IndexOutOfBoundsException.
        int size = list.size();
        for (int i = 0; i < size; i++) {
        	list.get(i);
            wallpapers.remove(0);
        }
        adapter.notifyDataSetChanged();
        
        addWallpapers(list);
    }
    

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift keeps the requested size within the 30 bits that MeasureSpec reserves for
        // size. Used with AT_MOST, it lets the grid report the full height of all its rows.
        if (scrollable) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // 不可滚动时展开全部内容的高度
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
    }

    public void updateWallpaperBitmap(int pos, Bitmap bitmap) {
    	
        // Out-of-range positions are ignored. The redraw shows whatever the item's thumbnailBitmap
        // holds.
        if (pos < 0 || pos >= wallpapers.size()) {
            return;
        }
        
        getAdapter().getItem(pos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        WallpaperInfo info = (WallpaperInfo) item;
    	
        // Items without an originUrl do not open. The host context must be a
        // WallpaperOnlineActivity.
        if (info.originUrl != null) {
        	((WallpaperOnlineActivity) this.getContext()).openWallpaper(categoryId, position, info);
        }
    }

    /**
     * Declares 40 view types and gives each position the type position % 40. A recycled view is
     * therefore only reused for positions 40 apart; for example, position 3 can reuse a view from
     * position 43.
     */
    public static class CategoryAdapter extends ArrayAdapter {

        final CategoryGridView grid;
        private static final int MAX_TYPE = 40;
        private final LayoutInflater inflater;

        public CategoryAdapter(CategoryGridView grid, Context context, ArrayList wallpapers) {
            super(context, 0, wallpapers);
            this.grid = grid;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getViewTypeCount() {
            return MAX_TYPE;
        }

        @Override
        public int getItemViewType(int position) {
            return position % MAX_TYPE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            WallpaperInfo info = (WallpaperInfo) getItem(position);

            View view;
            if (convertView == null) {
                view = (View) inflater.inflate(R.layout.category_item, parent, false);
            } else {
                view = convertView;
            }

            ImageView im = (ImageView) view;
            // The view's tag records which info its image already shows, so a matching tag means
            // no work is needed. With no thumbnail, the default icon is shown and the loader is
            // asked for it. The tag is left unset, so the next getView for this item asks again
            // until a bitmap is present.
            if (info != view.getTag()) {
                if (null == info.thumbnailBitmap || null == info.thumbnailBitmap.get()) {
                    im.setImageDrawable(grid.defaultIcon);
                    grid.loader.loadBitmap(grid.categoryId, position);
                } else {
                    im.setImageBitmap((Bitmap) info.thumbnailBitmap.get());
                    view.setTag(info);
                }
            } else {
            	// The tag matches but the thumbnail is now gone. This branch only logs, and the
            	// image already on the view stays.
            	if (null == info.thumbnailBitmap || null == info.thumbnailBitmap.get()) {
            		Log.e("CategoryGridView", "Error - info.ThumbnailIcon == null in showing");
            	}
            }

            return im;
        }
    }
}
