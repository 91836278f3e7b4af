/*
 * Passes each page index reported by the theme's page strip straight back to that strip's
 * setCurPage.
 */
package mobi.ralvoto.locker.theme.ios7;

import mobi.ralvoto.locker.theme.ios7.widget.Ios7Pages$PageListener;

final class PageChangeListener implements Ios7Pages$PageListener{
    final Ios7Theme theme;

    PageChangeListener(Ios7Theme ios7theme) {
        theme = ios7theme;
    }

    @Override
    public final void page(int i) {
        theme.pages.setCurPage(i);
    }
}
