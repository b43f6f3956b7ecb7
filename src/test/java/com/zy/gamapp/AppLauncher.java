package com.zy.gamapp;

import android.app.Activity;
import android.content.Intent;

import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import onekey.OneKeyLogin;
import rd.ServiceConfig;
import server.Backend;

/**
 * Starts the app under Robolectric from its launcher (README: the start command): it logs in with the one-key
 * sign-in (the device's number: system property onekey.phone, else a known user of the backend's seed), follows
 * each screen that it opens, and prints what each shows with a screenshot under target/, each tab of the home
 * screen too. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        if (OneKeyLogin.phoneNumber.isEmpty()) {
            OneKeyLogin.phoneNumber = "13800000001";
        }
        Activity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        Screens.show("login", activity);
        activity.findViewById(com.hn.beditanai.R.id.btn_one_key_login).performClick();
        Intent next;
        int step = 0;
        while ((next = Screens.nextStartedActivity()) != null && step++ < 5) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            idle(1000);
            if (activity instanceof HomeActivity) {
                String[] tabs = {"home", "moments", "messages", "mine"};
                for (int i = 0; i < tabs.length; i++) {
                    ((HomeActivity) activity).selectTab(i);
                    idle(500);
                    Screens.show("home-" + tabs[i], activity);
                }
                break;
            }
            Screens.show(type.getSimpleName(), activity);
        }
        backend.stop();
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Screens.await(() -> System.currentTimeMillis() >= end);
    }
}
