/*
 * Callbacks for the notice center: a page of notices with refresh and load-more flags, and an
 * error signal.
 */
package app.moment2;

import com.zy.gamapp.model.responseBean.DynamicNotifyCenterResponse;
import com.zy.gamlib.base.MvpView;

/**
 * 动态通知中心提示
 */
public interface DynamicNotifyView extends MvpView {
    void showNotifyList(boolean isRefresh, DynamicNotifyCenterResponse interactMyResponse, boolean loadMore);

    void onNotifyError();
}
