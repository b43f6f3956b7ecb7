package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's call records (code 71).
 */
public class CallRecordResponse extends BaseResponse<CallRecordResponse> {

    private List<CallRecord> list;

    public List<CallRecord> getList() {
        return list;
    }

    /** One call with a peer: its room, the peer, how long it lasted and whether the peer is blacklisted. */
    public static class CallRecord implements Serializable {
        private String roomId;
        private long targetUserId;
        private String nickName;
        private String headImgUrl;
        private int duration;
        private String createTime;
        private int isBlack;

        public String getRoomId() {
            return roomId;
        }

        public long getTargetUserId() {
            return targetUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        /** Seconds. */
        public int getDuration() {
            return duration;
        }

        public String getCreateTime() {
            return createTime;
        }

        /** 1 when the peer is on the user's blacklist. */
        public int getIsBlack() {
            return isBlack;
        }

        public void setIsBlack(int isBlack) {
            this.isBlack = isBlack;
        }
    }
}
