package com.zy.gamapp.helper;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

/**
 * Beginner guides: a full-window picture that a tap closes.
 */
public class BeginnerGuideHelper {

    private static final BeginnerGuideHelper INSTANCE = new BeginnerGuideHelper();

    public static BeginnerGuideHelper getInstance() {
        return INSTANCE;
    }

    /** Shows the guide picture imageRes; key names the guide. */
    public void show(FragmentActivity activity, int imageRes, String key) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        ImageView image = new ImageView(activity);
        image.setImageResource(imageRes);
        image.setContentDescription(key);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }
}
