/*
 * Serves a fixed list of page views to a ViewPager. Each position maps straight to the view at
 * that index, which is added to the container on instantiate and removed on destroy.
 */
package mobi.ralvoto.wallpaper;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The previewer's three fixed pages: previous, current and next.
 */
final class PreviewPagerAdapter extends PagerAdapter {
    private final ImagePreviewer previewer;
    private final List<View> pages;

    PreviewPagerAdapter(ImagePreviewer previewer, List<View> pages) {
        this.previewer = previewer;
        this.pages = pages;
    }

    View getPage(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself serves as the key object, which is why isViewFromObject compares by
        // identity.
        View page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
