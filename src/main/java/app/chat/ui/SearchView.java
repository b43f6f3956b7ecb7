/*
 * Results sent by SearchPresenter: a user list that may be null or empty, a family list, or a
 * not-found state.
 */
package app.chat.ui;

import com.zy.gamapp.family.Family;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamlib.base.MvpView;

import java.util.List;

public interface SearchView extends MvpView {

    void showSearchResults(List<UserBasesBean> userBasesBeans);

    void showNotFound();

    void showFamilyResults(List<Family> familyList);
}
