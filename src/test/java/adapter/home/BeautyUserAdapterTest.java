package adapter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.model.responseBean.UserBasesResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;
import com.zy.gamapp.ui.dynamic.user.UserDynamicActivity;
import com.zy.gamapp.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rd.ServiceConfig;
import server.Backend;

/** The beauty users (803): cover video played in the settled row, else the avatar; state and price. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class BeautyUserAdapterTest {

    private static final String VIDEO = "https://media.example/video/10002.mp4";
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        UserInfo.getInstance().setUserId("10001");
        // MediaInfo(5000, 0) makes the clip 5000 ms long with a preparation delay of 0 ms, so
        // preparing completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static boolean showsVideo(EmptyControlTxVideo player) {
        // Playing alone is not enough: child 1 of the player must also be hidden, so the video is
        // what is on screen.
        return player.isPlaying() && ((ViewGroup) player).getChildAt(1).getVisibility() == View.GONE;
    }

    @Test
    public void homeRowPlaysTheCoverVideoAndPausesWithTheScreen() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView grid = controller.get().findViewById(R.id.beauty_rv);
        // Waits for both rows and for the first row's player to play, since playback starts only
        // after the list has laid out.
        assertTrue(Screens.await(() -> grid.getChildCount() == 2
                && showsVideo(grid.getChildAt(0).findViewById(R.id.video_player))));
        EmptyControlTxVideo player = grid.getChildAt(0).findViewById(R.id.video_player);
        // The playing row hides its avatar; the second row hides its player and shows its avatar,
        // and each row shows its state, name and per-minute price.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.iv_head).getVisibility());
        assertTrue(Screens.visibleTexts(grid.getChildAt(0)).containsAll(Arrays.asList("在线", "晴天", "30钻石/分钟")));
        assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.video_player).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.iv_head).getVisibility());
        assertTrue(Screens.visibleTexts(grid.getChildAt(1)).containsAll(Arrays.asList("忙碌", "阿月", "20钻石/分钟")));

        // Pausing the activity pauses the player; after resuming, the same player must show the
        // video again.
        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(Screens.await(() -> showsVideo(player)));

        // A click on the player itself opens the row user's page.
        player.performClick();
        Intent page = Screens.nextStartedActivity();
        assertEquals(UserDynamicActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("10002", page.getStringExtra("targetUserId"));
    }

    @Test
    public void homeRowPlaysAgainAfterAnotherTab() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.beauty_rv);
        assertTrue(Screens.await(() -> grid.getChildCount() == 2
                && showsVideo(grid.getChildAt(0).findViewById(R.id.video_player))));
        EmptyControlTxVideo player = grid.getChildAt(0).findViewById(R.id.video_player);

        // Another tab stops the player; back on home, the first row's player is looked up again
        // from the grid and must play.
        activity.selectTab(HomeActivity.TAB_MOMENTS);
        assertTrue(Screens.await(() -> !player.isPlaying()));
        activity.selectTab(HomeActivity.TAB_HOME);
        assertTrue(Screens.await(() -> showsVideo(grid.getChildAt(0).findViewById(R.id.video_player))));
    }

    @Test
    public void detailRowShowsRealBadgeAndAgeWithHeight() throws Exception {
        BeautyUserDetailAdapter adapter = new BeautyUserDetailAdapter();
        // host gives a fresh activity with a horizontal list showing the adapter.
        RecyclerView list = SignInDayAndPhotoAdapterTest.host(adapter);
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        // Fetches page 1 of userBase with code 803 through the app's client and fills the adapter
        // on success; a failure leaves the list empty and the wait below fails.
        ApiClient.requestWithKey((FragmentActivity) list.getContext(), 803, "userBase", params, UserBasesResponse.class,
                new ResponseCallback<UserBasesResponse>() {
                    @Override
                    public void onSuccess(UserBasesResponse data) {
                        adapter.setList(data.getResponseBean().getUserBases());
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                    }
                });
        assertTrue(Screens.await(() -> list.getChildCount() == 2));
        // Age is read from the loaded data rather than written into the test, while the heights
        // 165 and 168 are checked as fixed texts.
        String age = adapter.getData().get(0).getAge();
        assertTrue(Screens.visibleTexts(list.getChildAt(0)).containsAll(Arrays.asList("晴天", age + "岁·165cm")));
        // Only the first user shows the real badge; the second hides it.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_real).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.iv_real).getVisibility());
        assertTrue(Screens.visibleTexts(list.getChildAt(1)).contains(adapter.getData().get(1).getAge() + "岁·168cm"));
    }
}
