package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/** Gift-TV notices newer than the timestamp asked for. */
public class TvLoopResponse extends BaseResponse<TvLoopResponse> {

    private List<GiftTvListBean> giftTvList;

    public List<GiftTvListBean> getGiftTvList() {
        return giftTvList;
    }

    public static class GiftTvListBean implements Serializable {
        /** HTML text; its img tags name the avatars. */
        private String loopDes;
        /** Seconds the notice stays before the next one. */
        private int lockTime;
        private String timestamp;

        public String getLoopDes() {
            return loopDes;
        }

        public int getLockTime() {
            return lockTime;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
