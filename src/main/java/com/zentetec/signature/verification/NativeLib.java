package com.zentetec.signature.verification;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Reads the SHA-1 of the app's signing certificate, which the login sends so that the server can tell a
 * re-signed package. Read through PackageManager; there is no native library.
 */
public class NativeLib {

    /** "AB:CD:..." upper-case hex, or "" where the package carries no signature. */
    public String getSignaturesSha1(Context context) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
        StringBuilder sha1 = new StringBuilder();
        for (byte b : digest) {
            if (sha1.length() > 0) {
                sha1.append(':');
            }
            sha1.append(String.format("%02X", b));
        }
        return sha1.toString();
    }
}
