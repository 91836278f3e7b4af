package mobi.ralvoto.locker.theme.ios7.widget;

/**
 * Shown and hidden notifications for the widget layout.
 */
public interface WidgetTouchArea$WidgetTouchCallBack{
	void widgetHideCallBack();
	void widgetShowCallBack();
}
