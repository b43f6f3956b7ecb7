/*
 * Opens HomeActivity on a 360 by 740 dp screen against a fresh Backend and checks the gift-TV loop
 * strip. The test waits for the strip to show the first notice, advances the main looper's clock
 * to move the banner to its next page, and adds a newer notice to the backend's "giftTv" list. It
 * then pauses and resumes the activity to make the strip fetch again, checks the appended item and
 * newest timestamp, and checks that a click starts TvWallActivity.
 */
package com.zy.gamapp.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.dynamic.tvwall.TvWallActivity;
import com.zy.gamapp.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import rd.ServiceConfig;
import server.Backend;

/** The gift-TV strip of the home tab (806): pages on after each notice's lock time, takes newer ones, opens the wall. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class LxTVLoopViewTest {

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

    @Test
    public void pagesOnTimerAppendsNewerNoticesAndOpensTheWall() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The strip is found directly in the activity's view tree, so no tab needs selecting.
        LxTVLoopView tv = controller.get().findViewById(R.id.tv_loop);
        assertTrue(Screens.await(() -> tv.getVisibility() == View.VISIBLE
                && Screens.visibleTexts(tv).contains("小林 送给 晴天 一辆跑车")));
        // The banner starts on its first page.
        assertEquals(0, tv.banner.getViewPager2().getCurrentItem());

        // Idling the main looper for four seconds runs the timed page change without real waiting.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(Screens.await(() -> tv.banner.getViewPager2().getCurrentItem() == 1));

        JsonObject notice = new JsonObject();
        notice.addProperty("loopDes", "<b>糖糖</b> 送给 <b>小林</b> 一束花");
        // This notice has a lock time of 2 and a larger timestamp than the items already shown.
        notice.addProperty("lockTime", 2);
        notice.addProperty("timestamp", "1765800000003");
        backend.list("giftTv").add(notice);
        // Pausing and resuming makes the strip request notices again, which picks up the one just
        // added.
        controller.pause().resume();
        // The new notice is appended to the two shown before, making three items.
        assertTrue(Screens.await(() -> tv.items.size() == 3));
        // The strip's timestamp moves to the newest notice's value.
        assertEquals("1765800000003", tv.getTimestampStr());

        tv.performClick();
        assertEquals(TvWallActivity.class.getName(),
                Screens.nextStartedActivity().getComponent().getClassName());
    }
}
