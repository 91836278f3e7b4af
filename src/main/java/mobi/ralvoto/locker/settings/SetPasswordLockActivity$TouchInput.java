/*
 * Drives the passcode screen's numeric keypad. The constructor finds the ten digit keys and the
 * left and delete buttons in the activity's layout and makes this object their click listener.
 * onClick passes digits to, and deletes from, the activity's passcode edits. checkPassword takes a
 * complete code and reads or writes the activity's mode, stage, counters and views directly: TEST
 * compares the code with the stored passcode, while NEW and CHANGE take the code twice and save it
 * once both entries match. setEnable switches every key at once, which is how a lockout stops
 * input.
 */
package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.settings.settingcb.SlideToUnLockScreenOpenSwitchCb;

public class SetPasswordLockActivity$TouchInput implements android.view.View.OnClickListener {
    private final ImageView deleteButton;
    private final ImageView key0;
    private final ImageView key1;
    private final ImageView key2;
    private final ImageView key3;
    private final ImageView key4;
    private final ImageView key5;
    private final ImageView key6;
    private final ImageView key7;
    private final ImageView key8;
    private final ImageView key9;
    private final ImageView leftButton;
    /**
     * Owning screen; all entry state lives in its package-visible fields rather than here.
     */
    final SetPasswordLockActivity activity;
    Handler handler;

    /**
     * Calls findViewById on the activity, so it must run after the activity's layout is set; the
     * activity builds this helper right after setContentView.
     */
    private SetPasswordLockActivity$TouchInput(SetPasswordLockActivity activity)
    {
        this.activity = activity;
        handler = new TouchInputHandler(this);
        key0 = (ImageView)activity.findViewById(R.id.btnKey0);
        key1 = (ImageView)activity.findViewById(R.id.btnKey1);
        key2 = (ImageView)activity.findViewById(R.id.btnKey2);
        key3 = (ImageView)activity.findViewById(R.id.btnKey3);
        key4 = (ImageView)activity.findViewById(R.id.btnKey4);
        key5 = (ImageView)activity.findViewById(R.id.btnKey5);
        key6 = (ImageView)activity.findViewById(R.id.btnKey6);
        key7 = (ImageView)activity.findViewById(R.id.btnKey7);
        key8 = (ImageView)activity.findViewById(R.id.btnKey8);
        key9 = (ImageView)activity.findViewById(R.id.btnKey9);
        leftButton = (ImageView)activity.findViewById(R.id.leftButton);
        deleteButton = (ImageView)activity.findViewById(R.id.deleteButton);
        key0.setOnClickListener(this);
        key1.setOnClickListener(this);
        key2.setOnClickListener(this);
        key3.setOnClickListener(this);
        key4.setOnClickListener(this);
        key5.setOnClickListener(this);
        key6.setOnClickListener(this);
        key7.setOnClickListener(this);
        key8.setOnClickListener(this);
        key9.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    /**
     * The byte argument is ignored; this only gives the activity a package-visible way to reach
     * the private constructor.
     */
    SetPasswordLockActivity$TouchInput(SetPasswordLockActivity setpasswordlockactivity, byte byte0)
    {
        this(setpasswordlockactivity);
    }

    /**
     * Judges one complete entry against the current mode and stage, first copying it into the
     * activity's inputPassword.
     */
    public void checkPassword(String currentNum)
    {
        activity.inputPassword = currentNum;
        if(SetPasswordLockActivity.debugLog)
            Log.i("SetPasswordLockActivity", "-----------password=******");
        if(SetPasswordLockActivity.debugLog)
            Log.i("SetPasswordLockActivity", "-----------inputpass=******");
        if(activity.mode == PasswordMode.TEST)
        {
            // Caching the stored code lets a later CHANGE pass reject a new code that equals the
            // old one.
            activity.savedPassword = LockerSettings.getPasscodeString(activity.getApplicationContext());
            if(activity.inputPassword.equals(LockerSettings.getPasscodeString(activity.getApplicationContext())))
            {
                LockerSettings.setPasscodeErrorCount(activity.getApplicationContext(), 0);
                Intent intent = null;
                // The "frome" extra picks the next step: the switch page or the unlock settings
                // page, each reopened with the tested flag, or, for any other caller, stay here in
                // CHANGE mode.
                if(SlideToUnLockScreenOpenSwitchCb.FROME.equals(activity.fromAction))
                    intent = new Intent(activity.getBaseContext(), SlideToUnLockScreenOpenSwitchCb.class);
                else
                if(UnLockScreenSettings.FROME.equals(activity.fromAction))
                {
                    intent = new Intent(activity.getBaseContext(), UnLockScreenSettings.class);
                    // The settings page needs this flag and the tested extra together before it
                    // skips asking again.
                    UnLockScreenSettings.passcodeVerified = true;
                }
                else
                {
                    activity.mode = PasswordMode.CHANGE;
                    // Called directly so the title shows the change prompt and the boxes are
                    // emptied.
                    activity.onResume();
                }
                activity.errorView.setVisibility(View.GONE);
                if(intent != null)
                {
                    intent.putExtra("tested", true);
                    activity.startActivity(intent);
                    activity.finish();
                }
            } else
            {
                // The count is reread from storage, so failures survive closing the screen.
                // Example: a stored 2 becomes 3, appears in the error text and is written back.
                activity.failedAttempts = LockerSettings.getPasscodeErrorCount(activity.getApplicationContext());
                activity.errorView.setVisibility(View.VISIBLE);
                String errorMessage = activity.getString(R.string.passcode_error, new Object[] {
                    Integer.valueOf(++activity.failedAttempts)
                });
                activity.errorView.setText(errorMessage);
                LockerSettings.setPasscodeErrorCount(activity.getApplicationContext(), activity.failedAttempts);
                if(activity.failedAttempts >= 6)
                {
                    Long currentTime = Long.valueOf(System.currentTimeMillis());
                    // 0xea60 is 60000 ms, so the lockout ends one minute after this failure; the
                    // end time is persisted so a reopened screen can restore it.
                    Long maxAttemptTime = Long.valueOf(currentTime.longValue() + 0xea60L);
                    LockerSettings.setPasscodeActivateTime(activity.getApplicationContext(), maxAttemptTime.longValue());
                    activity.errorView.setVisibility(View.VISIBLE);
                    String subtitle = activity.getString(R.string.passcodErrorMaxTip);
                    activity.titleView.setText(subtitle);
                    // Keys go off before the countdown starts with the remaining span, which here
                    // is always 60000 ms.
                    activity.keypad.setEnable(false);
                    (new TouchInputLockTimer(this, Long.valueOf(maxAttemptTime.longValue() - currentTime.longValue()))).start();
                }
                // Runs on every wrong entry, including the one that starts a lockout.
                activity.passcodeEdits.clearAll(false);
                activity.attemptCount = 0;
            }
        } else
        if((activity.mode == PasswordMode.CHANGE) | (activity.mode == PasswordMode.NEW))
            if(activity.stage == 1)
            {
                // Stage 1 is the first entry of the new code; it is kept for the confirmation
                // step.
                activity.newPassword = activity.inputPassword;
                activity.passcodeEdits.clearAll(false);
                // savedPassword is only assigned in the TEST branch, so in a session opened in NEW
                // mode it is null and equals returns false.
                if(activity.newPassword.equals(activity.savedPassword))
                {
                    activity.statusView.setVisibility(View.VISIBLE);
                    activity.statusView.setText(R.string.password_same);
                    activity.stage = 1;
                } else
                {
                    activity.statusView.setVisibility(View.GONE);
                    activity.titleView.setText(R.string.setting_passcode_lock_input_confirm);
                    // Moves from 1 to 2, so the next call takes the confirmation branch.
                    activity.stage = activity.stage + 1;
                }
                activity.attemptCount = 0;
            } else
            if(activity.stage > 1)
                if(activity.newPassword.equals(activity.inputPassword))
                {
                    activity.statusView.setVisibility(View.GONE);
                    // A matching confirmation turns the lock on, saves the code, resets stage to
                    // 1, broadcasts the enable-changed action and closes the screen.
                    LockerSettings.setPasswordLockEnabled(activity.getApplicationContext(), true);
                    LockerSettings.setPasscodePassword(activity.getApplicationContext(), activity.inputPassword);
                    activity.stage = 1;
                    Intent intent = new Intent("mobil.ralvoto.launcher.screenlocker.PASSCODE_ENABLE_CHANGED_ACTION");
                    activity.sendBroadcast(intent);
                    activity.finish();
                } else
                {
                    activity.statusView.setVisibility(View.VISIBLE);
                    activity.statusView.setText(R.string.password_error);
                    activity.passcodeEdits.clearAll(false);
                    activity.attemptCount = 0;
                    // A mismatch keeps stage above 1 (2 becomes 3), so later entries are still
                    // compared with the first one.
                    activity.stage = activity.stage + 1;
                }
    }

    /**
     * Delete removes a digit only when one is entered, digit keys pass 0 to 9 to the passcode
     * edits, and the left button does nothing here.
     */
    public void onClick(View v)
    {
        if(v != leftButton) {
            if(v == deleteButton) {
                if(SetPasswordLockActivity.debugLog)
                    Log.i("SetPasswordLockActivity", "----------------delete");
                if(activity.passcodeEdits.getLength() > 0)
                    activity.passcodeEdits.deletNum();
            } else {
                // Only the ten digit keys reach this branch among the views this class registers,
                // so the chain below always sets a digit for them.
                int inputNum = -1;
                if(v == key0)
                    inputNum = 0;
                else
                if(v == key1)
                    inputNum = 1;
                else
                if(v == key2)
                    inputNum = 2;
                else
                if(v == key3)
                    inputNum = 3;
                else
                if(v == key4)
                    inputNum = 4;
                else
                if(v == key5)
                    inputNum = 5;
                else
                if(v == key6)
                    inputNum = 6;
                else
                if(v == key7)
                    inputNum = 7;
                else
                if(v == key8)
                    inputNum = 8;
                else
                if(v == key9)
                    inputNum = 9;
                activity.passcodeEdits.inputNum(inputNum);
            }
        }
    }

    /**
     * Called with false when a lockout starts, both from checkPassword and from the activity's
     * onCreate.
     */
    public void setEnable(boolean b)
    {
        key0.setEnabled(b);
        key1.setEnabled(b);
        key2.setEnabled(b);
        key3.setEnabled(b);
        key4.setEnabled(b);
        key5.setEnabled(b);
        key6.setEnabled(b);
        key7.setEnabled(b);
        key8.setEnabled(b);
        key9.setEnabled(b);
        leftButton.setEnabled(b);
        deleteButton.setEnabled(b);
    }

}
