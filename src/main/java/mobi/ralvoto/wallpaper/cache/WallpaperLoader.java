/*
 * Keeps the gallery's per-category lists and paging state, and loads lists, thumbnails, category
 * covers and full-size pictures on background threads. Network work runs on a three-thread pool,
 * and reads of the saved "my wallpapers" index run on the shared single-thread WORKER. Each result
 * is posted to the main looper, where the shared maps are updated before the matching Callbacks
 * method runs. A list must have been loaded through loadHome or loadCategory before loadBitmap,
 * requestImage or getItem address positions in it. Originals come from my wallpapers, then the
 * file cache, then a download into that cache that reports progress.
 */
package mobi.ralvoto.wallpaper.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import mobi.ralvoto.wallpaper.R;
import mobi.ralvoto.wallpaper.WallpaperConfig;
import mobi.ralvoto.wallpaper.api.Category;
import mobi.ralvoto.wallpaper.api.CategoryList;
import mobi.ralvoto.wallpaper.api.Wallpaper;
import mobi.ralvoto.wallpaper.api.WallpaperApi;
import mobi.ralvoto.wallpaper.api.WallpaperList;

/**
 * Holds the gallery's lists (hot, latest, my wallpapers, the categories and each category's
 * pages) and loads lists, thumbnails and originals off the main thread. Results reach the
 * Callbacks on the main thread. Server categories keep their own ids; the other lists use the
 * negative ids below.
 */
public final class WallpaperLoader {
    /**
     * Ids for the lists that are not server categories; being negative, they share the maps keyed
     * by server category id. Hot and latest are fetched as single lists, and mine is read from the
     * local index.
     */
    public static final int CATEGORY_HOT = -1;
    public static final int CATEGORY_LATEST = -2;
    public static final int CATEGORY_MINE = -3;
    /** The category list itself: loadBitmap(CATEGORY_LIST, pos) loads a category's cover. */
    public static final int CATEGORY_LIST = -4;

    /**
     * HOME_COUNT items are requested for hot and latest, and PAGE_SIZE for a server category page;
     * a page of exactly PAGE_SIZE items is taken to mean that more may follow.
     */
    static final int HOME_COUNT = 12;
    static final int PAGE_SIZE = 12;

    /** Saves and reads of "my wallpapers", one after the other. */
    static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    /**
     * Every method is invoked from a runnable posted to the main looper, after the loader's own
     * maps have been updated.
     */
    public interface Callbacks {
        /**
         * list holds only the items just loaded (one page for a server category), while the stored
         * list grows with each page; firstPage is true for page 0 and for every reload of my
         * wallpapers.
         */
        void onWallpapersLoaded(int categoryId, ArrayList<WallpaperInfo> list, boolean firstPage);

        void onCategoriesLoaded(ArrayList<CategoryInfo> list);

        /** A thumbnail, or a category's cover for CATEGORY_LIST. */
        void onBitmapLoaded(int categoryId, int position, Bitmap bitmap);

        /** An original picture; null when it could not be had. */
        void onImageLoaded(int categoryId, int position, Bitmap bitmap);

        void onImageProgress(int percent);

        /**
         * Receives the id of the category whose page failed, or CATEGORY_LIST when the category
         * list could not be fetched.
         */
        void onLoadFailed(int categoryId);
    }

    private final Context context;
    private final Callbacks callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Up to three list, thumbnail and original loads run at once, so their results can arrive in
     * any order.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * The position argument of loadBitmap, requestImage and getItem indexes into these lists,
     * which are replaced or appended only in main-looper runnables.
     */
    private final SparseArray<ArrayList<WallpaperInfo>> lists = new SparseArray<ArrayList<WallpaperInfo>>();
    private ArrayList<CategoryInfo> categories = new ArrayList<CategoryInfo>();
    /**
     * A missing entry reads as 0 or false, so loadNextPage does nothing for a category whose first
     * page has not arrived.
     */
    private final SparseIntArray nextPages = new SparseIntArray();
    private final SparseBooleanArray loading = new SparseBooleanArray();
    private final SparseBooleanArray hasMore = new SparseBooleanArray();
    /**
     * Holds "categoryId:position" keys of thumbnails in flight, so repeated requests are dropped.
     */
    private final HashSet<String> pendingBitmaps = new HashSet<String>();

    public WallpaperLoader(Context context, Callbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    /** Loads hot, latest, the categories and my wallpapers. */
    public void loadHome() {
        loadPage(CATEGORY_HOT, 0);
        loadPage(CATEGORY_LATEST, 0);
        loadCategories();
        // Running on WORKER queues the read behind any save already submitted there.
        WORKER.execute(new Runnable() {
            public void run() {
                postMine(null);
            }
        });
    }

    /** Loads the first page of a server category. */
    public void loadCategory(int categoryId) {
        loadPage(categoryId, 0);
    }

    /** Loads the next page of a server category unless one is loading or none is left. */
    public void loadNextPage(int categoryId) {
        // loading blocks a second request while a page is running, and hasMore turns false once a
        // short page has come back.
        if (!loading.get(categoryId) && hasMore.get(categoryId)) {
            loadPage(categoryId, nextPages.get(categoryId));
        }
    }

    private void loadPage(final int categoryId, final int page) {
        // Set before the task is queued, so a loadNextPage call made before the result arrives is
        // ignored.
        loading.put(categoryId, true);
        executor.execute(new Runnable() {
            public void run() {
                WallpaperList result = null;
                try {
                    // Hot and latest ignore page and ask for HOME_COUNT items each time; other ids
                    // are fetched page by page.
                    if (categoryId == CATEGORY_HOT) {
                        result = WallpaperApi.fetchHotWallpapers(HOME_COUNT);
                    } else if (categoryId == CATEGORY_LATEST) {
                        result = WallpaperApi.fetchLatestWallpapers(HOME_COUNT);
                    } else {
                        result = WallpaperApi.fetchCategoryWallpapers(categoryId, PAGE_SIZE, page);
                    }
                } catch (Exception e) {
                    // Any exception leaves result null, which is reported below as a failure; an
                    // empty but successful result still counts as loaded.
                    e.printStackTrace();
                }
                final ArrayList<WallpaperInfo> list = new ArrayList<WallpaperInfo>();
                if (result != null) {
                    for (Wallpaper wallpaper : result.wallpapers) {
                        list.add(new WallpaperInfo(wallpaper));
                    }
                }
                final boolean failed = result == null;
                handler.post(new Runnable() {
                    public void run() {
                        // Cleared on failure too, so the page can be asked for again; on failure
                        // nextPages and hasMore keep their old values.
                        loading.put(categoryId, false);
                        if (failed) {
                            callbacks.onLoadFailed(categoryId);
                            return;
                        }
                        // Page 0 replaces the stored list, as does any page when nothing is stored
                        // yet; the copy keeps later appends out of the list handed to the
                        // callback.
                        if (page == 0 || lists.get(categoryId) == null) {
                            lists.put(categoryId, new ArrayList<WallpaperInfo>(list));
                        } else {
                            lists.get(categoryId).addAll(list);
                        }
                        nextPages.put(categoryId, page + 1);
                        // Example: a page of 12 items sets hasMore and moves nextPages to page +
                        // 1; a page of 7 clears hasMore, so loadNextPage stops.
                        hasMore.put(categoryId, list.size() == PAGE_SIZE);
                        callbacks.onWallpapersLoaded(categoryId, list, page == 0);
                    }
                });
            }
        });
    }

    private void loadCategories() {
        executor.execute(new Runnable() {
            public void run() {
                CategoryList result = null;
                try {
                    result = WallpaperApi.fetchCategories();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final ArrayList<CategoryInfo> list = new ArrayList<CategoryInfo>();
                if (result != null) {
                    for (Category category : result.categories) {
                        list.add(new CategoryInfo(category));
                    }
                }
                final boolean failed = result == null;
                handler.post(new Runnable() {
                    public void run() {
                        if (failed) {
                            callbacks.onLoadFailed(CATEGORY_LIST);
                            return;
                        }
                        // Replaced whole; loadBitmap(CATEGORY_LIST, pos) and getCategoryName read
                        // this field, and the callback gets its own copy.
                        categories = list;
                        callbacks.onCategoriesLoaded(new ArrayList<CategoryInfo>(list));
                    }
                });
            }
        });
    }

    /**
     * Loads the thumbnail of an item (the cover of a category for CATEGORY_LIST) unless it is
     * loading already; a failed load is not reported and is asked for again at the next bind.
     */
    public void loadBitmap(final int categoryId, final int position) {
        // Example: the cover of the category at index 3 is keyed "-4:3".
        final String key = categoryId + ":" + position;
        final String url;
        final WallpaperInfo info;
        final CategoryInfo category;
        // The item is looked up on the calling thread, so the list must already be loaded and
        // position must be in range.
        if (categoryId == CATEGORY_LIST) {
            category = categories.get(position);
            info = null;
            url = category.thumbnailUrl;
        } else {
            info = lists.get(categoryId).get(position);
            category = null;
            url = info.thumbnailUrl;
        }
        // HashSet.add returns false for a key already present, so a second request made while the
        // first is loading queues no work.
        if (!pendingBitmaps.add(key)) {
            return;
        }
        executor.execute(new Runnable() {
            public void run() {
                Bitmap bitmap = null;
                // For my wallpapers a locally saved copy is tried first, and the network only when
                // that gives null.
                if (categoryId == CATEGORY_MINE) {
                    bitmap = WallpaperInfoStore.getBitmap(context, url);
                }
                if (bitmap == null) {
                    try {
                        InputStream is = WallpaperApi.openStream(url);
                        bitmap = BitmapFactory.decodeStream(is);
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                final Bitmap result = bitmap;
                handler.post(new Runnable() {
                    public void run() {
                        // Removed whether or not a bitmap came back, which is what lets a failed
                        // thumbnail be requested again.
                        pendingBitmaps.remove(key);
                        if (result == null) {
                            return;
                        }
                        if (category != null) {
                            // Held through a SoftReference, so the garbage collector may clear it
                            // under memory pressure and it must then be loaded again.
                            category.coverIcon = new SoftReference<Bitmap>(result);
                        } else {
                            info.thumbnailBitmap = new SoftReference<Bitmap>(result);
                        }
                        callbacks.onBitmapLoaded(categoryId, position, result);
                    }
                });
            }
        });
    }

    /**
     * Loads the original of the item at position, or of its previous or next neighbour (the
     * list wraps round), and returns that item's position.
     */
    public int requestImage(final int categoryId, int position, LoadDirection direction) {
        ArrayList<WallpaperInfo> list = lists.get(categoryId);
        int size = list.size();
        int newPosition = position;
        // Example with 5 items: PREVIOUS from 0 gives (0 + 5 - 1) % 5 = 4, and NEXT from 4 gives
        // 0; any other direction keeps position.
        if (direction == LoadDirection.PREVIOUS) {
            newPosition = (position + size - 1) % size;
        } else if (direction == LoadDirection.NEXT) {
            newPosition = (position + 1) % size;
        }
        final int target = newPosition;
        final WallpaperInfo info = list.get(target);
        executor.execute(new Runnable() {
            public void run() {
                // An original still held is reused; a cleared reference, or none, leads to
                // loadOriginal on the pool thread.
                Bitmap bitmap = info.originBitmap == null ? null : info.originBitmap.get();
                if (bitmap == null) {
                    bitmap = loadOriginal(categoryId, info);
                }
                final Bitmap result = bitmap;
                handler.post(new Runnable() {
                    public void run() {
                        if (result != null) {
                            info.originBitmap = new SoftReference<Bitmap>(result);
                        }
                        // Called with null as well, so the caller learns that this original could
                        // not be had.
                        callbacks.onImageLoaded(categoryId, target, result);
                    }
                });
            }
        });
        // Returns the wrapped position at once, before the picture arrives through onImageLoaded.
        return newPosition;
    }

    /** The original from my wallpapers, the file cache, or downloaded into the file cache. */
    private Bitmap loadOriginal(int categoryId, WallpaperInfo info) {
        if (categoryId == CATEGORY_MINE) {
            Bitmap bitmap = WallpaperInfoStore.getBitmap(context, info.originUrl);
            if (bitmap != null) {
                return bitmap;
            }
        }
        File file = WallpaperFileCache.getCompleteFile(context, info.originUrl);
        if (file != null) {
            return BitmapLoader.loadFile(file.getPath());
        }
        // When no cache file can be opened, the stream is decoded directly and no progress is
        // reported.
        FileOutputStream out = WallpaperFileCache.openOutputStream(context, info.originUrl);
        InputStream is = null;
        try {
            is = WallpaperApi.openStream(info.originUrl);
            if (out == null) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                is.close();
                return bitmap;
            }
            // iconSize is taken as the byte count for progress; a value that is not a number
            // throws inside the try and ends like a failed download.
            int total = Integer.parseInt(info.iconSize);
            int done = 0;
            int percent = 0;
            byte[] buffer = new byte[8 * 1024];
            for (int n = is.read(buffer); n != -1; n = is.read(buffer)) {
                out.write(buffer, 0, n);
                done += n;
                // Progress is posted only when the whole percentage rises, and the long arithmetic
                // keeps done * 100 from overflowing an int on large files. Example: with total
                // 40000, a first read of 8192 bytes gives 20.
                if (total > 0 && done * 100L / total > percent) {
                    // The cap holds the value at 100 when more bytes arrive than iconSize stated.
                    percent = (int) Math.min(100, done * 100L / total);
                    postProgress(percent);
                }
            }
            is.close();
            out.close();
        } catch (Exception e) {
            // On any failure both streams are closed and the partial cache entry is removed, so no
            // half-written file stays in the cache.
            e.printStackTrace();
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
            WallpaperFileCache.remove(context, info.originUrl);
            return null;
        }
        // 100 is sent even when total was 0 or less and no earlier progress went out.
        postProgress(100);
        return BitmapLoader.loadFile(WallpaperFileCache.getPath(context, info.originUrl));
    }

    private void postProgress(final int percent) {
        handler.post(new Runnable() {
            public void run() {
                callbacks.onImageProgress(percent);
            }
        });
    }

    /**
     * The category's list must be loaded, and position must lie within it.
     */
    public WallpaperInfo getItem(int categoryId, int position) {
        return lists.get(categoryId).get(position);
    }

    /**
     * Called after an item was applied or saved: when refresh is true, my wallpapers are read
     * again (after any save still running) and shown; the item keeps its loaded bitmaps there.
     */
    public void updateItem(final WallpaperInfo info, boolean refresh) {
        if (refresh) {
            WORKER.execute(new Runnable() {
                public void run() {
                    postMine(info);
                }
            });
        }
    }

    public int getLoadMode() {
        return WallpaperConfig.getMode();
    }

    public String getCategoryName(int categoryId) {
        if (categoryId == CATEGORY_HOT) {
            return context.getString(R.string.label_hot);
        } else if (categoryId == CATEGORY_LATEST) {
            return context.getString(R.string.label_today);
        } else if (categoryId == CATEGORY_MINE) {
            return context.getString(R.string.label_my_wallpapers);
        }
        // Server ids are looked up in the last loaded category list; an unknown id, or no list
        // yet, gives an empty string.
        for (CategoryInfo category : categories) {
            if (category.id == categoryId) {
                return category.name;
            }
        }
        return "";
    }

    /**
     * Runs on WORKER: the index is parsed off the main thread, and the stored list and callback
     * are then updated on the main looper.
     */
    private void postMine(WallpaperInfo known) {
        final ArrayList<WallpaperInfo> list = readMyWallpapers();
        for (WallpaperInfo item : list) {
            // Matched by originUrl, so the re-read entry for known takes over its bitmap
            // references instead of loading them again.
            if (known != null && known.originUrl.equals(item.originUrl)) {
                item.thumbnailBitmap = known.thumbnailBitmap;
                item.originBitmap = known.originBitmap;
            }
        }
        handler.post(new Runnable() {
            public void run() {
                lists.put(CATEGORY_MINE, new ArrayList<WallpaperInfo>(list));
                callbacks.onWallpapersLoaded(CATEGORY_MINE, list, true);
            }
        });
    }

    /**
     * Reads back the index myWallpaperInfos.xml that WallpaperInfoStore writes, oldest first;
     * no index gives an empty list.
     */
    ArrayList<WallpaperInfo> readMyWallpapers() {
        ArrayList<WallpaperInfo> list = new ArrayList<WallpaperInfo>();
        // The index lives at external storage, then the package name, then
        // online-wallpapers/myWallpaperInfos.xml.
        File file = new File(Environment.getExternalStorageDirectory() + "/" + context.getPackageName()
                + "/online-wallpapers/myWallpaperInfos.xml");
        if (!file.exists()) {
            return list;
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            NodeList items = doc.getElementsByTagName("wallpaerInfoItem");
            for (int i = 0; i < items.getLength(); i++) {
                WallpaperInfo info = new WallpaperInfo();
                NodeList fields = items.item(i).getChildNodes();
                for (int j = 0; j < fields.getLength(); j++) {
                    Node field = fields.item(j);
                    // Whitespace text nodes between fields are skipped, because only element
                    // children carry values.
                    if (field instanceof Element) {
                        setField(info, field.getNodeName(), field.getTextContent());
                    }
                }
                list.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private static void setField(WallpaperInfo info, String name, String value) {
        // Tag names not listed here are ignored; a non-numeric entryId throws, and
        // readMyWallpapers catches it.
        if ("entryId".equals(name)) {
            info.id = Integer.parseInt(value);
        } else if ("thunmailIconUrl".equals(name)) {
            info.thumbnailUrl = value;
        } else if ("originIconUrl".equals(name)) {
            info.originUrl = value;
        } else if ("tagName".equals(name)) {
            info.tagName = value;
        } else if ("descriptions".equals(name)) {
            info.description = value;
        } else if ("iconType".equals(name)) {
            info.iconType = value;
        } else if ("resolution".equals(name)) {
            info.resolution = value;
        } else if ("iconSize".equals(name)) {
            info.iconSize = value;
        } else if ("adUrl".equals(name)) {
            info.adUrl = value;
        }
    }
}
