package com.zy.gamapp.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamlib.base.ktx.ActivityKtx;
import com.zy.gamlib.dialogs.BaseProfileDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's common prompts.
 */
public class DialogHelper {

    private static final DialogHelper INSTANCE = new DialogHelper();

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    /** Asks a user who has not passed the general certification to do it; the button opens the certification page. */
    public void showGeneralCertificationDialog(Context context) {
        BaseProfileDialog dialog = new BaseProfileDialog(context);
        dialog.setContent("完成认证后即可使用全部功能");
        dialog.setButtonText("去认证");
        dialog.setOnConfirmListener(() -> context.startActivity(CertificationActivity.newIntent(context)));
        new XPopup.Builder(context).asCustom(dialog).show();
    }

    /** Asks to sign out; confirming signs out and starts over from the launcher. */
    public void logout(Activity activity) {
        show(activity, "温馨提示", "确定要退出登录吗？", "退出", () -> ActivityKtx.logout(activity));
    }

    /** The balance is short: offers the recharge page, naming amount where one is set. */
    public void showRechargeDialog(FragmentActivity activity, int amount) {
        show(activity, "余额不足", amount > 0 ? "充值" + amount + "钻石后继续" : "充值后继续", "去充值",
                () -> activity.startActivity(RechargeActivity.newIntent(activity)));
    }

    /** permissionNames were denied for good: offers the app's settings; onDone runs when the dialog closes. */
    public void showPermissionDialog(Activity activity, String permissionNames, Function0<Unit> onDone) {
        BaseXpopup popup = popup(activity, "权限申请", "请在设置中允许" + permissionNames + "权限", "去设置");
        popup.setOnBtnClickListener(new BaseXpopup.OnBtnClickListener() {
            @Override
            public void onConfirm() {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                onDone.invoke();
            }

            @Override
            public void cancel() {
                onDone.invoke();
            }
        });
        new XPopup.Builder(activity).asCustom(popup).show();
    }

    private void show(Activity activity, String title, String content, String confirm, Runnable onConfirm) {
        BaseXpopup popup = popup(activity, title, content, confirm);
        popup.setOnBtnClickListener(onConfirm::run);
        new XPopup.Builder(activity).asCustom(popup).show();
    }

    private BaseXpopup popup(Activity activity, String title, String content, String confirm) {
        BaseXpopup popup = new BaseXpopup(activity);
        popup.setTitle(title);
        popup.setContent(content);
        popup.setCancelText("取消");
        popup.setConfirmText(confirm);
        return popup;
    }
}
