/*
 * Checks pages reached from the messages tab against a Backend started for each test, on a 360x740
 * dp screen: call records, close friends, search, family group chat and exposure. Each test opens
 * the tab through MessagesTab, clicks views by their visible text, and polls Screens.await until
 * the page updates. Where an action writes data, the test also checks the backend's stored lists.
 * Activities the tab starts are rebuilt from the Intent Robolectric recorded, because a click only
 * records the start.
 */
package com.zy.gamapp.ui.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.home.HomeActivity;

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

/** The pages the messages tab opens: call records, close friends, search and exposure, with the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class MessagePagesTest {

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

    @Test
    public void callRecordsTakeAPeerOffTheBlacklistAndDeleteARecord() throws Exception {
        HomeActivity activity = MessagesTab.open("10001");
        View root = activity.getWindow().getDecorView();
        MessagesTab.click(root, "通话");
        // A record row joins the peer name, the duration in seconds and the time with ·
        // separators.
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "阿月 · 48秒 · 2026-12-14 19:40")));
        assertTrue(MessagesTab.shows(root, "移出黑名单"));

        // Removal from the blacklist asks for confirmation; after yes, the button disappears and
        // the backend's blacklist is empty.
        MessagesTab.click(root, "移出黑名单");
        assertTrue(MessagesTab.shows(root, "您已将对方拉入黑名单，是否将对方移出黑名单"));
        MessagesTab.click(root, "是");
        assertTrue(Screens.await(() -> !MessagesTab.shows(root, "移出黑名单")));
        assertEquals(0, backend.list("blacklist").size());

        MessagesTab.click(root, "删除");
        // The confirm button is looked up in the decor view's last child, where the delete
        // confirmation sits once shown.
        ViewGroup decor = (ViewGroup) root;
        decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_confirm).performClick();
        assertTrue(Screens.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        // The toast appears before the row leaves; one second of looper time lets the list update,
        // which leaves one record on the server.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(MessagesTab.shows(root, "晴天 · 125秒 · 2026-12-15 21:03"));
        assertEquals(1, backend.list("callRecords").size());
    }

    @Test
    public void closeFriendsSortFilterAndCare() throws Exception {
        HomeActivity activity = MessagesTab.open("10001");
        View root = activity.getWindow().getDecorView();
        MessagesTab.click(root, "密友");
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "阿月")));
        // On open, 阿月 is listed above 晴天; the recent sort reverses that order.
        assertTrue(Screens.visibleTexts(root).indexOf("阿月") < Screens.visibleTexts(root).indexOf("晴天"));

        MessagesTab.click(root, "按最近");
        assertTrue(Screens.await(() -> Screens.visibleTexts(root).indexOf("晴天") < Screens.visibleTexts(root).indexOf("阿月")));

        // The online-only filter hides 阿月, so that user counts as offline here.
        MessagesTab.click(root, "只看在线");
        assertTrue(Screens.await(() -> !MessagesTab.shows(root, "阿月")));

        MessagesTab.click(root, "特别关心");
        // Caring switches the button label, so the old label must be gone and the new one shown.
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "已关心") && !MessagesTab.shows(root, "特别关心")));
    }

    @Test
    public void searchFindsUsersAndFamiliesOrNothing() throws Exception {
        SearchActivity search = MessagesTab.openSearch("10001");
        View root = search.getWindow().getDecorView();
        EditText input = search.findViewById(R.id.et_search);

        // Each search sets the input first and then picks its kind with the people or family
        // button; a user result shows the name, two spaces and the ID.
        input.setText("晴");
        MessagesTab.click(root, "找人");
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "晴天  ID:10002")));

        input.setText("星光");
        MessagesTab.click(root, "找家族");
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "星光家族")));

        // A query with no match shows the no-results text and must also drop the earlier family
        // result.
        input.setText("无此人");
        MessagesTab.click(root, "找人");
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "没有找到相关结果")));
        assertFalse(MessagesTab.shows(root, "星光家族"));
    }

    @Test
    public void aFamilyFoundBySearchChatsInItsGroup() throws Exception {
        SearchActivity search = MessagesTab.openSearch("10001");
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_search)).setText("星光");
        MessagesTab.click(root, "找家族");
        assertTrue(Screens.await(() -> MessagesTab.shows(root, "星光家族")));
        // Clicking the family result only records an Intent for its group chat; building
        // ChatActivity from that Intent opens the chat.
        MessagesTab.click(root, "星光家族");
        Intent familyChat = shadowOf(search).getNextStartedActivity();

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, familyChat).setup().get();
        ((EditText) chat.findViewById(R.id.et_chat_input)).setText("大家好");
        chat.findViewById(R.id.btn_chat_send).performClick();
        // A group message must not add a conversation with id 1 to the IM conversation list the
        // tab shows.
        assertTrue(ConversationManagerKit.getInstance().getUiShowConversationList().stream()
                .noneMatch(conversation -> "1".equals(conversation.getId())));

        // A member signed in on the same device reads it in the family's chat.
        UserInfo.getInstance().setUserId("10002");
        UserInfo.getInstance().setUserSig("sig-10002");
        // The same Intent is rebuilt after the user id and sig switch to 10002, who must see the
        // message.
        ChatActivity member = Robolectric.buildActivity(ChatActivity.class, familyChat).setup().get();
        assertTrue(MessagesTab.shows(member.getWindow().getDecorView(), "大家好"));
    }

    @Test
    public void exposureShowsTheChosenLine() throws Exception {
        HomeActivity activity = MessagesTab.open("10001");
        MessagesTab.click(activity.getWindow().getDecorView(), "曝光");
        ExposureActivity exposure = Robolectric.buildActivity(ExposureActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        exposure.findViewById(R.id.btn_exposure_choose).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks item 2 of the choose dialog, then drains the looper so the result text is set.
        dialog.getListView().performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();

        assertEquals("交个朋友吧", ((TextView) exposure.findViewById(R.id.tv_exposure_result)).getText().toString());
    }
}
