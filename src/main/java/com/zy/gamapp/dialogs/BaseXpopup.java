/*
 * Callers fill fields through the setters, which only store values. The popup library inflates
 * dialog_base_xpopup and then calls onCreate, which runs setupViews to put the stored values on
 * the views and wires both buttons. A zero colour, background or width means "keep what the layout
 * has", and a bottom margin of -1 means the same for the margin. Setters called after the popup is
 * shown change nothing on screen until setupViews runs again.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.hn.beditanai.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The app's confirm dialog: a title, a text and cancel/confirm buttons; either button closes it and tells the
 * listener.
 */
public class BaseXpopup extends CenterPopupView {

    private CharSequence title;
    private String content;
    private String cancelText;
    private String confirmText;
    private OnBtnClickListener onBtnClickListener;
    private int cancelButtonBackground;
    private int cancelTextColor;
    private int confirmTextColor;
    private String smallTitleContent;
    /**
     * Unlike the colours, the gravity is always applied, so content is centred unless a caller
     * picks another gravity.
     */
    private int contentGravity = Gravity.CENTER;
    /**
     * Any value of 0 or more, 0 included, replaces the top margin of ll_bottom_panel; only the
     * default -1 leaves it alone.
     */
    private int bottomPanelMargin = -1;
    /**
     * popupHeight is written only when popupWidth is non-zero, so both should be set together
     * through setPopupSize.
     */
    private int popupWidth;
    private int popupHeight;

    public interface OnBtnClickListener {
        void onConfirm();

        /**
         * The default no-op lets a listener be a lambda of onConfirm alone, as DialogHelper does
         * with onConfirm::run; cancel then just closes the dialog.
         */
        default void cancel() {
        }
    }

    public BaseXpopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        // The values are applied before the click listeners are set, so the buttons already show
        // their texts when they become clickable.
        setupViews();
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        cancel.setOnClickListener(v -> {
            // Each button closes the popup first and then calls the listener; with no listener
            // set, a tap only closes it.
            dismiss();
            if (onBtnClickListener != null) {
                onBtnClickListener.cancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dismiss();
            if (onBtnClickListener != null) {
                onBtnClickListener.onConfirm();
            }
        });
    }

    /** Puts the texts and colours set so far on the views, once they exist (the popup inflates them on show). */
    public void setupViews() {
        TextView cancel = findViewById(R.id.tv_cancel);
        // Before inflation findViewById finds nothing, so calling setupViews early returns here
        // without touching the other views.
        if (cancel == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        ((TextView) findViewById(R.id.tv_confirm)).setText(confirmText);
        cancel.setText(cancelText);
        TextView smallTitle = findViewById(R.id.tv_small_title);
        smallTitle.setText(smallTitleContent);
        // A null or empty small title hides the view, so it takes no space in the layout.
        smallTitle.setVisibility(TextUtils.isEmpty(smallTitleContent) ? GONE : VISIBLE);
        ((TextView) findViewById(R.id.tv_content)).setGravity(contentGravity);
        // Because 0 means unset, a colour int of 0 (fully transparent) cannot be set through this
        // field.
        if (confirmTextColor != 0) {
            ((TextView) findViewById(R.id.tv_confirm)).setTextColor(confirmTextColor);
        }
        if (bottomPanelMargin >= 0) {
            ((MarginLayoutParams) findViewById(R.id.ll_bottom_panel).getLayoutParams()).topMargin = bottomPanelMargin;
        }
        if (popupWidth != 0) {
            // Resizes the popup's first child view; for example, setPopupSize(600, 400) gives it a
            // width of 600 px and a height of 400 px.
            ViewGroup.LayoutParams params = getChildAt(0).getLayoutParams();
            params.width = popupWidth;
            params.height = popupHeight;
            getChildAt(0).setLayoutParams(params);
        }
        if (cancelButtonBackground != 0) {
            // 0 is never a valid drawable resource id, so it serves as "keep the layout's
            // background".
            cancel.setBackgroundResource(cancelButtonBackground);
        }
        if (cancelTextColor != 0) {
            cancel.setTextColor(cancelTextColor);
        }
    }

    public void setCancelButtonBackground(@DrawableRes int cancelButtonBackground) {
        this.cancelButtonBackground = cancelButtonBackground;
    }

    public void setPopupSize(int width, int height) {
        popupWidth = width;
        popupHeight = height;
    }

    public void setBottomPanelMargin(int bottomPanelMargin) {
        this.bottomPanelMargin = bottomPanelMargin;
    }

    public void setSmallTitleContent(String smallTitleContent) {
        this.smallTitleContent = smallTitleContent;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public int getConfirmTextColor() {
        return confirmTextColor;
    }

    public void setConfirmTextColor(int confirmTextColor) {
        this.confirmTextColor = confirmTextColor;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }
}
