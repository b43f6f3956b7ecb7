package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.NewLoginActivity;
import com.zy.gamapp.ui.login.PerfectPersonDataActivity;
import com.zy.gamapp.ui.mine.minefragment.MineTabTest;
import com.zy.gamapp.ui.mine.minefragment.NewMineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import event.EventMessage;
import onekey.OneKeyLogin;
import rd.ServiceConfig;
import server.Backend;

/** The one-key login from the launcher, through LoginPresenter and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        // start() returns the base URL, which must be set before any activity is built so that
        // requests reach this backend.
        ServiceConfig.serviceUrl = backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Signs in with the one-key login as phone, from the launcher. */
    public static NewLoginActivity loginAs(String phone) {
        // Set before the activity is built and the button clicked, so the login the click starts
        // uses this number.
        OneKeyLogin.phoneNumber = phone;
        // setup() takes the activity through create, start and resume, so the button exists and
        // can be clicked.
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        activity.findViewById(R.id.btn_one_key_login).performClick();
        return activity;
    }

    static String dialogMessage() throws InterruptedException {
        // The login answer arrives asynchronously, so this waits until some dialog has been shown
        // before reading it.
        Screens.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Expects a dialog with the standard android.R.id.message view; a dialog without one would
        // throw NullPointerException here.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void knownUserOpensHome() throws Exception {
        NewLoginActivity activity = loginAs("13800000001");

        Intent next = Screens.nextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("10001", UserInfo.getInstance().getUserId());
        assertEquals("man", UserInfo.getInstance().getGender());
        // sp_new_user is read from the store named by the user id with default true, so false
        // shows the login wrote it.
        assertFalse(SPUtils.getInstance("10001").getBoolean("sp_new_user", true));
    }

    @Test
    public void loginSignsInToImSoTheMineTabCountsVisitorMessages() throws Exception {
        // The visitor messages are seeded for 10002 before login, so the 3 shown on the Mine tab
        // must have been fetched after signing in.
        MineTabTest.visitorMessages("10002", "有人看了你", "有人看了你", "有人看了你");
        loginAs("13800000002");
        ActivityController<HomeActivity> home =
                Robolectric.buildActivity(HomeActivity.class, Screens.nextStartedActivity()).setup();
        NewMineFragment mine = MineTabTest.mineTab(home.get());
        assertTrue(Screens.await(() -> mine.dataBinding.lookNumTv.getVisibility() == View.VISIBLE));
        assertEquals("3", mine.dataBinding.lookNumTv.getText().toString());
        // Drives home through pause, stop and destroy so it does not outlive the test.
        home.pause().stop().destroy();
    }

    @Test
    public void newUserFillsTheProfileThenOpensHome() throws Exception {
        loginAs("13900000009");
        Intent next = Screens.nextStartedActivity();
        assertEquals(PerfectPersonDataActivity.class.getName(), next.getComponent().getClassName());
        // A fresh id: no user of the seed holds it, so 10001's fans gain nobody.
        String id = UserInfo.getInstance().getUserId();
        assertNull(backend.find("homeProfiles", "userId", id));
        assertNull(backend.find("follows", "userId", id));

        PerfectPersonDataActivity profile = Robolectric.buildActivity(PerfectPersonDataActivity.class, next).setup().get();
        ((EditText) profile.findViewById(R.id.et_nick_name)).setText("新朋友");
        ((RadioGroup) profile.findViewById(R.id.rg_gender)).check(R.id.rb_women);
        profile.findViewById(R.id.btn_save).performClick();
        // tv_confirm is looked up from the window's decor view rather than the content, so a
        // confirm view added outside the content is found.
        profile.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();

        next = Screens.nextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The stored record is found by phone, since the new user's id is not known in advance.
        assertEquals("新朋友", backend.find("users", "phone", "13900000009").get("nickName").getAsString());
        assertEquals("women", UserInfo.getInstance().getGender());
    }

    @Test
    public void bannedUserSeesTheBanAndKeepsThePreviousSession() throws Exception {
        // A previous session id is set first so the test can show the ban leaves it unchanged.
        UserInfo.getInstance().setUserId("10002");
        loginAs("13800000004");

        assertEquals("原因：发布违规内容\n解封时间：2027-01-01", dialogMessage());
        assertEquals("10002", UserInfo.getInstance().getUserId());
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void closedUserSeesTheClosedDate() throws Exception {
        UserInfo.getInstance().setUserId("10002");
        loginAs("13800000005");

        assertEquals("该账号已于2026-12-01注销", dialogMessage());
        assertEquals("10002", UserInfo.getInstance().getUserId());
    }

    @Test
    public void usedTokenPostsEvent52InsteadOfAMessage() throws Exception {
        NewLoginActivity activity = loginAs("13800000001");
        Screens.nextStartedActivity();
        // Takes a token the first login already used, as recorded by the backend, and replays it
        // through a new presenter.
        String used = backend.list("usedLoginTokens").get(0).getAsString();
        LoginPresenter presenter = new LoginPresenter();
        presenter.onAttach(activity);

        presenter.login(activity, used, null);

        assertTrue(Screens.await(() -> EventBus.getDefault().getStickyEvent(EventMessage.class) != null));
        assertEquals(52, EventBus.getDefault().getStickyEvent(EventMessage.class).getType());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void otherFailuresShowTheMessageAndEndTheLogin() throws Exception {
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        LoginPresenter presenter = new LoginPresenter();
        presenter.onAttach(activity);
        // The wait below treats the one-key button turning enabled again as the end of the failed
        // login.
        activity.showLoading();

        presenter.login(activity, "not-a-token", null);

        assertTrue(Screens.await(() -> activity.findViewById(R.id.btn_one_key_login).isEnabled()));
        assertEquals("登录信息无效", ShadowToast.getTextOfLatestToast());

        activity.showLoading();
        // With the backend stopped the request fails at the connection; shownToastCount stays at
        // 1, so this failure re-enables the button without a second toast.
        backend.stop();
        presenter.login(activity, "onekey:13800000001:x", null);
        assertTrue(Screens.await(() -> activity.findViewById(R.id.btn_one_key_login).isEnabled()));
        assertEquals(1, ShadowToast.shownToastCount());
        // Restarted before the test ends, since stopBackend stops it again.
        backend.start();
    }
}
