package com.tencent.qcloud.tim.uikit.base;

/**
 * Answer of a chat-kit call: the result on success, the module, code and text of an error.
 */
public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
