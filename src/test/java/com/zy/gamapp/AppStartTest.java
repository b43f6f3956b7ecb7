/*
 * Boots NewLoginActivity under Robolectric, then checks that the App instance exists and that the
 * login prompt text is among the window's visible texts, as read by Screens.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zy.gamapp.ui.login.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheLoginScreen() {
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        assertNotNull(App.getInstance());
        assertTrue(Screens.visibleTexts(activity).contains("本机号码一键登录"));
    }
}
