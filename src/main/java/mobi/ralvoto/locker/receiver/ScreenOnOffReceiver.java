/*
 * Forwards screen-on to onUnlock, and screen-off to onRelock, on the LockScreenListener. The lock
 * action, such as the one sent at boot, is treated like a screen-off and then followed at once by
 * onUnlock. register and unregister must be called in pairs, and unregister clears the filter so
 * the next register builds it again.
 */
package mobi.ralvoto.locker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import mobi.ralvoto.locker.core.LockScreenListener;

public class ScreenOnOffReceiver extends BroadcastReceiver{

	private LockScreenListener controller = null;
	private Context context =null;
	private IntentFilter filter = null;

	public ScreenOnOffReceiver(Context context,LockScreenListener controller){
		this.context = context;
		this.controller = controller;
	}

	
	/**
	 * 注册，需要和unregister()成对出现
	 */
	public final void register(){
		if(filter == null){

			filter = new IntentFilter();
			filter.addAction(Intent.ACTION_SCREEN_ON);
			filter.addAction(Intent.ACTION_SCREEN_OFF);
			filter.addAction("org.ralvoto.action.SCREENLOCKER_LOCK");
			filter.setPriority(Integer.MAX_VALUE);
		}
		context.registerReceiver(this, filter);
	}
	
	
	/**
	 * 注销，需要和register()成对出现
	 */
	public final void unregister(){
		context.unregisterReceiver(this);
		filter = null;
	}
	

	
	@Override
	public void onReceive(Context context, Intent intent) {
		if(controller == null){
			Log.d("ScreenOnOffReceiver", "onReceiver mLockerController is null, do nothing");
			return ;
		}
		String action = intent.getAction();
		if(Intent.ACTION_SCREEN_ON.equals(action)){
			controller.onUnlock();
		}else if(Intent.ACTION_SCREEN_OFF.equals(action) || "org.ralvoto.action.SCREENLOCKER_LOCK".equals(action)){
			Log.i("ScreenOnOffReceiver", "receiver screen of : "+action);
            controller.onRelock();

            // The lock action gets both calls, in the order that a screen-off followed by a
            // screen-on would produce them.
            if ("org.ralvoto.action.SCREENLOCKER_LOCK".equals(action)) {
                controller.onUnlock();
            }
            
		}
		
	}

}
