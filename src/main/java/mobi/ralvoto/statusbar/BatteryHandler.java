/*
 * Handles message code 100, the code BatteryUpdateTask sends, by calling
 * BatteryController.refreshTimeIfChanged with the stored controller; other codes are ignored.
 */
package mobi.ralvoto.statusbar;

import android.os.Handler;
import android.os.Message;

final class BatteryHandler extends Handler {
    final BatteryController batteryController;

    BatteryHandler(BatteryController controller) {
        this.batteryController = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 100: {
                BatteryController.refreshTimeIfChanged(this.batteryController);
                break;
            }
        }
    }
}
