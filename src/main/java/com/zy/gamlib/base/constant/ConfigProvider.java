package com.zy.gamlib.base.constant;

/**
 * Constants the app stores in its preferences.
 */
public class ConfigProvider {

    /** sp_last_login: the user signed in with the one-key (carrier) login. */
    public static final int LOGIN_TYPE_ONEKEY = 1;
}
