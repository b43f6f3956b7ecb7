package com.zy.gamapp.model.responseBean;

/**
 * Notice of users that came online.
 */
public class OnlineNotification {

    /** A user that came online, cached per user under "sp_online_list" + userId. */
    public static class OnlineUserBean {
        private String userId;
        private String nickName;
        private long onlineTime;

        public OnlineUserBean(String userId, String nickName, long onlineTime) {
            this.userId = userId;
            this.nickName = nickName;
            this.onlineTime = onlineTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        /** Milliseconds since the epoch. */
        public long getOnlineTime() {
            return onlineTime;
        }
    }
}
