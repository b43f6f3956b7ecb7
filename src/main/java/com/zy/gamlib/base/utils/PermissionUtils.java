package com.zy.gamlib.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Runtime permission checks and requests. */
public final class PermissionUtils {

    public static final String[] LOCATION_PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] MIC_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    /** The outcome of requestPermissions. */
    public interface Callback {
        /** Some were denied and may be asked for again after telling why. */
        void onExplainResult(List<String> deniedList);

        void onRequestFail();

        /** Some were denied for good: only the app's settings can grant them now. */
        void onForwardToSettings(List<String> deniedList);

        void onRequestSuccess();
    }

    private PermissionUtils() {
    }

    /** Asks the system for the permissions not yet granted; the outcome goes to callback. */
    public static void requestPermissions(Activity activity, Callback callback, String... permissions) {
        if (hasPermission(activity, permissions)) {
            callback.onRequestSuccess();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_request").commitNow();
    }

    /** Runs one system request for its activity and reports the outcome. */
    public static class RequestFragment extends Fragment {
        private Callback callback;
        private String[] permissions;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                launcher.launch(permissions);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> denied = new ArrayList<>();
            boolean forever = false;
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (!entry.getValue()) {
                    denied.add(entry.getKey());
                    forever |= !shouldShowRequestPermissionRationale(entry.getKey());
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            // An empty result is a request cut short (another one was still open): nothing was granted.
            if (result.isEmpty()) {
                callback.onRequestFail();
            } else if (denied.isEmpty()) {
                callback.onRequestSuccess();
            } else if (forever) {
                callback.onForwardToSettings(denied);
            } else {
                callback.onExplainResult(denied);
                callback.onRequestFail();
            }
        }
    }

    /** True when every one of permissions is granted. */
    public static boolean hasPermission(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
