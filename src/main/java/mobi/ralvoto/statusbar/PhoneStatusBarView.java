/*
 * Lays out a custom status bar with notification icons, a battery meter with optional percentage
 * text and a clock, either inflated inline or placed as its own overlay window. Icon slots live in
 * a StatusBarIconList: setIcon, setIconVisibility and removeIcon turn a slot name into an index,
 * map it to a child position with countIconsBefore, and update the icon container while keeping
 * visibleIconCount in step. Whenever that count or the battery text setting changes, a delayed
 * message may be queued to check whether the icons crowd the battery text. setWindowLayoutParams
 * must run before reSetStatusBarViewHeight, or before a layout with batteryEnabled set, because
 * both write windowLayoutParams. When useSystemLayout is set, the attach, detach and touch
 * overrides fall straight through to RelativeLayout.
 */
package mobi.ralvoto.statusbar;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobi.ralvoto.statusbar.widget.Ios7StatusBattery;
import mobi.ralvoto.statusbar.widget.Ios7TextView;
import org.ralvoto.uihelper.util.PrefsUtil;

public class PhoneStatusBarView extends RelativeLayout implements BatteryListener, ClockListener, StatusIconTarget {
    private static final boolean DBG = false;
    private static final int MSG_HANDLE_STATUSBAR_ICONS_WIDTHS = 0x400;
    private static final String TAG = "NotiStatusBarView";

    private WindowManager.LayoutParams windowLayoutParams;

    /**
     * The icon size is read once here and becomes the height of every icon view added later.
     */
    public PhoneStatusBarView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        this.context = context;
        this.iconList = new StatusBarIconList();
        this.iconSize = context.getResources().getDimensionPixelSize(R.dimen.status_bar_iconview_size);
    }

    /**
     * Counts icons whose visible flag is set; only a count above two lets a width check be
     * scheduled.
     */
    private int visibleIconCount =  0;
    private final StatusBarIconList iconList;
    ViewGroup iconContainer;
    private Ios7StatusBattery batteryView;
    TextView batteryText;
    private View batteryChargedImage;
    private BatteryController batteryController;
    boolean batteryEnabled;
    private Ios7TextView clockView;
    private NotiStatusBarPolicy statusBarPolicy;
    int statusBarHeight;
    /**
     * Visible frame top seen at the last window resize, so onLayout calls the window manager only
     * when it changes.
     */
    private int lastWindowTop;
    /**
     * Height last written by onLayout, which reSetStatusBarViewHeight restores.
     */
    private int savedStatusBarHeight;
    StatusBarMarker batteryTextCallback;
    private boolean isWindowMode;
    private FlagProvider  statusBar;
    /**
     * Taken from the application context, so it lives as long as the process rather than one
     * activity.
     */
    private final WindowManager windowManager =(WindowManager) this.getContext().getApplicationContext().getSystemService("window");
    private final Rect visibleFrame = new Rect();
    private final Handler handler = new ViewMessageHandler(this);
    private final int iconSize;
    final Context context;
    boolean useSystemLayout;

    private void updateBatteryText() {
        // The preference is read again on every call, defaulting to hidden when unset.
        boolean flag = PrefsUtil.loadBooleanPref(this.context, "key_STATUS_BAR_BATTERY", false);

        if (flag)
            batteryText.setVisibility(View.VISIBLE);
        else
            batteryText.setVisibility(View.GONE);

        // With three visible icons, the preference on and batteryEnabled set, a check is queued
        // 300 ms later; with two or fewer icons none is queued.
        if ( ((visibleIconCount > 2) && (flag && batteryEnabled)) ) {
            // Dropping any pending message first collapses a burst of icon changes within 300 ms
            // into a single check.
            this.handler.removeMessages(MSG_HANDLE_STATUSBAR_ICONS_WIDTHS);
            this.handler.sendEmptyMessageDelayed(MSG_HANDLE_STATUSBAR_ICONS_WIDTHS, 300);
        }


    }

    /**
     * paramInt is a child position in iconContainer, not a slot index; the count changes only when
     * visibility flips between the old and new icon.
     */
    private void replaceIconAt(int paramInt, StatusBarIcon paramStatusBarIcon1, StatusBarIcon paramStatusBarIcon2)
    {
        ((StatusBarIconView)this.iconContainer.getChildAt(paramInt)).set(paramStatusBarIcon2);
        if ((!paramStatusBarIcon1.visible) && (paramStatusBarIcon2.visible))
            this.visibleIconCount = (1 + this.visibleIconCount);
        else if ((paramStatusBarIcon1.visible) && (!paramStatusBarIcon2.visible))
            this.visibleIconCount = (-1 + this.visibleIconCount);
        updateBatteryText();
    }

    private void addIconView(String slot, int viewIndex, StatusBarIcon icon)
    {
        StatusBarIconView iconView = new StatusBarIconView(this.context, slot, null);
        iconView.set(icon);

        // The alarm clock icon is drawn at 90% height: an iconSize of 20 px gives 20 - 2.0 = 18
        // px.
        if ("alarm_clock".equals(slot)) {
            // -2 is WRAP_CONTENT, so each icon is as wide as its content.
            iconContainer.addView(iconView, viewIndex, new LinearLayout.LayoutParams(-2, (int) (iconSize - iconSize*0.1)));
        } else {
            iconContainer.addView(iconView, viewIndex, new LinearLayout.LayoutParams(-2, iconSize));
        }
        if (icon.visible)
            visibleIconCount = (1 + this.visibleIconCount);
        updateBatteryText();
    }

    // Hides the battery text when the status icons no longer fit between the center and battery layouts.
    static void handleStatusBarIconsWidths(PhoneStatusBarView view) {
        View centerLayout = view.findViewById(R.id.center_layout);
        // Horizontal gap in pixels between the right edge of the center layout and the left edge
        // of the battery layout.
        int available = view.findViewById(R.id.battery_layout).getLeft() - centerLayout.getRight();
        // Adds one dp rounded to pixels as a margin: at density 3.0 that is 3 px, so a 100 px
        // container against a 102 px gap gives 103 > 102 and hides the text.
        if (view.iconContainer.getWidth() + (int) (view.context.getResources().getDisplayMetrics().density * 1.0F + 0.5F) > available) {
            if (view.batteryText != null) {
                view.batteryText.setVisibility(View.GONE);
            }
            if (view.batteryTextCallback != null) {
                StatusBarMarker callback = view.batteryTextCallback;
            }
        }
    }

    private void updateViewPosition()
    {
        // Errors from the window manager, such as this view not having been added to it, are
        // logged instead of propagating to the layout pass.
        try{
            this.windowManager.updateViewLayout(this, this.windowLayoutParams);

        } catch (Exception localException){
            localException.printStackTrace();
            Log.e(TAG, "&&&&&&&&&&&&&&&&&&&&&&&  updateViewPosition().....e="+localException.getMessage());
        }
    }

    @Override
    public void freshTime(CharSequence charSequence) {
        if (clockView != null)
            clockView.setText(charSequence);
    }

    protected void onAttachedToWindow()
    {
        if(useSystemLayout){
            super.onAttachedToWindow();
            return;
        }

        // The policy and battery controller are started here and stopped in onDetachedFromWindow,
        // so they run only while attached.
        if (statusBarPolicy != null)
        {
            statusBarPolicy.start();
        }
        if(this.batteryController !=null){
            batteryController.start();
        }
        super.onAttachedToWindow();
    }

    protected  void onDetachedFromWindow(){
        if(useSystemLayout){
            super.onDetachedFromWindow();
            return;
        }

        if (statusBarPolicy != null){
            this.statusBarPolicy.stop();
        }
        if (batteryController != null){
            this.batteryController.stop();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Every lookup expects these ids in the inflated layout; updateBattery and updateBatteryText
     * use the results without null checks.
     */
    protected  void onFinishInflate(){
        super.onFinishInflate();
        iconContainer = ((ViewGroup)findViewById(R.id.statusIcons));
        batteryView =((Ios7StatusBattery)findViewById(R.id.battery));
        batteryText = ((TextView)findViewById(R.id.battery_text));
        batteryChargedImage =findViewById(R.id.batteryChargedImage);
        clockView = ((Ios7TextView)findViewById(R.id.clock));
    }

    public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
    {
        if(useSystemLayout){
            return super.onInterceptTouchEvent(paramMotionEvent);
        }


        if (statusBar==null)
            return super.onInterceptTouchEvent(paramMotionEvent);
        // While the provider reports enabled, every touch is intercepted, so children never see it
        // and it goes to onTouchEvent instead.
        if (statusBar.isEnabled()){
            return true;
        }
        return super.onInterceptTouchEvent(paramMotionEvent);
    }

    protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    {
        super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
        if (batteryEnabled){
            // A visible frame top of zero is taken as the status bar being hidden, so the overlay
            // collapses to height 0; any other top, say 72, restores statusBarHeight.
            getWindowVisibleDisplayFrame(visibleFrame);
            int i = visibleFrame.top;
            if (i != lastWindowTop){
                if (i == 0){
                    windowLayoutParams.height = 0;
                    savedStatusBarHeight = 0;
                }else{
                    windowLayoutParams.height = statusBarHeight;
                    savedStatusBarHeight = statusBarHeight;
                }
                this.lastWindowTop = i;
                updateViewPosition();


            }
        }


    }

    public boolean onTouchEvent(MotionEvent paramMotionEvent)
    {
        if(useSystemLayout){
            return super.onTouchEvent(paramMotionEvent);
        }
        // Outside window mode each touch is broadcast with the MotionEvent and this package name,
        // and consumed here.
        if (!isWindowMode){
            Context localContext = context;
            if (localContext != null){
                Intent localIntent = new Intent("mobi.ralvoto.launcher.plugin.notifications.RECIVER_REMOTE_TOUCHEVENT");
                localIntent.putExtra("org.ralvoto.extra.PACKAGE_NAME", localContext.getPackageName());
                localIntent.putExtra("TouchEvent", paramMotionEvent);
                localContext.sendBroadcast(localIntent);
            }
            return true;
        }
        if (statusBar==null){
            return super.onTouchEvent(paramMotionEvent);
        }

        if(paramMotionEvent.getAction() != MotionEvent.ACTION_DOWN)
        {
            FlagProvider provider = statusBar;
        }

        return true;
    }

    public void reSetStatusBarViewHeight(){
        windowLayoutParams.height=savedStatusBarHeight;
        updateViewPosition();
    }

    public void removeIcon(String paramString)
    {
        // Locking iconList keeps the slot index, view position and stored icon consistent with
        // concurrent setIcon calls.
        synchronized (this.iconList){
            int i = this.iconList.indexOf(paramString);
            int viewIndex;
            StatusBarIcon curicon;
            // An unknown slot name throws SecurityException rather than being ignored.
            if (i < 0){
                throw new SecurityException("invalid status bar icon slot: " + paramString);
            }
            // The child position is computed before clearIcon so it still points at this icon's
            // view.
            viewIndex= iconList.countIconsBefore(i);
            curicon=iconList.getIcon(i);
            // A slot that has no icon is left as it is.
            if (curicon != null)
            {
                iconList.getIconName(i);
                iconContainer.removeViewAt(viewIndex);
                if (curicon.visible)
                    visibleIconCount = (-1 + visibleIconCount);
                updateBatteryText();
                iconList.clearIcon(i);
            }
            return;
        }
    }

    public void setBatteryController(BatteryController batteryController){
        this.batteryController = batteryController;
    }

    public void setBatteryTextCallback(StatusBarMarker paramStatusBarMarker)
    {
        this.batteryTextCallback = paramStatusBarMarker;
    }

    /**
     * Sets visibility directly and schedules no width check.
     */
    public void setBatteryTextVisibility(int visibility){
        if (this.batteryText != null){
            this.batteryText.setVisibility(visibility);
        }
    }

    public void setBatteryTextVisibility(boolean visibility)
    {
        if (batteryText != null){
            batteryText.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
        // Unlike updateBatteryText, this check ignores batteryEnabled and the preference.
        if ( (visibleIconCount > 2) && (visibility) )
        {
            this.handler.removeMessages(MSG_HANDLE_STATUSBAR_ICONS_WIDTHS);
            this.handler.sendEmptyMessageDelayed(MSG_HANDLE_STATUSBAR_ICONS_WIDTHS, 300);
        }
    }

    @Override
    public void setIcon(String paramString1, String paramString2, int paramInt1, int paramInt2, String paramString3){
        synchronized (this.iconList){
            int i = this.iconList.indexOf(paramString1);
            int viewIndex;
            StatusBarIcon oldIcon;
            StatusBarIcon newIcon;
            if (i < 0)
                throw new SecurityException("invalid status bar icon slot: " + paramString1);
            oldIcon= this.iconList.getIcon(i);
            newIcon=new StatusBarIcon(paramString2, paramInt1, paramInt2,0, paramString3);
            this.iconList.setIcon(i, newIcon);
            viewIndex = this.iconList.countIconsBefore(i);
            // An empty slot gets a new view inserted at that position; an occupied one has its
            // existing view updated in place.
            if (oldIcon == null){
                addIconView(iconList.getIconName(i), viewIndex, newIcon);
            }else{
                iconList.getIconName(i);
                replaceIconAt(viewIndex, oldIcon, newIcon);
            }
            return;
        }
    }

    @Override
    public void setIconVisibility(String param1String, boolean flag){
        synchronized (iconList){
            int i = iconList.indexOf(param1String);
            if(i < 0)
                throw new SecurityException((new StringBuilder()).append("invalid status bar icon slot: ").append(param1String).toString());
            StatusBarIcon statusbaricon = iconList.getIcon(i);
            if(statusbaricon == null){
                return;
            }
            StatusBarIcon icon= iconList.getIcon(i);
            if(statusbaricon.visible != flag){
                statusbaricon.visible=flag;
                iconList.setIcon(i, statusbaricon);

                int j= iconList.countIconsBefore(i);
                if(icon==null){
                    addIconView(iconList.getIconName(i),j, statusbaricon);
                }else{
                    iconList.getIconName(i);
                    visibleIconCount = (flag ? 1 : -1) + visibleIconCount;
                    replaceIconAt(j,icon,statusbaricon);
                }
            }
        }


    }


    public void setStatusBar(FlagProvider statusBar){
        this.statusBar=statusBar;
    }

    public void setStatusBarPolicy(NotiStatusBarPolicy statusBarPolicy){
        this.statusBarPolicy = statusBarPolicy;
    }

    public void setSystemStatusBarListener(){
        // The visibility listener is attached only on API level 17 or later.
        if (Build.VERSION.SDK_INT >= 17) {
            Log.d("jjj", "dd setSystemStatusBarListener()...");
            super.setOnSystemUiVisibilityChangeListener(new VisibilityListener(this));
        }
    }

    /**
     * Switches the view into window mode, which changes how onTouchEvent handles touches.
     */
    public void setWindowLayoutParams(WindowManager.LayoutParams localLayoutParams){
        isWindowMode=true;
        windowLayoutParams =localLayoutParams;
        // The overlay is an error-layer system window that takes no focus and lets touches outside
        // it reach windows below, laid out from the top-left across the full width.
        windowLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        windowLayoutParams.format =  PixelFormat.TRANSLUCENT;
        windowLayoutParams.gravity = Gravity.LEFT|Gravity.TOP;
        windowLayoutParams.x=0;
        windowLayoutParams.y=0;
        windowLayoutParams.width =WindowManager.LayoutParams.MATCH_PARENT;
        // Falls back to 50 px when statusBarHeight has not yet been set to a positive value.
        windowLayoutParams.height =(statusBarHeight>0)?statusBarHeight:50;
        windowLayoutParams.setTitle("sStatusBar");
        windowLayoutParams.packageName = context.getPackageName();


    }

    /**
     * paramInt1 is the level shown in the percentage text; all three values go to the battery
     * view, and paramBoolean also toggles the charged image.
     */
    public void updateBattery(int paramInt1, int paramInt2, boolean paramBoolean)
    {
        this.batteryView.setBatteryLevel(paramInt1, paramInt2, paramBoolean);
        this.batteryText.setText(this.context.getString(R.string.elp_notification_status_bar_settings_battery_meter_format, new Object[] { Integer.valueOf(paramInt1) }));
        if (paramBoolean)
            this.batteryChargedImage.setVisibility(View.VISIBLE);
        else
            this.batteryChargedImage.setVisibility(View.GONE);
    }

}
