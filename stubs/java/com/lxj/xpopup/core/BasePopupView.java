/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served here): a full-window view with a dimmed
 * background that show() adds to the activity's decor view. On first show it inflates getImplLayoutId() as its
 * content (placed by getGravity()) and calls onCreate(); dismiss() removes it again. A touch outside the content
 * and the back key close it unless the Builder said otherwise.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private int previousNavigationBarColor;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        });
    }

    /** The content layout; 0 shows no content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window. */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /** Runs once, after the content is inflated: find and fill the content's views here. */
    protected void onCreate() {
    }

    /** Runs each time the popup is taken away. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || isShow()) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams params = new LayoutParams(content.getLayoutParams());
                params.gravity = getGravity();
                // A click on the content must not reach the dimmed background, which closes the popup.
                content.setClickable(true);
                addView(content, params);
            }
            onCreate();
        }
        Window window = activity.getWindow();
        ((ViewGroup) window.getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (popupInfo.navigationBarColor != 0) {
            previousNavigationBarColor = window.getNavigationBarColor();
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!isShow()) return;
        Activity activity = findActivity(getContext());
        if (activity != null && popupInfo.navigationBarColor != 0) {
            activity.getWindow().setNavigationBarColor(previousNavigationBarColor);
        }
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public boolean isShow() {
        return getParent() != null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
