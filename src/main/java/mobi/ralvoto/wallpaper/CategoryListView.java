/*
 * Lists categories, each row a TextView with the category name and a cover icon on its left,
 * through an ArrayAdapter that shares the wallpapers list. setup must supply the WallpaperLoader
 * and category id before rows are drawn, because missing covers are requested from that loader by
 * category id and row position. updateWallpaperBitmap only notifies the adapter, so the row picks
 * up whatever cover is now on its CategoryInfo. Icon width and height come from the list_item_icon
 * dimensions.
 */
package mobi.ralvoto.wallpaper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import mobi.ralvoto.wallpaper.cache.CategoryInfo;
import mobi.ralvoto.wallpaper.cache.WallpaperLoader;

public class CategoryListView extends ListView  {
    private static final String TAG = "CategoryListView";
    private static final boolean LOGD = false;
    private CategoryListAdapter adapter;
    private ArrayList wallpapers = new ArrayList();

    /**
     * Only the width and height of this rect are read; they set the scaled cover size.
     */
    final Rect iconBounds = new Rect();
    final Drawable defaultIcon;
    WallpaperLoader loader;
    int categoryId;

    public CategoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources resources = getResources();
        defaultIcon = resources.getDrawable(R.drawable.default_item_bk);
        iconBounds.set(0, 0,
        				resources.getDimensionPixelSize(R.dimen.list_item_icon_width),
        				resources.getDimensionPixelSize(R.dimen.list_item_icon_height)); 
        adapter = new CategoryListAdapter(this, getContext(), wallpapers);
        adapter.setNotifyOnChange(false);
        setAdapter(adapter);
    }

    /**
     * Each element is cast to CategoryInfo, and the adapter is notified once at the end, because
     * automatic notification is off.
     */
    public void setWallpapers(ArrayList list) {
        wallpapers.clear();
        
        int size = list.size();
        for (int i = 0; i < size; i++) {
        	CategoryInfo info = (CategoryInfo) list.get(i);
            wallpapers.add(info);
        }
        adapter.notifyDataSetChanged();
    }

    public void setup(WallpaperLoader loader, int cat_id) {
        this.loader = loader;
        this.categoryId = cat_id;
    }

    public void updateWallpaperBitmap(int pos, Bitmap bitmap) {
        // There is no range check here: a position outside the list makes getItem throw.
        CategoryInfo info = (CategoryInfo) getAdapter().getItem(pos);
        adapter.notifyDataSetChanged();
        Log.d(TAG, "info ["+info + "] bitmap loading is finished");
    }

    /**
     * Declares 20 view types and gives each position the type position % 20, so a recycled row is
     * only reused for positions 20 apart.
     */
    public static class CategoryListAdapter extends ArrayAdapter {

        final CategoryListView listView;
        private static final int MAX_TYPE = 20;
        private final LayoutInflater inflater;

        public CategoryListAdapter(CategoryListView listView, Context context, ArrayList wallpapers) {
            super(context, 0, wallpapers);
            this.listView = listView;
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
        	 
            CategoryInfo info = (CategoryInfo) getItem(position);

            View view;
            if (convertView == null) {
                view = (View) inflater.inflate(R.layout.category_list_item, parent, false);
            } else {
                view = convertView;
            }
            TextView text = (TextView) view.findViewById(android.R.id.text1);
            // A tag equal to info means this row already shows this category's cover, so it is not
            // rebuilt.
            if (info != view.getTag()) {
            	text.setText("   " + info.name);
            	if (info.coverIcon != null && info.coverIcon.get() != null) {
            		float w = info.coverIcon.get().getWidth();
            		float h = info.coverIcon.get().getHeight();
            		
            		// Example with 100x80 icon bounds: a 200x120 cover gives ratio 0.5 and a
            		// height of 60. That is below 72, so 60 is used. A 200x200 cover gives 100,
            		// which is not below 72, so the height stays 80. The width is always the
            		// bounds width.
            		float ratio = listView.iconBounds.width() / w;
            		
            		// 按宽度缩放，缩放后高度不足 90% 时使用实际高度
            		int height = listView.iconBounds.height();
            		if (h*ratio < 0.9f * listView.iconBounds.height()) {
            			height = (int)(h*ratio);
            		}
            		
            		// A new scaled bitmap is created each time a row is bound to a different
            		// category with a cover, and filtering is off.
            		Bitmap image = Bitmap.createScaledBitmap(info.coverIcon.get(),
    						listView.iconBounds.width(), height, false);
            		
            		text.setCompoundDrawablesWithIntrinsicBounds(new FastBitmapDrawable(image), null, null, null);
                	view.setTag(info);
            	} else {
            		// Clearing the tag makes the next bind rebuild the row, by which time the
            		// loader may have set the cover.
            		text.setCompoundDrawablesWithIntrinsicBounds(listView.defaultIcon, null, null, null);
            		view.setTag(null);
            		listView.loader.loadBitmap(listView.categoryId, position);
            	}
            } else {
            	// The cover vanished after it was shown. The row asks the loader again and logs,
            	// while keeping the icon it already has.
            	if (info.coverIcon == null || info.coverIcon.get() == null) {
            		listView.loader.loadBitmap(listView.categoryId, position);
            		Log.e("CategoryListView", "Error - info.coverIcon == null in showing");
            	}
            }
            
            return view;
        }
    }
}
