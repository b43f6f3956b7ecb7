/*
 * Reports unread moment interactions as a count, a sender head image and a boolean flag; the flag
 * is a separate field and is not derived from the count here.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 动态未读互动提示
 */
public class DynamicUnreadResponse extends BaseResponse<DynamicUnreadResponse> {

    private int unReadMsgNum;
    private String fromUserHeadImg;
    private boolean unReadMsgFlag;

    public int getUnReadMsgNum() {
        return unReadMsgNum;
    }

    public String getFromUserHeadImg() {
        return fromUserHeadImg;
    }

    public boolean isUnReadMsgFlag() {
        return unReadMsgFlag;
    }
}
