/*
 * Collects a title, a content view, a view height and a confirm listener, then builds a two-button
 * dialog through IPhoneDialog.BuilderEx. The setters forward straight to the wrapped builder and
 * return this for chaining. The confirm listener is the exception: it is held until build.
 */
package mobi.ralvoto.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.belrotor.ioslikeui.IPhoneDialog;

import mobi.ralvoto.locker.R;

/**
 * An input dialog with a confirm and a cancel button, on top of IPhoneDialog.
 */
public class DialogBuilder {
    private final IPhoneDialog.BuilderEx mBuilder;
    private View.OnClickListener mConfirmListener;

    public DialogBuilder(Context context) {
        mBuilder = new IPhoneDialog.BuilderEx(context, 2);
    }

    public static Dialog getDialog() {
        return IPhoneDialog.BuilderEx.getCurrentDialog();
    }

    public DialogBuilder setTitle(int titleRes) {
        mBuilder.setTitle(titleRes);
        return this;
    }

    public DialogBuilder setView(View view) {
        mBuilder.setView(view);
        return this;
    }

    public DialogBuilder setViewHeight(int height) {
        mBuilder.setViewHeight(height);
        return this;
    }

    public DialogBuilder setOnConfirmListener(View.OnClickListener listener) {
        mConfirmListener = listener;
        return this;
    }

    public Dialog build() {
        // Buttons are added only here, so setOnConfirmListener must be called before build to take
        // effect. The cancel button gets a null listener.
        mBuilder.setPositiveButton(android.R.string.ok, mConfirmListener);
        mBuilder.setNegativeButton(R.string.cancel, null);
        return mBuilder.create();
    }
}
