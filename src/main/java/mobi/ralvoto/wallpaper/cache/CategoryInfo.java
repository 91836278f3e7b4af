package mobi.ralvoto.wallpaper.cache;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;

import mobi.ralvoto.wallpaper.api.Category;

/**
 * One entry of the category list, with its cover once loaded.
 */
public final class CategoryInfo {
    public final int id;
    public final String name;
    public final String thumbnailUrl;
    public SoftReference<Bitmap> coverIcon;

    public CategoryInfo(Category category) {
        id = category.categoryId;
        name = category.name;
        thumbnailUrl = category.thumbnailFile;
    }
}
