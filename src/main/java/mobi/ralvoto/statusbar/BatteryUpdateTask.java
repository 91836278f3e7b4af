/*
 * Timer task whose run posts empty message 100 to the controller's timeHandler, so the work moves
 * off the timer thread onto that handler's looper.
 */
package mobi.ralvoto.statusbar;

import java.util.TimerTask;

final class BatteryUpdateTask extends TimerTask {
    final BatteryController batteryController;

    BatteryUpdateTask(BatteryController controller) {
        this.batteryController = controller;
    }

    @Override
    public final void run() {
        this.batteryController.timeHandler.sendEmptyMessage(100);
    }
}
