/*
 * Receives the online users OnlineListPresenter reads from the cache, which may be an empty list.
 */
package app.chat.ui;

import com.zy.gamapp.model.responseBean.OnlineNotification;
import com.zy.gamlib.base.MvpView;

import java.util.List;

public interface OnlineListView extends MvpView {

    void showOnlineUsers(List<OnlineNotification.OnlineUserBean> users);
}
