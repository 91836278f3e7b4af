/*
 * Collects the digits typed on the lock-screen passcode keypad and lights one of four dot views
 * per digit. After the fourth digit it posts a LockPasscodeCheckTask. checkpasscode compares the
 * first four digits with the code held by the LockerController instance. Ios7PasscodePage must
 * call setScreenWidth to size the row and setHandler and setIos7KeyPad to wire it up. On a
 * mismatch the input is cleared with vibration and a shake animation and the failure count rises;
 * reaching six failures sets a deadline one minute ahead and sends PASSCODE_ERROR_PASS_MAX_COUNT
 * to the handler.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mobi.ralvoto.locker.LockerController;
import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockScreenListener;

public class Ios7PasscodeEdits extends LinearLayout {
	
	
	/**
	 * Sizes are fractions of the width passed to setScreenWidth on a 640 px base, so at a 640 px
	 * width a dot is 25 px and a gap is 48 px.
	 */
	private final double buttonSize = 25 / Ios7PasscodePage.SCALE;;		//短线的大小  占屏宽比例	
	private final double buttonSpacing = 48 / Ios7PasscodePage.SCALE; //短线间隔  占屏幕宽度比例
	private final ArrayList inputDigits = new ArrayList();
	private String passcodeString = "";
	/**
	 * checkpasscode compares the input with getStatusText, reads the failure count from
	 * getProgress, stores it with onStatusChanged and sets the lockout deadline with onTimeTick.
	 */
	private LockScreenListener passcodeStore;
	private final int passcodeLength = 6; //允许的最大错误次数
	private Vibrator vibrator;

	private Context context;
	Handler handler;
	Ios7KeyPad keyPad;
	private Ios7PasscodeButton firstDot;
	private Ios7PasscodeButton secondDot;
	private Ios7PasscodeButton thirdDot;
	private Ios7PasscodeButton fourthDot;

	public double getEditsHeight() {
		// The dot size plus 10 percent, which matches the square size set in setScreenWidth; at a
		// width of 640 this is 27.5.
		return screenWidth*buttonSize*1.1;
	}
	

	public double getEditsWidth() {
		// Four dots and three gaps: at a width of 640 this is 100 + 144 = 244 px, without the
		// extra 10 percent on each dot.
		return screenWidth*buttonSize*4+screenWidth*buttonSpacing*3;
	}

	private int screenWidth; //屏幕宽度

	public Ios7PasscodeEdits(Context context) {
		super(context);
	}

	public Ios7PasscodeEdits(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.ios7_passcode_edits, this,
				true);
		firstDot = (Ios7PasscodeButton) findViewById(R.id.edits1);
		secondDot = (Ios7PasscodeButton) findViewById(R.id.edits2);
		thirdDot = (Ios7PasscodeButton) findViewById(R.id.edits3);
		fourthDot = (Ios7PasscodeButton) findViewById(R.id.edits4);
		vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);  
		passcodeStore = LockerController.getInstance(this.context);
		
	}

	public int getLength() {
		return inputDigits.size();
	}
	
	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setIos7KeyPad(Ios7KeyPad keyPad) {
		this.keyPad = keyPad;
	}
	
	
	/**
	 * An index outside 0 to 3 matches no case and changes nothing, so a fifth digit lights no dot
	 * and deleting from an empty list is harmless.
	 */
	private void setDotSelected(int index, boolean selected) {
		switch (index) {
		case 0:
			firstDot.setSelected(selected);
			break;
		case 1:
			secondDot.setSelected(selected);
			break;
		case 2:
			thirdDot.setSelected(selected);
			break;
		case 3:
			fourthDot.setSelected(selected);
		}
	}

	/**
	 * Digits after the fourth are still stored but light no dot, because setDotSelected ignores
	 * indexes of 4 and up. The check is delayed 150 ms so the fourth dot is drawn first.
	 */
	public void inputNum(final int input) {
		inputDigits.add(Integer.valueOf(input));
		int size = inputDigits.size() - 1;
		setDotSelected(size, true);
		if (size == 3){
			//输入第四位后稍作延迟再校验
			postDelayed(new LockPasscodeCheckTask(this), 150);
		}

		if (handler != null){
			// Lets the page update its delete button after every digit.
			handler.sendEmptyMessage(Ios7PasscodePage.REFRESH_BUTTON_DELETE);
		}
	}
	
	public void deletNum() {
		// With an empty list size is -1, so nothing is removed and setDotSelected(-1) does
		// nothing.
		int size = inputDigits.size() - 1;
		if (size >= 0){
			inputDigits.remove(size);
		}
		setDotSelected(size, false);
	}
	
	/**
	 * 清空输入并取消所有短线的选中
	 * @param needVibrato true-同时震动并播放抖动动画
	 */
	public void clearAll(boolean needVibrato){
		inputDigits.clear();
		
		firstDot.setSelected(false);
		secondDot.setSelected(false);
		thirdDot.setSelected(false);
		fourthDot.setSelected(false);
		
		if (needVibrato){		
			if (keyPad != null){
				keyPad.setEnabled(false);
			}			
			//震动 + 动画

			startVibrato();
			startAnim();
		}
		
		handler.sendEmptyMessage(Ios7PasscodePage.REFRESH_BUTTON_DELETE);
	}
	
	public void startVibrato(){
		//震动
		long [] pattern = {0,400};
		// No delay, then 400 ms of vibration, played once because the repeat index is -1.
		vibrator.vibrate(pattern, -1);  
	}
	
	public void startAnim(){
		//抖动动画
		Animation anim = AnimationUtils.loadAnimation(context, R.anim.passcode_meet_peng);
		anim.setAnimationListener(new LockPasscodeAnimationListener(this));
		this.startAnimation(anim);
	}
	
	
	public void checkpasscode(){

		passcodeString = "";
		
		// Only the first four digits form the code, so input 1,2,3,4,5 yields "1234".
		for (int i = 0; i < (inputDigits.size()>4 ? 4 : inputDigits.size()); i++) {
			passcodeString += "" + inputDigits.get(i);
		}
		Ios7PasscodePage.myLog("---input num count="+inputDigits.size());
		if (passcodeString.equals(passcodeStore.getStatusText())) {
			// A match resets the failure count to zero before onShow, and the input is then
			// cleared without vibration.
			passcodeStore.onStatusChanged(0);
			passcodeStore.onShow();
			clearAll(false);
		} else {
			clearAll(true);
			// For example, a stored count of 5 becomes 6, which reaches passcodeLength and
			// triggers the lockout below.
			int curFailTime = passcodeStore.getProgress();
			passcodeStore.onStatusChanged(++curFailTime);
			
			if (curFailTime >= passcodeLength) {
				//给状态控制去发送开始倒计时的消息
				Long ms = Long.valueOf(System.currentTimeMillis()) + 60000;
				passcodeStore.onTimeTick(ms);
				handler.sendEmptyMessage(Ios7PasscodePage.PASSCODE_ERROR_PASS_MAX_COUNT);
			}
		}
	}
	
	public void setScreenWidth(int screenWidth){
		this.screenWidth = screenWidth;
		
		// Each dot is a square of 1.1 times the dot fraction of the width; at 1080 px that is
		// (int)(42.1875 * 1.1) = 46 px.
		int buttonSiz = (int) (this.screenWidth * buttonSize*1.1);
		LayoutParams buttonParams = new LayoutParams(buttonSiz, buttonSiz);
		LayoutParams buttonParams2 = new LayoutParams(buttonSiz, buttonSiz);

		firstDot.setLayoutParams(buttonParams);
		// The second to fourth dots share one LayoutParams that carries the left gap, so only the
		// first dot sits flush; at 1080 px the gap is 81 px.
		buttonParams2.setMargins((int) (this.screenWidth * buttonSpacing), 0, 0, 0);
		secondDot.setLayoutParams(buttonParams2);
		thirdDot.setLayoutParams(buttonParams2);
		fourthDot.setLayoutParams(buttonParams2);
	}
}
