/*
 * Stand-in for the carrier one-key sign-in SDK (not to be had here: on a phone it asks the mobile operator for a
 * one-time token that proves the device's own number, and the app's server trades the token for that number).
 * Here the device's number is a setting (phoneNumber, from the system property onekey.phone): with a number it
 * hands a fresh one-time token for it, which the backend stand-in resolves; without one it fails, as a phone
 * without a SIM card does.
 */
package onekey;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class OneKeyLogin {

    public interface TokenListener {
        void onToken(String token);

        void onFailed(String reason);
    }

    /** This device's phone number ("" = no SIM card). */
    public static String phoneNumber = System.getProperty("onekey.phone", "");

    private OneKeyLogin() {
    }

    /** Answers on the main thread. */
    public static void getToken(TokenListener listener) {
        String number = phoneNumber;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (number == null || number.isEmpty()) {
                listener.onFailed("未检测到本机号码，请插入SIM卡");
            } else {
                listener.onToken("onekey:" + number + ":" + UUID.randomUUID());
            }
        });
    }
}
