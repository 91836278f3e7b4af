/*
 * Pair of no-argument callbacks that Ios7Pages accepts through setWidgetCallBackListener.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

public interface Ios7Pages$WidgetTouchCallBack {
		public void widgetShowCallBack();

		public void widgetHideCallBack();
	}
