package com.zy.gamapp.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * A dialog in the middle of the screen with a confirm and a cancel button.
 */
public abstract class BaseXpopup extends CenterPopupView {

    public BaseXpopup(@NonNull Context context) {
        super(context);
    }

    /** What the dialog's buttons do. */
    public interface OnBtnClickListener {

        void onConfirm();

        default void cancel() {
        }
    }
}
