package com.zy.gamapp.helper;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;
import com.zy.gamlib.dialogs.BaseProfileDialog;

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
}
