/*
 * Callback that WidgetLineaLayout fires for each ACTION_DOWN that reaches its intercept check.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

public interface WidgetLineaLayout$onClickWidgetListener{
	void onCallBack();
}
