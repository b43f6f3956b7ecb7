package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hn.beditanai.R;

/**
 * Asks to confirm a delete (or a similar step): title, content and the two buttons' texts are set by the caller.
 */
public class DeleteDialog extends BaseXpopup {

    private String title;
    private String content;
    private String cancelTxt;
    private String sureTxt;
    private OnBtnClickListener callBack;

    public DeleteDialog(@NonNull Context context) {
        super(context);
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

    public void setCallBack(OnBtnClickListener callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(content);
        TextView cancel = findViewById(R.id.tv_dialog_cancel);
        TextView sure = findViewById(R.id.tv_dialog_sure);
        if (cancelTxt != null) {
            cancel.setText(cancelTxt);
        }
        if (sureTxt != null) {
            sure.setText(sureTxt);
        }
        cancel.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                callBack.cancel();
            }
        });
        sure.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                callBack.onConfirm();
            }
        });
    }
}
