/*
 * Checks UserDetailInfoFragment inside NewEditProfileActivity opened in preview, against a Backend
 * started for each test with the default preferences cleared and user 10001 signed in. open
 * creates, starts and resumes the activity but keeps it invisible until the height 178cm is bound,
 * so the details arrive before the window is attached; only then is the activity made visible. The
 * controller field keeps that activity, so texts and later lifecycle steps act on it. Tests cover
 * the seeded details, an empty declaration, the second layout's copyable ID and binding after the
 * state is saved.
 */
package com.zy.gamapp.ui.home.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamapp.ui.home.editprofile.NewEditProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import rd.ServiceConfig;
import server.Backend;

/** The user's home page details (UserDetailInfoFragment) as the profile page the mine tab opens shows them. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailInfoFragmentTest {

    private Backend backend;
    private ActivityController<NewEditProfileActivity> controller;

    @Before
    public void signIn() throws Exception {
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        // Clears the default preference file so that a layout flag such as sp_home_page_version_v2
        // set in one test does not carry over to the next.
        SPUtils.getInstance().clear();
        UserInfo.getInstance().setUserId("10001");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The page with its details delivered before its window is attached, as a fast server can. */
    private UserDetailInfoFragment open() throws Exception {
        controller = Robolectric.buildActivity(NewEditProfileActivity.class,
                NewEditProfileActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(),
                        "PreviewActivity")).create().start().resume();
        UserDetailInfoFragment fragment = (UserDetailInfoFragment) controller.get().getSupportFragmentManager()
                .getFragments().get(0);
        // The height marks that the details response has been bound, while the window is still not
        // visible.
        assertTrue(Screens.await(() -> "178cm".contentEquals(fragment.userHeight.getText())));
        controller.visible();
        return fragment;
    }

    private List<String> texts() {
        return Screens.visibleTexts(controller.get());
    }

    @Test
    public void showsTheSeededDetails() throws Exception {
        UserDetailInfoFragment fragment = open();
        List<String> texts = texts();
        assertTrue(texts.contains("本科"));
        assertTrue(texts.contains("工程师"));
        // An empty income is shown as --, while cohabitation stays an empty string.
        assertEquals("--", fragment.userIncome.getText().toString());
        assertEquals("", fragment.cohabitation.getText().toString());
        assertTrue(texts.contains("喜欢旅行和摄影"));
        assertTrue(texts.containsAll(List.of("阳光", "靠谱", "摄影", "跑步", "火锅", "科幻")));
        assertTrue(texts.contains("认真交友，不玩游戏"));
        // One interview entry makes the list visible; the ID row stays gone in the default layout.
        assertEquals(1, fragment.adapter.getData().size());
        assertEquals(View.VISIBLE, fragment.interviewList.getVisibility());
        assertEquals(View.GONE, fragment.userIdText.getVisibility());
    }

    @Test
    public void emptyDeclarationHidesItsHeadingEvenWhenDetailsComeBeforeTheWindow() throws Exception {
        assertTrue(open().declarationTitle.isShown());
        // The first page is torn down before the user switches, and a 10002 detail with an empty
        // declaration is added to the backend state so the second open binds it.
        controller.pause().stop().destroy();
        UserInfo.getInstance().setUserId("10002");
        backend.state.getAsJsonObject("mine").getAsJsonArray("userDetails").add(new Gson().fromJson("{\"userId\":10002,"
                + "\"detail\":{\"userBaseInfo\":{\"declaration\":\"\",\"highly\":\"178cm\"}}}", JsonObject.class));
        open();
        // With an empty declaration, the heading text must not be among the visible texts.
        assertFalse(texts().contains("交友宣言"));
    }

    @Test
    public void secondLayoutShowsTheIdThatCopies() throws Exception {
        // Setting the flag before open selects the second layout, which hides the introduction and
        // shows ID: followed by the user id; clicking it copies only the id.
        SPUtils.getInstance().put("sp_home_page_version_v2", true);
        UserDetailInfoFragment fragment = open();
        assertEquals(View.GONE, fragment.introduceContent.getVisibility());
        assertEquals("ID:10001", fragment.userIdText.getText().toString());
        fragment.userIdText.performClick();
        assertEquals("10001", ClipboardUtils.getText().toString());
    }

    @Test
    public void responseBoundAfterTheStateIsSavedStays() throws Exception {
        UserDetailInfoFragment fragment = open();
        // Saving state and then stopping leaves isStateSaved true, yet bindResponse must still
        // update the views, here with the height 165cm from the other user's response.
        controller.pause().saveInstanceState(new android.os.Bundle()).stop();
        assertTrue(fragment.isStateSaved());
        UserDetailResponse other = new Gson().fromJson(
                "{\"userInfo\":{\"userId\":\"10002\"},\"userBaseInfo\":{\"highly\":\"165cm\"}}", UserDetailResponse.class);
        fragment.bindResponse(other);
        assertEquals("165cm", fragment.userHeight.getText().toString());
    }
}
