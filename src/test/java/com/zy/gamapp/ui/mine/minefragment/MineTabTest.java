/*
 * Opens HomeActivity under Robolectric, selects the mine tab for user 10001 and checks what
 * NewMineFragment shows and starts. Before each test, the shared preferences are cleared and the
 * user, gender and file host are seeded. Each test drives the fragment through its views, adapter
 * listener, EventBus events or direct calls, and then checks the screen, toasts, the next started
 * activity and the backend's stored lists. Teardown destroys the activity, stops the backend and
 * drops sticky events, so tests do not see each other's announcements or prompts. visitorMessages
 * and mineTab are public static helpers for use outside this class.
 */
package com.zy.gamapp.ui.mine.minefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hn.beditanai.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.daily.DailyTaskActivity;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.home.editprofile.NewEditProfileActivity;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;
import com.zy.gamapp.ui.mine.drill.DrillActivity;
import com.zy.gamapp.ui.mine.giftwall.GiftWallActivity;
import com.zy.gamapp.ui.mine.invite.InviteCodeActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallActivity;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamapp.ui.mine.setting.SettingActivity;
import com.zy.gamapp.ui.mine.wholookme.VisitorsActivity;
import com.zy.gamapp.ui.noble.NobleActivity;
import com.zy.gamapp.ui.dynamic.NewMyDynamicActivity;
import com.zy.gamapp.ui.home.guard.GuardListActivity;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.web.WebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.LoginTest;
import event.EventMessage;
import og.WxPayManager;
import rd.ServiceConfig;
import server.Backend;

/** The mine tab of HomeActivity for the seeded user 10001, through MinePresenter and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private Backend backend;
    /**
     * Holds the activity controller so teardown can destroy the activity; it stays null when a
     * test never opens the tab.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void signIn() throws Exception {
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        // SPUtils keeps its files across tests: start each from a fresh install.
        SPUtils.getInstance().clear();
        // The per-user preference file is named by the user id and holds flags such as sp_is_pay
        // and the shown-announcement lists checked below.
        SPUtils.getInstance("10001").clear();
        UserInfo.getInstance().setUserId("10001");
        UserInfo.getInstance().setGender("man");
        // Putting the backend's fileHost here lets the avatar test check that the saved head URL
        // starts with that host.
        SPUtils.getInstance().put("sp_url_cos_head", backend.fileHost);
    }

    @After
    public void stop() {
        if (controller != null) {
            // Driving pause, stop and destroy runs the fragment's teardown callbacks before the
            // next test builds a new activity.
            controller.pause().stop().destroy();
        }
        backend.stop();
        // Sticky announcements would otherwise reach the next test's fragment as soon as it
        // registers.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The visitor notices (IM account "-2") that the mine tab counts, sent to userId. */
    public static void visitorMessages(String userId, String... texts) {
        // Logging in as "-2" makes the messages come from that account. The callbacks ignore the
        // results, and the caller logs in again as the receiving user before opening the tab.
        V2TIMManager.getInstance().login("-2", "sig", null);
        for (String text : texts) {
            // Each text is sent as its own message, so the expected unread count equals the number
            // of texts passed.
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), userId,
                    new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage message) {
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
        }
    }

    /** Selects the mine tab of home and returns its fragment once it is there. */
    public static NewMineFragment mineTab(HomeActivity home) throws InterruptedException {
        home.selectTab(HomeActivity.TAB_MINE);
        // The tab's fragment is looked up by tag "f3", which exists only once the selection has
        // taken effect.
        assertTrue(Screens.await(() -> home.getSupportFragmentManager().findFragmentByTag("f3") != null));
        return (NewMineFragment) home.getSupportFragmentManager().findFragmentByTag("f3");
    }

    private NewMineFragment openMineTab() throws Exception {
        // setup runs the activity through create, start and resume, and the controller is kept for
        // teardown and for tests that recreate the activity.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        NewMineFragment fragment = mineTab(controller.get());
        // Waiting for the id text means the profile request has answered before a test reads any
        // profile field.
        assertTrue(Screens.await(() -> "ID:10001".contentEquals(fragment.dataBinding.userId.getText())));
        return fragment;
    }

    private List<String> texts() {
        return Screens.visibleTexts(controller.get());
    }

    @Test
    public void showsTheSeededProfileAndGrid() throws Exception {
        NewMineFragment fragment = openMineTab();
        List<String> texts = texts();
        assertTrue(texts.contains("小林"));
        assertTrue(texts.contains("♂ 1995-06-01"));
        assertTrue(texts.contains("魅力级3"));
        assertTrue(texts.contains("查看权益"));
        // For this seeded user, both the first-charge and invite entries are shown.
        assertEquals(View.VISIBLE, fragment.dataBinding.firstCharge.getVisibility());
        assertEquals(View.VISIBLE, fragment.dataBinding.inviteItem.getVisibility());
        // Sign-in card (asked for once the VIP task has answered): two signed days, today's task pending with its reward.
        assertTrue(Screens.await(() -> "去签到".contentEquals(fragment.dataBinding.signBtn.getText())));
        assertEquals("去签到", fragment.dataBinding.signBtn.getText().toString());
        assertEquals("体验卡", fragment.dataBinding.signRewardName.getText().toString());
        assertEquals("签到第3天", fragment.dataBinding.signRewardDesc.getText().toString());
        // Two signed days means today is the third, which matches the reward description above.
        assertEquals(2, fragment.signedDays);
        assertTrue(Screens.await(() -> fragment.dailyTask != null));
        assertEquals("发布一条动态", fragment.dailyTask.getTasks().get(1).getTaskName());
        // The tab lays out on a 375 dp wide design.
        android.util.DisplayMetrics metrics = controller.get().getResources().getDisplayMetrics();
        // The density is the screen width divided by 375. For example, a 1080 px wide screen gives
        // 2.88.
        assertEquals(metrics.widthPixels / 375f, metrics.density, 0.001f);
    }

    @Test
    public void taskPageSignsInTodaysPendingDayOnce() throws Exception {
        NewMineFragment fragment = openMineTab();
        assertTrue(Screens.await(() -> "去签到".contentEquals(fragment.dataBinding.signBtn.getText())));
        fragment.dataBinding.signBtn.performClick();
        // Passing the started intent to buildActivity gives the task page the same extras the
        // fragment sent.
        DailyTaskActivity page = Robolectric.buildActivity(DailyTaskActivity.class, Screens.nextStartedActivity()).setup().get();
        // The day list is reached by position: the second child of the first child of the content
        // root. Changing the page layout's order breaks this lookup.
        RecyclerView days = (RecyclerView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertTrue(Screens.await(() -> days.getChildCount() == 4));
        // Index 2 is the third day, today's pending one.
        days.getChildAt(2).performClick();
        // After signing, the mine tab's button reflects three signed days.
        assertTrue(Screens.await(() -> "已签3天".contentEquals(fragment.dataBinding.signBtn.getText())));
        // A second click on the same day must not sign again; it only gives the already-signed
        // toast.
        days.getChildAt(2).performClick();
        assertTrue(Screens.await(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void certifiedUserGetsTheAvatarPromptNotTheCertificationOne() throws Exception {
        LoginTest.loginAs("13800000001");
        // Login finishes by starting HomeActivity, which the tab is then opened on.
        assertEquals(HomeActivity.class.getName(), Screens.nextStartedActivity().getComponent().getClassName());
        NewMineFragment fragment = openMineTab();
        // The certified account gets the upload-head dialog, and the certification reminder text
        // stays absent.
        assertTrue(Screens.await(() -> fragment.getChildFragmentManager().findFragmentByTag("UploadHeadDialogFragment") != null));
        assertFalse(texts().contains("完成认证后即可使用全部功能"));
    }

    @Test
    public void eachGridEntryOpensItsDeclaredPage() throws Exception {
        NewMineFragment fragment = openMineTab();
        // Each grid title is mapped to the activity it must start; three titles share WebActivity,
        // so only the keys are distinct.
        Map<String, Class<?>> pages = new HashMap<>();
        pages.put("贵族", NobleActivity.class);
        pages.put("我的情侣", GuardListActivity.class);
        pages.put("装扮中心", WebActivity.class);
        pages.put("礼物墙", GiftWallActivity.class);
        pages.put("晶钻", DrillActivity.class);
        pages.put("勋章墙", MedalWallActivity.class);
        pages.put("我的动态", NewMyDynamicActivity.class);
        pages.put("谁看过我", VisitorsActivity.class);
        pages.put("绑定邀请码", InviteCodeActivity.class);
        pages.put("帮助中心", WebActivity.class);
        pages.put("设置", SettingActivity.class);
        pages.put("我的认证", CertificationActivity.class);
        pages.put("我的客服", WebActivity.class);
        List<NewMineFragment.FunctionItem> items = fragment.functionAdapter.getData();
        StringBuilder titles = new StringBuilder();
        for (NewMineFragment.FunctionItem item : items) titles.append(item.title).append(',');
        // The grid must have exactly the 13 mapped titles; the joined titles are the failure
        // message, so a mismatch shows what the grid held.
        assertEquals(titles.toString(), pages.keySet().size(), items.size());
        for (int i = 0; i < items.size(); i++) {
            // The adapter's listener is called directly with a throwaway view, so the test does
            // not depend on the RecyclerView having laid out its rows.
            fragment.functionAdapter.getOnItemClickListener().onItemClick(fragment.functionAdapter, new View(fragment.requireContext()), i);
            Intent next = Screens.nextStartedActivity();
            assertEquals(items.get(i).title, pages.get(items.get(i).title).getName(), next.getComponent().getClassName());
            // Resolving the intent fails the test if the target activity is not declared in the
            // manifest.
            assertNotNull(items.get(i).title, RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0));
            if ("装扮中心".equals(items.get(i).title)) {
                // The dress-up URL is the service URL with "/api" replaced by the H5 path and user
                // id, so a service URL of X/api gives X/h5/dressup?userId=10001.
                assertEquals(ServiceConfig.serviceUrl.replace("/api", "/h5/dressup?userId=10001"), next.getStringExtra("url"));
            }
        }
        // The fifth entry carries a badge text.
        assertEquals("领礼包", items.get(4).badge);
    }

    @Test
    public void rechargeOrdersTheChosenAmountAndEachPayTypeAnswersUnpaid() throws Exception {
        NewMineFragment fragment = openMineTab();
        fragment.dataBinding.rechargeItem.performClick();
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, Screens.nextStartedActivity()).setup().get();
        // The page shows a zero diamond balance, the first price option and both pay types once
        // its data has loaded.
        assertTrue(Screens.await(() -> Screens.visibleTexts(recharge)
                .containsAll(List.of("钻石余额", "0", "60钻石\n¥6", "支付宝", "微信支付"))));
        View pay = recharge.findViewById(R.id.recharge_btn);
        pay.performClick();
        // With no amount chosen, paying only toasts and creates no order; the two orders counted
        // below come from the later clicks.
        assertTrue(Screens.await(() -> "请选择充值金额".equals(ShadowToast.getTextOfLatestToast())));

        ((RecyclerView) recharge.findViewById(R.id.recharge_list_rv)).getChildAt(0).performClick();
        pay.performClick();
        // The first pay type gives a failure toast, after the first amount row was chosen.
        assertTrue(Screens.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        ((RecyclerView) recharge.findViewById(R.id.recharge_type_rcv)).getChildAt(1).performClick();
        pay.performClick();
        // Selecting the second pay type and paying again ends in the unfinished WeChat payment
        // toast.
        assertTrue(Screens.await(() -> "微信支付未完成".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("2", WxPayManager.getInstance().getLastRequest().prepayId);
        JsonArray orders = backend.list("rechargeOrders");
        // One order is created for each pay click that had an amount chosen.
        assertEquals(2, orders.size());
        assertEquals(1, orders.get(0).getAsJsonObject().get("payType").getAsInt());
        assertEquals(60, orders.get(1).getAsJsonObject().get("diamond").getAsInt());
        // Neither payment completed, so the wallet still holds zero diamonds.
        assertEquals(0, backend.find("greetWallets", "userId", "10001").get("diamonds").getAsInt());
    }

    @Test
    public void copyIdAndAvatarOpenHomePage() throws Exception {
        NewMineFragment fragment = openMineTab();
        fragment.dataBinding.getRoot().findViewById(R.id.iv_copy).performClick();
        // The await result is not asserted; the clipboard and toast checks that follow do the
        // checking.
        Screens.await(() -> ShadowToast.getLatestToast() != null);
        // The clipboard gets the bare id, without the "ID:" prefix shown on screen.
        assertEquals("10001", ClipboardUtils.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        fragment.dataBinding.headImg.performClick();
        Intent next = Screens.nextStartedActivity();
        assertEquals(NewEditProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eventsReloadFromTheServer() throws Exception {
        NewMineFragment fragment = openMineTab();
        // A recreated view subscribes again.
        androidx.fragment.app.FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        // The new view's own load answers before the server's data changes: no older answer can land after a newer one.
        assertTrue(Screens.await(() -> "小林".contentEquals(fragment.dataBinding.nicknameTv.getText())));
        // Changing the stored nickname only after the view's own load has landed means the new
        // text can come only from the reload the event triggers.
        backend.find("users", "userId", "10001").addProperty("nickName", "小林林");
        // An EventMessage of type 12 makes the tab reload the profile from the server.
        EventBus.getDefault().post(new EventMessage(12));
        assertTrue(Screens.await(() -> "小林林".contentEquals(fragment.dataBinding.nicknameTv.getText())));

        backend.find("users", "userId", "10001").addProperty("nickName", "林三");
        // A type 1 message whose JSON action is buyVip also reloads, and it sets sp_is_pay in the
        // user's preference file.
        EventBus.getDefault().post(new EventMessage(1, "{\"action\":\"buyVip\"}"));
        assertTrue(Screens.await(() -> "林三".contentEquals(fragment.dataBinding.nicknameTv.getText())));
        assertTrue(SPUtils.getInstance("10001").getBoolean("sp_is_pay"));
    }

    @Test
    public void uploadedAvatarIsSavedAndShownInReview() throws Exception {
        NewMineFragment fragment = openMineTab();
        // The review label is hidden before any upload.
        assertEquals(View.GONE, fragment.dataBinding.headStatusTv.getVisibility());
        File image = File.createTempFile("head", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The upload is started directly with a file URI, without going through an image picker.
        fragment.uploadHeadImage(Uri.fromFile(image));
        assertTrue(Screens.await(() -> fragment.dataBinding.headStatusTv.getVisibility() == View.VISIBLE));
        assertEquals("审核中", fragment.dataBinding.headStatusTv.getText().toString());
        JsonObject user = backend.find("users", "userId", "10001");
        // The saved URL starts with the file host seeded in signIn.
        assertTrue(user.get("headImgUrl").getAsString().startsWith(backend.fileHost));
    }

    @Test
    public void unreadVisitorMessagesShowOnResume() throws Exception {
        // The messages are sent before the user logs in and opens the tab, so they are waiting
        // unread when the tab resumes.
        visitorMessages("10001", "有人看了你", "又有人看了你");
        V2TIMManager.getInstance().login("10001", "sig", null);
        NewMineFragment fragment = openMineTab();
        assertTrue(Screens.await(() -> fragment.dataBinding.lookNumTv.getVisibility() == View.VISIBLE));
        // The shown count equals the two messages sent.
        assertEquals("2", fragment.dataBinding.lookNumTv.getText().toString());
    }

    @Test
    public void newMedalsAndPageFourAnnouncementsPopUp() throws Exception {
        openMineTab();
        // Both new medals appear in one popup text, after a newline.
        assertTrue(Screens.await(() -> texts().contains("恭喜获得勋章\n新人勋章、人气之星")));
        // popupPositions lists page numbers wrapped in commas: the first notice includes page 4,
        // and the second only page 1.
        AnnouncementResponse notices = new Gson().fromJson("{\"systemNotices\":["
                + "{\"id\":1,\"title\":\"版本更新\",\"content\":\"新版上线\",\"popupPositions\":\",1,4,\"},"
                + "{\"id\":2,\"title\":\"首页活动\",\"content\":\"仅首页\",\"popupPositions\":\",1,\"}]}",
                AnnouncementResponse.class);
        // Posting sticky delivers the notice to the already-open fragment and to any subscriber
        // that registers later.
        EventBus.getDefault().postSticky(notices);
        assertTrue(Screens.await(() -> texts().contains("版本更新")));
        // A notice whose positions do not include 4 is not shown on the mine tab.
        assertFalse(texts().contains("首页活动"));
        // The ids shown on page 4 are stored in the same comma-wrapped form, so showing notice 1
        // stores ",1,".
        assertEquals(",1,", SPUtils.getInstance("10001").getString("sp_announcement_shown_4"));
    }

    @Test
    public void avatarPromptWaitingBehindAnAnnouncementClosesWithTheAppAndTheNextVisitStillPopsUp() throws Exception {
        // These two flags make the avatar prompt due when the tab opens.
        SPUtils.getInstance("10001").put("sp_general_certified", true);
        SPUtils.getInstance("10001").put("sp_need_upload_head", true);
        // The announcement is posted before the tab opens, so it pops up first and the avatar
        // prompt has to wait behind it.
        EventBus.getDefault().postSticky(new Gson().fromJson(
                "{\"systemNotices\":[{\"id\":1,\"title\":\"版本更新\",\"content\":\"新版上线\",\"popupPositions\":\",4,\"}]}",
                AnnouncementResponse.class));
        NewMineFragment fragment = openMineTab();
        assertTrue(Screens.await(() -> texts().contains("版本更新") && fragment.uploadHeadDialog != null));
        // The dialog object exists but has not been added while the announcement is showing.
        assertFalse(fragment.uploadHeadDialog.isAdded());
        // The activity is destroyed with the prompt still waiting.
        controller.pause().stop().destroy();
        // A new notice id shows that the next visit still pops announcements after the waiting
        // prompt was dropped.
        EventBus.getDefault().postSticky(new Gson().fromJson(
                "{\"systemNotices\":[{\"id\":2,\"title\":\"周末活动\",\"content\":\"今晚开启\",\"popupPositions\":\",4,\"}]}",
                AnnouncementResponse.class));
        openMineTab();
        assertTrue(Screens.await(() -> texts().contains("周末活动")));
    }

    @Test
    public void avatarPromptComesOncePerDay() throws Exception {
        SPUtils.getInstance("10001").put("sp_general_certified", true);
        SPUtils.getInstance("10001").put("sp_need_upload_head", true);
        NewMineFragment fragment = openMineTab();
        assertTrue(Screens.await(() -> fragment.getChildFragmentManager().findFragmentByTag("UploadHeadDialogFragment") != null));
        // Either the dialog's button text is among the activity's texts or the dialog reports it
        // is showing.
        assertTrue(texts().contains("去上传") || fragment.uploadHeadDialog.getDialog().isShowing());
        controller.pause().stop().destroy();
        // The flags are set again so that only the once-per-day rule can keep the second visit
        // from prompting.
        SPUtils.getInstance("10001").put("sp_general_certified", true);
        SPUtils.getInstance("10001").put("sp_need_upload_head", true);
        NewMineFragment again = openMineTab();
        // On a second visit the same day, the fragment creates no upload dialog at all.
        assertEquals(null, again.uploadHeadDialog);
    }
}
