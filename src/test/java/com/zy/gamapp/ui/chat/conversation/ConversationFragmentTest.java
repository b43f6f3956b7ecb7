/*
 * Drives HomeActivity's messages tab for several users against a Backend started for each test, on
 * a 360x740 dp screen. send signs in as one user and sends text from a ChatActivity, so a later
 * MessagesTab.open as the receiver sees that conversation. The sender must be set before the
 * message goes out, and the receiver before the tab opens. Tests then read the visible texts,
 * long-press rows to pick from their AlertDialog menu, and advance the main looper so timed
 * behavior runs.
 */
package com.zy.gamapp.ui.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamlib.base.constant.AppRuntimeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import rd.ServiceConfig;
import server.Backend;

/** The messages tab: NewConversationFragment with ConversationPresenter, the IM stand-in and the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ConversationFragmentTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** userId sends text to peer from the chat screen. */
    private static void send(String userId, String peer, String text) {
        // The user id and its matching sig are set before ChatActivity is built, so the chat
        // screen is created while this user is signed in.
        UserInfo.getInstance().setUserId(userId);
        UserInfo.getInstance().setUserSig("sig-" + userId);
        Intent intent = new Intent().putExtra(ChatActivity.CHAT_INFO, chatInfo(peer));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ((EditText) chat.findViewById(R.id.et_chat_input)).setText(text);
        chat.findViewById(R.id.btn_chat_send).performClick();
    }

    /**
     * Builds the extra that ChatActivity reads; only the peer id is filled in.
     */
    private static com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo chatInfo(String peer) {
        com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo info = new com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo();
        info.setId(peer);
        return info;
    }

    @Test
    public void openingTheTabLoadsFeesBannersOfferAndTheUsersDecorations() throws Exception {
        HomeActivity activity = MessagesTab.open("10001");
        View root = activity.getWindow().getDecorView();

        // All conditions are polled together because the fee text, welfare banner, greeting,
        // stored CP nickname and decoration JSON may arrive at different times.
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "私信 10 钻石/条")
                && MessagesTab.shows(root, "消息页福利：聊天送钻石") && MessagesTab.shows(root, "欢迎回来")
                && "晴天的CP".equals(SPUtils.getInstance("10001").getString("cp_nickName"))
                && !AppRuntimeKt.getCurrentUserExt().getDecorateResourcesJson().isEmpty()));
        // cp_width comes from the same per-user preference file that holds cp_nickName, here with
        // the value 64.
        assertEquals(64, SPUtils.getInstance("10001").getInt("cp_width"));
        // Only decorations the user has are expected in the JSON: the name-card entry is present
        // and the avatar-frame entry is not.
        String decorates = AppRuntimeKt.getCurrentUserExt().getDecorateResourcesJson();
        assertTrue(decorates.contains("金色名片"));
        assertFalse(decorates.contains("头像框"));
    }

    @Test
    public void aSentMessageShowsUnreadAndOnlineInThePeersListAndItsOnlineReminders() throws Exception {
        // The peer sends first, so the message already exists when 10001's tab loads its
        // conversations.
        send("10002", "10001", "晚上好");
        HomeActivity activity = MessagesTab.open("10001");
        View root = activity.getWindow().getDecorView();

        assertTrue(Screens.await(() -> MessagesTab.shows(root, "晚上好") && MessagesTab.shows(root, "在线")));
        assertTrue(MessagesTab.shows(root, "10002"));
        // One message from the peer gives an unread count of 1 on the row.
        assertTrue(MessagesTab.shows(root, "1"));
        // The online-reminder page must list the peer who sent the message.
        MessagesTab.click(root, "上线提醒");
        Intent next = shadowOf(activity).getNextStartedActivity();
        OnlineNotificationActivity online = Robolectric.buildActivity(OnlineNotificationActivity.class, next).setup().get();
        assertTrue(MessagesTab.shows(online.getWindow().getDecorView(), "10002 上线了"));

        // A minute without a new report: the peer shows offline again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertFalse(MessagesTab.shows(root, "在线"));
    }

    @Test
    public void pinningAConversationAndAClosedAccountsConversationIsCleared() throws Exception {
        // Two senders message 10006; menu item 0 is the same action for both rows, and for 10003
        // it pins the conversation.
        send("10003", "10006", "在吗");
        send("10005", "10006", "你好");
        HomeActivity activity = MessagesTab.open("10006");
        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "在吗") && MessagesTab.shows(root, "你好")));

        longPressAndPick(root, "10003", 0);
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "置顶")));

        // For 10005 the same action ends with the row removed and a closed-account toast instead
        // of a pin.
        longPressAndPick(root, "10005", 0);
        assertTrue(Screens.await(() -> !MessagesTab.shows(root, "你好")));
        // Runs pending main-looper work before the toast text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("该用户已注销，已自动清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingOneConversationAnUnreadOneAndClearingAll() throws Exception {
        send("10002", "10007", "第一条");
        send("10003", "10007", "第二条");
        send("10004", "10007", "第三条");
        HomeActivity activity = MessagesTab.open("10007");
        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "第三条")));

        // Menu item 1 deletes the conversation with 10002, so its text leaves the list.
        longPressAndPick(root, "10002", 1);
        assertTrue(Screens.await(() -> !MessagesTab.shows(root, "第一条")));

        MessagesTab.click(root, "未读");
        UnreadMessageActivity unread = Robolectric.buildActivity(UnreadMessageActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        View unreadRoot = unread.getWindow().getDecorView();
        assertTrue(MessagesTab.shows(unreadRoot, "第二条"));
        ((View) MessagesTab.find(unreadRoot, "10003").getParent().getParent()).performLongClick();
        // Advancing one second lets the unread page finish removing the long-pressed row, while
        // the other unread conversation stays.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(MessagesTab.shows(unreadRoot, "第二条"));
        assertTrue(MessagesTab.shows(unreadRoot, "第三条"));

        // Clearing asks for confirmation before emptying the list; after confirming, the
        // empty-list text appears.
        MessagesTab.click(root, "清空");
        MessagesTab.click(root, "确定");
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "暂无消息")));
    }

    @Test
    public void theChatTaskIsRewardedWhenItsCountdownEnds() throws Exception {
        HomeActivity activity = MessagesTab.open("10001");
        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "私信 10 钻石/条")));

        // Advancing 31 seconds takes the chat task countdown past its end; the reward then shows
        // up both as a toast and as rewarded true on the first chatTasks entry in the backend.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(Screens.await(() -> "任务奖励已领取".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(backend.list("chatTasks").get(0).getAsJsonObject().get("rewarded").getAsBoolean());
    }

    /**
     * Long-presses the row that holds a view with the given title, clicks item in the dialog it
     * opens, then drains the looper so the choice takes effect; the latest dialog must be an
     * AlertDialog with a list.
     */
    private static void longPressAndPick(View root, String title, int item) throws InterruptedException {
        ((View) MessagesTab.find(root, title).getParent().getParent()).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, item, item);
        ShadowLooper.idleMainLooper();
    }
}
