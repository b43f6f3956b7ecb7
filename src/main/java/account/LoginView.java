/*
 * Callbacks LoginPresenter makes after a login: success, failure, a ban record, or a closed
 * account with its response.
 */
package account;

import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamlib.base.MvpView;

public interface LoginView extends MvpView {

    void onLoginSuccess();

    void onLoginFailed();

    void showBanned(BannedRecord bannedRecord);

    void showClosed(String closedDate, LoginResponse responseBean);
}
