/*
 * Lock-screen main page that inflates its layout and sizes its clock, date, unlock highlight,
 * notification centre, camera icon and widget area as fractions of the screen's short and long
 * sides. It has three displays: normal, error lock and charging. updateLayout switches between the
 * first two from errorLock, and onPowerConnected and hideChargedBattery enter and leave the
 * charging one. It also hosts one app widget and a media-volume seek bar, and moves the
 * notification centre (Ios7PageCenter) down or back as that bar appears or hides. updateLayout
 * must run before the widget and centre-height methods, because they reuse the dateTopMargin it
 * stores. Lock, screen and notification events arrive through ThemeCallback, and some are passed
 * on to the notification centre.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.app.Notification;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockScreenListener;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.theme.ThemeCallback;
import mobi.ralvoto.statusbar.StatusBarController;
import mobi.ralvoto.statusbar.widget.Ios7FmBattery;

import org.ralvoto.uihelper.ThemeColors;

/**
 * 锁屏界面主页view
 *
 */
public class Ios7PageMain extends RelativeLayout implements ThemeCallback {
    private final String logTag = "Ios7PageMain";
    /**
     * Date top margin in pixels, set by updateLayout. setIos7CenterPageHeight, widgetShowCallBack
     * and setWidgetVisible reuse it so their offsets match the laid-out date.
     */
    private int dateTopMargin = 0;

    final FmDigitalClock timeView;
    final DateTextView dateView;
    final SrounddedTextView lockMessageView;
    final SrounddedTextView lockTitleView;

    final FmHighlightTextView highlightView;
	private final ImageView cameraView;
    final View chargeDivider;
    final Ios7FmBattery batteryView;
    final TextView chargedText;
    private final Context context;
    private final WidgetLineaLayout widgetContainer;
    final LinearLayout widgetLayout;
    private final WidgetTouchArea touchArea;
    private final SeekBar soundSeekBar;

    final AudioManager audioManager;
    /**
     * Short side of the screen from getMinScreenSize, so widths are taken from portrait dimensions
     * whatever the orientation.
     */
    private int screenWidth;
    /**
     * Long side of the screen from getMaxScreenSize; the vertical margins and the date and charge
     * text sizes scale from it.
     */
    private int screenHeight;
    /**
     * True while the page shows the error-lock display; only lockdown changes it, and it then
     * rebuilds the layout.
     */
    boolean errorLock;
    final Ios7PageCenter pageCenter;

    /**
     * Set by createWidgetView when the hosted widget's provider package matches the music widget;
     * only then is the volume layout faded in and out with the widget.
     */
    private boolean imusicWidget = false;
    private final int defaultProgress = 0;
    private final int minProgress = 0;

    /**
     * What code 100 is for when it reaches the handler is decided by PageMainHandler;
     * onPowerConnected posts it after 1000 ms.
     */
    private final int showBatteryMessage = 100;
    /**
     * What code 101 is for when it reaches the handler is decided by PageMainHandler; onScreenOn
     * posts it after 2000 ms while charging.
     */
    private final int showBatteryDateMessage = 101;

    /**
     * Gets a reference to this page so the delayed charging messages can act on it.
     */
    private final Handler handler = new PageMainHandler(this);

    /*************
     * 初始化视图
     *************/

    public Ios7PageMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflates with this view as root and attachToRoot true, so every findViewById below
        // searches the inflated children.
        LayoutInflater.from(context).inflate(R.layout.ios7_center_main_page, Ios7PageMain.this, true);
        this.setDrawingCacheEnabled(true);

        timeView = (FmDigitalClock) findViewById(R.id.time);

        dateView = (DateTextView) findViewById(R.id.dateTextView1);
        lockMessageView = (SrounddedTextView) findViewById(R.id.lock_mess_View);
        lockTitleView = (SrounddedTextView) findViewById(R.id.lock_title_View);

        highlightView = (FmHighlightTextView) findViewById(R.id.widget_highlight);
		cameraView = (ImageView) findViewById(R.id.camera_in);

        chargeDivider = findViewById(R.id.chargingDivider);
        batteryView = (Ios7FmBattery) findViewById(R.id.fmBattery);
        chargedText = (TextView) findViewById(R.id.lock_charge_status);

        widgetContainer = (WidgetLineaLayout) findViewById(R.id.widget_container);
        widgetLayout = (LinearLayout) findViewById(R.id.widget_volume_layout);
        touchArea = (WidgetTouchArea) findViewById(R.id.widget_touch_area);
        soundSeekBar = (SeekBar) findViewById(R.id.sound_progress);
        // The volume layout starts hidden; it is only shown by widgetShowCallBack when the hosted
        // widget is the music one.
        widgetLayout.setVisibility(View.GONE);

        pageCenter = (Ios7PageCenter) findViewById(R.id.notifications_ios7);
        pageCenter.setOnNotificationSlidListener(new NotificationSlideListener(this));
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); //获取当前的最大音量
        final int currentValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);//获取当前的媒体音量
        System.out.println("max value  " + max + "  currentValue  " + currentValue);
        // The seek bar range follows the music stream, so one bar step is one system volume step.
        // For example, a maximum of 15 and a current volume of 7 gives setMax(15) and
        // setProgress(7).
        soundSeekBar.setMax(max);
        soundSeekBar.setProgress(currentValue);
        soundSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));

        // Screen sizes are read here for the first layout and read again in onAttachedToWindow
        // before the layout is rebuilt.
        screenWidth = LockerSettings.getMinScreenSize(this.context);
        screenHeight = LockerSettings.getMaxScreenSize(this.context);

        updateLayout();
    }

    /***************
     * 更新布局
     * 根据是否处于错误锁定状态切换显示内容
     ***************/
    private void updateLayout() {
        final int time_top_margin = (int) (screenHeight * 0.11458333333333333);
        final int date_top_margin = (int) (screenHeight * 0.028125);
        dateTopMargin = date_top_margin;
        //错误提示时新出现的锁定文字
        final int lock_message_top_margin = (int) (screenHeight * 0.13125);
        final int lock_title_top_margin = (int) (screenHeight * 0.022916666666666665);

        final int highlight_top_margin = (int) (screenHeight * 0.5072916666666667);
        final int camra_margin_right = (int) (screenWidth * 0.021875);
        final int camra_margin_bottom = (int) (screenHeight * 0.014583333333333334);

        final int battery_margin_top = (int) (screenHeight * 0.1f);
        final int lock_mess_text_size = (int) (screenWidth * 0.1125);
        final int lock_title_text_size = (int) (screenWidth * 0.053125);
        final int date_text_size = (int) (screenHeight * 0.035416666666666666);
        final int charged_text_size = (int) (screenHeight * 0.035416666666666666);

        // Half the screen height, 960 at 1920. It is the normal height of the touch area and the
        // reference that the highlight margin is measured from.
        final int heightPrecent = screenHeight / 2;

        System.out.println("time_top_margin  " + time_top_margin + " date_top_margin " + date_top_margin + "highlight_top_margin  " + highlight_top_margin + " battery_margin_top " + battery_margin_top);
        LayoutParams lp_time = (LayoutParams) timeView.getLayoutParams();
        lp_time.setMargins(0, time_top_margin, 0, 0);
        timeView.setLayoutParams(lp_time);

        chargedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, charged_text_size);
        chargedText.setTypeface(LockerSettings.getLightTypeface(context));
        chargedText.setTextColor(ThemeColors.getSecondaryForeground());
        dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, date_text_size);
        LayoutParams lp_date = (LayoutParams) dateView.getLayoutParams();
        lp_date.setMargins(0, date_top_margin, 0, 0);
        dateView.setLayoutParams(lp_date);

        /**************
         * 当手机出现错误时改变ui界面
         **************/
        if (errorLock) {
        	
            // INVISIBLE rather than GONE keeps the notification centre's space, so the views
            // placed against it do not move while the error text covers the page.
            pageCenter.setVisibility(View.INVISIBLE);
            lockMessageView.setVisibility(View.VISIBLE);

            String deviceName = LockerSettings.getDeviceName(context);
            String content = deviceName + context.getResources().getString(R.string.error_lock_hint);
            // 设备名过长时逐步截短，直到提示文字能在一行内显示
            while (LockerSettings.measureTextWidth(content, lock_mess_text_size) > screenWidth) {
                int count = deviceName.length();
                if (count >= 2) {
                    deviceName = deviceName.substring(0, count - 2);
                } else if (count > 0) {
                    deviceName = deviceName.substring(0, count - 1);
                } else {
                    break;
                }
                content = deviceName + "..." + context.getResources().getString(R.string.error_lock_hint);
            }

            lockMessageView.setColorType(1);
            lockMessageView.setText(content);
            lockMessageView.setTextSize(lock_mess_text_size);

            LayoutParams lp = (LayoutParams) lockMessageView.getLayoutParams();
            lp.setMargins(0, lock_message_top_margin, 0, 0);
            lockMessageView.setLayoutParams(lp);

            lockTitleView.setColorType(1);
            lockTitleView.setVisibility(View.VISIBLE);
            lockTitleView.setText(context.getResources().getString(R.string.lock_error_text));
            lockTitleView.setTextSize(lock_title_text_size);
            LayoutParams lp_title = (LayoutParams) lockTitleView.getLayoutParams();
            lp_title.setMargins(0, lock_title_top_margin, 0, 0);
            lockTitleView.setLayoutParams(lp_title);

            highlightView.updateTextSize();
            LayoutParams lp_text = (LayoutParams) highlightView.getLayoutParams();
            // At 1920 px high this is 974 - 960 + 54 = 68 px, the same offset as in the normal
            // branch.
            lp_text.setMargins(0, (highlight_top_margin - heightPrecent) + date_top_margin, 0, 0);
            highlightView.setLayoutParams(lp_text);

            chargeDivider.setVisibility(View.INVISIBLE);

            widgetContainer.setVisibility(View.GONE);
            widgetLayout.setVisibility(View.GONE);

            timeView.setVisibility(View.VISIBLE);
            dateView.setVisibility(View.VISIBLE);
			// The camera icon is hidden during error lock; onLock and hideChargedBattery skip
			// resetCameraShowEnable in that state so it stays hidden.
			cameraView.setVisibility(View.GONE);

        } else {
            /**************
             * 应用正常状态下显示
             **************/
            lockMessageView.setVisibility(View.GONE);
            lockTitleView.setVisibility(View.GONE);

            LayoutParams lp_touch = (LayoutParams) touchArea.getLayoutParams();
            // The touch area starts below the date margin and spans half the screen height, so it
            // covers the same band as the notification centre, which sits below the same margin.
            lp_touch.setMargins(0, date_top_margin, 0, 0);

            lp_touch.height = heightPrecent;
            touchArea.setLayoutParams(lp_touch);

            LayoutParams lp_widget = (LayoutParams) widgetContainer.getLayoutParams();
            widgetContainer.setLayoutParams(lp_widget);

            pageCenter.setVisibility(View.VISIBLE);
            LayoutParams lp_notify = (LayoutParams) pageCenter.getLayoutParams();
            // At a height of 1920 this is 960 - 54 = 906 px. setIos7CenterPageHeight(GONE)
            // restores the same margin and height.
            lp_notify.height = heightPrecent - date_top_margin;
            lp_notify.setMargins(0, date_top_margin, 0, 0);
            pageCenter.setLayoutParams(lp_notify);

            highlightView.updateTextSize();
            LayoutParams lp_text = (LayoutParams) highlightView.getLayoutParams();
            lp_text.setMargins(0, (highlight_top_margin - heightPrecent) + date_top_margin, 0, 0);
            highlightView.setLayoutParams(lp_text);

            chargeDivider.setVisibility(View.VISIBLE);
			
            LayoutParams lp_camera = (LayoutParams) cameraView.getLayoutParams();
            lp_camera.rightMargin = camra_margin_right;
            lp_camera.bottomMargin = camra_margin_bottom;
            // At 1080x1920 the camera icon becomes 91x86 px with margins of 23 px on the right and
            // 28 px at the bottom.
            lp_camera.width = (int) (screenWidth * 0.084375);
            lp_camera.height = (int) (screenHeight * 0.04479166666666667);
            cameraView.setLayoutParams(lp_camera);
        	// In the normal display the camera icon follows the show-widgets setting instead of
        	// always being shown.
        	resetCameraShowEnable();
        }
    }

    /********************
     * 将小组件视图添加到容器中
     ********************/
    public void completeAddAppWidget(final AppWidgetHostView hostView) {
        if (widgetContainer != null) {
            Log.e(logTag, "completeAddAppWidget");

            // Clearing the container first means it holds at most one host view, even when
            // createWidgetView runs on every attach.
            widgetContainer.removeAllViews();

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            widgetContainer.addView(hostView, lp);
        }
    }

    public void createWidgetView() {
        // A widget id of -1 means none is configured, and nothing is hosted.
        final int appWidgetId = LockerSettings.getWidgetId(getContext());
        if (appWidgetId != -1) {
            Log.e(logTag, "createWidgetView appWidgetId " + appWidgetId);
            // The host is created with id 1024. startListening is called only after createView
            // succeeds.
            AppWidgetHost appWidgetHost = new AppWidgetHost(getContext(), 1024);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getContext());

            final AppWidgetHostView hostView;
            try {
                final AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
                // A null provider info (for example, a removed widget) returns without adding
                // anything, and imusicWidget keeps its previous value.
                if (appWidgetInfo == null) {
                    return;
                }

                if ("org.ralvoto.widget.imusic".equals(appWidgetInfo.provider.getPackageName())) {
                    imusicWidget = true;
                } else {
                    imusicWidget = false;
                }

                hostView = appWidgetHost.createView(getContext(), appWidgetId, appWidgetInfo);
                appWidgetHost.startListening();
            } catch (Exception e) {
                // Any failure while creating the view is printed and the container is left as it
                // was.
                e.printStackTrace();
                return;
            }

            completeAddAppWidget(hostView);
        }
    }

    /**
     * 根据音量条的显示状态调整通知中心的位置和高度
     */
    public void setIos7CenterPageHeight(View result, int changeVis) {
        // Works on the live layout params. defaultHeight is the volume layout's current laid-out
        // height, which is 0 until it has been measured.
        LayoutParams lp = (LayoutParams) pageCenter.getLayoutParams();
        int defaultHeight = widgetLayout.getHeight();

        if (result == pageCenter && changeVis == View.VISIBLE) {
            // VISIBLE pushes the notification centre down by the volume bar's height and shrinks
            // it by the same amount, so its bottom edge stays put. Because this adds to the
            // existing top margin, it shifts again each time it is called.
            lp.topMargin += defaultHeight;
            int tempHeight = pageCenter.getHeight();
            lp.height = tempHeight - defaultHeight;
        } else if (result == pageCenter && changeVis == View.GONE) {
            // GONE resets to absolute values rather than undoing the shift, so it is correct
            // however many VISIBLE calls came before. Other combinations reapply the params
            // unchanged.
            lp.topMargin = dateTopMargin;
            lp.height = screenHeight / 2 - dateTopMargin;
        }
        pageCenter.setLayoutParams(lp);
    }

    /*******************
     * 设置音量条
     *******************/
    public void setSoundSeekbarProgress(int progress) {
        soundSeekBar.setProgress(progress);
    }

    public void playSound(float progress) {
    }

    @Override
    public void onBatteryChange(int level, int status) {
    }

    @Override
    public void onBetteryOk() {
    }

    @Override
    public void onForceLock() {
        // A forced lock removes the widget immediately, without animation.
        hideWidget();
    }

    @Override
    public void onHalfUnlock() {
    }

    @Override
    public void onLock() {
		// During error lock updateLayout has hidden the camera, so it is not re-shown here.
		if (!errorLock) {
			resetCameraShowEnable();
		}
        Log.i("tracePage", "  main onLock ");
    }

    @Override
    public void onNotification(String tag, Notification notification) {
        pageCenter.onNotification(tag, notification);
    }

    @Override
    public void onPackageChange(String packName, String className) {
    }

    @Override
    public void onPowerConnected() {
        Log.d(logTag, "showChargedBattery()================================");
        // The charged string is formatted with the battery view's current level.
        String message = context.getString(R.string.charged, batteryView.getLevel());
        chargedText.setText(message);
        widgetContainer.setVisibility(View.GONE);
        // isShown is true only if the volume layout and all its ancestors are visible. In that
        // case the notification centre is also restored to its normal size so the volume bar's
        // offset is not left behind.
        if (widgetLayout.isShown()) {
            widgetLayout.setVisibility(View.GONE);
            setIos7CenterPageHeight(pageCenter, View.GONE);
        }
        lockMessageView.setVisibility(View.GONE);
        lockTitleView.setVisibility(View.GONE);
        timeView.setVisibility(View.GONE);
        dateView.setVisibility(View.GONE);
        pageCenter.setVisibility(View.INVISIBLE);
        highlightView.setVisibility(View.GONE);
        chargeDivider.setVisibility(View.GONE);
        cameraView.setVisibility(View.GONE);
        batteryView.setVisibility(View.VISIBLE);
        chargedText.setVisibility(View.VISIBLE);
        chargedText.setTextColor(ThemeColors.getSecondaryForeground());
        // The status bar is hidden while charging, and hideChargedBattery makes it visible again.
        StatusBarController.getInstance(getContext()).setStatusBarVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(showBatteryMessage, 1000);
    }

    /*********************
     * 隐藏充电信息，恢复锁屏界面
     *********************/
    void hideChargedBattery() {
        Log.d(logTag, "hideChargedBattery()================================");
        // In error lock the error texts come back and the notification centre stays INVISIBLE.
        // Otherwise the centre, divider and camera setting return. The widget container stays GONE
        // either way.
        if (errorLock) {
            lockMessageView.setVisibility(View.VISIBLE);
            lockTitleView.setVisibility(View.VISIBLE);
            pageCenter.setVisibility(View.INVISIBLE);
        } else {
            pageCenter.setVisibility(View.VISIBLE);
            chargeDivider.setVisibility(View.VISIBLE);
            resetCameraShowEnable();
        }
        timeView.setVisibility(View.VISIBLE);
        dateView.setVisibility(View.VISIBLE);
        highlightView.setVisibility(View.VISIBLE);
        batteryView.setVisibility(View.GONE);
        chargedText.setVisibility(View.GONE);
        StatusBarController.getInstance(getContext()).setStatusBarVisibility(View.VISIBLE);
    }

    @Override
    public void onPowerDisConnected() {
    }

    @Override
    public void onScreenOff() {
        highlightView.stopHighlight();
        pageCenter.onScreenOff();
    }

    @Override
    public void onScreenOn() {
        highlightView.startHighlight();

        // Only while the battery view reports it is plugged in: the date view is given false
        // through startRefreshDate and shows the charged text, and message 101 is posted for 2000
        // ms later.
        if (batteryView != null && dateView != null && batteryView.getpluged()) {
            dateView.startRefreshDate(false);

            String text = context.getString(R.string.charged, batteryView.getLevel());
            dateView.setText(text);
            handler.sendEmptyMessageDelayed(showBatteryDateMessage, 2000);
        }
    }

    @Override
    public void onUnlock() {
        pageCenter.onUnlock();
        Log.i("tracePage", "  onUnlock  ");
    }

    @Override
    public void setLockerController(LockScreenListener lockerController) {
        pageCenter.setLockerController(lockerController);
    }

    /*********************
     * 根据设置显示或隐藏相机图标
     *********************/
    public void resetCameraShowEnable() {
		// The camera icon is shown only when the controller reports that widgets are enabled.
		boolean isShow = LockerController.getInstance(context).isShowWidgets();
		cameraView.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void widgetShowCallBack() {
        // Does nothing if the container is already on screen. Time and date fade to INVISIBLE, so
        // they keep their space, unlike setWidgetVisible, which uses GONE.
        if (!widgetContainer.isShown()) {
            this.setAlphaAnimation(timeView, View.INVISIBLE, 1, 0, 400);
            this.setAlphaAnimation(dateView, View.INVISIBLE, 1, 0, 400);
            this.setAlphaAnimation(widgetContainer, View.VISIBLE, 0, 1, 500);
            int timeHeight = timeView.getHeight();
            int dateHeight = dateView.getHeight();
            Log.i("trace", "timeHeight " + timeHeight + " dateHeight " + dateHeight);
            LayoutParams lp = (LayoutParams) widgetContainer.getLayoutParams();
            // The container takes the combined height of the time and date plus the date margin,
            // so it fills the area they occupied. Before layout both heights are 0, which leaves
            // only the margin.
            lp.height = timeHeight + dateHeight + dateTopMargin;
            widgetContainer.setLayoutParams(lp);

            if (imusicWidget) {
                final AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                // The seek bar is synced to the current music volume before the volume layout
                // fades in, because the volume may have changed since the bar was last set.
                final int currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                soundSeekBar.setProgress(currentMusicVolume);

                this.setAlphaAnimation(widgetLayout, View.VISIBLE, 0, 1, 500);
            }
        }
    }

    /**
     * Hides the widget immediately, without animation. The volume layout is hidden before the
     * centre height is reset, and only if it was actually shown.
     */
    public void hideWidget() {
        widgetContainer.setVisibility(View.GONE);
        if (widgetLayout.isShown()) {
            widgetLayout.setVisibility(View.GONE);
            setIos7CenterPageHeight(pageCenter, View.GONE);
        }
        this.timeView.setVisibility(View.VISIBLE);
        this.dateView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isNetworkState is the inverse of the stored preference, which defaults to false. So the
        // status-bar battery text is shown only when the preference is true.
        final boolean isNetworkState = !LockerSettings.getBooleanPref(getContext(), context.getResources().getString(R.string.key_network_status), false);
        int visibility = isNetworkState ? View.GONE : View.VISIBLE;
        StatusBarController.getInstance(context).setBatteryTextVisibility(visibility);

        // Screen sizes are read again so the rebuilt layout uses the current values.
        screenWidth = LockerSettings.getMinScreenSize(context);
        screenHeight = LockerSettings.getMaxScreenSize(context);
        updateLayout();

        // The widget is created only if the widget setting is on. A new host is created on every
        // attach.
        if (LockerSettings.isWidgetOpen(getContext())) {
            createWidgetView();
        }
        Log.d(logTag, "onAttachedToWindow()================================");
        Log.i("tracePage", "  onAttachedToWindow onLock ");
    }

    public boolean isErrorLock() {
        return errorLock;
    }

    /**
     * 进入或退出错误锁定状态
     */
    public void lockdown(boolean lockDown) {
        Log.d(logTag, "lockdown()================================");
        // Only a change of state triggers work, so repeated calls with the same value do not
        // rebuild the layout.
        if (errorLock != lockDown) {
            errorLock = lockDown;
            this.updateLayout();
            highlightView.setEmergency(lockDown);
        }
    }

    /**
     * 设置布局的渐变动画：渐渐出现或渐渐消失
     *
     * @param current    当前的控件
     * @param changVis   即将变化的状态
     * @param fromAlpha  可见度从哪里开始
     * @param toAlpha    可见度到哪里结束
     * @param timeLength 动画的执行时间
     */
    public void setAlphaAnimation(final View current, final int changVis, int fromAlpha, int toAlpha, int timeLength) {
        // fromAlpha and toAlpha are ints, so only full opacity (1) or full transparency (0) can be
        // passed.
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        // VISIBLE and INVISIBLE are applied before the animation so the fade is drawn. For GONE
        // the visibility is not changed here; changVis and the view are handed to
        // PageAnimationListener.
        if (changVis == View.VISIBLE) {
            current.setVisibility(View.VISIBLE);
        } else if (changVis == View.INVISIBLE) {
            current.setVisibility(View.INVISIBLE);
        }
        animation.setAnimationListener(new PageAnimationListener(this, changVis, current));
        animation.setDuration(timeLength);
        // setAnimation attaches the animation without starting it explicitly; it runs when the
        // view is next drawn.
        current.setAnimation(animation);
    }

    /**
     * 小组件的显示与隐藏
     *
     */
    public void setWidgetVisible(boolean show) {
        if (show) {
            // When showing, the container is sized from the time and date heights before they
            // fade, while those views still have their laid-out size.
            int timeHeight = timeView.getHeight();
            int dateHeight = dateView.getHeight();

            Log.i("trace", "timeHeight " + timeHeight + " dateHeight " + dateHeight);
            LayoutParams lp = (LayoutParams) widgetContainer.getLayoutParams();
            lp.height = timeHeight + dateHeight + dateTopMargin;
            widgetContainer.setLayoutParams(lp);

            this.setAlphaAnimation(timeView, View.GONE, 1, 0, 400);
            this.setAlphaAnimation(dateView, View.GONE, 1, 0, 400);
            this.setAlphaAnimation(widgetContainer, View.VISIBLE, 0, 1, 500);
        } else {
            // When hiding, only the time, date and container are animated; the volume layout and
            // the notification centre's size are not touched.
            this.setAlphaAnimation(timeView, View.VISIBLE, 0, 1, 500);
            this.setAlphaAnimation(dateView, View.VISIBLE, 0, 1, 500);
            this.setAlphaAnimation(widgetContainer, View.GONE, 1, 0, 400);
        }
    }

    /******
     * 小组件隐藏时的动画效果
     *******/
    public void widgetHideCallBack() {
        // The volume layout is faded out only for the music widget. The notification centre's
        // height is not restored here, unlike in hideWidget.
        this.setAlphaAnimation(widgetContainer, View.GONE, 1, 0, 400);
        if (imusicWidget) {
            this.setAlphaAnimation(widgetLayout, View.GONE, 1, 0, 400);
        }
        this.setAlphaAnimation(timeView, View.VISIBLE, 0, 1, 500);
        this.setAlphaAnimation(dateView, View.VISIBLE, 0, 1, 500);
    }
}
