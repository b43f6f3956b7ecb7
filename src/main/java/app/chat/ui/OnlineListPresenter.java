/*
 * Reads the cached online-user list from the default preferences and passes it to the view. The
 * key is sp_online_list followed by the current user id; for example, user id 42 gives
 * sp_online_list42.
 */
package app.chat.ui;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.OnlineNotification;
import com.zy.gamlib.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class OnlineListPresenter extends BasePresenter<OnlineListView> {


    public int page = 1;

    public void loadOnlineList() {
        List<OnlineNotification.OnlineUserBean> beanList = new ArrayList<>();
        String sharePreference = SPUtils.getInstance().getString("sp_online_list" + UserInfo.getInstance().getUserId());
        // A missing or empty entry leaves beanList as the new empty list, so the view gets an
        // empty list rather than null on that path.
        if (!StringUtils.isEmpty(sharePreference)) {
            beanList = GsonUtils.fromJson(sharePreference, new TypeToken<List<OnlineNotification.OnlineUserBean>>() {
            }.getType());
        }
        mvpView.showOnlineUsers(beanList);
    }


}
