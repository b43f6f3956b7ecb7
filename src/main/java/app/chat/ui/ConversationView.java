/*
 * Callbacks through which ConversationPresenter hands results to the conversation screen.
 */
package app.chat.ui;

import com.zy.gamapp.model.responseBean.BannerResponse;
import com.zy.gamlib.base.MvpView;
import com.zy.gamlib.bean.RechargeResponse;

import java.util.List;

public interface ConversationView extends MvpView {
    void showBackUserDialog(RechargeResponse response);

    void getConversationBannerList(BannerResponse response);

    void finishTaskSuccess(String taskId);

    /**
     * Receives the ids reported online, with empty ids already removed; the list can be empty.
     */
    void refreshListItem(List<String> onlineIds);

    void refreshFeesUI(String fees);
}
