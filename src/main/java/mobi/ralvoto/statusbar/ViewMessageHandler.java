package mobi.ralvoto.statusbar;

import android.os.Handler;
import android.os.Message;

final class ViewMessageHandler extends Handler {
    final PhoneStatusBarView view;

    ViewMessageHandler(PhoneStatusBarView view) {
        this.view = view;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Only message 1024 has an effect, running PhoneStatusBarView.handleStatusBarIconsWidths on the view;
        // other codes are ignored.
        switch (msg.what) {
            case 1024:
                PhoneStatusBarView.handleStatusBarIconsWidths(this.view);
            default:
        }
    }
}
