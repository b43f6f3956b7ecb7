package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * A lucky bag a user put out, and whether the asking user has opened it.
 */
public class LuckyBagEvent {

    private String luckyBagId;
    private String userId;
    private int amount;
    private boolean opened;

    public String getLuckyBagId() {
        return luckyBagId;
    }

    public String getUserId() {
        return userId;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isOpened() {
        return opened;
    }
}
