package com.tencent.xmagic.telicense;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the Tencent effect SDK's licence check (a download from the licence server plus a
 * native signature check, neither available here). It always refuses: -1 for a missing URL or
 * key, otherwise LICENSE_REFUSED. No licence is fetched and none is ever accepted.
 */
public class TELicenseCheck {

    public static final int LICENSE_REFUSED = -3;

    private static final TELicenseCheck INSTANCE = new TELicenseCheck();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface TELicenseCheckListener {
        void onLicenseCheckFinish(int errorCode, String msg);
    }

    public static TELicenseCheck getInstance() {
        return INSTANCE;
    }

    public void setTELicense(Context context, String licenseUrl, String licenseKey, TELicenseCheckListener listener) {
        boolean badArgs = context == null || TextUtils.isEmpty(licenseUrl) || TextUtils.isEmpty(licenseKey);
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onLicenseCheckFinish(badArgs ? -1 : LICENSE_REFUSED,
                        badArgs ? "licence url or key is empty" : "licence cannot be verified on this host");
            }
        });
    }
}
