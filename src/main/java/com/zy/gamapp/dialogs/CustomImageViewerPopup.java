/*
 * Adds only a constructor to MyImageViewerPopupView, so it shows and behaves exactly as that view,
 * under the app's own type.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zy.gamapp.widgets.MyImageViewerPopupView;

/**
 * The app's image viewer popup.
 */
public class CustomImageViewerPopup extends MyImageViewerPopupView {

    public CustomImageViewerPopup(@NonNull Context context) {
        super(context);
    }
}
