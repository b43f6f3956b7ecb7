/*
 * Sends a login request and, on success, fills the shared UserInfo singleton and the
 * SharedPreferences stores before routing the user. login builds a nested map and adds the
 * device-root and signature fields on a best-effort basis. It posts the map through ApiClient. The
 * callback checks for a ban, then for closure, and only after both writes session state.
 * Preferences are split between the default store and a store named after the user id, so the id
 * must be set before the per-user writes that read it back. Every failure path ends in
 * onLoginFailed on the view.
 */
package account;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.zentetec.signature.verification.NativeLib;
import com.zy.gamapp.App;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.login.PerfectPersonDataActivity;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.constant.ConfigProvider;

import config.ConfigUtils;
import event.EventMessage;
import org.greenrobot.eventbus.EventBus;
import live.LiveStatus;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * userToken becomes accessToken inside the nested userLogin map, and tcToken is sent top-level
     * as ydAntiCheatToken.
     */
    public void login(LifecycleOwner lifecycleOwner, String userToken, String tcToken) {

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        ArrayMap<String, Object> userLoginInfo = new ArrayMap<>();
        userLoginInfo.put("tokenType", 1);
        userLoginInfo.put("accessToken", userToken);
        userLoginInfo.put("channelId", ConfigUtils.getChannelId(App.getInstance()));
        arrayMap.put("userLogin", userLoginInfo);
        arrayMap.put("ydAntiCheatToken", tcToken);
        // Both fields are best-effort: if either call throws, the exception is printed and the
        // request still goes out without that field. If the root check throws, the signature field
        // is missing too.
        try {
            arrayMap.put("isDeviceRooted", DeviceUtils.isDeviceRooted());
            NativeLib nativeLib = new NativeLib();
            arrayMap.put("signaturesSha1", nativeLib.getSignaturesSha1(App.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Request type 2 carries the whole map as its body, and the reply is parsed as
        // LoginResponse.
        ApiClient.postTyped(lifecycleOwner,
                2,
                arrayMap,
                LoginResponse.class,
                new ResponseCallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        // The payload is the response bean inside the parsed response, not data
                        // itself.
                        LoginResponse responseBean = data.getResponseBean();

                        // A ban record takes priority: the view shows it and no session state is
                        // written.
                        if (responseBean.getBannedRecord() != null) {
                            mvpView.showBanned(responseBean.getBannedRecord());
                            return;
                        }

                        // A non-empty closedDate is checked only after the ban check. The full
                        // response is passed along with the date.
                        if (!TextUtils.isEmpty(responseBean.getClosedDate())) {
                            mvpView.showClosed(responseBean.getClosedDate(), responseBean);
                            return;
                        }

                        // The reset goes to the preferences of the user who logs in now.
                        SPUtils.getInstance(String.valueOf(responseBean.getUserId())).put("sp_bind_phone", 0);
                        // The id must be stored here, before the later lines that call
                        // UserInfo.getUserId() to choose the per-user preference store.
                        UserInfo.getInstance().setUserId(String.valueOf(responseBean.getUserId()));
                        // The signature is set before the IM login on the next lines runs.
                        UserInfo.getInstance().setUserSig(responseBean.getSinVal());
                        // Every tab reaches IM from here on, not only once the messages tab opens.
                        ConversationManagerKit.login();
                        UserInfo.getInstance().setToken(responseBean.getToken());
                        UserInfo.getInstance().setRegData(responseBean.getRegDate());
                        UserInfo.getInstance().setNewUserFlag(responseBean.getNewUserFlag());
                        SPUtils.getInstance().put("sp_is_real_name", responseBean.isRealNameAuthPassed());
                        // This goes to the default store, not the per-user one, so the last login
                        // type is shared by every account on the device.
                        SPUtils.getInstance().put("sp_last_login", ConfigProvider.LOGIN_TYPE_ONEKEY);
                        // 缓存 cos 头部文件
                        SPUtils.getInstance().put("sp_url_cos_head", responseBean.getCosFileHost());
                        // The source host is cached next to the cos head host, also in the default
                        // store.
                        SPUtils.getInstance().put("sp_url_cos_source_head", responseBean.getGetSourceHost());
                        // A guide value of 1 stores true and any other value stores false. This
                        // flag and the moment flag both go to the per-user store.
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_invalid_mode", responseBean.getGuide() == 1);
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_moment_enter_status", responseBean.isMomentShow());
                        // Gender 0 leaves the stored gender unchanged. Gender 1 maps to man, and
                        // any other non-zero value maps to women (for example, 2 gives women).
                        if (responseBean.getUserGender() != 0) {
                            UserInfo.getInstance().setGender(responseBean.getUserGender() == 1 ? "man" : "women");
                        }
                        // Any newUserFlag other than 2 counts as a new user: the per-user flag is
                        // set, the cached WeChat head and name are cleared, and the profile screen
                        // opens instead of onLoginSuccess.
                        if (responseBean.getNewUserFlag() != 2) {
                            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_new_user", true);
                            SPUtils.getInstance().remove("sp_wx_head");
                            SPUtils.getInstance().remove("sp_wx_name");
                            ActivityUtils.startActivity(PerfectPersonDataActivity.class);
                        } else {
                            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_new_user", false);
                            mvpView.onLoginSuccess();
                        }
                        // This runs after either branch, so liveOpen is updated even when the
                        // profile screen opens.
                        LiveStatus.liveOpen = responseBean.isLiveOpenState();
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        // Code 1003 posts a sticky EventMessage 52 and shows no message. Every
                        // other code, including 1001, shows desc.
                        if (code == 1003) {
                            EventBus.getDefault().postSticky(new EventMessage(52));
                        } else if (code == 1001) {
                            mvpView.showMessage(desc);
                        } else {
                            mvpView.showMessage(desc);
                        }
                        mvpView.onLoginFailed();
                    }

                    @Override
                    public void onServerFailure(int code, String desc) {
                        // The base handler runs first, and then the view is told the login failed,
                        // just as in onFailure.
                        super.onServerFailure(code, desc);
                        mvpView.onLoginFailed();
                    }
                });

    }

}
