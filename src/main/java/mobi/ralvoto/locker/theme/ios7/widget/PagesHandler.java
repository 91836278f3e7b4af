/*
 * Handler that calls the main page's widget-hide callback for message code 101 and ignores every
 * other message.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.os.Handler;
import android.os.Message;

final class PagesHandler extends Handler {

	final Ios7Pages pages;

    PagesHandler(Ios7Pages ios7pages) {
        super();
        pages = ios7pages;
    }

    public final void handleMessage(Message message) {
        switch(message.what)
        {
        case 101:
            pages.mainPage.widgetHideCallBack();
			break;
        default:
            break;
        }
    }
}
