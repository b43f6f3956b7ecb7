package com.zy.gamlib.base;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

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
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(content).show();
                return;
            }
        }
    }
}
