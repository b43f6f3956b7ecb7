package com.zy.gamapp.ui.mine.minefragment;

import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamlib.base.MvpView;

/**
 * The mine tab as MinePresenter sees it.
 */
public interface MineView extends MvpView {

    void showMineInfo(MineResponse mineResponse);

    void onSignInLoaded(SignInResponse signInResponse);

    /** response is null where the VIP task could not be loaded. */
    void onVipTaskLoaded(VipTaskResponse response);

    void onHeadImgUploaded(String url);

    void onMedalGalleryLoaded(MedalWallGallery medalWallGallery);

    /** The user's standing was refreshed (code 0) or could not be (the server's code and message). */
    void onStatusMessage(int type, String msg);

    void onError(String msg);
}
