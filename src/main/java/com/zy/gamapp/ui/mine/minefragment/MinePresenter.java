/*
 * Runs the mine tab's server calls and forwards the results to the attached MineView. The request
 * methods each send one ApiClient request with the given LifecycleOwner, and uploadHeadImg does
 * one file upload. Every view call is guarded by isPresenterEmpty, so results that arrive after
 * detach are dropped. The shared ViewCallback turns failures into onError. refreshUserStatus
 * stores the standing in LoginGuard even with no view attached, and the login screen reuses
 * USER_STATUS.
 */
package com.zy.gamapp.ui.mine.minefragment;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.UserStatusResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.utils.LoginGuard;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.bean.DressUp;

import java.io.File;
import java.util.List;

import upload.CosUploader;

/**
 * The mine tab's requests: mine info (901), VIP task (902), sign-in card (903), medal gallery (904), the user's
 * standing (905), and the avatar upload to the file host.
 */
public class MinePresenter extends BasePresenter<MineView> {

    /**
     * Request ids passed to ApiClient; USER_STATUS is also used by the login screen.
     */
    public static final int MINE_INFO = 901;
    public static final int VIP_TASK = 902;
    public static final int SIGN_IN_INFO = 903;
    public static final int MEDAL_GALLERY = 904;
    public static final int USER_STATUS = 905;

    /** Answers for the view while it is attached; a failure goes to onError. */
    private abstract class ViewCallback<T> extends ResponseCallback<T> {
        /**
         * Guarded by isPresenterEmpty, so a failure that arrives after the view detached is
         * ignored.
         */
        @Override
        public void onFailure(int code, String desc) {
            if (!isPresenterEmpty()) {
                mvpView.onError(desc);
            }
        }

        @Override
        public void onServerFailure(int code, String desc) {
            // The server's desc is replaced by a fixed network-error text. Because it goes through
            // onFailure, a subclass that overrides onFailure also handles server failures.
            onFailure(code, "网络异常，请稍后重试");
        }
    }

    public void getMineInfo(LifecycleOwner owner) {
        ApiClient.requestWithoutParams(owner, MINE_INFO, MineResponse.class, new ViewCallback<MineResponse>() {
            @Override
            public void onSuccess(MineResponse data) {
                if (!isPresenterEmpty()) {
                    mvpView.showMineInfo(data.getResponseBean());
                }
            }
        });
    }

    public void getVipTask(LifecycleOwner owner) {
        ApiClient.requestWithoutParams(owner, VIP_TASK, VipTaskResponse.class, new ViewCallback<VipTaskResponse>() {
            @Override
            public void onSuccess(VipTaskResponse data) {
                if (!isPresenterEmpty()) {
                    mvpView.onVipTaskLoaded(data.getResponseBean());
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                if (!isPresenterEmpty()) {
                    mvpView.onVipTaskLoaded(null);
                }
            }
        });
    }

    public void getSignInInfo(LifecycleOwner owner) {
        ApiClient.requestWithoutParams(owner, SIGN_IN_INFO, SignInResponse.class, new ViewCallback<SignInResponse>() {
            @Override
            public void onSuccess(SignInResponse data) {
                if (!isPresenterEmpty()) {
                    mvpView.onSignInLoaded(data.getResponseBean());
                }
            }
        });
    }

    public void getMedalGallery(LifecycleOwner owner) {
        ApiClient.requestWithoutParams(owner, MEDAL_GALLERY, MedalWallGallery.class,
                new ViewCallback<MedalWallGallery>() {
                    @Override
                    public void onSuccess(MedalWallGallery data) {
                        // An empty responseBean is skipped rather than passed on, so
                        // onMedalGalleryLoaded never receives null.
                        if (!isPresenterEmpty() && data.getResponseBean() != null) {
                            mvpView.onMedalGalleryLoaded(data.getResponseBean());
                        }
                    }
                });
    }

    /** Keeps the user's standing for LoginGuard's gates. */
    public void refreshUserStatus(LifecycleOwner owner) {
        // A plain ResponseCallback rather than ViewCallback, so failures go to onStatusMessage
        // with the server's code instead of to onError.
        ApiClient.requestWithoutParams(owner, USER_STATUS, UserStatusResponse.class,
                new ResponseCallback<UserStatusResponse>() {
                    @Override
                    public void onSuccess(UserStatusResponse data) {
                        // Saved before the view check, so the standing is stored even after the
                        // tab has detached.
                        LoginGuard.saveStatus(data.getResponseBean());
                        if (!isPresenterEmpty()) {
                            // Code 0 marks success, and the message is the response's resultInfo.
                            mvpView.onStatusMessage(0, data.getResultInfo());
                        }
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        if (!isPresenterEmpty()) {
                            mvpView.onStatusMessage(code, desc);
                        }
                    }
                });
    }

    /** The animation of the dress-up frame, or null for an item that has none. */
    public String getDecorateUrl(DressUp dressUp) {
        return dressUp == null ? null : dressUp.getDecorateUrl();
    }

    public void uploadHeadImg(File file) {
        CosUploader.getInstance().uploadFile(file, new CosUploader.UploadCallback() {
            @Override
            public void cosUploadSuccess(String url) {
                if (!isPresenterEmpty()) {
                    mvpView.onHeadImgUploaded(url);
                }
            }

            @Override
            public void cosUploadSuccess(List<String> urls) {
                // Only the first URL is used. An empty list reports null to onHeadImgUploaded.
                cosUploadSuccess(urls.isEmpty() ? null : urls.get(0));
            }

            @Override
            public void cosUploadFail() {
                if (!isPresenterEmpty()) {
                    // The upload failure carries no reason, so the view gets a fixed message.
                    mvpView.onError("头像上传失败");
                }
            }
        });
    }
}
