/*
 * Drives the signed-in user's fan and follow lists under Robolectric, against a Backend whose URL
 * is put into ServiceConfig.serviceUrl before any screen is built. Each test opens HomeActivity
 * and taps an entry on the mine tab. It then builds the page activity from the intent that tap
 * recorded. The open helper waits until that page's adapter holds three users and at least three
 * rows are laid out, so the tests can read rows 0, 1 and 2 by index. Ages are recomputed from
 * birthdays against today, so the expected text stays right as time passes.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.mine.minefragment.MineTabTest;
import com.zy.gamapp.ui.mine.myLike.MyLikeActivity;
import com.zy.gamapp.ui.mine.wholikeme.WhoLikeMeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;

import rd.ServiceConfig;
import server.Backend;

/**
 * The fans (804) and follows (805) of the signed-in user, on the pages the mine tab opens: ages, like icon and liking
 * back (18), live state, the greeting button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class FansAndFollowsTest {

    private Backend backend;
    /**
     * Set by open and torn down in stop; it stays null when a test fails before opening, which is
     * why stop checks it.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void signIn() throws Exception {
        backend = new Backend();
        // The app reads its service URL from this static field, so it must be set before
        // HomeActivity is built in open.
        ServiceConfig.serviceUrl = backend.start();
        // The user id requests go out as; the follow rows added in the second test use the same
        // 10001.
        UserInfo.getInstance().setUserId("10001");
    }

    @After
    public void stop() {
        if (home != null) {
            // The home activity is paused, stopped and destroyed before the backend it calls is
            // shut down.
            home.pause().stop().destroy();
        }
        backend.stop();
    }

    /**
     * Period.getYears counts only completed years, so a birthday one day short of its 26th
     * anniversary yields "25", and the next day "26".
     */
    private static String age(String birthday) {
        return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
    }

    /** Taps entry on the mine tab and shows the page it starts once its list holds the three users. */
    private RecyclerView open(int entry, Class<? extends Activity> page) throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        MineTabTest.mineTab(home.get()).dataBinding.getRoot().findViewById(entry).performClick();
        // Under Robolectric the click only records an intent; the page is built from that intent
        // two lines below.
        Intent next = Screens.nextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(page, next).setup().get().findViewById(R.id.recyclerView);
        // Both checks are needed: the adapter can hold three users before the RecyclerView has
        // laid out three children, and the tests read children by index.
        assertTrue(Screens.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3
                && list.getChildCount() >= 3));
        return list;
    }

    @Test
    public void fansShowTheirAgeAndTheLikeIconUntilFollowedBack() throws Exception {
        RecyclerView list = open(R.id.who_like_me_layout, WhoLikeMeActivity.class);
        // Only the first two visible texts, name then age, are compared, so any further text in
        // the row does not affect the check.
        assertEquals(Arrays.asList("晴天", age("1998-09-12")), Screens.visibleTexts(list.getChildAt(0)).subList(0, 2));
        // Row 0 shows no like icon while rows 1 and 2 do; the like icon is what liking back
        // removes.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_like).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ivOnline).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_like).getVisibility());
        assertEquals(Arrays.asList("小雨", age("2000-03-08")), Screens.visibleTexts(list.getChildAt(2)).subList(0, 2));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.iv_like).getVisibility());
        // Liking a fan back (18) removes the icon from that row only.
        list.getChildAt(2).findViewById(R.id.iv_like).performClick();
        // The wait lets the like go through the backend before the row is read again.
        assertTrue(Screens.await(() -> list.getChildAt(2).findViewById(R.id.iv_like).getVisibility() == View.GONE));
        // The first userLikes entry on the server must target 10006, the user in row 2.
        assertEquals("10006", backend.list("userLikes").get(0).getAsJsonObject().get("targetUserId").getAsString());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_like).getVisibility());
    }

    @Test
    public void followsShowLiveStateInsteadOfOnline() throws Exception {
        // Two follows of 10001 are added before the page opens; open still waits for three users
        // in the list.
        for (int target : new int[]{10003, 10007}) {
            JsonObject follow = new JsonObject();
            follow.addProperty("userId", 10001);
            follow.addProperty("targetUserId", target);
            backend.list("follows").add(follow);
        }
        RecyclerView list = open(R.id.i_like_layout, MyLikeActivity.class);
        assertTrue(Screens.visibleTexts(list.getChildAt(1)).containsAll(Arrays.asList("阿月", "直播中")));
        // INVISIBLE rather than GONE: the live row hides its online dot but keeps the dot's space
        // in the layout.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.ivOnline).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.ivOnline).getVisibility());
        // Row 2 is not live, so its live label is removed from the layout and its online dot shows
        // instead.
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.tvLiving).getVisibility());
        assertTrue(Screens.visibleTexts(list.getChildAt(2)).contains(age("1997-11-23")));
        // The row's button greets her: the chat with her opens with the greeting ready.
        list.getChildAt(1).findViewById(R.id.btn_message).performClick();
        Intent chat = Screens.nextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is addressed to 10003, one of the two follows added above.
        assertEquals("10003", ((ChatInfo) chat.getSerializableExtra(ChatActivity.CHAT_INFO)).getId());
        // Only the draft extra's presence is checked, not its content.
        assertNotNull(chat.getSerializableExtra(ChatActivity.DRAFT));
    }
}
