package com.tencent.qcloud.tim.uikit.config;

/**
 * The app's special conversations: the system messages and who-saw-me, whose peers are not users.
 */
public class ChatConfigProvider {

    /** Peer id of the system message conversation. */
    public static final String SYSTEM_MESSAGE_ID = "-1";
    /** Peer id of the who-saw-me conversation ("c2c_-2"). */
    public static final String WHO_SEE_MESSAGE_ID = "-2";

    public static boolean isSystemMessage(String id) {
        return SYSTEM_MESSAGE_ID.equals(id);
    }

    public static boolean isWhoSeeMessage(String id) {
        return WHO_SEE_MESSAGE_ID.equals(id);
    }
}
