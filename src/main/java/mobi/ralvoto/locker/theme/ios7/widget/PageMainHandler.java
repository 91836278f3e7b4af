/*
 * Handles two main-page messages: 101 restarts the date refresh if the date view exists, and 100
 * hides the charged-battery display.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.os.Handler;
import android.os.Message;

final class PageMainHandler extends Handler {

    final Ios7PageMain pageMain;

    PageMainHandler(Ios7PageMain ios7pagemain) {
        super();
        pageMain = ios7pagemain;
    }

    public final void handleMessage(Message message) {
        switch(message.what)
        {
        case 101: 
            if(pageMain.dateView != null)
                pageMain.dateView.startRefreshDate(true);
        // Code 101 falls into default, which only breaks, so it never reaches case 100.
        default:
            break;
        case 100: 
            pageMain.hideChargedBattery();
            break;
        }
    }
}
