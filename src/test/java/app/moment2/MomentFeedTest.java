/*
 * Exercises the moments tab of HomeActivity through its FindChildFragment feeds against a Backend
 * on a local URL. Before each test the user signs in as 10001, HomeActivity is opened and the
 * moments tab is selected. feed finds the tab fragment by its ViewPager2 tag and switches the
 * inner dynamicPager to the wanted feed. It then waits until that feed's child fragment exists
 * with at least one row; rows, row and indexOf read that feed's MomentAdapter. Because
 * Backend.handle is static, tests that swap a request handler restore the previous one in finally
 * so later tests see the usual answers.
 */
package app.moment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonObject;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.dynamic.dynamic.FindChildFragment;
import com.zy.gamapp.ui.dynamic.topic.TopicDetailsActivity;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rd.ServiceConfig;
import server.Backend;
import xf.RechargeManager;

/** The moments tab of HomeActivity: its feeds through MomentPresenter and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MomentFeedTest {

    private Backend backend;
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        UserInfo.getInstance().setUserId("10001");
        UserInfo.getInstance().setGender("man");
        UserInfo.getInstance().setUserSig("sig-10001");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab must be selected here for feed to find its fragment by tag.
        home.selectTab(HomeActivity.TAB_MOMENTS);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The FindChildFragment of the feed at tab position of the moments tab, once its first page is shown. */
    private FindChildFragment feed(int position) throws InterruptedException {
        FindChildFragment[] found = new FindChildFragment[1];
        Screens.await(() -> {
            // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default
            // is the page position.
            Fragment tab = home.getSupportFragmentManager().findFragmentByTag("f" + HomeActivity.TAB_MOMENTS);
            if (tab == null || !tab.isAdded()) {
                return false;
            }
            // Position 0 is the pager's first page, so only other feeds need switching; doing it
            // inside the wait retries until the tab's view exists.
            if (position > 0) {
                ((ViewPager2) tab.requireView().findViewById(R.id.dynamicPager)).setCurrentItem(position, false);
            }
            found[0] = (FindChildFragment) tab.getChildFragmentManager().findFragmentByTag("f" + position);
            // Requiring a row means the feed's first page has been loaded and bound, not just its
            // fragment created.
            return found[0] != null && found[0].getView() != null && rows(found[0]).size() > 0;
        });
        return found[0];
    }

    private static View row(FindChildFragment fragment, int position, int id) {
        RecyclerView list = fragment.requireView().findViewById(R.id.dynamicRv);
        // The position must be laid out; a row without a bound holder makes this throw.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static int indexOf(FindChildFragment fragment, String userId) {
        List<MomentData> rows = rows(fragment);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getUserId().equals(userId)) {
                return i;
            }
        }
        // -1 when no row belongs to the user; callers pass the result straight to row, so the user
        // must be in the feed.
        return -1;
    }

    /** Counts the moment cards the chat kit reports sent (EventMessage 2). */
    public static class SentCards {
        int count;

        @Subscribe
        public void onEvent(EventMessage message) {
            // Other event types are ignored, so count tracks only type 2 messages posted while
            // this object is registered.
            if (message.getType() == 2) {
                count++;
            }
        }
    }

    /** Adds count copies of the moment momentId under new ids. */
    static void copyMoment(Backend backend, String momentId, int count) {
        for (int i = 0; i < count; i++) {
            // deepCopy leaves the source moment unchanged; ids start from 6000 on every call, so
            // one call's copies are 6000 to 6000 + count - 1.
            JsonObject moment = backend.find("moments", "momentId", momentId).deepCopy();
            moment.addProperty("momentId", String.valueOf(6000 + i));
            backend.list("moments").add(moment);
        }
    }

    private static List<MomentData> rows(FindChildFragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.dynamicRv);
        return ((app.moment.MomentAdapter) list.getAdapter()).getData();
    }

    @Test
    public void recommendedFeedShowsOneMomentPerUserWithHeader() throws Exception {
        FindChildFragment recommended = feed(0);

        // 10002's two moments count once; 10001's own moment is not recommended.
        List<MomentData> rows = rows(recommended);
        // Two rows from two distinct users, so no user appears twice in the recommended feed.
        assertEquals(2, rows.size());
        assertEquals(2, rows.stream().map(MomentData::getUserId).distinct().count());
        assertTrue(Screens.await(() -> recommended.requireView().findViewById(R.id.tvUnreadTip).getVisibility() == View.VISIBLE));
        List<String> texts = Screens.visibleTexts(recommended.requireView());
        assertTrue(texts.toString(), texts.contains(rows.get(0).getUserBase().getNickName()));
        // The failure message lists every visible text, to show what was on screen instead.
        assertTrue(texts.toString(), texts.contains("#旅行") && texts.contains("1条新互动"));
        // The cp stories are the banner's pages.
        ViewPager2 banner = recommended.requireView().findViewById(R.id.bannerPager);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getAdapter().getItemCount());
    }

    @Test
    public void otherFeedsPageTheirOwnWay() throws Exception {
        // Hot: most liked first; nearby: only moments with a location; follow: the followed user's moments.
        assertEquals("5002", rows(feed(1)).get(0).getMomentId());
        assertEquals(2, rows(feed(3)).size());
        List<MomentData> followed = rows(feed(4));
        assertEquals(2, followed.size());
        assertTrue(followed.stream().allMatch(m -> m.getUserId().equals("10002")));

        // Newest pages by the last momentId: the next page after 5001 is empty and the list keeps its rows.
        FindChildFragment newest = feed(2);
        // The newest feed's cursor after its first page is momentId 5001.
        assertEquals("5001", newest.presenter.searchId);
        newest.loadData(false);
        // pageNum is 2 after a first page, so 3 or more means the next page was answered; the four
        // rows stay.
        assertTrue(Screens.await(() -> newest.presenter.pageNum >= 3));
        assertEquals(4, rows(newest).size());
    }

    @Test
    public void feedsAnsweredWithoutAResponseBeanEndTheirRefresh() throws Exception {
        // Request codes 39, 128 and 61 pair by index with feed positions 0, 1 and 4.
        int[] codes = {39, 128, 61};
        int[] positions = {0, 1, 4};
        Backend.Handler[] served = new Backend.Handler[codes.length];
        try {
            for (int i = 0; i < codes.length; i++) {
                FindChildFragment feed = feed(positions[i]);
                // A handler returning null answers without a response bean; handle returns the
                // handler it replaced, kept for the restore in finally.
                served[i] = Backend.handle(codes[i], (backend, call) -> null);
                SwipeRefreshLayout refresh = feed.requireView().findViewById(R.id.refreshLayout);
                // The spinner is started by hand so the wait below shows the feed ends it even
                // when the answer carries no bean.
                refresh.setRefreshing(true);
                feed.loadData(true);
                assertTrue(Screens.await(() -> !refresh.isRefreshing()));
            }
        } finally {
            // Only replaced handlers are restored; a slot stays null when its feed lookup failed
            // first.
            for (int i = 0; i < codes.length; i++) {
                if (served[i] != null) {
                    Backend.handle(codes[i], served[i]);
                }
            }
        }
    }

    @Test
    public void followFeedAsksAgainForAPageThatFailed() throws Exception {
        FindChildFragment follow = feed(4);
        BaseLoadMoreModule more = ((app.moment.MomentAdapter) ((RecyclerView) follow.requireView().findViewById(R.id.dynamicRv)).getAdapter()).getLoadMoreModule();
        // Its auto load-more finds the second page empty.
        assertTrue(Screens.await(() -> more.getLoadMoreStatus() == LoadMoreStatus.End));
        // The page number before the failing request; a failed load must leave it unchanged so
        // that page is asked for again.
        int page = follow.presenter.pageNum;
        Backend.Handler served = Backend.handle(61, (backend, call) -> {
            // A 500 answer makes the load fail, which puts the load-more module in Fail.
            throw new Backend.Failure(500, "busy");
        });
        try {
            follow.loadData(false);
            assertTrue(Screens.await(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail));
            assertEquals(page, follow.presenter.pageNum);
        } finally {
            Backend.handle(61, served);
        }
    }

    @Test
    public void topicLabelOfARowOpensTheTopicsMoments() throws Exception {
        FindChildFragment hot = feed(1);
        int position = 0;
        // Scans the hot feed for moment 5001, whose first topic label is tapped below.
        while (!rows(hot).get(position).getMomentId().equals("5001")) {
            position++;
        }
        LabelsView labels = (LabelsView) row(hot, position, R.id.talkLabelsView);
        labels.getChildAt(0).performClick();

        Intent next = Screens.nextStartedActivity();
        assertEquals(TopicDetailsActivity.class.getName(), next.getComponent().getClassName());
        TopicDetailsActivity topic = Robolectric.buildActivity(TopicDetailsActivity.class, next).setup().get();
        FindChildFragment moments = (FindChildFragment) topic.getSupportFragmentManager().findFragmentById(R.id.topicContainer);
        assertTrue(Screens.await(() -> moments.getView() != null && rows(moments).size() == 2));
        // Both moments of the topic screen have the tapped topic as their first topic.
        assertTrue(rows(moments).stream().allMatch(m -> m.getTopics().get(0).getTitle().equals("旅行")));
    }

    @Test
    public void greetingSpendsTheFreeGreetingThenOffersNoMore() throws Exception {
        FindChildFragment recommended = feed(0);
        int first = indexOf(recommended, "10002");
        row(recommended, first, R.id.llWomenHi).performClick();

        assertTrue(Screens.await(() -> ShadowToast.showedToast("已搭讪")));
        // firstSendMsg becomes 1 for the greeted moment, and its button text changes to the chat
        // label.
        assertEquals(1, rows(recommended).get(first).getFirstSendMsg());
        assertEquals("私聊", ((TextView) row(recommended, first, R.id.tv_lke)).getText().toString());

        // The only free greeting is gone: the server answers 102001 and the screen shows its dialog.
        backend.list("blacklist").remove(0);
        row(recommended, indexOf(recommended, "10003"), R.id.llWomenHi).performClick();
        assertTrue(Screens.await(() -> Screens.visibleTexts(home).contains("今日免费搭讪次数已用完")));
    }

    @Test
    public void greetingWithoutDiamondsOffersTheRecharge() throws Exception {
        // Removing the first greetWallets entry is what makes the greeting lead to the recharge
        // offer.
        backend.list("greetWallets").remove(0);
        FindChildFragment recommended = feed(0);
        RechargeManager.setAmount(0);
        row(recommended, indexOf(recommended, "10002"), R.id.llWomenHi).performClick();

        // The dialog offers recharging; its confirm button opens RechargeActivity.
        assertTrue(Screens.await(() -> Screens.visibleTexts(home).contains("去充值")));
        assertTrue(Screens.visibleTexts(home).contains("充值后继续"));
        home.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Intent next = Screens.nextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, next).setup().get();
        // Waits for the recharge screen to show one of its priced options.
        assertTrue(Screens.await(() -> Screens.visibleTexts(recharge).contains("60钻石\n¥6")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void hotFeedShowsAPageItHasCachedOnce() throws Exception {
        // 14 moments: the hot feed's second page holds 4.
        copyMoment(backend, "5003", 10);
        FindChildFragment hot = feed(1);
        // With 14 moments and pages of 10, page 1 holds 10 and page 2 the remaining 4; pageNum is
        // 2 once page 1 is shown.
        assertTrue(Screens.await(() -> hot.presenter.pageNum == 2));
        hot.loadData(false);
        assertTrue(Screens.await(() -> hot.presenter.pageNum == 3));

        // Again from the top: page 2 is now in requestWithCache's cache as well.
        hot.loadData(true);
        assertTrue(Screens.await(() -> hot.presenter.pageNum == 2));
        hot.loadData(false);
        assertTrue(Screens.await(() -> hot.presenter.pageNum == 3));
        // 14 rows, not 18 or 24: the refresh replaced the list, and the second page was appended
        // only once.
        assertEquals(14, rows(hot).size());
    }

    @Test
    public void likeSendsTheCardOnceAndUnlikeTakesItBack() throws Exception {
        SentCards cards = new SentCards();
        // Registered before any tap so the first card event is counted; unregistered in finally
        // because the default bus is shared by every test.
        EventBus.getDefault().register(cards);
        try {
            FindChildFragment recommended = feed(0);
            int position = indexOf(recommended, "10002");
            MomentData moment = rows(recommended).get(position);
            int likes = moment.getLikeCnt();

            row(recommended, position, R.id.ivLike).performClick();
            // The like flag is set on the tap itself, before the server answers.
            assertEquals(1, moment.getLikeFlag());
            // The "like" payload rebinds the icon and plays the like animation.
            assertTrue(Screens.await(() -> row(recommended, position, R.id.ivLike).isSelected()
                    && row(recommended, position, R.id.svgaLike).getVisibility() == View.VISIBLE));
            assertTrue(Screens.await(() -> cards.count == 1));
            // The server's likeCnt for this moment rose by one.
            assertEquals(likes + 1, backend.find("moments", "momentId", moment.getMomentId()).get("likeCnt").getAsInt());

            row(recommended, position, R.id.ivLike).performClick();
            assertEquals(0, moment.getLikeFlag());
            assertTrue(Screens.await(() -> backend.find("moments", "momentId", moment.getMomentId()).get("likeCnt").getAsInt() == likes));
            row(recommended, position, R.id.ivLike).performClick();
            assertTrue(Screens.await(() -> backend.find("moments", "momentId", moment.getMomentId()).get("likeCnt").getAsInt() == likes + 1));
            // Unlike then like again moved the count down and up, but only one card was sent over
            // the three taps.
            assertEquals(1, cards.count);
        } finally {
            EventBus.getDefault().unregister(cards);
        }
    }

    @Test
    public void likingABlacklistedUsersMomentRevertsAndOffersRemoval() throws Exception {
        FindChildFragment recommended = feed(0);
        int position = indexOf(recommended, "10003");
        MomentData moment = rows(recommended).get(position);

        row(recommended, position, R.id.ivLike).performClick();
        View decor = home.getWindow().getDecorView();
        assertTrue(Screens.await(() -> Screens.visibleTexts(decor).contains("您已将对方拉入黑名单，是否将对方移出黑名单")));
        // The local like is reverted while the dialog is shown.
        assertEquals(0, moment.getLikeFlag());

        decor.findViewById(R.id.tv_confirm).performClick();
        // Confirming removes the only blacklist entry on the server.
        assertTrue(Screens.await(() -> backend.list("blacklist").size() == 0));
    }
}
