/*
 * Callbacks a presenter uses to report moment details and the results of liking, saying hi, liking
 * a user and leaving the blacklist; onLikeRequestFailed passes the failure code.
 */
package app.moment2;

import com.zy.gamapp.model.responseBean.VideoDetailsResponse;
import com.zy.gamlib.base.MvpView;

/**
 * 动态详情：点赞动态、打招呼、喜欢用户、移出黑名单
 */
public interface MomentView extends MvpView {
    void showMomentDetails(VideoDetailsResponse details);

    void moneyNotEnough();

    void onSayHiMessageSent();

    void likeDynamicSuccess();

    void unLikeDynamicSuccess();

    void onLikeRequestFailed(int code);

    void onAddLikeSuccess(String msg);

    void onBlacklistRemoved();
}
