package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * The body of a red packet message: its title, amount and (for a styled packet) its cover picture.
 */
public class RedPacketMsgBody {

    private String title;
    private int amount;
    private String redPacketCover;

    public String getTitle() {
        return title;
    }

    public int getAmount() {
        return amount;
    }

    public String getRedPacketCover() {
        return redPacketCover;
    }
}
