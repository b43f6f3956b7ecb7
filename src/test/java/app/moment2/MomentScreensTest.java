package app.moment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.Screens;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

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
        MomentData moment = new Gson().fromJson(backend.find("moments", "momentId", momentId), MomentData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("moment", moment);
        return Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
    }

    private static List<String> texts(android.app.Activity activity) {
        return Screens.visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void detailsShowTheMomentAndLikeGreetAndLikeItsAuthor() throws Exception {
        DynamicDetailActivity activity = details("5001");

        // Details (42) bring the author; opening marks the moment read (129).
        assertTrue(Screens.await(() -> texts(activity).contains("晴天")));
        assertTrue(Screens.await(() -> backend.find("moments", "momentId", "5001").get("viewCnt").getAsInt() == 21));

        activity.findViewById(R.id.btnLike).performClick();
        assertTrue(Screens.await(() -> texts(activity).contains("已赞") && texts(activity).contains("4人点赞")));

        // A paid greeting with no diamonds: 9.
        activity.findViewById(R.id.btnHello).performClick();
        assertTrue(Screens.await(() -> ShadowToast.showedToast("钻石不足")));

        activity.findViewById(R.id.btnLikeUser).performClick();
        assertTrue(Screens.await(() -> texts(activity).contains("已喜欢")));
        assertEquals(1, backend.list("userLikes").size());
    }

    @Test
    public void likingABlacklistedAuthorOffersRemovalFromTheDetails() throws Exception {
        DynamicDetailActivity activity = details("5002");

        activity.findViewById(R.id.btnLikeUser).performClick();
        assertTrue(Screens.await(() -> texts(activity).contains("您已将对方拉入黑名单，是否将对方移出黑名单")));
        activity.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();

        assertTrue(Screens.await(() -> ShadowToast.showedToast("已移出黑名单")));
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
        assertTrue(Screens.await(() -> texts(activity).contains("已喜欢")));
    }

    @Test
    public void noticesListAndAreMarkedRead() throws Exception {
        DynamicNotifyCenterActivity activity = Robolectric.buildActivity(DynamicNotifyCenterActivity.class).setup().get();

        assertTrue(Screens.await(() -> texts(activity).contains("赞了你的动态")));
        assertTrue(backend.list("momentNotices").get(0).getAsJsonObject().get("read").getAsBoolean());
    }
}
