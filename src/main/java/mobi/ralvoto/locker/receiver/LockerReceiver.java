/*
 * Turns battery, power, call-state, alarm, time, volume and unlock broadcasts into calls on a
 * LockScreenListener, mostly sendRemoteEvent with a numeric event code and up to two int
 * arguments. register must come before unregister. It registers this receiver at runtime, forwards
 * the current battery state at once and starts a PhoneStateListener whose first callback is
 * skipped. unregister removes both and clears the filter, so the next register builds a new one.
 */
package mobi.ralvoto.locker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import mobi.ralvoto.locker.core.LockScreenListener;

public class LockerReceiver extends BroadcastReceiver{

	LockScreenListener controller = null;
	private Context context = null;
	private IntentFilter filter = null;
	private TelephonyManager telephonyManager = null;
	/**
	 * Reset to true on each register so the listener drops the callback that arrives right after
	 * listen() reports the current state; only later changes can trigger onRelock.
	 */
	private boolean ignoreFirstCall = true;

	public LockerReceiver(Context context,LockScreenListener controller){
		this.context = context;
		this.controller = controller;
	}

	public final void register() {
        if(filter == null){
            filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            filter.addAction(Intent.ACTION_BATTERY_OKAY);
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            // On the model "MI 2A" the phone-state action is left out, so event 10007 is never
            // sent there; call changes still reach onRelock through the PhoneStateListener.
            if("MI 2A".equals(android.os.Build.MODEL)){
                Log.d("mode", "android.os.Build.MODEL=" + android.os.Build.MODEL);
                Log.d("mode", "Phone is MI2A not add ACTION: TelephonyManager.ACTION_PHONE_STATE_CHANGED" );
            }else{
                filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            }
            filter.addAction("com.android.deskclock.ALARM_ALERT");
            filter.addAction("org.ralvoto.clock.ALARM_ALERT");
            filter.addAction("org.ralvoto.reminder.broadcast.ReminderReciver");
            filter.addAction("com.ralvoto.TIME_ACTION");
            filter.addAction("android.media.VOLUME_CHANGED_ACTION");
            filter.addAction("org.ralvoto.action.SCREENLOCKER_UNLOCK");
            filter.setPriority(Integer.MAX_VALUE);
        }
		// registerReceiver returns the sticky battery intent, if there is one, so the level is
		// reported at once: level 45, scale 100 sends 10001 with 45 and 100. When the device is
		// plugged in, 10003 goes out with 0 as its first argument, whereas a POWER_CONNECTED
		// broadcast sends 1.
		Intent intent = context.registerReceiver(this, filter);
		if(intent!=null){
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);  
			int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			controller.sendRemoteEvent(10001, level, scale, null, 0 );
			int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
			if(plugged !=0){
			    Log.i("LockerReceiver", "when regist extra_plugged is not 0 plugged = " + plugged);
				controller.sendRemoteEvent(10003, 0, 0, null, 0 );
			}
		}
		if(telephonyManager == null){
			telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		ignoreFirstCall = true;
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	public final void unregister() {
		context.unregisterReceiver(this);
		// Cleared so that a later register builds a new filter; unregisterReceiver throws
		// IllegalArgumentException if this receiver is not registered.
		filter = null ;
		if(telephonyManager != null){
		    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
	}

	
	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		if(controller == null){
			Log.d("LockerReceiver","mController is null do nothing");
			return ;
		}
		Log.e("onReceive", " action  "+action);
		if(action.equals(Intent.ACTION_BATTERY_CHANGED)){
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);  
			int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			controller.sendRemoteEvent(10001, level, scale, null, 0 );
		}
		else if(action.equals(Intent.ACTION_BATTERY_OKAY)){
			String info = intent.getDataString();
			controller.onMessage(10002, info);
		}else if(action.equals(Intent.ACTION_POWER_CONNECTED)){
			controller.sendRemoteEvent(10003, 1, 0, null, 0 );
		}
		else if(action.equals(Intent.ACTION_POWER_DISCONNECTED)){
			controller.sendRemoteEvent(10004, 0, 0, null, 0 );
		}else if(action.equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)){
			// telephonyManager was set in register, which must have run for this receiver to get
			// broadcasts; the current call state is read from it rather than from the intent.
			controller.sendRemoteEvent(10007, telephonyManager.getCallState(), 0, null, 0 );
		}else if(action.equals("com.android.deskclock.ALARM_ALERT")||action.equals("org.ralvoto.clock.ALARM_ALERT")||action.equals("org.ralvoto.reminder.broadcast.ReminderReciver")){
			controller.onHide();
		}
		else if(action.equals("com.ralvoto.TIME_ACTION")){
			controller.sendRemoteEvent(10013, 0, 0, null, 0 );
		}else if(action.equals("android.media.VOLUME_CHANGED_ACTION")){
			Bundle bundle = intent.getExtras();
			if(bundle != null){
				int volume = (Integer) bundle.get("android.media.EXTRA_VOLUME_STREAM_VALUE");
				controller.sendRemoteEvent(10012, volume, 0, null, 0 );
			}
		}else if(action.equals("org.ralvoto.action.SCREENLOCKER_UNLOCK")){
		    controller.onMessage(10014, intent.getStringExtra("org.ralvoto.extra.PACKAGE_NAME"));
		}
	}
	


	
	private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
		    // the first callback only reports the current call state
		    if (LockerReceiver.this.ignoreFirstCall) {
                LockerReceiver.this.ignoreFirstCall = false;
                return;
            }
			// Only a change to OFFHOOK relocks; RINGING and IDLE do nothing.
			if(state == TelephonyManager.CALL_STATE_OFFHOOK ){
				controller.onRelock();
			}
		};
	};

	
}
