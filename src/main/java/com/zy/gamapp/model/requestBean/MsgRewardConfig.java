package com.zy.gamapp.model.requestBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * Reply of the reward config request (code 109): what each kind of message earns.
 */
public class MsgRewardConfig extends BaseResponse<MsgRewardConfig> {

    private List<RewardConfig> rewardConfigList;

    public List<RewardConfig> getRewardConfigList() {
        return rewardConfigList;
    }

    public static class RewardConfig {
        private int type;
        private int reward;
    }
}
