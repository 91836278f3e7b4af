/*
 * Callback that receives the new and previous scroll offsets whenever the pages scroll
 * horizontally.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

public interface Ios7Pages$OnHorizontalScrollChangedListener {
		public void onHorizontalScrollChanged(int hScroll, int vScroll,
				int oldhScroll, int oldvScroll);
	}
