package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The signed-in user's standing: real-person authentication, general certification, whether a real avatar is
 * still to be uploaded, and the right to greeting settings.
 */
public class UserStatusResponse extends BaseResponse<UserStatusResponse> {

    private boolean authenticated;
    private boolean generalCertified;
    private boolean needUploadHead;
    private boolean greetAuth;

    public boolean isAuthenticated() {
        return authenticated;
    }

    public boolean isGeneralCertified() {
        return generalCertified;
    }

    public boolean isNeedUploadHead() {
        return needUploadHead;
    }

    public boolean isGreetAuth() {
        return greetAuth;
    }
}
