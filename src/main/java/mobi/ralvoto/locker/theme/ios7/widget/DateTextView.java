/*
 * Shows the current date in a light typeface, formatted with the pattern from the date_and_week
 * string resource. While attached it keeps a receiver registered for time-tick, time-change and
 * timezone-change broadcasts, and it removes that receiver on detach. The text is set once on
 * attach unless error is set. startRefreshDate can freeze the text or resume updates.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import org.ralvoto.uihelper.ThemeColors;

public class DateTextView extends TextView {

    /**
     * When true, updateDate leaves the text unchanged. It is false by default, so updates run.
     */
    private boolean refreshDisabled;
    private IntentFilter timeIntentFilter = null;
    boolean error = false;
    private final BroadcastReceiver timeReceiver = new DateChangeReceiver(this);

    public DateTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(LockerSettings.getLightTypeface(context));
    }

    public DateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(LockerSettings.getLightTypeface(context));
    }

    public DateTextView(Context context) {
        super(context);
        setTypeface(LockerSettings.getLightTypeface(context));
    }

    /**
     * A new SimpleDateFormat is built on each call, so the current default locale is used at every
     * update.
     */
    final void updateDate() {
        if(!refreshDisabled) {
            String dateFormatStr = getContext().getString(R.string.date_and_week);
            setText(new SimpleDateFormat(dateFormatStr).format(new Date()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The error flag only skips this attach-time update; updateDate itself ignores it.
        if (!error)
           updateDate();

        if (this.timeIntentFilter == null) {
            this.timeIntentFilter = new IntentFilter();
            this.timeIntentFilter.addAction(Intent.ACTION_TIME_TICK);
            this.timeIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            this.timeIntentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        }
        // The receiver is registered on every attach, so each attach must be matched by the
        // unregister in onDetachedFromWindow.
        getContext().registerReceiver(this.timeReceiver, this.timeIntentFilter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(this.timeReceiver);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The color is applied at draw time, so each redraw picks up the current theme color.
        setTextColor(ThemeColors.getSecondaryForeground());
        super.onDraw(canvas);
    }

    public void setError(boolean value) {
        this.error = value;
    }

    public void startRefreshDate(boolean enable) {
        // Passing true re-enables updates and refreshes the text at once; passing false freezes
        // the current text.
        refreshDisabled = !enable;
        updateDate();
    }

}
