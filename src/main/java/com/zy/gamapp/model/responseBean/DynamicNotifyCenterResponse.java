/*
 * Holds the moment interaction notices as a list of NoticeBean rows; each row has only who acted,
 * a content string and a time string, with no field that tells a like, comment or gift apart.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 动态互动通知（点赞、评论、礼物）
 */
public class DynamicNotifyCenterResponse extends BaseResponse<DynamicNotifyCenterResponse> {

    private List<NoticeBean> noticeList;

    public List<NoticeBean> getNoticeList() {
        return noticeList;
    }

    public static class NoticeBean {
        private String nickName;
        private String content;
        private String time;

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
