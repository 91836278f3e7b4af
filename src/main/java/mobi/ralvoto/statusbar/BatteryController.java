/*
 * Receives battery and clock broadcasts and forwards them to registered listeners. Battery
 * broadcasts update the stored level and plug state and are pushed to every BatteryListener. Time,
 * time-zone and configuration broadcasts reformat the clock text and push it to every
 * ClockListener. While screenOff is set, neither kind of listener is notified, and SCREEN_ON
 * pushes both again from fresh values. The receiver and a one-second Timer are set up together by
 * registerSelf, from the constructor or from start, and torn down together by stop. One
 * SimpleDateFormat is shared, and its pattern is rewritten on every format call.
 */
package mobi.ralvoto.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class BatteryController extends BroadcastReceiver implements Lifecycle {

    private static final String TAG = "StatusBar.BatteryController";
    private final Context context;
    private final ArrayList batteryListeners = new ArrayList();
    /**
     * Last level seen. It is kept even while the screen is off, so addBatteryListener can hand a
     * new listener the latest value.
     */
    private int batteryLevel;
    private boolean plugged;
    private final IntentFilter filter;
    private boolean registered;
    private Timer timer;
    private TimerTask timerTask;
    private static final int WHAT_UPDATE_TIME = 100;
    final ArrayList timeListeners = new ArrayList();
    private SimpleDateFormat dateFormat;
    /**
     * Last clock text pushed. It starts null, so the first refreshTimeIfChanged always sees a
     * change and notifies.
     */
    CharSequence currentTime;
    boolean screenOff;
    final Handler timeHandler = new BatteryHandler(this);

    /**
     * scale is forwarded but not stored; addBatteryListener passes -1 in its place.
     */
    private void notifyBattery(int level, int scale, boolean plugged) {
        batteryLevel = level;
        this.plugged = plugged;
        if (!screenOff) {
            for (int i = 0; i < batteryListeners.size(); i++) {
                BatteryListener listener = (BatteryListener) batteryListeners.get(i);
                listener.updateBattery(level, scale, plugged);
            }
        }
    }

    // Notifies the clock listeners only when the formatted time has changed
    static void refreshTimeIfChanged(BatteryController controller) {
        if (!controller.screenOff) {
            CharSequence charsequence = controller.formatTime();
            // Ticks within the same minute give the same text, for example "14:05" under the
            // 24-hour pattern, so listeners hear of a given minute only once.
            if (!charsequence.equals(controller.currentTime)) {
                controller.currentTime = charsequence;
                int size = controller.timeListeners.size();
                for (int i = 0; i < size; i++) {
                    ClockListener clocklistener = (ClockListener) controller.timeListeners.get(i);
                    clocklistener.freshTime(charsequence);
                }
            }
        }
    }

    /**
     * The registered flag stops a second registration when start follows the constructor.
     */
    private void registerSelf() {
        if (!registered) {
            try {
                context.registerReceiver(this, filter);
                registered = true;
            } catch (Exception e) {
                Log.e("BatteryController", (new StringBuilder()).append("registerSelf() Exception :e=")
                        .append(e.getMessage()).toString());
            }
            try {
                timer = new Timer();
                timerTask = new BatteryUpdateTask(this);
                // The first run comes after 50 ms, then one every 1000 ms. This sits in its own
                // try, so the timer is still created if receiver registration fails.
                timer.schedule(timerTask, 50L, 1000L);
            } catch (Exception e) {
                Log.e("BatteryController", (new StringBuilder()).append("registerSelf() 2Exception :e=")
                        .append(e.getMessage()).toString());
            }
        }
    }

    private final void refreshTime() {
        if (!screenOff) {
            int size = timeListeners.size();
            // Unlike refreshTimeIfChanged, this pushes the text even when it has not changed, and
            // it also stores the text as currentTime.
            CharSequence charsequence = currentTime = formatTime();
            for (int i = 0; i < size; i++) {
                ClockListener clocklistener = (ClockListener) timeListeners.get(i);
                clocklistener.freshTime(charsequence);
            }
        }
    }

    final CharSequence formatTime() {
        boolean is24Hour = DateFormat.is24HourFormat(context);
        // Locale.toString gives forms such as "zh_CN", so startsWith("zh") matches any Chinese
        // locale.
        String language = (new StringBuilder()).append("").append(Locale.getDefault())
                .toString();
        // The 24-hour setting wins over the locale. "H:mm" gives "14:05". Chinese locales use
        // "ah:mm", which puts the am/pm marker first. Otherwise "h:mm a" gives "2:05 PM" in
        // English.
        if (is24Hour)
            dateFormat.applyPattern("H:mm");
        else if (language.startsWith("zh"))
            dateFormat.applyPattern("ah:mm");
        else
            dateFormat.applyPattern("h:mm a");
        return dateFormat.format(Long.valueOf(System.currentTimeMillis()));
    }

    public BatteryController(Context context) {
        // The no-argument SimpleDateFormat takes the default locale when it is built, so it is
        // rebuilt in start, on CONFIGURATION_CHANGED and on SCREEN_ON to follow locale changes.
        dateFormat = new SimpleDateFormat();
        screenOff = false;
        this.context = context;
        filter = new IntentFilter();
        filter.addAction("android.intent.action.BATTERY_CHANGED");
        filter.addAction("android.intent.action.TIME_TICK");
        filter.addAction("android.intent.action.TIME_SET");
        filter.addAction("android.intent.action.TIMEZONE_CHANGED");
        filter.addAction("android.intent.action.CONFIGURATION_CHANGED");
        // Registering here means the receiver and the timer run before start is ever called.
        registerSelf();
    }

    @Override
    public final void start() {
        registerSelf();
        dateFormat = new SimpleDateFormat();
        refreshTime();
    }

    public final void addBatteryListener(BatteryListener batterylistener) {
        batteryListeners.add(batterylistener);
        // Sends the stored state at once, so a new listener gets the last known values without
        // waiting for the next broadcast.
        batterylistener.updateBattery(batteryLevel, -1, plugged);
    }

    public final void addTimeListener(ClockListener clocklistener) {
        timeListeners.add(clocklistener);
        // Formats fresh text rather than reusing currentTime, which may still be null.
        clocklistener.freshTime(formatTime());
    }

    @Override
    public final void stop() {
        // Only a successful registration sets registered, so when it is false neither the receiver
        // nor the timer is torn down here.
        if (registered) {
            try {
                context.unregisterReceiver(this);
                registered = false;
            } catch (Exception e) {
                Log.e("BatteryController", (new StringBuilder()).append("unregisterSelf() Exception :e=")
                        .append(e.getMessage()).toString());
            }
            try {
                // A cancelled Timer cannot be scheduled again, so both are dropped and
                // registerSelf builds fresh ones.
                timerTask.cancel();
                timer.cancel();
                timer.purge();
                timerTask = null;
                timer = null;
            } catch (Exception e) {
                Log.e("BatteryController", (new StringBuilder()).append("unregisterSelf() 2Exception :e=")
                        .append(e.getMessage()).toString());
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.intent.action.BATTERY_CHANGED")) {
            // Missing extras default to level 0, scale 100 and unplugged, and any nonzero plugged
            // value counts as plugged. For example, level 50, scale 100 and plugged 2 become
            // notifyBattery(50, 100, true).
            int level = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 100);
            int iPlugged = intent.getIntExtra("plugged", 0);
            notifyBattery(level, scale, iPlugged == 0 ? false : true);
        } else if (action.equals("android.intent.action.TIMEZONE_CHANGED")) {
            refreshTime();
        } else if ("android.intent.action.CONFIGURATION_CHANGED".equals(action)) {
            dateFormat = new SimpleDateFormat();
            refreshTime();
        } else if (action.equals("android.intent.action.TIME_TICK") || action.equals("android.intent.action.TIME_SET")) {
            refreshTime();
        } else if (action.equals("android.intent.action.SCREEN_ON")) {
            screenOff = false;
            dateFormat = new SimpleDateFormat();
            refreshTime();
            // Redraw all battery listeners
            Intent batteryIntent = this.context.getApplicationContext().registerReceiver(null, new IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED));
            // With a null receiver, registerReceiver returns the sticky battery broadcast without
            // registering anything. This gives the current state that was held back from listeners
            // while screenOff was set.
            int level = batteryIntent.getIntExtra("level", 0);
            int scale = batteryIntent.getIntExtra("scale", 100);
            int iPlugged = batteryIntent.getIntExtra("plugged", 0);
            notifyBattery(level, scale, iPlugged == 0 ? false : true);
        } else if (action.equals("android.intent.action.SCREEN_OFF")) {
            // Only the flag is set. The receiver and timer keep running, and notifyBattery still
            // stores values while it skips the listeners.
            screenOff = true;
        }

    }

}
