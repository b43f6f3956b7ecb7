package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hn.beditanai.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 确认弹窗：标题、内容、取消与确定按钮，确定时回调后关闭
 */
public class DeleteDialog extends CenterPopupView {

    public interface CallBack {
        void onSure();
    }

    private String title;
    private String content;
    private String cancelTxt;
    private String sureTxt;
    private CallBack callBack;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setText(cancelTxt);
        cancel.setOnClickListener(v -> dismiss());
        TextView sure = findViewById(R.id.tv_sure);
        sure.setText(sureTxt);
        sure.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onSure();
            }
            dismiss();
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
    }

    public void setSureTxt(String sureTxt) {
        this.sureTxt = sureTxt;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
