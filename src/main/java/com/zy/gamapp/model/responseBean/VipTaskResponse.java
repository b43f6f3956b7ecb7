package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The VIP task: whether its reward was taken, its id and the reward's icon.
 */
public class VipTaskResponse extends BaseResponse<VipTaskResponse> {

    private boolean reward;
    private String taskId;
    private String rewardImgUrl;

    public boolean isReward() {
        return reward;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getRewardImgUrl() {
        return rewardImgUrl;
    }
}
