/*
 * Callbacks a moment feed screen receives: CP story, topic, followed and general moment data (each
 * flagged as refresh or not), unread tip state, greeting and like outcomes, and balance or
 * free-quota prompts.
 */
package app.moment2;

import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;
import com.zy.gamapp.model.responseBean.LoveStoryResponse;
import com.zy.gamlib.base.MvpView;

import java.util.List;

/**
 * 动态
 */
public interface DynamicFeedView extends MvpView {
    void getCpDataSuccess(LoveStoryResponse data);

    void getTalkDataSuccess(List<TopicBean> data);

    void getFollowDataSuccess(boolean isRefresh,List<MomentData> data);

    void getDynamicDataSuccess(boolean isRefresh,List<MomentData> data);

    void getUnReadDynamicTipMessageSuccess(String tipUrl,String tipNum, boolean isShow);

    void finishRefreshAndLoadMore(List<MomentData> data);

    void sayHiSuccess(int position);

    void showNoFreeDialog(String msg);

    void moneyNotEnough();

    void likeDynamicSuccess();
    void unLikeDynamicSuccess();
}
