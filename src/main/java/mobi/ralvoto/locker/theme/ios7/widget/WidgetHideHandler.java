/*
 * Handler for WidgetTouchArea: message 0x65, which is 101 and equals the area's hideMessage, calls
 * widgetHideCallBack, so the area's callback must be set before the message fires.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.os.Handler;
import android.os.Message;

final class WidgetHideHandler extends Handler {
	final WidgetTouchArea area;
	WidgetHideHandler(WidgetTouchArea widgettoucharea) {
		area = widgettoucharea;
	}
	
	public final void handleMessage(Message message) {
		switch (message.what) {
		case 0x65:
			area.callBack.widgetHideCallBack();
			break;
		default:
			break;
		}
	}
}
