/*
 * Passcode screen that runs in one of three modes: TEST checks the stored code, while NEW and
 * CHANGE take a new code twice and save it. onCreate sets the layout, builds the keypad helper and
 * hands it to the passcode edits, picks the mode from the intent extras and restores any lockout
 * still running. From then on, the keypad helper drives mode, stage and counters through the
 * package-visible fields. onResume resets the title and the entry.
 */
package mobi.ralvoto.locker.settings;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import cn.belrotor.ioslikeui.AbsSettingsActivity;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.settings.settingcb.SlideToUnLockScreenOpenSwitchCb;
import mobi.ralvoto.locker.theme.ios7.widget.Ios7SettingsPasscodeEdits;

/**
 * 锁屏以前的管理
 *
 */
public class SetPasswordLockActivity extends AbsSettingsActivity{

    /**
     * Gates the masked log lines here and in the keypad helper.
     */
    static boolean debugLog = false;

    private final int maxAttempts = 6;
    /**
     * 1 means the next entry is the first one of a new code; anything above 1 means it is a
     * confirmation.
     */
    int stage;
    PasswordMode mode;

    String newPassword;
    TextView errorView;
    TextView statusView;
    /**
     * In-memory copy of the persisted failure count, reread from storage on each wrong entry.
     */
    int failedAttempts = 0;
    Ios7SettingsPasscodeEdits passcodeEdits;

    String inputPassword;
    String fromAction;
    /**
     * Stays null until a TEST entry is checked.
     */
    String savedPassword;
    int attemptCount = 0;

    SetPasswordLockActivity$TouchInput keypad;

    /**
     * 包含标题，修改时提示的改变，修改时的最上面的提示
     */
    TextView titleView;

    public SetPasswordLockActivity () {
        super();
        stage = 1;
        newPassword = "";
        mode = PasswordMode.TEST;
    }

    /**
     * Any mode other than TEST or NEW, which in practice means CHANGE, gets the change prompt.
     */
    final void updateTitle () {
        if (mode == PasswordMode.TEST) {
            titleView.setText(R.string.setting_passcode_lock_input);
        } else if (mode == PasswordMode.NEW) {
            titleView.setText(R.string.setting_passcode_lock_create);
        } else {
            titleView.setText(R.string.setting_passcode_lock_change);
        }
    }

    @Override
    protected final void initContent() {
        //不可以删除
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ios7_settings_passcode);
        // Must follow setContentView, because the helper looks up its keys in this layout.
        keypad = new SetPasswordLockActivity$TouchInput(this, (byte) 0);

        passcodeEdits = (Ios7SettingsPasscodeEdits)findViewById(R.id.edit_number);
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        passcodeEdits.setScreenWidth(dm.widthPixels);
        passcodeEdits.setIos7KeyPad(keypad);

        titleView = (TextView)findViewById(R.id.title_text);
        errorView = (TextView)findViewById(R.id.error);
        statusView = (TextView)findViewById(R.id.set_password_status_view);

        //初始化时都认为是test
        setTitle(R.string.setting_passcode_lock_input);
        enableReturnButton(false);
        enableRightButton(true, getString(R.string.lang_cancel),
                new RightButtonListener(this));

        //设置的来源
        fromAction = getIntent().getStringExtra("frome");
        if (UnLockScreenSettings.FROME.equals(fromAction)
                || SlideToUnLockScreenOpenSwitchCb.FROME.equals(fromAction)) {
            mode = PasswordMode.TEST;
            if (debugLog) Log.i("SetPasseordLockActivity", "----------to Test");
        }
        //设置的mode
        if ("new".equals(getIntent().getStringExtra(SlideToUnLockScreenOpenSwitchCb.STATE))) {
            // A state extra of "new" overrides the "frome" check above, so creating a code never
            // starts with a TEST.
            mode = PasswordMode.NEW;
        }

        updateTitle();

        // The error count is stored, so reopening this screen during a lockout still disables the
        // keypad.
        final int count = LockerSettings.getPasscodeErrorCount(getApplicationContext());
        // An activate time of 0 is the default when none is stored, and it also counts as an ended
        // lockout.
        if (count >= maxAttempts && LockerSettings.getPasscodeActivateTime(
                getApplicationContext(), 0L) <= System.currentTimeMillis()) {
            // The lockout ended while this screen was closed.
            LockerSettings.setPasscodeErrorCount(getApplicationContext(), 0);
        } else if (count == maxAttempts) {
            // Exactly maxAttempts with the lockout still running: the keys stay off and the limit
            // message replaces the title.
            keypad.setEnable(false);
            String subtitle = getString(R.string.passcodErrorMaxTip);
            titleView.setText(subtitle);
        }

        Long currentTime = System.currentTimeMillis();
        // The default is the current time, so with no stored end time the difference is 0 and no
        // timer starts. Example: an end time 45000 ms ahead starts a 45000 ms timer.
        final Long times = LockerSettings.getPasscodeActivateTime(
                             getApplicationContext(), currentTime);
        if (times - currentTime > 0) {
            final Long untilTime = new Long(times.longValue() - currentTime.longValue());
            new PasswordLockTimer(this, untilTime).start();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Besides the lifecycle call, the keypad helper calls this after switching to CHANGE mode,
        // so it rereads the mode for the title and empties the entry.
        super.onResume();
        updateTitle();
        passcodeEdits.clearAll(false);
        attemptCount = 0;
    }
}
