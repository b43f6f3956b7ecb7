package com.zy.gamlib.base.constant;

/**
 * Constants the app stores in its preferences.
 */
public class ConfigProvider {

    /** sp_last_login: the user signed in with the one-key (carrier) login. */
    public static final int LOGIN_TYPE_ONEKEY = 1;

    /** The recharge order being paid: its id, pay type and amount (set when the order is made). */
    public static String RECHARGE_ORDER_ID = "";
    public static int RECHARGE_ORDER_PAY_TYPE;
    public static int RECHARGE_AMOUNT;
}
