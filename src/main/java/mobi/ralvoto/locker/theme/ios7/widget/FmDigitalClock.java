/*
 * Renders the current time in a child text view, using "k:mm" or "h:mm" according to the device
 * 24-hour setting. A separate AM/PM indicator is shown only in 12-hour mode. onFinishInflate must
 * run first, because it sets up the time view, indicator and calendar that updateTimeFormat and
 * updateTime use. While attached, the view holds a license listener, a time broadcast receiver and
 * a content observer on all system settings, and onDetachedFromWindow removes them. The typeface
 * switches between an ultra-light face and the default face, depending on the "version_key"
 * preference.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import mobi.ralvoto.licensing.LicenseManager;
import mobi.ralvoto.licensing.VersionSwitchListener;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class FmDigitalClock extends LinearLayout{
	private static final String M12 = "h:mm";
	private static final String M24 = "k:mm";
	/**
	 * Reused for each update and reset to the current time in updateTime.
	 */
	Calendar calendar;
	private String timeFormat;
	private final String tag = "FmDigitalClock";

	private AmPmIndicator formatHelper;
	private final Context context;
	private SrounddedTextView timeView;
	private Typeface typeface;
	/**
	 * Bound to the looper of the thread that constructs the view.
	 */
	final Handler handler = new Handler();
	private final VersionSwitchListener prefsListener = new TypefaceSwitchListener(this);
	
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LicenseManager.getInstance(getContext().getApplicationContext()).addListener(prefsListener);
        updateTimeFormat();
        
        // The receiver and filter are created lazily and kept across attach cycles until onDescory
        // clears them.
        if (timeReceiver == null) {
            timeReceiver = new mobi.ralvoto.locker.theme.ios7.widget.TimeZoneReceiver(this);
            if (timeIntentFilter == null) {
                timeIntentFilter = new IntentFilter();
                timeIntentFilter.addAction(Intent.ACTION_TIME_TICK);
                timeIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);
                timeIntentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            }
            
        }
        context.registerReceiver(timeReceiver, timeIntentFilter);
        if(settingsObserver == null) {
    		settingsObserver = new ClockSettingsObserver(this);
    	}
    	// Passing true for descendants means a change to any system setting URI notifies the
    	// observer.
    	context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true,
    			settingsObserver);
        
        int minSize = LockerSettings.getMinScreenSize(context);
        // Font size scales with the smaller screen side: for 720 pixels, 720 * 0.2734375 =
        // 196.875, which truncates to 196.
        float textSize = 0.2734375f;
        int fontSize = (int) (minSize * textSize);
        
        timeView.setTextSize(fontSize);
        
        updateTime();
        updateTypeface();
        
    }

    /**
     * Drops the receiver, filter and observer so the next attach builds new ones. Call it after
     * detach, because onDetachedFromWindow skips unregistering when these fields are null.
     */
    public void onDescory() {
		settingsObserver = null;
		timeReceiver = null;
		timeIntentFilter = null;
	}
    
	@Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LicenseManager.getInstance(getContext().getApplicationContext()).removeListener(prefsListener);
        if (this.timeReceiver != null) {
        	// Unregister failures are logged rather than thrown, so detach carries on to the
        	// observer.
        	try {
        		context.unregisterReceiver(timeReceiver);
        	} catch(Exception e) {
        		e.printStackTrace();
        	}
        }
        if (this.settingsObserver != null) {
            try {
				context.getContentResolver().unregisterContentObserver(settingsObserver);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}

	@Override
    protected void onFinishInflate() {
        super.onFinishInflate();
		timeView = (SrounddedTextView) findViewById(R.id.digitals_clock);
		int minSize = LockerSettings.getMinScreenSize(context);
		float textSize = 0.2734375f;
        int fontSize = (int) (minSize * textSize);
        timeView.setTextSize(fontSize);
        timeView.setColorType(0);
		
        this.formatHelper = new AmPmIndicator((TextView) findViewById(R.id.am_pm));
        this.calendar = Calendar.getInstance();
        this.typeface = LockerSettings.getUltraLightTypeface(context);
    }
	
    final void updateTimeFormat() {
        // "k" gives hours 1 to 24 and "h" gives 1 to 12. The indicator is visible only for the
        // 12-hour pattern.
        this.timeFormat = DateFormat.is24HourFormat(getContext()) ? M24:M12;
        this.formatHelper.setVisible(this.timeFormat.equals("h:mm"));
    }

	 public FmDigitalClock(Context context) {
	        this(context, null);
	    }

	    public FmDigitalClock(Context context, AttributeSet attrs) {
	        super(context, attrs);
	        this.context = context;
	        LayoutInflater.from(context).inflate(R.layout.digital_clock, this, true);
	    }
	    
	    public void updateTime() {
	        this.calendar.setTimeInMillis(System.currentTimeMillis());
	        // Covers updateTime being called before any attach has chosen a format.
	        if (this.timeFormat == null)
	            updateTimeFormat();
	        
	        CharSequence timeText = DateFormat.format(this.timeFormat, this.calendar);
	        timeView.setText(timeText.toString());
	        // Calendar.AM is 0, so true is passed for morning times.
	        this.formatHelper.setAmPmText(this.calendar.get(Calendar.AM_PM) == 0);
	    }
	    private BroadcastReceiver timeReceiver;
	    IntentFilter timeIntentFilter;
	    private ContentObserver settingsObserver;
	    
	    public void updateTypeface() {
	    	// With the preference on, the default typeface is used. Otherwise the ultra-light face
	    	// is loaded once and cached in the typeface field.
	    	if(LockerSettings.getBooleanPref(getContext(),"version_key", false)) {
	    		typeface = null;
	    		if(timeView != null) {
	    			timeView.setTypeface(null);
	    		}
	    	} else {
	    		if(typeface == null) {
	    			typeface = LockerSettings.getUltraLightTypeface(context);
	    		}
	    		timeView.setTypeface(typeface);
	    		
	    	}
	    }
}
