/*
 * Collects a new user's profile and saves it through ProfilePresenter, whose view getters expose
 * the nickname, gender and birthday. On open, the token is checked with App.userIp and the stored
 * sp_last_login value, and showCheckToken fills in any fields the server returns. A picked image
 * is copied into the cache as head.jpg and remembered in headFile. The save popup's listener calls
 * the static onDialogConfirm, which picks between that file and the stored sp_wx_head URL. The
 * save button is disabled while a save is pending.
 */
package com.zy.gamapp.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.hn.beditanai.R;
import com.lxj.xpopup.XPopup;
import com.zy.gamapp.App;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.ui.home.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import account.PerfectDataDialogListener;
import account.PersonalInfoView;
import account.ProfilePresenter;

/**
 * A new user's profile: head image, nickname, gender, birthday and an invite code. Saving asks to confirm the
 * gender first, then goes on to the home screen.
 */
public class PerfectPersonDataActivity extends AppCompatActivity implements PersonalInfoView {

    /**
     * Matched in onActivityResult so that results of other requests are ignored.
     */
    private static final int REQUEST_HEAD = 1;
    private final ProfilePresenter presenter = new ProfilePresenter();
    private TextView head;
    private EditText nickName;
    private RadioGroup gender;
    private EditText birthday;
    private EditText inviteCode;
    private TextView save;
    /**
     * Stays null until an image has been copied. onDialogConfirm uses the null to fall back to the
     * stored head URL.
     */
    private File headFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_person_data);
        presenter.onAttach(this);
        head = findViewById(R.id.iv_head);
        nickName = findViewById(R.id.et_nick_name);
        gender = findViewById(R.id.rg_gender);
        birthday = findViewById(R.id.et_birthday);
        inviteCode = findViewById(R.id.et_invite_code);
        save = findViewById(R.id.btn_save);
        head.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_HEAD));
        save.setOnClickListener(v -> showConfirmDialog());
        // sp_last_login is read as an int; when the key is absent, SPUtils returns its default
        // value.
        presenter.checkTokenStatus(this, App.userIp, SPUtils.getInstance().getInt("sp_last_login"));
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or a result without a Uri leaves the current
        // head unchanged.
        if (requestCode != REQUEST_HEAD || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Each pick writes the same cache file. REPLACE_EXISTING is needed because Files.copy
        // would otherwise throw FileAlreadyExistsException on the second pick.
        File file = new File(getCacheDir(), "head.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Set only after the copy finished without an exception.
            headFile = file;
            // The placeholder text is cleared so that it does not sit over the image, which is set
            // as the background.
            head.setText(null);
            head.setBackground(android.graphics.drawable.Drawable.createFromPath(file.getPath()));
        } catch (IOException e) {
            // Failures of openInputStream or the copy are shown as a toast, and headFile keeps its
            // earlier value.
            showMessage(e.getMessage());
        }
    }

    private void showConfirmDialog() {
        BaseXpopup popup = new BaseXpopup(this);
        popup.setTitle(getString(R.string.perfect_confirm_title));
        popup.setContent(getString(R.string.perfect_confirm_content));
        popup.setCancelText(getString(R.string.perfect_cancel));
        popup.setConfirmText(getString(R.string.perfect_confirm));
        popup.setOnBtnClickListener(new PerfectDataDialogListener(this));
        new XPopup.Builder(this).asCustom(popup).show();
    }

    /** The gender is confirmed: save the profile (with the head image picked, or the WeChat one). */
    public static void onDialogConfirm(PerfectPersonDataActivity activity) {
        // Being a member of this class lets it read the passed activity's private fields. The
        // button stays disabled until onSaveSuccess or onSaveError.
        activity.showLoading();
        String code = activity.inviteCode.getText().toString().trim();
        String wxHead = SPUtils.getInstance().getString("sp_wx_head");
        // The stored URL is used only when no file was picked, so a picked file wins. With
        // neither, saveUserInfo receives a null file.
        if (activity.headFile == null && !TextUtils.isEmpty(wxHead)) {
            activity.presenter.saveUserInfoWithHead(activity, wxHead, 0, code);
        } else {
            activity.presenter.saveUserInfo(activity, activity.headFile, 0, code);
        }
    }

    @Override
    public int getGender() {
        // Any state other than rb_man maps to 2, including no button checked at all.
        return gender.getCheckedRadioButtonId() == R.id.rb_man ? 1 : 2;
    }

    @Override
    public String getNickName() {
        // Trimmed, so a name of only spaces reaches the presenter as an empty string.
        return nickName.getText().toString().trim();
    }

    @Override
    public String getBirthday() {
        return birthday.getText().toString().trim();
    }

    @Override
    public void onSaveError() {
        hideLoading();
    }

    @Override
    public void onSaveSuccess() {
        hideLoading();
        // Home becomes the task's root: the login screen below goes too.
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /** A wrong invite code: one the user typed is cleared to be typed again. */
    @Override
    public void showInviteDialog(boolean inviteType, String desc) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.perfect_invite_title)
                .setMessage(desc)
                .setPositiveButton(R.string.perfect_confirm, (dialog, which) -> {
                    if (inviteType) {
                        inviteCode.setText(null);
                        inviteCode.requestFocus();
                    }
                })
                .show();
    }

    /** The server already holds part of the profile: fill it in. */
    @Override
    public void showCheckToken(CheckTokenBean responseBean) {
        // Fields the server leaves empty, and gender 0, keep whatever the user has already typed
        // or checked.
        CheckTokenBean.BaseInfo baseInfo = responseBean.getResponseBean().getBaseInfo();
        if (!TextUtils.isEmpty(baseInfo.getNickName())) {
            nickName.setText(baseInfo.getNickName());
        }
        if (baseInfo.getGender() != 0) {
            // Gender 1 checks rb_man; any other non-zero value, such as 2, checks rb_women.
            gender.check(baseInfo.getGender() == 1 ? R.id.rb_man : R.id.rb_women);
        }
        if (!TextUtils.isEmpty(baseInfo.getBirthday())) {
            birthday.setText(baseInfo.getBirthday());
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        save.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        save.setEnabled(true);
    }
}
