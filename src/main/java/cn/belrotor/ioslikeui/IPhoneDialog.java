/*
 * Builds and shows an iPhone-styled dialog from one inflated layout. A BuilderEx inflates
 * iphone_dlg_ex into a new IPhoneDialog when it is constructed, and each setter then fills or
 * reveals a part of that layout and returns the builder for chaining. Buttons appear only once
 * they are set, and each one wraps the caller's listener so the dialog is dismissed after that
 * listener runs. create records the dialog in a static field as the most recently built one, which
 * getCurrentDialog hands back; show goes through create.
 */
package cn.belrotor.ioslikeui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * iPhone-style dialog: title, a message or view, and a row of buttons. Built with BuilderEx.
 */
public class IPhoneDialog extends Dialog {

    public IPhoneDialog(Context context) {
        super(context, R.style.IPhoneDialog);
    }

    /**
     * Builds an IPhoneDialog. A button calls its listener, then closes the dialog.
     */
    public static class BuilderEx {
        /**
         * Holds the last dialog passed through create or show, shared across all builders. Nothing
         * here clears it on dismiss, so it may hold a dialog that is already closed.
         */
        private static IPhoneDialog sCurrentDialog;

        private final IPhoneDialog mDialog;
        private final View mLayout;

        public BuilderEx(Context context) {
            mDialog = new IPhoneDialog(context);
            mLayout = LayoutInflater.from(context).inflate(R.layout.iphone_dlg_ex, null);
            // The content view is set once, here. Later setters change views inside mLayout, which
            // is already attached to the dialog.
            mDialog.setContentView(mLayout);
        }

        /** buttons: how many buttons share the button row. */
        public BuilderEx(Context context, int buttons) {
            // LinearLayout shares the row out by weight over this sum. With 3, a button of weight
            // 1 takes a third of the row's width.
            this(context);
            ((LinearLayout) mLayout.findViewById(R.id.button_layout)).setWeightSum(buttons);
        }

        public static IPhoneDialog getCurrentDialog() {
            return sCurrentDialog;
        }

        public BuilderEx setTitle(int titleRes) {
            ((TextView) mLayout.findViewById(R.id.title)).setText(titleRes);
            return this;
        }

        public BuilderEx setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }

        public BuilderEx setMessage(int messageRes) {
            TextView message = (TextView) mLayout.findViewById(R.id.message);
            message.setText(messageRes);
            // The message view is made visible only once a message has been set.
            message.setVisibility(View.VISIBLE);
            return this;
        }

        public BuilderEx setMessageHeight(int height) {
            mLayout.findViewById(R.id.message).setMinimumHeight(height);
            return this;
        }

        /**
         * Each call adds another child to the frame, at full width and as tall as its content.
         * setViewHeight can then fix the frame's height.
         */
        public BuilderEx setView(View view) {
            ((FrameLayout) mLayout.findViewById(R.id.frame_container)).addView(view,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return this;
        }

        public BuilderEx setViewHeight(int height) {
            mLayout.findViewById(R.id.frame_container).getLayoutParams().height = height;
            return this;
        }

        public BuilderEx setPositiveButton(int textRes, View.OnClickListener listener) {
            return setButton(R.id.ok, textRes, listener);
        }

        public BuilderEx setNeutralButton(int textRes, View.OnClickListener listener) {
            return setButton(R.id.button2, textRes, listener);
        }

        public BuilderEx setNegativeButton(int textRes, View.OnClickListener listener) {
            return setButton(R.id.cancel, textRes, listener);
        }

        private BuilderEx setButton(int id, int textRes, final View.OnClickListener listener) {
            Button button = (Button) mLayout.findViewById(id);
            button.setText(textRes);
            button.setVisibility(View.VISIBLE);
            // The caller's listener runs first and the dialog closes after it. A null listener
            // just closes the dialog.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                    mDialog.dismiss();
                }
            });
            return this;
        }

        public IPhoneDialog create() {
            // The dialog is recorded here, so show also updates the current dialog.
            sCurrentDialog = mDialog;
            return mDialog;
        }

        public IPhoneDialog show() {
            create().show();
            return mDialog;
        }
    }
}
