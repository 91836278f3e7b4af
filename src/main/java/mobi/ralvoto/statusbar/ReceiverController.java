/*
 * Listens for power, screen, dialog-close, configuration and one custom refresh broadcast, plus
 * phone call-state changes, and registers itself for all of them as soon as it is built. Screen
 * events are turned into messages for a Handler, which defers stopping listeners after screen-off
 * so that a quick screen-on cancels it. Registered Lifecycle listeners are kept in one list and
 * are walked from the last added to the first.
 */
package mobi.ralvoto.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

public class ReceiverController extends BroadcastReceiver {
	private static final boolean DBG = false;
	private static final String TAG = "ReceiverController";
	private Context context;
    

	/**
	 * Message codes sent to the handler; every screen event clears both before queuing one, so at
	 * most one is pending.
	 */
	private static final int HANDER_REGISTER = 1000;
	private static final int HANDER_UN_REGISTER = 1001;

	private boolean powerConnected = false;

	/**
	 * Raw list: the notify loops cast each element to Lifecycle, so only objects added through
	 * addListener are expected here.
	 */
	final List listeners = new ArrayList();

	private final Handler handler = new ControllerHandler(this);

	/**
	 * Registration happens here, so broadcasts can arrive before any listener is added; the loops
	 * then simply find an empty list.
	 */
	public ReceiverController(Context context) {
		this.context = context;

		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_POWER_CONNECTED);
		filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
		filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
		filter.addAction("org.ralvoto.notification.action.REFRESH_EXPAND_STATUSBAR_BG");
		context.registerReceiver(this, filter);
		
		
		TelephonyManager mTelephonyManager=(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		// The listener object is not kept in a field, so this class holds no reference it could
		// pass back to stop call-state updates.
		mTelephonyManager.listen(new CallStateListener(), PhoneStateListener.LISTEN_CALL_STATE);
	}
	
	private class CallStateListener extends PhoneStateListener{
       
		public CallStateListener(){
			super();
		}
        
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
        	// FlagProvider has no data-activity call, so the idle state changes nothing here.
        	if (state == TelephonyManager.CALL_STATE_IDLE) {
    			if (statusBarCallback != null) {
    			}
    		}
        	
        	super.onCallStateChanged(state, incomingNumber);
        }
        
    }

	private void notifyPowerState() {
		for (int i = listeners.size() - 1; i >= 0; --i) {
			this.listeners.get(i);
		}
	}

	// Called by the handler when the screen has been turned on.
	void notifyRegister() {
		// The loop bound is read once, so a listener appended during the loop is not started in
		// this pass.
		for (int i = listeners.size() - 1; i >= 0; --i) {
			((Lifecycle) this.listeners.get(i)).start();
		}
	}

	// Called by the handler some time after the screen has been turned off.
	void notifyUnregister() {
		for (int i = listeners.size() - 1; i >= 0; --i) {
			((Lifecycle) this.listeners.get(i)).stop();
		}
	}

	/**
	 * No duplicate check: adding the same listener twice makes it receive start and stop twice.
	 */
	public final void addListener(Lifecycle receiverController) {
		this.listeners.add(receiverController);
	}
    /**
     * Package-private and not assigned in this class; it is only checked in CallStateListener.
     */
    FlagProvider statusBarCallback;
    
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Replaces the constructor's context with the one delivered for this broadcast.
		this.context = context;

		if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
			this.powerConnected = true;
			notifyPowerState();
		} else if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
			this.powerConnected = false;
			notifyPowerState();
		}  else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
		} else if (Intent.ACTION_CONFIGURATION_CHANGED.equals(action)) {
		} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
			handler.removeMessages(HANDER_REGISTER);
			handler.removeMessages(HANDER_UN_REGISTER);
			// Worked case: screen off at 0 ms queues the stop for 5000 ms; a screen on at 2000 ms
			// removes it and queues the start, so listeners are never stopped.
			handler.sendEmptyMessageDelayed(HANDER_UN_REGISTER, 5000);
		} else if (Intent.ACTION_SCREEN_ON.equals(action)) {
			handler.removeMessages(HANDER_REGISTER);
			handler.removeMessages(HANDER_UN_REGISTER);
			// Sent without delay, unlike the screen-off message, so listeners restart as soon as
			// the handler runs.
			handler.sendEmptyMessage(HANDER_REGISTER);
		}else if ("org.ralvoto.notification.action.REFRESH_EXPAND_STATUSBAR_BG"
				.equals(action)) {
			for (int i = listeners.size() - 1; i >= 0; --i) {
				this.listeners.get(i);
			}
		}
	}

}
