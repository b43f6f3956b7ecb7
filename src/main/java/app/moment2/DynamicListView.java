/*
 * Callbacks for a user's moment list: a page of moments flagged as refresh, plus like result text.
 */
package app.moment2;

import com.zy.gamapp.model.responseBean.CheckDynamicResponse;
import com.zy.gamlib.base.MvpView;

/**
 * 动态列表，他的所有动态
 */
public interface DynamicListView extends MvpView {
    void showDynamicList(boolean isRefresh, CheckDynamicResponse responseBean);
    void showLikeResult(String msg);
}
