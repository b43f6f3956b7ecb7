/*
 * Opens the screens a moment row leads to, directly by intent, each against a Backend on a local
 * URL with the user signed in as 10001. details turns a backend moment into MomentData with Gson
 * and passes it as the "moment" extra. The tests follow each screen's presenter calls through to
 * backend state: view counts, user likes, the blacklist and notice read flags. The last two tests
 * add copies of backend records to check page sizes, and how a refresh interleaves with a
 * load-more that is already on its way.
 */
package app.moment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.Screens;
import com.zy.gamapp.family.FamilyDataActivity;
import com.zy.gamapp.ui.dynamic.details.DynamicDetailActivity;
import com.zy.gamapp.ui.dynamic.notify.DynamicNotifyCenterActivity;
import com.zy.gamapp.ui.dynamic.user.UserDynamicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rd.ServiceConfig;
import server.Backend;

/** The moment screens a row opens: details, a user's moments, notices; through their presenters and the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MomentScreensTest {

    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        UserInfo.getInstance().setUserId("10001");
        UserInfo.getInstance().setGender("man");
        UserInfo.getInstance().setUserSig("sig-10001");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private DynamicDetailActivity details(String momentId) {
        // Gson maps the backend's JSON object field by field onto MomentData.
        MomentData moment = new Gson().fromJson(backend.find("moments", "momentId", momentId), MomentData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("moment", moment);
        return Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowTheMomentAndLikeGreetAndLikeItsAuthor() throws Exception {
        DynamicDetailActivity activity = details("5001");

        // Details (42) bring the author; opening marks the moment read (129).
        assertTrue(Screens.await(() -> Screens.visibleTexts(activity).contains("晴天")));
        assertTrue(Screens.await(() -> backend.find("moments", "momentId", "5001").get("viewCnt").getAsInt() == 21));

        activity.findViewById(R.id.btnLike).performClick();
        // One tap changes both the button label and the line counting who liked.
        assertTrue(Screens.await(() -> Screens.visibleTexts(activity).contains("已赞") && Screens.visibleTexts(activity).contains("4人点赞")));

        // A paid greeting with no diamonds: 9.
        activity.findViewById(R.id.btnHello).performClick();
        assertTrue(Screens.await(() -> ShadowToast.showedToast("钻石不足")));

        activity.findViewById(R.id.btnLikeUser).performClick();
        assertTrue(Screens.await(() -> Screens.visibleTexts(activity).contains("已喜欢")));
        // The like of the author is stored as a single userLikes entry.
        assertEquals(1, backend.list("userLikes").size());
    }

    @Test
    public void likingABlacklistedAuthorOffersRemovalFromTheDetails() throws Exception {
        // Moment 5002's author is on 10001's blacklist in the backend data, so liking the author
        // brings up the removal dialog.
        DynamicDetailActivity activity = details("5002");

        activity.findViewById(R.id.btnLikeUser).performClick();
        assertTrue(Screens.await(() -> Screens.visibleTexts(activity).contains("您已将对方拉入黑名单，是否将对方移出黑名单")));
        activity.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();

        assertTrue(Screens.await(() -> ShadowToast.showedToast("已移出黑名单")));
        // Confirming empties the blacklist on the server.
        assertEquals(0, backend.list("blacklist").size());
    }

    @Test
    public void usersMomentsPageAndLikeTheUser() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDynamicActivity.class).putExtra("targetUserId", "10002");
        UserDynamicActivity activity = Robolectric.buildActivity(UserDynamicActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.dynamicRv);

        assertTrue(Screens.await(() -> list.getAdapter().getItemCount() >= 2));
        assertEquals("5003", ((app.moment.MomentAdapter) list.getAdapter()).getItem(0).getMomentId());
        activity.findViewById(R.id.btnLikeUser).performClick();
        assertTrue(Screens.await(() -> Screens.visibleTexts(activity).contains("已喜欢")));
    }

    @Test
    public void noticesListAndAreMarkedRead() throws Exception {
        DynamicNotifyCenterActivity activity = Robolectric.buildActivity(DynamicNotifyCenterActivity.class).setup().get();

        assertTrue(Screens.await(() -> Screens.visibleTexts(activity).contains("赞了你的动态")));
        // The first notice is already flagged read on the server by the time its text shows.
        assertTrue(backend.list("momentNotices").get(0).getAsJsonObject().get("read").getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void usersAndFamilyMomentsComeAsManyAPageAsAsked() throws Exception {
        // 22 moments of 10002 in family 1; both screens ask for 20 a page.
        MomentFeedTest.copyMoment(backend, "5003", 20);
        Intent user = new Intent(RuntimeEnvironment.getApplication(), UserDynamicActivity.class).putExtra("targetUserId", "10002");
        Intent family = new Intent(RuntimeEnvironment.getApplication(), FamilyDataActivity.class).putExtra("familyId", 1);
        // Both screens are built in turn and checked the same way.
        for (android.app.Activity activity : new android.app.Activity[]{
                Robolectric.buildActivity(UserDynamicActivity.class, user).setup().get(),
                Robolectric.buildActivity(FamilyDataActivity.class, family).setup().get()}) {
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.dynamicRv)).getAdapter();
            assertTrue(Screens.await(() -> !adapter.getData().isEmpty()));
            // 20 of the author's 22 moments: one page of the size asked for, not all of them.
            assertEquals(20, adapter.getData().size());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void noticesRefreshedDuringALoadMoreShowTheFirstPageThenTheNext() throws Exception {
        // The oldest notice's read flag shows when the load-more's request has been served.
        JsonObject oldest = backend.list("momentNotices").get(0).getAsJsonObject();
        for (int i = 0; i < 24; i++) {
            // 24 copies plus the original make 25 notices: a first page of 20 and a second page of
            // 5.
            backend.list("momentNotices").add(oldest.deepCopy());
        }
        DynamicNotifyCenterActivity activity = Robolectric.buildActivity(DynamicNotifyCenterActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.notifyRv)).getAdapter();
        assertTrue(Screens.await(() -> adapter.getData().size() == 20));

        // The load-more is sent while the server answers nothing, and served (the oldest notice read) before the refresh.
        synchronized (backend) {
            adapter.getLoadMoreModule().loadMoreToLoading();
            ShadowLooper.idleMainLooper();
        }
        // Polls every 20 ms, up to 500 times or about 10 seconds, until the oldest notice is read.
        for (int i = 0; i < 500 && !oldest.get("read").getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.setRefreshing(true);
        // setRefreshing does not call the refresh listener, so the listener is read from
        // SwipeRefreshLayout's mListener field and called directly.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();

        assertTrue(Screens.await(() -> !refresh.isRefreshing()));
        // The refreshed first page replaces whatever the earlier load-more added, leaving 20 rows.
        assertEquals(20, adapter.getData().size());

        // The next load-more asks for the page after the refreshed one.
        adapter.getLoadMoreModule().loadMoreToLoading();
        assertTrue(Screens.await(() -> adapter.getData().size() > 20));
        // 25 is the refreshed 20 plus the last 5, so this load-more asked for page 2, the one
        // after the refresh.
        assertEquals(25, adapter.getData().size());
    }
}
