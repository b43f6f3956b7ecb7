/*
 * Exercises NearbyFragmentV2, the list fragment that HomeFragment hosts inside HomeActivity, on a
 * 360x740 dp screen with a Backend for each test and user 10001 signed in. homeList searches the
 * activity's fragments for the HomeFragment, then searches that fragment's children for the one
 * with the requested showType whose view exists, polling until it finds one. rowTypes turns the
 * adapter's data into the view type at each position. The first test checks the recommended tab's
 * seven rows, the banner at position 3, and that the hi button on row 0 opens a chat. The second
 * test selects the second tab, checks the permission panel, grants location and expects six rows.
 */
package com.zy.gamapp.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.home.homefragment.HomeFragment;
import com.zy.gamlib.base.utils.PermissionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rd.ServiceConfig;
import server.Backend;

/** The nearby list (802) with its guide and banner rows, and its location-permission panel (showType 2). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class NearbyFragmentV2Test {

    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        UserInfo.getInstance().setUserId("10001");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Maps every adapter position to its view type, so a test can compare the whole row layout in
     * one assertion; an empty list gives an empty result.
     */
    private static List<Integer> rowTypes(NearbyFragmentV2 fragment) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < fragment.adapter.getData().size(); i++) {
            types.add(fragment.adapter.getItemViewType(i));
        }
        return types;
    }

    /** The home tab's list of showType, once its view is there. */
    private static NearbyFragmentV2 homeList(HomeActivity activity, int showType) throws InterruptedException {
        // A one-element array lets the polling lambda store the fragment it finds, because a
        // lambda cannot assign a local variable.
        NearbyFragmentV2[] nearby = new NearbyFragmentV2[1];
        assertTrue(Screens.await(() -> {
            for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
                if (tab instanceof HomeFragment) {
                    for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                        // The view check skips a fragment that is attached but has not yet built
                        // its layout; if several children match, the last one in the list wins.
                        if (((NearbyFragmentV2) child).getShowType() == showType && child.getView() != null) {
                            nearby[0] = (NearbyFragmentV2) child;
                        }
                    }
                }
            }
            return nearby[0] != null;
        }));
        return nearby[0];
    }

    @Test
    public void homeTabListsUsersWithTheFamilyGuideAndTheBannerAsFourthRow() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NearbyFragmentV2[] nearby = {homeList(activity, 1)};
        assertTrue(Screens.await(() -> nearby[0].adapter.getData().size() == 7));
        // Row types by position: type 4 at index 3 is the banner row the next lines look up, type
        // 2 at index 1 is the other non-user row, and type 5 marks user rows.
        assertEquals(Arrays.asList(5, 2, 5, 4, 5, 5, 5), rowTypes(nearby[0]));
        assertEquals("晴天", nearby[0].adapter.getData().get(0).getNickName());
        // The result is not asserted: the RecyclerView lays out its children only after a frame,
        // so this waits for at least four children before findViewByPosition(3) can return the
        // banner row.
        Screens.await(() -> nearby[0].dataBinding.getHomeRv().getChildCount() >= 4);
        View bannerRow = nearby[0].dataBinding.getHomeRv().getLayoutManager().findViewByPosition(3);
        assertEquals(View.VISIBLE, bannerRow.findViewById(R.id.ivBanner).getVisibility());
        assertTrue(Screens.visibleTexts(nearby[0].dataBinding.getHomeRv())
                .containsAll(Arrays.asList("晴天", "星光家族", "杭州·1.2km", "阿月", "杭州·800m")));

        // Clicking the hi button on the first user's row starts ChatActivity, and the ChatInfo
        // extra must carry that user's id, 10002.
        nearby[0].dataBinding.getHomeRv().getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_hi).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10002", ((ChatInfo) chat.getSerializableExtra(ChatActivity.CHAT_INFO)).getId());
    }

    @Test
    public void nearbyAsksForLocationFirstThenListsTheNearestUsers() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout titles = activity.findViewById(R.id.nearby_tabs);
        // The tab titles come in order, recommended then nearby; index 1 selects the list with
        // showType 2.
        assertEquals(Arrays.asList("推荐", "附近"), Screens.visibleTexts(titles));
        titles.getTabAt(1).select();
        NearbyFragmentV2 fragment = homeList(activity, 2);

        // Without location permission the panel replaces the refresh list, and the per-user
        // preference file for 10001 holds 1 under sp_refuse_click_num.
        assertEquals(View.VISIBLE, fragment.dataBinding.getPermissionPanel().getVisibility());
        assertEquals(View.GONE, fragment.dataBinding.getHomeRefresh().getVisibility());
        assertEquals(1, SPUtils.getInstance("10001").getInt("sp_refuse_click_num"));

        // The grant in the shadow application makes later permission checks pass; the callback is
        // then fed request code 1001 with two granted results.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.LOCATION_PERMISSION);
        fragment.onRequestPermissionsResult(1001, PermissionUtils.LOCATION_PERMISSION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, fragment.dataBinding.getPermissionPanel().getVisibility());
        assertEquals(View.VISIBLE, fragment.dataBinding.getHomeRefresh().getVisibility());
        assertTrue(Screens.await(() -> fragment.adapter.getData().size() == 6));
        // Type 1 heads the list at index 0, so the first user row is at index 1.
        assertEquals(Arrays.asList(1, 5, 5, 5, 5, 5), rowTypes(fragment));
        assertEquals("阿月", fragment.adapter.getData().get(1).getNickName());
    }
}
