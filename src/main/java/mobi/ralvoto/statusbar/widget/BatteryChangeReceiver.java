/*
 * Forwards battery broadcasts to one Ios7FmBattery and ignores any other action delivered to it.
 */
package mobi.ralvoto.statusbar.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each ACTION_BATTERY_CHANGED broadcast's level, scale and plugged state to its battery view.
 */
final class BatteryChangeReceiver extends BroadcastReceiver {
    final Ios7FmBattery battery;

    BatteryChangeReceiver(Ios7FmBattery battery) {
        this.battery = battery;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            // Missing extras fall back to level 0, scale 100 and not plugged. Any nonzero plugged
            // value, whatever the power source, is passed as true.
            this.battery.setBatteryLevel(intent.getIntExtra("level", 0), intent.getIntExtra("scale", 100), intent.getIntExtra("plugged", 0) != 0);
        }
    }
}
