/*
 * Contract a login screen offers its presenter: it supplies a phone number and an access token,
 * and receives code, binding, ban, closure, success and retry notices.
 */
package account;

import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamlib.base.MvpView;

public interface LoginActionView extends MvpView {

    String getPhoneNumber();

    void onPhoneBound(String phone);

    void hideLoginDialog();

    String getAccessToken();

    void showSmsNotice(String msg);

    void onCodeSent();

    void showBannedAction(BannedRecord bannedRecord);

    void showClosedAction(String closedDate, LoginResponse responseBean);

    void onLoginSuccessAction();

    void onRetry();
}
