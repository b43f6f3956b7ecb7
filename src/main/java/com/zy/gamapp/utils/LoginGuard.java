package com.zy.gamapp.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.responseBean.UserStatusResponse;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;

/**
 * Gates on the signed-in user's standing, as the server last reported it (saveStatus), kept per user.
 */
public class LoginGuard {

    private static SPUtils sp() {
        return SPUtils.getInstance(UserInfo.getInstance().getUserId());
    }

    public static void saveStatus(UserStatusResponse status) {
        sp().put("sp_authenticated", status.isAuthenticated());
        sp().put("sp_general_certified", status.isGeneralCertified());
        sp().put("sp_need_upload_head", status.isNeedUploadHead());
        sp().put("sp_greet_auth", status.isGreetAuth());
    }

    /** Real-person authentication passed. */
    public static boolean isAuthenticated() {
        return sp().getBoolean("sp_authenticated", false);
    }

    public static boolean isGeneralCertified() {
        return sp().getBoolean("sp_general_certified", false);
    }

    public static boolean needUploadHead() {
        return sp().getBoolean("sp_need_upload_head", false);
    }

    /** True when the user passed real-person authentication; else says so and opens the certification page. */
    public static boolean checkAuth(Context context) {
        if (isAuthenticated()) {
            return true;
        }
        ToastUtil.toastShortMessage("请先完成真人认证");
        context.startActivity(CertificationActivity.newIntent(context));
        return false;
    }

    /** True when the user may set up greetings; else asks for the general certification. */
    public static boolean checkGreetAuth(Context context) {
        if (sp().getBoolean("sp_greet_auth", false)) {
            return true;
        }
        DialogHelper.getInstance().showGeneralCertificationDialog(context);
        return false;
    }

    public static void setInviteUrl(String inviteUrl) {
        sp().put("sp_invite_url", inviteUrl == null ? "" : inviteUrl);
    }
}
