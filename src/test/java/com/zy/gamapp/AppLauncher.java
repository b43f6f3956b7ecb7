package com.zy.gamapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zy.gamapp.ui.login.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import rd.ServiceConfig;
import server.Backend;

/**
 * Starts the app under Robolectric from its launcher (README: the start command), follows each screen that it
 * opens, and prints what each shows with a screenshot under target/. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        Activity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        Screens.show("login", activity);
        activity.findViewById(com.hn.beditanai.R.id.btn_one_key_login).performClick();
        ShadowLooper.idleMainLooper();
        Intent next;
        int step = 0;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && step++ < 5) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
            Screens.show(type.getSimpleName(), activity);
        }
    }
}
