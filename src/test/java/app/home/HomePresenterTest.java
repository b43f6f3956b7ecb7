/*
 * Checks what HomeActivity loads on start against a Backend on a local URL: banners, a recommended
 * family, and a reward config. That config is kept in SPUtils storage named after the user id. The
 * first test opens the home three times. The config is fetched once, then reused while its stored
 * time is recent, then fetched again once that time is two days old. The flirt test taps one
 * button under three backend states: users that match, no match, and a stopped server, each shown
 * as a toast.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import rd.ServiceConfig;
import server.Backend;

/** HomeActivity's presenter calls: banners (93), reward config (109) with its daily cache, family recommend, flirt (55). */
@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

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

    private HomeActivity open() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShowsBannersAndFamilyAndKeepsTodaysRewardConfig() throws Exception {
        HomeActivity activity = open();

        // The reward config counts as stored once its cached string is non-empty; banner and
        // family must also be visible.
        assertTrue(Screens.await(() -> activity.findViewById(R.id.home_banner).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.home_family).getVisibility() == View.VISIBLE
                && !SPUtils.getInstance("10001").getString("sp_reward_config").isEmpty()));
        assertTrue(Screens.visibleTexts(activity.findViewById(R.id.home_container))
                .containsAll(Arrays.asList("新人专享福利 · 周末派对开启", "推荐家族：星光家族")));
        String cached = SPUtils.getInstance("10001").getString("sp_reward_config");

        // The server's config now differs, so an unchanged cache after the next open shows no new
        // fetch was stored.
        backend.list("rewardConfig").get(0).getAsJsonObject().addProperty("reward", 9);
        HomeActivity again = open();
        Screens.await(() -> again.findViewById(R.id.home_family).getVisibility() == View.VISIBLE);
        // The sleep and the always-true await give a late reward-config response time to arrive
        // before the cache is compared.
        Thread.sleep(200);
        Screens.await(() -> true);
        assertEquals(cached, SPUtils.getInstance("10001").getString("sp_reward_config"));

        // 86,400,000 ms is one day, so the stored time is two days back, no longer today, and the
        // next open fetches the config again.
        SPUtils.getInstance("10001").put("SP_REWARD_CONFIG_TIME", System.currentTimeMillis() - 86_400_000L * 2);
        open();
        // Only a fresh fetch can contain reward 9, the value set on the server above.
        assertTrue(Screens.await(() -> SPUtils.getInstance("10001").getString("sp_reward_config").contains("\"reward\":9")));
    }

    @Test
    public void flirtShowsTheMatchesOrSaysThereAreNone() throws Exception {
        HomeActivity activity = open();

        activity.findViewById(R.id.home_flirt).performClick();
        assertTrue(Screens.await(() -> "为你匹配到：晴天、阿月".equals(ShadowToast.getTextOfLatestToast())));

        JsonArray users = backend.list("users");
        for (JsonElement user : users) {
            // Setting gender 1 on every backend user is what turns the next tap into the no-match
            // toast.
            user.getAsJsonObject().addProperty("gender", 1);
        }
        activity.findViewById(R.id.home_flirt).performClick();
        assertTrue(Screens.await(() -> "匹配不到合适嘉宾，请稍后再试".equals(ShadowToast.getTextOfLatestToast())));

        // With the server stopped, the flirt request fails and the failure toast is shown.
        backend.stop();
        activity.findViewById(R.id.home_flirt).performClick();
        assertTrue(Screens.await(() -> "服务器请求失败".equals(ShadowToast.getTextOfLatestToast())));
        // The backend is started again before the test ends; stopBackend then stops it once more.
        backend.start();
    }
}
