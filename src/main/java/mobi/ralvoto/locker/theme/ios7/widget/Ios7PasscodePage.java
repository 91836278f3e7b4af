/*
 * Builds the passcode lock page by inflating a phone or tablet layout and searching for a content
 * width at which the whole page fits the usable screen height. The title, key pad, dots and bottom
 * buttons are then sized from that width. fitWidthToHeight calls getMyHeight repeatedly, and
 * getMyHeight both returns the page height for the current contentWidth and stores margins and
 * heights that the constructor reads later. For that reason the fit must run before any layout
 * parameters are built. The page passes its Handler and the key pad to Ios7PasscodeEdits and
 * handles the delete and emergency buttons itself.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class Ios7PasscodePage extends LinearLayout implements View.OnClickListener{

	private static final boolean DEBUG = true;

	Ios7KeyPad keyPad;
	Ios7PasscodeEdits passcodeEdits;
	
	public static final String ACTION_EMERGENCY_DIAL = "com.android.phone.EmergencyDialer.DIAL";
	
	/**
	 * Message codes for this page's handler; Ios7PasscodeEdits sends REFRESH_BUTTON_DELETE and
	 * PASSCODE_ERROR_PASS_MAX_COUNT.
	 */
	public static final int SHAKE_START = 100001;
	public static final int REFRESH_BUTTON_DELETE = 100002;
	public static final int SHAKE_END = 100003;
	public static final int PASSCODE_ERROR_PASS_MAX_COUNT = 100004;
	private final Handler handler = new PasscodePageHandler(this);
	/**
	 * Each *_SCALE constant below is a pixel size on a 640 px base, so multiplying by contentWidth
	 * scales it; TITLE_MARGIN_TOP_SCALE gives 58 px at 640 and 116 px at 1280. The static
	 * constants read SCALE when the class loads, so assigning SCALE later leaves them unchanged.
	 */
	public static double SCALE = 640;	// 各比例的基准宽度
	private static final double TITLE_MARGIN_TOP_SCALE = 58/SCALE; //标题的TOP 占底座屏宽比例
	private static final double PASSCODE_EDITS_MARGIN_TITLE_SCALE = 30/SCALE; //短线的TOP 占底座屏宽比例
	
	private static final double BOTTOM_LAYOUT_MARGIN_BOTTOM_SCALE = 40/SCALE; //文字部分的bottom 占底座屏宽比例
	private static final double BOTTOM_LAYOUT_MARGIN_LEFT_SCALE = 56/SCALE; //文字部分的left 占底座屏宽比例
	
	private static final double TITLE_TEXT_SIZE_SCALE = 34/SCALE;
	private static final double BUTTON_TEXT_SIZE_SCALE = 32/SCALE;
	
	private Ios7TextView emergencyButton;
	private Ios7TextView titleView;
	Ios7TextView deleteButton;
	
	private RelativeLayout topLayout;
	private RelativeLayout bottomLayout;

	private int titleMarginTop;
	private int editsMarginTitle;
	private int buttonHeight;
	private int titleHeight;
	
	private int bottomMarginPx;
	
	private int dotSize;//editsHeight
	private int editsWidth;
	private int contentWidth;//内容宽度基准，按屏幕高度反复调整直到整页刚好显示
	
	/**
	 * Turns on once the page comes out shorter than the screen and never turns off. From then on
	 * getMyHeight doubles the title gap and the bottom margin, and the constructor doubles the
	 * bottom margin and centers the button text vertically.
	 */
	private boolean tallScreen = false;
	private Context context;
	private boolean isPad = false;
	
	/**
	 * Starts at the screen width and changes contentWidth by two thirds of the height difference
	 * until the page height is within 5 px of the usable height. Example: with a usable height of
	 * 1800 and a page of 1890 the width drops by 60; with a page of 1740 it grows by 40 and
	 * tallScreen turns on.
	 */
	private void fitWidthToHeight(){
		
		contentWidth = getScreenWidth();
		
		int screenHeight = getScreenHeightWithOutStatusBar();
		int dialHeight = getMyHeight();
		while (Math.abs(screenHeight - dialHeight) > 5){

			if (dialHeight > screenHeight){
				contentWidth -= (dialHeight - screenHeight)*2/3;
			}else{
				contentWidth += (screenHeight - dialHeight)*2/3;
				if (!tallScreen){
					tallScreen = true;
				}
			}
			screenHeight = getScreenHeightWithOutStatusBar();
			dialHeight = getMyHeight();
		}
	}

	public Ios7PasscodePage(Context context) {
		super(context);
	}
	
	public Ios7PasscodePage(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		this.context = context;
		isPad = LockerSettings.isTablet(this.context);
		
		if (isPad){
			inflater.inflate(R.layout.ios7_passcode_page_pad, this, true);
		}else{
			inflater.inflate(R.layout.ios7_passcode_page, this, true);
		}


		Log.i("abc", "----------ispaddevice="+isPad);
		
		// Must run before the layout parameters below, because it sets contentWidth, tallScreen
		// and the margin fields they read.
		fitWidthToHeight();

		//平板设备缩小为原来的3/5
		contentWidth = isPad ? (contentWidth*3/5) : (contentWidth > getScreenWidth() ? getScreenWidth() : contentWidth);
		keyPad = (Ios7KeyPad) findViewById(R.id.passcode_key_pad);
		((Ios7KeyPad) keyPad).setScreenWidth(contentWidth > getScreenWidth() ? getScreenWidth() : contentWidth);
		
		passcodeEdits = (Ios7PasscodeEdits) findViewById(R.id.passcode_edits);
		((Ios7PasscodeEdits) passcodeEdits).setScreenWidth(contentWidth);
		// The handler receives refresh and lockout messages from the dot row, and the key pad and
		// dot row are given references to each other.
		passcodeEdits.setHandler(handler);
		passcodeEdits.setIos7KeyPad(keyPad);
		((Ios7KeyPad) keyPad).setIos7PasscodeEdits(passcodeEdits);
		
		deleteButton = (Ios7TextView) findViewById(R.id.passcode_delete);
		emergencyButton = (Ios7TextView) findViewById(R.id.passcode_emergency);
		
		deleteButton.setTextSize((float) (BUTTON_TEXT_SIZE_SCALE*contentWidth));
		emergencyButton.setTextSize((float) (BUTTON_TEXT_SIZE_SCALE*contentWidth));
		deleteButton.setText(R.string.str_passcode_delete);
		emergencyButton.setText(R.string.passcode_emergency);
		emergencyButton.setOnClickListener(this);
		emergencyButton.setGravityLeft(true);
		deleteButton.setOnClickListener(this);
		deleteButton.setGravityRight(true);
		
		titleView = (Ios7TextView) findViewById(R.id.passcode_title);
		titleView.setText(R.string.passcode_title);
		titleView.setTextSize((float) (TITLE_TEXT_SIZE_SCALE*contentWidth));
		
		topLayout = (RelativeLayout)findViewById(R.id.passcode_top_layout);
		bottomLayout = (RelativeLayout)findViewById(R.id.passcode_bottom_layout);
		
		// titleHeight and the title margins come from the last getMyHeight pass, so they follow
		// the width before the tablet scaling.
		RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, titleHeight);
		topLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, R.id.passcode_title);
		
		// Tablet layouts keep the title without these top and bottom margins.
		if (!isPad) topLayoutParams.setMargins(0,titleMarginTop,0,editsMarginTitle);
		titleView.setLayoutParams(topLayoutParams);
		
		// On tablets the bottom row is as wide as the content, placed below the key pad and
		// centered; on phones it fills the width and is pinned to the bottom.
		int bottomLayoutLayoutWidth = isPad ? contentWidth : RelativeLayout.LayoutParams.FILL_PARENT;
		RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(bottomLayoutLayoutWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Recomputed from the final contentWidth and doubled on tall screens: 40 px at a width of
		// 640, or 80 px when tall.
		bottomMarginPx = (int) (tallScreen ? BOTTOM_LAYOUT_MARGIN_BOTTOM_SCALE*contentWidth*2 : BOTTOM_LAYOUT_MARGIN_BOTTOM_SCALE*contentWidth);
		// The side margins follow the real screen width, not contentWidth.
		bottomLayoutParams.setMargins((int)(BOTTOM_LAYOUT_MARGIN_LEFT_SCALE*getScreenWidth()), 0, (int)(BOTTOM_LAYOUT_MARGIN_LEFT_SCALE*getScreenWidth()), 0);
		if (isPad){
			bottomLayoutParams.addRule(RelativeLayout.BELOW, R.id.passcode_key_pad);
			bottomLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, R.id.passcode_bottom_layout);
		}else{
			bottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.passcode_bottom_layout);
		}
		bottomLayout.setLayoutParams(bottomLayoutParams);
		
		// The delete button is 1.5 times the measured width of "Delete" at the button text size,
		// and its height adds the bottom margin so the button also covers that margin.
		RelativeLayout.LayoutParams delParams = new RelativeLayout.LayoutParams(
				(int)(LockerSettings.measureTextWidth("Delete", (float) (BUTTON_TEXT_SIZE_SCALE*contentWidth))*1.5),
				buttonHeight + bottomMarginPx);
		
		delParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.passcode_delete);
		
		// On tablets both buttons are inset by the same fraction of contentWidth that Ios7KeyPad
		// uses for LEFT_MARGIN_SCALE.
		if (isPad) delParams.setMargins(0, 0, (int) (Ios7KeyPad.LEFT_MARGIN_SCALE*contentWidth), 0);
		deleteButton.setVerticalCenter(tallScreen);
		deleteButton.setLayoutParams(delParams);
		
		// Unlike the delete button, the label is measured at the text size for the full screen
		// width and widened by 10 percent.
		RelativeLayout.LayoutParams emerParams = new RelativeLayout.LayoutParams(
				(int)(LockerSettings.measureTextWidth("Emergency call", (float) (BUTTON_TEXT_SIZE_SCALE*getScreenWidth()))*1.1),
				buttonHeight + bottomMarginPx);
		
		emerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, R.id.passcode_emergency);
		
		if (isPad) emerParams.setMargins((int) (Ios7KeyPad.LEFT_MARGIN_SCALE*contentWidth), 0, 0,0);
		emergencyButton.setVerticalCenter(tallScreen);
		emergencyButton.setLayoutParams(emerParams);
		
	}

	
	/**
	 * Besides returning the page height, this stores titleMarginTop, titleHeight, buttonHeight,
	 * editsMarginTitle, dotSize, editsWidth and bottomMarginPx for the current contentWidth. The
	 * button and dot sizes use contentWidth capped at the screen width, while titleHeight always
	 * uses the screen width.
	 */
	private int getMyHeight() {

		titleMarginTop = (int) (TITLE_MARGIN_TOP_SCALE*contentWidth);
		titleHeight = (int) (TITLE_TEXT_SIZE_SCALE*getScreenWidth()*1.2);
		buttonHeight = (int) (BUTTON_TEXT_SIZE_SCALE*( contentWidth > getScreenWidth() ? getScreenWidth() : contentWidth)*1.2);
		editsMarginTitle = (int) (PASSCODE_EDITS_MARGIN_TITLE_SCALE*contentWidth);
		// Fixed fractions of the capped width, both of which are added to the page height below.
		dotSize = (int) (0.0390625*( contentWidth > getScreenWidth() ? getScreenWidth() : contentWidth)*1.1);
		editsWidth = (int) (0.234375*( contentWidth > getScreenWidth() ? getScreenWidth() : contentWidth)*4+0.040625*( contentWidth > getScreenWidth() ? getScreenWidth() : contentWidth)*3);
		bottomMarginPx = (int) (BOTTOM_LAYOUT_MARGIN_BOTTOM_SCALE*contentWidth);
		
		//按当前基准宽度累加整页所需高度，高屏时间距加倍
		int height = this.titleMarginTop;
		height += this.titleHeight;
		if (tallScreen) {
			height += this.editsMarginTitle*2;
		}else {
			height += this.editsMarginTitle;
		}
		height += this.dotSize;
		height += this.editsWidth;
		height += this.buttonHeight;
		height += this.bottomMarginPx;
		if (tallScreen) 
			height += this.bottomMarginPx;
		
		myLog("---------height = "+height+"---screenheight="+getScreenHeightWithOutStatusBar());
		return height;
	}
	
	public static void myLog(String msg) {
		if (DEBUG)
			Log.i("ljp", msg);
	}
	
    int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }
    
    /**
     * Subtracts the platform's status_bar_height dimension from the display height.
     */
    int getScreenHeightWithOutStatusBar() {
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight1 = res.getDimensionPixelSize(resourceId);
        
        return metrics.heightPixels - statusBarHeight1;
    }

    
    int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

	@Override
	public void onClick(View view) {
		int buttonId = view.getId();
		switch (buttonId) {
		case R.id.passcode_emergency:
			// Hides the locker and then reloads its lock settings.
			LockerController.getInstance(context).onHide();
			LockerController.getInstance(context).refreshLockSettings();
			break;
		case R.id.passcode_delete:
			if (passcodeEdits.getLength() > 0) {
				passcodeEdits.deletNum();
			} else {
				((Ios7Pages)this.getParent()).snapToScreen(1);
			}
			// Shows str_clear while digits remain and str_passcode_delete once the input is empty.
			deleteButton.setText(passcodeEdits.getLength() > 0 ? R.string.str_clear : R.string.str_passcode_delete);
			break;
		default:
			break;
		}
	}
	
	public void setEmergencyEnable(boolean isShow){
		emergencyButton.setVisibility(isShow ? VISIBLE : GONE);
	}

	/**
	 * Drops typed digits without vibration and re-reads whether the emergency button should show.
	 */
	public void onPause() {
		passcodeEdits.clearAll(false);
		setEmergencyEnable(LockerSettings.isShowHitEmergency(context));
	}
	
}
