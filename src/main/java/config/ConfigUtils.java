package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Settings the app reads from its own package.
 */
public class ConfigUtils {

    /** The distribution channel, the manifest's CHANNEL_ID meta-data ("" where there is none). */
    public static String getChannelId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL_ID") != null) {
                return String.valueOf(info.metaData.get("CHANNEL_ID"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** Whether the nearby list guides to the location permission: the NEARBY_GUIDE meta-data, true where there is none. */
    public static boolean isNearbyGuideEnabled() {
        Context context = com.blankj.utilcode.util.Utils.getApp();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("NEARBY_GUIDE", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
