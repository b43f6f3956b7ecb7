/*
 * Runs HomeActivity under Robolectric against a fresh local Backend, signed in as user 10001, and
 * checks the home tab's top view. Each test gets the top view through openHomeTab and casts it to
 * HomeTopViewV3 or HomeTopViewV1. The backend's "homeTop" state decides which class the tab
 * builds, and setting topViewVersion to 1 gives V1. The tests then check entry counts, visible
 * texts, the entries' laid-out sizes, what clicks start or toast, and how setData replaces the
 * shown list.
 */
package com.zy.gamapp.ui.home.topview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.model.HomeTop;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.home.homefragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import rd.ServiceConfig;
import server.Backend;

/** The home tab's top entries (801): V3 in two columns or V1 in one row, as the server says; their clicks. */
@RunWith(RobolectricTestRunner.class)
public class HomeTopViewTest {

    private Backend backend;

    @Before
    public void signIn() throws Exception {
        // A new Backend for each test keeps state from leaking between tests. Its start result
        // goes into ServiceConfig.serviceUrl before any activity is built, so every request the
        // screens make reaches it.
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        // The customer-service link asserted below carries this id.
        UserInfo.getInstance().setUserId("10001");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private HomeFragment openHomeTab() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A lambda can only capture effectively final locals, so the one-element array lets the
        // await condition hand the found fragment back to this method.
        HomeFragment[] tab = new HomeFragment[1];
        assertTrue(Screens.await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Requiring a non-null top view means the wait lasts until the fragment has built
                // its top view, not just until it is added.
                if (fragment instanceof HomeFragment && ((HomeFragment) fragment).getHomeTopView() != null) {
                    tab[0] = (HomeFragment) fragment;
                }
            }
            return tab[0] != null;
        }));
        return tab[0];
    }

    @Test
    public void twoColumnEntriesRouteTheirClicks() throws Exception {
        HomeTopViewV3 top = (HomeTopViewV3) openHomeTab().getHomeTopView();
        // The entries arrive from the backend after setup, so child views are counted only once
        // all three exist.
        assertTrue(Screens.await(() -> top.getChildCount() == 3));
        assertTrue(Screens.visibleTexts(top).containsAll(Arrays.asList("缘分速配", "在线客服", "热门派对")));
        // Each entry is measured to its slot, so its title has a size.
        for (int i = 0; i < 3; i++) {
            View title = top.findViewWithTag("mainTextView_" + i);
            // A zero width or height here means the entry was not measured into its column.
            assertTrue(Screens.await(() -> title.getWidth() > 0 && title.getHeight() > 0));
        }

        // The middle child is the customer-service entry; its click starts a view intent whose
        // data carries the signed-in user id.
        top.getChildAt(1).performClick();
        Intent customer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://kefu.example/chat?userId=10001", customer.getDataString());

        // The first entry's click leads to a toast listing the matched users, so the test waits
        // for that text rather than an activity.
        top.getChildAt(0).performClick();
        assertTrue(Screens.await(() -> "为你匹配到：晴天、阿月".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void twoColumnsFitEachNewList() throws Exception {
        HomeTopViewV3 top = (HomeTopViewV3) openHomeTab().getHomeTopView();
        assertTrue(Screens.await(() -> top.getChildCount() == 3));

        // A short first entry fills the left column; the two entries without extra (85dp) stack on the right.
        top.setData(new Gson().fromJson("[{\"extra\":\"{\\\"height\\\":50}\"},{},{}]", new TypeToken<ArrayList<HomeTop>>() { }.getType()));
        // Heights are compared only once no layout pass is pending; before that, the children may
        // still hold the sizes of the previous list.
        assertTrue(Screens.await(() -> !top.isLayoutRequested()));
        // Equal heights show that the two entries without extra split the right column evenly.
        assertEquals(top.getChildAt(1).getHeight(), top.getChildAt(2).getHeight());

        top.setData(new Gson().fromJson("[{}]", new TypeToken<ArrayList<HomeTop>>() { }.getType()));
        // A one-item list leaves one child, so setData removes the views of the previous entries
        // instead of appending.
        assertTrue(Screens.await(() -> top.getChildCount() == 1));
    }

    @Test
    public void oneRowShowsTheFateRowAndEachNewList() throws Exception {
        // The version is changed before the tab opens because the tab decides which top view to
        // build from the response it loads on opening.
        backend.state.getAsJsonObject("homeTop").addProperty("topViewVersion", 1);
        HomeTopViewV1 top = (HomeTopViewV1) openHomeTab().getHomeTopView();
        // V1 shows its entries as RecyclerView rows, so counts are taken on the list and not on
        // the top view.
        RecyclerView list = top.getRecyclerView();
        assertTrue(Screens.await(() -> list.getChildCount() == 3));
        assertTrue(Screens.visibleTexts(top).containsAll(Arrays.asList("缘分速配", "在线客服", "热门派对")));

        ArrayList<HomeTop> next = new Gson().fromJson("[{\"key\":\"party\",\"name\":\"语音房\",\"dsp\":\"来聊天\"}]",
                new TypeToken<ArrayList<HomeTop>>() { }.getType());
        top.setData(next);
        assertTrue(Screens.await(() -> list.getChildCount() == 1));
        // The single row shows the entry's name first and its dsp text second.
        assertEquals(Arrays.asList("语音房", "来聊天"), Screens.visibleTexts((ViewGroup) list.getChildAt(0)));
        // The list stays visible after its contents are swapped.
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
