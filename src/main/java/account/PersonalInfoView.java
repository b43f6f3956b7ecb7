/*
 * Contract ProfilePresenter relies on: the view supplies gender, nickname and birthday, and
 * receives save results, invite-code errors and token-check data.
 */
package account;

import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamlib.base.MvpView;

public interface PersonalInfoView extends MvpView {

    int getGender();

    String getNickName();

    String getBirthday();

    void onSaveError();

    void onSaveSuccess();

    void showInviteDialog(boolean inviteType, String desc);

    void showCheckToken(CheckTokenBean responseBean);
}
