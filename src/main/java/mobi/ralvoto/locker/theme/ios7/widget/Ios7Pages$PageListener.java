/*
 * Callback that receives the index of the page the pager snaps to.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

public interface Ios7Pages$PageListener {
		public void page(int index);
	}
