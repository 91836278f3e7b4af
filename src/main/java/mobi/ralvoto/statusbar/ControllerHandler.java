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
        // Message 1000 runs notifyRegister and 1001 runs notifyUnregister on the controller; other codes do
        // nothing.
        switch (msg.what) {
            case 1000:
                this.controller.notifyRegister();
                break;
            case 1001:
                this.controller.notifyUnregister();
            default:
        }

    }
}
