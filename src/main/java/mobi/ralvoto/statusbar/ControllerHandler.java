package mobi.ralvoto.statusbar;

import android.os.Handler;
import android.os.Message;

final class ControllerHandler extends Handler {
    final ReceiverController controller;

    ControllerHandler(ReceiverController controller) {
        this.controller = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Message 1000 runs access$600 and 1001 runs access$700 on the controller; other codes do
        // nothing.
        switch (msg.what) {
            case 1000:
                ReceiverController.access$600(this.controller);
                break;
            case 1001:
                ReceiverController.access$700(this.controller);
            default:
        }

    }
}
