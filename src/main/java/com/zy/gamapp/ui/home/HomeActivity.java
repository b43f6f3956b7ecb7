/*
 * Hosts the app's four main tabs in a ViewPager2 linked to a TabLayout, with a banner line, a
 * recommended-family line and a flirt button. onCreate attaches the HomePresenter, builds the
 * pager, then asks the presenter for banners, reward config and the family recommendation. The
 * presenter replies through the HomeMvpView methods, which fill those views. The TAB_ constants,
 * tabTitles and TAB_SOURCES are all indexed by the same pager position, so they must keep the same
 * order and length.
 */
package com.zy.gamapp.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hn.beditanai.R;
import com.zy.gamapp.family.FamilyDataActivity;
import com.zy.gamapp.family.FamilyRecommendNew;
import com.zy.gamapp.model.responseBean.FlirtResponse;
import com.zy.gamapp.ui.mine.minefragment.NewMineFragment;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;
import com.zy.gamapp.ui.dynamic.dynamic.DynamicFragment;
import com.zy.gamlib.base.utils.UserUtils;
import com.zy.gamapp.ui.home.homefragment.HomeFragment;
import com.zy.gamlib.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeMvpView;
import app.home.HomePresenter;

/**
 * The home screen that hosts the app's tabs (home, moments, messages, mine) above its bottom tab bar, with the
 * home banners, the recommended family and the flirt match on top.
 */
public class HomeActivity extends AppCompatActivity implements HomeMvpView {

    /**
     * selectTab and createTab take these positions. In createTab, any value other than 0 to 2
     * falls through to the mine tab.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MOMENTS = 1;
    public static final int TAB_MESSAGES = 2;
    public static final int TAB_MINE = 3;
    /** The banners shown on the home screen. */
    private static final int BANNER_TYPE_HOME = 1;
    /** The page name each tab reports its events under. */
    private static final String[] TAB_SOURCES = {"homepage", "dynamicpage", "messagepage", "mepage"};

    private final HomePresenter presenter = new HomePresenter();
    private final int[] tabTitles = {R.string.tab_home, R.string.tab_moments, R.string.tab_messages, R.string.tab_mine};
    private ViewPager2 pager;
    private TextView banner;
    private TextView family;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        presenter.onAttach(this);
        banner = findViewById(R.id.home_banner);
        family = findViewById(R.id.home_family);
        pager = findViewById(R.id.home_pager);
        // Swiping is turned off, so tabs change only through the tab bar or selectTab.
        pager.setUserInputEnabled(false);
        // FragmentStateAdapter creates each tab's fragment on demand through createTab, and it may
        // remove off-screen ones and build them again later.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return createTab(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        TabLayout tabs = findViewById(R.id.home_tabs);
        // The mediator titles each tab from tabTitles by position and keeps the selected tab and
        // the pager page in step.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(tabTitles[position])).attach();
        // Flirt matches load only on tap, and the reply arrives at showFlirtResult.
        findViewById(R.id.home_flirt).setOnClickListener(v -> presenter.loadFlirtMatches(this));
        presenter.loadBanner(this, BANNER_TYPE_HOME);
        presenter.loadRewardConfig(this);
        presenter.loadFamilyRecommend(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /** The fragment of each tab. */
    private Fragment createTab(int position) {
        switch (position) {
            case TAB_HOME:
                return new HomeFragment();
            case TAB_MOMENTS:
                return new DynamicFragment();
            case TAB_MESSAGES:
                return new NewConversationFragment();
            default:
                return new NewMineFragment();
        }
    }

    /** The page name of the tab on show. */
    public String getSource() {
        // Maps the pager's current page to its page name; for example, position 2 gives
        // "messagepage".
        return TAB_SOURCES[pager.getCurrentItem()];
    }

    /** Shows the tab at position (TAB_HOME ... TAB_MINE). */
    public void selectTab(int position) {
        pager.setCurrentItem(position, false);
    }

    @Override
    public void showBanners(List<BannerBean> banners) {
        // Titles are joined with " · " into one line, so two banners "A" and "B" show as "A · B".
        // An empty list hides the line.
        List<String> titles = new ArrayList<>();
        for (BannerBean bean : banners) {
            titles.add(bean.getTitle());
        }
        banner.setText(TextUtils.join(" · ", titles));
        banner.setVisibility(titles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showFlirtResult(FlirtResponse response) {
        List<String> names = new ArrayList<>();
        for (FlirtResponse.UserFate fate : response.getUserFates()) {
            names.add(fate.getNickName());
        }
        // Nicknames are joined with "、" and passed as the format argument of home_flirt_result.
        showMessage(getString(R.string.home_flirt_result, TextUtils.join("、", names)));
    }

    @Override
    public void showRecommendFamily(FamilyRecommendNew familyRecommend) {
        family.setText(getString(R.string.home_family, familyRecommend.getFamilyName()));
        // The family id arrives as a string. UserUtils.toLong converts it, and the int cast keeps
        // only the low 32 bits, which is the type FamilyDataActivity.start takes.
        family.setOnClickListener(v -> FamilyDataActivity.start(this,
                (int) UserUtils.toLong(familyRecommend.getFamilyId()), familyRecommend.getFamilyName()));
        // The family line becomes visible only once a recommendation arrives.
        family.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
