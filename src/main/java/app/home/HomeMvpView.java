/*
 * View contract the home presenter drives: it receives banner lists, a matchmaking result and a
 * recommended family to display.
 */
package app.home;

import com.zy.gamapp.family.FamilyRecommendNew;
import com.zy.gamapp.model.responseBean.FlirtResponse;
import com.zy.gamlib.bean.BannerBean;
import com.zy.gamlib.base.MvpView;

import java.util.List;

public interface HomeMvpView extends MvpView {
    void showBanners(List<BannerBean> banners);
    void showFlirtResult(FlirtResponse response);
    void showRecommendFamily(FamilyRecommendNew familyRecommend);
}
