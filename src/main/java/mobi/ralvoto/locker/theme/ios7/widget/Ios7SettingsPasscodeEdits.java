/*
 * Settings-screen version of the four-dot passcode row. It records typed digits and lights a
 * larger dot for each digit. After the fourth digit it posts a PasscodeCheckTask. Instead of
 * comparing the code itself, checkpasscode hands the first four digits to
 * SetPasswordLockActivity$TouchInput.checkPassword, so setIos7KeyPad must supply the TouchInput
 * first. clearAll empties the list and dots, optionally adds vibration and the shake animation,
 * and notifies the handler when one is set.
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
import mobi.ralvoto.locker.settings.SetPasswordLockActivity$TouchInput;

public class Ios7SettingsPasscodeEdits extends LinearLayout {

	/**
	 * At a 640 px width a dot is 35 px, ten more than on the lock page, and a gap is 48 px.
	 */
	private final double buttonSize = 35 / Ios7PasscodePage.SCALE;; // 短线的大小 占屏宽比例
	private final double buttonSpacing = 48 / Ios7PasscodePage.SCALE; // 短线间隔 占屏幕宽度比例
	private final ArrayList inputDigits = new ArrayList();
	private String passcodeString = "";
	private LockScreenListener passcodeStore;
	private final int passcodeLength = 6; // 允许的最大错误次数
	private Vibrator vibrator;

	private Context context;
	Handler handler;
	SetPasswordLockActivity$TouchInput touchInput;
	private Ios7SettingsPasscodeButton firstDot;
	private Ios7SettingsPasscodeButton secondDot;
	private Ios7SettingsPasscodeButton thirdDot;
	private Ios7SettingsPasscodeButton fourthDot;

	public double getEditsHeight() {
		return screenWidth * buttonSize * 1.1;
	}

	public double getEditsWidth() {
		// At a width of 640 this is 140 + 144 = 284 px, without the 10 percent added to each dot's
		// square.
		return screenWidth * buttonSize * 4 + screenWidth * buttonSpacing * 3;
	}

	private int screenWidth; // 屏幕宽度

	public Ios7SettingsPasscodeEdits(Context context) {
		super(context);
	}

	public Ios7SettingsPasscodeEdits(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(
				R.layout.ios7_settings_passcode_edits, this, true);
		firstDot = (Ios7SettingsPasscodeButton) findViewById(R.id.edits1);
		secondDot = (Ios7SettingsPasscodeButton) findViewById(R.id.edits2);
		thirdDot = (Ios7SettingsPasscodeButton) findViewById(R.id.edits3);
		fourthDot = (Ios7SettingsPasscodeButton) findViewById(R.id.edits4);
		vibrator = (Vibrator) this.context
				.getSystemService(Context.VIBRATOR_SERVICE);
		passcodeStore = LockerController.getInstance(this.context);

	}

	public int getLength() {
		return inputDigits.size();
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setIos7KeyPad(SetPasswordLockActivity$TouchInput touchInput) {
		this.touchInput = touchInput;
	}

	/**
	 * Indexes outside 0 to 3 are ignored, so a fifth digit is stored without a dot and deleting
	 * from an empty list changes nothing.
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

	public void inputNum(final int input) {
		inputDigits.add(Integer.valueOf(input));
		int size = inputDigits.size() - 1;
		setDotSelected(size, true);
		// Index 3 means the fourth digit was just added; later digits post no further check.
		if (size == 3) {
			// 输入第四位后稍作延迟再校验
			postDelayed(new PasscodeCheckTask(this), 150);
		}

		if (handler != null) {
			// The same value as Ios7PasscodePage.REFRESH_BUTTON_DELETE, sent only when a handler
			// has been set.
			handler.sendEmptyMessage(100002);
		}
	}

	public void deletNum() {
		// Removes the newest digit; with an empty list size is -1 and nothing is removed.
		int size = inputDigits.size() - 1;
		if (size >= 0) {
			inputDigits.remove(size);
		}
		setDotSelected(size, false);
	}

	/**
	 * 清空输入并取消所有短线的选中
	 * 
	 * @param needVibrato
	 *            true-同时震动并播放抖动动画
	 */
	public void clearAll(boolean needVibrato) {
		inputDigits.clear();

		firstDot.setSelected(false);
		secondDot.setSelected(false);
		thirdDot.setSelected(false);
		fourthDot.setSelected(false);

		if (needVibrato) {
			if (touchInput != null) {
			}
			// 震动 + 动画

			startVibrato();
			startAnim();
		}

		if (handler != null) {
			handler.sendEmptyMessage(100002);
		}
	}

	public void startVibrato() {
		// 震动
		long[] pattern = { 0, 400 };
		// No delay, then 400 ms of vibration, played once because the repeat index is -1.
		vibrator.vibrate(pattern, -1);
	}

	public void startAnim() {
		// 抖动动画
		Animation anim = AnimationUtils.loadAnimation(context,
				R.anim.passcode_meet_peng);
		anim.setAnimationListener(new PasscodeAnimationListener(this));
		this.startAnimation(anim);
	}

	public void checkpasscode() {

		passcodeString = "";

		// Input is read at indexes 0-3 only when it holds at least four digits. Shorter
		// input passes "".
		if (inputDigits.size() >= 4) {
			for (int i = 0; i < 4; i++) {
				passcodeString += "" + inputDigits.get(i);
			}
		}

		Ios7PasscodePage.myLog("---input num count=" + inputDigits.size());

		// Digits from the fifth onward never reach checkPassword.
		touchInput.checkPassword(passcodeString);
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;

		// Each dot is a square of 1.1 times the dot fraction of the width; at 1080 px that is
		// (int)(59.0625 * 1.1) = 64 px.
		int buttonSiz = (int) (this.screenWidth * buttonSize * 1.1);
		LayoutParams buttonParams = new LayoutParams(buttonSiz, buttonSiz);
		LayoutParams buttonParams2 = new LayoutParams(buttonSiz, buttonSiz);

		firstDot.setLayoutParams(buttonParams);
		// The second to fourth dots share this LayoutParams, with the gap as their left margin; at
		// 1080 px the gap is 81 px.
		buttonParams2.setMargins((int) (this.screenWidth * buttonSpacing), 0, 0,
				0);
		secondDot.setLayoutParams(buttonParams2);
		thirdDot.setLayoutParams(buttonParams2);
		fourthDot.setLayoutParams(buttonParams2);
	}
}

