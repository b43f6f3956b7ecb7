package com.zy.gamlib.base;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.zy.gamlib.base.utils.PermissionUtils;

/**
 * Tells the user why a permission is asked for, before the system asks.
 */
public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Shows title and content while any of permissions is still to be granted. */
    public void showExplainDialog(Activity activity, String title, String content, String[] permissions) {
        if (!PermissionUtils.hasPermission(activity, permissions)) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(content).show();
        }
    }
}
