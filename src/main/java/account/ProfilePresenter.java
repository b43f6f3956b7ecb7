/*
 * Saves a user's profile through ApiClient and can attach an avatar, either by uploading a file to
 * COS first or by sending a URL that is already known. saveUserInfo and saveUserInfoWithHead post
 * the same request type 5 with fields read from the view. On success, both set the gender in
 * UserInfo and then chain into uploadHead or uploadHeadUrl, which ends the flow with onSaveSuccess
 * or onSaveError. checkTokenStatus is a separate request. Every request sends the user id from the
 * UserInfo singleton, so that id must be set before any call.
 */
package account;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.model.responseBean.StoreUserHeadResponse;
import com.zy.gamapp.model.responseBean.StoreUserInfoResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamlib.base.BasePresenter;

import java.io.File;
import java.util.List;

import upload.CosUploader;

public class ProfilePresenter extends BasePresenter<PersonalInfoView> {

    /**
     * Prefix for the log line written after a COS upload.
     */
    public final String TAG = ProfilePresenter.class.getSimpleName();

    /**
     * Posts request type 37 under the key userBase. The view hears back only when base info is
     * present, and nothing reaches it on failure.
     */
    public void checkTokenStatus(LifecycleOwner lifecycleOwner, String ip, int regType) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("userId", UserInfo.getInstance().getUserId());
        arrayMap.put("ipAddr", ip);
        arrayMap.put("regType", regType);


        ApiClient.requestWithKey(lifecycleOwner, 37, "userBase", arrayMap, CheckTokenBean.class, new ResponseCallback<CheckTokenBean>() {
            @Override
            public void onSuccess(CheckTokenBean data) {
                if (data.getResponseBean().getBaseInfo() != null) {
                    mvpView.showCheckToken(data);
                }
            }

            @Override
            public void onFailure(int code, String desc) {

            }
        });
    }

    /**
     * Stores an avatar URL with request type 6. On success, it sets auto-login and the avatar
     * locally and reports success. On failure, the view shows desc and then gets onSaveError.
     */
    public void uploadHeadUrl(LifecycleOwner lifecycleOwner, final String url) {

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("userId", UserInfo.getInstance().getUserId());
        arrayMap.put("headImgUrl", url);
        ApiClient.requestWithKey(lifecycleOwner, 6, "userBase", arrayMap, StoreUserHeadResponse.class, new ResponseCallback<StoreUserHeadResponse>() {
            @Override
            public void onSuccess(StoreUserHeadResponse response) {
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setAvatar(url);
                // sp_sing_time holds the save time in milliseconds in the per-user store. The
                // no-avatar path in saveUserInfo also writes it.
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_sing_time", System.currentTimeMillis());
                mvpView.onSaveSuccess();
            }

            @Override
            public void onFailure(int code, String desc) {
                mvpView.showMessage(desc);
                mvpView.onSaveError();
            }
        });


    }

    /**
     * Uploads to COS, then saves the returned URL through uploadHeadUrl. The avatar is set locally
     * before that server call, so it stays set even if the call fails. A failed upload ends the
     * save with onSaveError.
     */
    public void uploadHead(LifecycleOwner lifecycleOwner, File headFile) {
        // Only the single-URL success callback acts here; the list variant does nothing.
        CosUploader.getInstance().uploadFile(headFile, new CosUploader.UploadCallback() {
            @Override
            public void cosUploadSuccess(String cosUrl) {
                AppLogger.log(TAG + "/upLoadHead/" + cosUrl);
                UserInfo.getInstance().setAvatar(cosUrl);
                uploadHeadUrl(lifecycleOwner, cosUrl);
            }

            @Override
            public void cosUploadSuccess(List<String> urlsList) {

            }

            @Override
            public void cosUploadFail() {
                mvpView.onSaveError();
            }
        });
    }

    /**
     * When headFile is null, the flow ends right after the profile request. Otherwise the avatar
     * upload starts only after the profile is stored, so a failed upload leaves the new profile in
     * place.
     */
    public void saveUserInfo(LifecycleOwner lifecycleOwner, final File headFile, int inviteType, String inviteCode) {


        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("userId", UserInfo.getInstance().getUserId());

        // These values are read from the view when the request is built. The success callback
        // reads gender from the view again later.
        arrayMap.put("gender", mvpView.getGender());
        arrayMap.put("nickName", mvpView.getNickName());
        arrayMap.put("birthday", mvpView.getBirthday());
        arrayMap.put("inviteType", inviteType);
        // A null or empty inviteCode is left out of the map entirely, while inviteType is always
        // sent.
        if (!TextUtils.isEmpty(inviteCode)) {
            arrayMap.put("inviteCode", inviteCode);
        }


        ApiClient.requestWithKey(lifecycleOwner, 5, "userBase", arrayMap, StoreUserInfoResponse.class, new ResponseCallback<StoreUserInfoResponse>() {
            @Override
            public void onSuccess(StoreUserInfoResponse response) {

                // Gender 1 maps to man, and every other value, including 0, maps to women here.
                // LoginPresenter, by contrast, skips 0.
                UserInfo.getInstance().setGender(mvpView.getGender() == 1 ? "man" : "women");
                if (null != headFile) {//保存成功后，上传头像。
                    uploadHead(lifecycleOwner, headFile);
                } else {
                    SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_sing_time", System.currentTimeMillis());
                    mvpView.onSaveSuccess();
                }

            }

            @Override
            public void onFailure(int code, String desc) {
                // onSaveError fires before the message choice. Code 19 opens the invite dialog
                // with true when inviteType is 0, and any other code shows desc.
                mvpView.onSaveError();
                if (code == 19) {//显示邀请码错误弹框。
                    mvpView.showInviteDialog(inviteType == 0, desc);
                } else {
                    mvpView.showMessage(desc);
                }
            }
        });

    }

    /**
     * Sends the same profile request as saveUserInfo, but then always passes temUrl to
     * uploadHeadUrl. No COS upload happens, and success is reported only by that second call.
     */
    public void saveUserInfoWithHead(LifecycleOwner lifecycleOwner, String temUrl, int inviteType, String inviteCode) {

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("userId", UserInfo.getInstance().getUserId());

        arrayMap.put("gender", mvpView.getGender());
        arrayMap.put("nickName", mvpView.getNickName());
        arrayMap.put("birthday", mvpView.getBirthday());
        arrayMap.put("inviteType", inviteType);
        if (!TextUtils.isEmpty(inviteCode)) {
            arrayMap.put("inviteCode", inviteCode);
        }

        ApiClient.requestWithKey(lifecycleOwner, 5, "userBase", arrayMap, StoreUserInfoResponse.class, new ResponseCallback<StoreUserInfoResponse>() {
            @Override
            public void onSuccess(StoreUserInfoResponse data) {
                UserInfo.getInstance().setGender(mvpView.getGender() == 1 ? "man" : "women");
                uploadHeadUrl(lifecycleOwner, temUrl);
            }

            @Override
            public void onFailure(int code, String desc) {
                mvpView.onSaveError();
                if (code == 19) {//显示邀请码错误弹框。
                    mvpView.showInviteDialog(inviteType == 0, desc);
                } else {
                    mvpView.showMessage(desc);
                }
            }
        });

    }
}
