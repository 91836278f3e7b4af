/*
 * Dispatches LockerController's queued messages on the thread whose looper the handler was built
 * on, turning each code into a call on the controller, its theme or its package-change listener.
 * Senders supply arg1, arg2, a bundle or an object through sendRemoteEvent and onMessage. Half
 * unlock and relock pass through here: MSG_ENABLE_PACKAGECHANGE arms the listener,
 * MSG_ON_PACKAGECHANGE checks the new app and may queue MSG_RELOCK 800 ms later, and MSG_RELOCK
 * calls forceLock. Most theme calls are skipped while the theme is null.
 */
package mobi.ralvoto.locker;

import static mobi.ralvoto.locker.LockerController.MSG_BATTERY_CHANGED;
import static mobi.ralvoto.locker.LockerController.MSG_BATTERY_OK;
import static mobi.ralvoto.locker.LockerController.MSG_ENABLE_PACKAGECHANGE;
import static mobi.ralvoto.locker.LockerController.MSG_ON_NOTIFICATION;
import static mobi.ralvoto.locker.LockerController.MSG_ON_PACKAGECHANGE;
import static mobi.ralvoto.locker.LockerController.MSG_PHONE_STATE_CHANGED;
import static mobi.ralvoto.locker.LockerController.MSG_POWER_CONNECTED;
import static mobi.ralvoto.locker.LockerController.MSG_POWER_DISCONNECTED;
import static mobi.ralvoto.locker.LockerController.MSG_REFRESH_WALLPAPER;
import static mobi.ralvoto.locker.LockerController.MSG_REFRESH_WIDGET;
import static mobi.ralvoto.locker.LockerController.MSG_RELOCK;
import static mobi.ralvoto.locker.LockerController.MSG_UNLOCK_BY_RECEIVER;
import static mobi.ralvoto.locker.LockerController.MSG_VOLUME_CHANGE;

import android.app.Notification;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import mobi.ralvoto.locker.core.LockerSettings;

final class LockerHandler extends Handler {
    final LockerController controller;

    LockerHandler(LockerController controller) {
        // The no-argument Handler constructor binds to the current thread's looper.
        super();
        this.controller = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Codes not listed fall through to super.handleMessage, which also runs after every
        // handled code.
        switch (msg.what) {
            case MSG_BATTERY_CHANGED:
                Log.i("LockerController", (new StringBuilder()).append(
                    "MSG_BATTERY_CHANGED  arg1 = ").append(msg.arg1).append(
                    " arg2 = ").append(msg.arg2).toString());
                if (controller.theme != null) {
                    // arg1 and arg2 are passed to the theme unchanged.
                    controller.theme.onBatteryChange(msg.arg1, msg.arg2);
                }
                break;

            case MSG_BATTERY_OK:
                Log.i("LockerController", (new StringBuilder()).append(
                    "MSG_BATTERY_OK  obj = ").append(msg.obj).toString());
                if (controller.theme != null) {
                    controller.theme.onBetteryOk();
                }
                break;

            case MSG_POWER_CONNECTED:
                Log.i("LockerController", "MSG_POWER_CONNECTED");
                // arg1 must be 1 for both the beep volume and the theme callback; any other value
                // only logs. The volume follows the same rule as the lock sound, so a stored 40
                // gives 0.4.
                if(msg.arg1 == 1 && controller.theme != null && LockerSettings.isCustomSoundState(controller.context)){
                    float volume = 1;
                    if(LockerSettings.isSystemVoice(controller.context)){
                        volume = controller.getVolumeFraction();
                    }else{
                        volume = (float) (LockerSettings.getSoundVolume(controller.context) / 100.0);
                    }
                    controller.theme.setBeepVolume(volume);
                }
                if (controller.theme != null) {
                	if(msg.arg1 == 1){
                		controller.theme.onPowerConnected();
                	}
                }
                break;

            case MSG_POWER_DISCONNECTED:
                Log.i("LockerController", "MSG_POWER_DISCONNECTED");
                if (controller.theme != null) {
                    controller.theme.onPowerDisConnected();
                }
                break;
            case MSG_REFRESH_WALLPAPER:
                // Logged only; no action is taken for this code or the next.
                Log.i("LockerController", "MSG_REFRESH_WALLPAPER");
                break;
            case MSG_REFRESH_WIDGET:
                Log.i("LockerController", "MSG_REFRESH_WIDGET");
                break;

            case MSG_PHONE_STATE_CHANGED:
                Log.i("LockerController", "MSG_PHONE_STATE_CHANGED");
                // arg1 carries a TelephonyManager call state, and only ringing acts.
                controller.onPhoneStateChanged(msg.arg1);
                break;

            case MSG_ENABLE_PACKAGECHANGE:
                Log.i("LockerController", "MSG_ENABLE_PACKAGECHANGE");
                if (controller.packageChangeReceiver != null) {
                    // Delayed second half of scheduleEnablePackageChange(true), arriving 400 ms
                    // after onHide.
                    controller.packageChangeReceiver.setPersistent(true);
                }
                break;
            case MSG_RELOCK:
                Log.i("LockerController", "MSG_RELOCK call forceLock ...");
                // forceLock does nothing if the view is already attached.
                controller.forceLock();
                break;

            case MSG_ON_PACKAGECHANGE:
                Log.i("LockerController", "MSG_ON_PACKAGECHANGE");
                Bundle bundle = msg.getData();
                if (bundle != null && controller.theme != null) {
                    // A key missing from the bundle yields null.
                    String oldPack = bundle.getString("old_package_name_key");
                    String packageName = bundle.getString("new_package_name_key");
                    Log.i("LockerController", (new StringBuilder()).append("MSG_ON_PACKAGECHANGE from  ").append(oldPack).append(" to ").append(packageName).toString());
                    controller.theme.onPackageChange(oldPack,packageName);
                    // The theme hears of every switch, but a relock is queued only for packages
                    // outside needsRelock's list while the password is active.
                    if (controller.needsRelock(packageName)) {
                        Log.i("LockerController", "MSG_ON_PACKAGECHANGE need relock send relock message delay 800 ms ...");
                        sendEmptyMessageDelayed(MSG_RELOCK, 800);
                    }
                }
                break;
            case MSG_ON_NOTIFICATION:
                Log.i("LockerController", "MSG_ON_NOTIFICATION");
                Bundle notificationBundle = msg.getData();
                if (notificationBundle != null && controller.theme != null) {
                    Notification and = (Notification) notificationBundle.getParcelable("notification_key");
                    String packageName = notificationBundle.getString("package_name_key");
                    Log.i("LockerController", (new StringBuilder()).append("MSG_ON_NOTIFICATION Package = ").append(packageName).append(" Notification = ").append(and).toString());
                    // Acquires and at once releases LockerSettings' wake lock before the theme
                    // shows the notification.
                    LockerSettings.acquireWakeLock(controller.context);
                    LockerSettings.releaseWakeLock();
                    controller.theme.onNotification(packageName,and);
                }
                break;

            case MSG_VOLUME_CHANGE:
                Log.i("LockerController", (new StringBuilder()).append("MSG_VOLUME_CHANGE ... volume = ").append(msg.arg1).toString());
                AudioManager s  =   (AudioManager)controller.context.getSystemService(Context.AUDIO_SERVICE);
                // The theme gets the music stream's current volume; msg.arg1 is only logged.
                int volume =   s.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (controller.theme != null) {
                    controller.theme.setSoundProgress(volume);
                }
                break;

            case MSG_UNLOCK_BY_RECEIVER:
            	Log.i("LockerController", (new StringBuilder()).append("MSG_UNLOCK_BY_RECEIVER ... from = ").append(msg.obj).toString());
            	// Clears the passcode-activated flag before half-unlocking, which becomes a full
            	// unlock when no password is set.
            	controller.setVisible(false);
            	controller.onHide();
            	break;
        }
        super.handleMessage(msg);
    }
}
