/*
 * Loads home screen data and passes results to the attached HomeMvpView through mvpView. Banner,
 * reward config and matchmaking calls go through ApiClient as numbered requests bound to a
 * LifecycleOwner. The family recommendation goes through a FamilyViewModel created once and cached
 * here. The reward config is never shown on the view; it is stored per user in SPUtils and skipped
 * for the rest of the day once a non-empty copy is saved.
 */
package app.home;

import android.util.ArrayMap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.base.ToastResponseCallback;
import com.zy.gamapp.family.FamilyRecommendNew;
import com.zy.gamapp.family.FamilyViewModel;
import com.zy.gamapp.model.requestBean.MsgRewardConfig;
import com.zy.gamapp.model.responseBean.BannerResponse;
import com.zy.gamapp.model.responseBean.FlirtResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.GamResponse;
import com.zy.gamlib.base.BasePresenter;

public class HomePresenter extends BasePresenter<HomeMvpView> {

    /**
     * Cached by getFamilyViewModel; stays null until the first call.
     */
    public FamilyViewModel familyViewModel;
    public int pageIndex = 0;

    public void loadBanner(LifecycleOwner owner, int type) {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("type", type);

        // Request 93 sends the type under the key appBanner; failures are ignored, so the view
        // keeps whatever banners it already had.
        ApiClient.requestWithKey(owner, 93,"appBanner", arrayMap,
                BannerResponse.class, new ResponseCallback<BannerResponse>() {

                    @Override
                    public void onSuccess(BannerResponse response) {
                        // Banners are pushed only when both the bean and its list are non-null; an
                        // empty list is still passed through.
                        if (response.getResponseBean() != null && response.getResponseBean().getAppBannerList() != null) {
                            mvpView.showBanners(response.getResponseBean().getAppBannerList());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String error) {

                    }
                });
    }



    /**
     * 获取家族ViewModel，首次调用时创建
     *
     * @param activity 依附的owner
     */
    public FamilyViewModel getFamilyViewModel(FragmentActivity activity) {
        // The first activity given fixes the ViewModel's scope; later calls return the cached
        // instance even if a different activity is passed.
        if (familyViewModel != null) {
            return familyViewModel;
        }
        return familyViewModel = new ViewModelProvider(activity).get(FamilyViewModel.class);
    }


    /**
     * 获取服务器奖励配置
     * 如果本地有已经获取过当天的配置数据,则不调接口
     * @param owner owner
     */
    public void loadRewardConfig(LifecycleOwner owner) {
        // Both keys live in an SPUtils store named by the current user id, so each account caches
        // its own config.
        String spRewardConfig = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getString("sp_reward_config");
        long spRewardConfigTime = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getLong("SP_REWARD_CONFIG_TIME");
        // Example: a config saved at 09:00 with a non-empty string and called again at 15:00 the
        // same day returns here without a request. On the next day isToday fails and the request
        // is sent.
        if (!StringUtils.isEmpty(spRewardConfig) && TimeUtils.isToday(spRewardConfigTime)) {//如果本地有已经获取过当天的配置数据,则不调接口
            LogUtils.e("getRewardConfig = " + "今日已获取");
            return;
        }
        ApiClient.requestWithoutParams(owner,
                109,
                MsgRewardConfig.class, new ResponseCallback<MsgRewardConfig>() {
                    @Override
                    public void onSuccess(MsgRewardConfig response) {
                        // A non-empty list is saved as JSON, with the current time as its fetch
                        // stamp.
                        if (response.getResponseBean() != null && !response.getResponseBean().getRewardConfigList().isEmpty()) {
                            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_reward_config", GsonUtils.toJson(response.getResponseBean().getRewardConfigList()));
                            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("SP_REWARD_CONFIG_TIME", System.currentTimeMillis());
                        } else {
                            // Otherwise the cache is cleared and the stamp set to 0, so the next
                            // call fails the skip check and requests again.
                            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_reward_config", "");
                            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("SP_REWARD_CONFIG_TIME", 0L);
                        }
                        LogUtils.e("getRewardConfig = " + (response.getResponseBean() != null ? response.getResponseBean().getRewardConfigList() : null));
                    }

                    @Override
                    public void onFailure(int errorCode, String error) {

                    }
                });
    }

    /**
     * 开始匹配
     *
     * @param owner owner
     */
    public void loadFlirtMatches(LifecycleOwner owner) {
        // Request 55 starts a match; an absent bean or missing userFates is reported as no
        // suitable guest found rather than as an error.
        ApiClient.requestWithoutParams(owner, 55,
                FlirtResponse.class, new ResponseCallback<FlirtResponse>() {

                    @Override
                    public void onSuccess(FlirtResponse response) {
                        if (response != null && response.getResponseBean() != null && response.getResponseBean().getUserFates() != null) {
                            mvpView.showFlirtResult(response.getResponseBean());
                        } else {
                            mvpView.showMessage("匹配不到合适嘉宾，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String error) {
                        mvpView.showMessage(error);
                    }

                    @Override
                    public void onServerFailure(int errorCode, String error) {
                        // Runs the parent handling first, then shows a generic server failure
                        // text.
                        super.onServerFailure(errorCode, error);
                        mvpView.showMessage("服务器请求失败");
                    }
                });
    }


    public void loadFamilyRecommend(FragmentActivity owner) {
        getFamilyViewModel(owner).getFamilyRecommend(new ToastResponseCallback<FamilyRecommendNew>(owner) {
            @Override
            public void onSuccessful(GamResponse<FamilyRecommendNew> response) {
                // The parent toast callback runs before the check, and the family is shown only
                // for result code 0 with non-null data.
                super.onSuccessful(response);
                if (response.getResultCode()==0&&response.getData() != null) {
                    mvpView.showRecommendFamily(response.getData());
                }
            }
        });
    }
}
