/*
 * Callbacks for the close-friends list: a page of netizens with a refresh flag, a load error, or
 * one updated row.
 */
package app.chat.ui;

import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamlib.base.MvpView;

import java.util.List;

public interface CloseFriendsView extends MvpView {

    void showNetizens(List<CloseFriendsResponse.UserNetizen> list, boolean refresh);

    void showLoadError();

    void onItemUpdated(int position);
}
