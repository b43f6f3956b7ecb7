package config;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;

/**
 * The app's settings for the signed-in user, as the server last sent them, kept in preferences.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    /** Signing out goes back to the login screen (else the app restarts from its launcher). */
    public static boolean isLoginRedirectEnabled = true;

    /** The settings of the signed-in user, or null while nobody is signed in. */
    public static AppConfig current() {
        return UserInfo.getInstance().getUserId() == null ? null : INSTANCE;
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** While the store reviews the app, money-making entries stay hidden. */
    public static boolean isReviewMode() {
        return SPUtils.getInstance().getBoolean("sp_review_mode", false);
    }

    /** The second layout of a user's home page. */
    public boolean isHomePageVersionV2() {
        return SPUtils.getInstance().getBoolean("sp_home_page_version_v2", false);
    }
}
