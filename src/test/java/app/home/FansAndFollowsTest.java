package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.model.responseBean.GetTargetUsersResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;

import rd.ServiceConfig;
import server.Backend;

/** The fans (804) and follows (805) of the signed-in user in their rows: ages, like icon, live state, buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class FansAndFollowsTest {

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

    private static String age(String birthday) {
        return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
    }

    private static RecyclerView show(int code, BaseQuickAdapter<GetTargetUsersResponse.UserListBean, ?> adapter)
            throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ApiClient.requestSingleParam(activity, code, "pageNum", 1, GetTargetUsersResponse.class,
                new ResponseCallback<GetTargetUsersResponse>() {
                    @Override
                    public void onSuccess(GetTargetUsersResponse data) {
                        adapter.setList(data.getResponseBean().getUserList());
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                    }
                });
        assertTrue(Screens.await(() -> list.getChildCount() == 3));
        return list;
    }

    @Test
    public void fansShowTheirAgeAndTheLikeIconUntilFollowedBack() throws Exception {
        RecyclerView list = show(804, new FansAdapter());
        assertEquals(Arrays.asList("晴天", age("1998-09-12")), Screens.visibleTexts(list.getChildAt(0)).subList(0, 2));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_like).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ivOnline).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_like).getVisibility());
        assertEquals(Arrays.asList("小雨", age("2000-03-08")), Screens.visibleTexts(list.getChildAt(2)).subList(0, 2));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.iv_like).getVisibility());
    }

    @Test
    public void followsShowLiveStateInsteadOfOnline() throws Exception {
        for (int target : new int[]{10003, 10007}) {
            JsonObject follow = new JsonObject();
            follow.addProperty("userId", 10001);
            follow.addProperty("targetUserId", target);
            backend.list("follows").add(follow);
        }
        RecyclerView list = show(805, new FollowFriendsAdapter());
        assertTrue(Screens.visibleTexts(list.getChildAt(1)).containsAll(Arrays.asList("阿月", "直播中")));
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.ivOnline).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.ivOnline).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.tvLiving).getVisibility());
        assertTrue(Screens.visibleTexts(list.getChildAt(2)).contains(age("1997-11-23")));
    }
}
