package config;

import com.tencent.liteav.login.UserInfo;

/**
 * The app's settings for the signed-in user.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    /** The settings of the signed-in user, or null while nobody is signed in. */
    public static AppConfig current() {
        return UserInfo.getInstance().getUserId() == null ? null : INSTANCE;
    }
}
