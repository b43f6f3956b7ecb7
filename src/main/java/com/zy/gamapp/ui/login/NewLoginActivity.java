/*
 * Runs one-key login. A tap disables the button, fetches a number token and hands it to
 * LoginPresenter, which answers through this class's LoginView methods. After a successful login
 * the user's standing is fetched with USER_STATUS, and home opens whatever that request returns.
 * Banned and closed accounts get a dialog instead. The button's enabled state is the only loading
 * indicator, so each failure callback here re-enables it.
 */
package com.zy.gamapp.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.model.responseBean.UserStatusResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.mine.minefragment.MinePresenter;
import com.zy.gamapp.utils.LoginGuard;

import account.LoginPresenter;
import account.LoginView;
import onekey.OneKeyLogin;

/**
 * The login screen, the app's launcher: signs in with the one-key token of the device's number.
 */
public class NewLoginActivity extends AppCompatActivity implements LoginView {

    private final LoginPresenter presenter = new LoginPresenter();
    private View loginButton;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NewLoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task. Login becomes the only
        // screen, and Back cannot return to the signed-out app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        // Attached before the click listener exists, so presenter.login always has a view to
        // report to. The matching onDetach is in onDestroy.
        presenter.onAttach(this);
        loginButton = findViewById(R.id.btn_one_key_login);
        loginButton.setOnClickListener(v -> oneKeyLogin());
    }

    /** Back from the profile setup a new user was sent to: the login can be tried again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    private void oneKeyLogin() {
        // Disabling the button first stops a second tap from starting another token request while
        // one is pending.
        showLoading();
        OneKeyLogin.getToken(new OneKeyLogin.TokenListener() {
            @Override
            public void onToken(String token) {
                // From here the outcome comes back through onLoginSuccess, onLoginFailed,
                // showBanned or showClosed.
                presenter.login(NewLoginActivity.this, token, null);
            }

            @Override
            public void onFailed(String reason) {
                // A failed token never reaches the presenter, so the button is re-enabled here and
                // the reason is shown as a toast.
                hideLoading();
                showMessage(reason);
            }
        });
    }

    /** The user's standing is kept first, so the mine tab's first prompt knows it. */
    @Override
    public void onLoginSuccess() {
        // All three outcomes end in openHome. A failed status request only skips
        // LoginGuard.saveStatus; it never keeps the user on this screen.
        ApiClient.requestWithoutParams(this, MinePresenter.USER_STATUS, UserStatusResponse.class,
                new ResponseCallback<UserStatusResponse>() {
                    @Override
                    public void onSuccess(UserStatusResponse data) {
                        LoginGuard.saveStatus(data.getResponseBean());
                        openHome();
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        openHome();
                    }

                    @Override
                    public void onServerFailure(int code, String desc) {
                        openHome();
                    }
                });
    }

    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish takes login off the back stack, so Back from home does not return here.
        finish();
    }

    @Override
    public void onLoginFailed() {
        // Re-enabling the button lets the user try again.
        hideLoading();
    }

    @Override
    public void showBanned(BannedRecord bannedRecord) {
        // The record's reason and end date fill the two format arguments of login_banned_detail.
        // The dialog only dismisses, so the user stays on this screen.
        hideLoading();
        new AlertDialog.Builder(this)
                .setTitle(R.string.login_banned)
                .setMessage(getString(R.string.login_banned_detail, bannedRecord.getReason(), bannedRecord.getEndDate()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showClosed(String closedDate, LoginResponse responseBean) {
        // responseBean is not used; only closedDate goes into the message.
        hideLoading();
        new AlertDialog.Builder(this)
                .setTitle(R.string.login_closed)
                .setMessage(getString(R.string.login_closed_detail, closedDate))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        loginButton.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        loginButton.setEnabled(true);
    }
}
