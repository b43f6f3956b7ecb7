package account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.PerfectPersonDataActivity;
import com.zy.gamlib.base.constant.ConfigProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import rd.ServiceConfig;
import server.Backend;

/** The new user's profile screen: token check (37), save (5) and head image (upload, 6). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private Backend backend;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        backend = new Backend();
        ServiceConfig.serviceUrl = backend.start();
        // The same object is added to the backend's list, so edits the backend makes to the record
        // show up here without a fetch.
        user = new JsonObject();
        user.addProperty("userId", 20001);
        user.addProperty("phone", "13900000001");
        backend.list("users").add(user);
        UserInfo.getInstance().setUserId("20001");
        // Points uploads at the backend's file host, so the head image is PUT there.
        SPUtils.getInstance().put("sp_url_cos_head", backend.fileHost);
        // The last login type is stored so the form's check can send it;
        // checkFillsInWhatTheServerHolds reads it back as regType.
        SPUtils.getInstance().put("sp_last_login", ConfigProvider.LOGIN_TYPE_ONEKEY);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private PerfectPersonDataActivity open() {
        return Robolectric.buildActivity(PerfectPersonDataActivity.class).setup().get();
    }

    private static void save(Activity activity, String nickName, String inviteCode) {
        ((EditText) activity.findViewById(R.id.et_nick_name)).setText(nickName);
        ((EditText) activity.findViewById(R.id.et_invite_code)).setText(inviteCode);
        activity.findViewById(R.id.btn_save).performClick();
        // The save button opens a confirmation, and the save is sent only by clicking its
        // tv_confirm, found through the decor view.
        activity.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
    }

    /** Picks file name, holding bytes, as the head image. */
    private static void pickHead(Activity activity, String name, byte[] bytes) throws IOException {
        // The file is written to the activity's cache dir so the form can read it back through its
        // file URI.
        File picked = new File(activity.getCacheDir(), name);
        Files.write(picked.toPath(), bytes);
        activity.findViewById(R.id.iv_head).performClick();
        // Answers the picker intent the head click started with RESULT_OK and the file's URI, as a
        // real picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
    }

    private static boolean saveEnded(Activity activity) throws InterruptedException {
        // True once the save button is enabled again, whatever the outcome of the save.
        return Screens.await(() -> activity.findViewById(R.id.btn_save).isEnabled());
    }

    @Test
    public void checkFillsInWhatTheServerHolds() throws Exception {
        // The record already holds gender 2 and a birthday; opening the form must fill them in, 2
        // showing as the women button.
        user.addProperty("gender", 2);
        user.addProperty("birthday", "2000-02-02");

        PerfectPersonDataActivity activity = open();

        assertTrue(Screens.await(() -> ((RadioGroup) activity.findViewById(R.id.rg_gender)).getCheckedRadioButtonId() == R.id.rb_women));
        assertEquals("2000-02-02", ((EditText) activity.findViewById(R.id.et_birthday)).getText().toString());
        assertEquals(ConfigProvider.LOGIN_TYPE_ONEKEY, user.get("regType").getAsInt());
    }

    @Test
    public void headImageIsUploadedAndItsUrlSaved() throws Exception {
        PerfectPersonDataActivity activity = open();
        pickHead(activity, "picked.png", new byte[]{1, 2, 3});

        save(activity, "小新", "");

        Intent next = Screens.nextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The saved URL must lie under the file host and serve back exactly the three picked
        // bytes, so the upload finished before the save.
        String url = user.get("headImgUrl").getAsString();
        assertTrue(url.startsWith(backend.fileHost));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
        // sp_sing_time lives in the store named by the user id; a value above 0 shows it was
        // written during the save.
        assertTrue(SPUtils.getInstance("20001").getLong("sp_sing_time") > 0);
    }

    @Test
    public void saveErrorsEndTheSaveAndStay() throws Exception {
        PerfectPersonDataActivity activity = open();

        // An unknown invite code fails the save with a dialog; confirming the dialog clears the
        // invite field.
        save(activity, "小新", "WRONG");
        assertTrue(saveEnded(activity));
        assertEquals("邀请码不存在，请重新输入", LoginTest.dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", ((EditText) activity.findViewById(R.id.et_invite_code)).getText().toString());

        save(activity, "小林", "");
        // A nick name already in use shows a toast and still ends the save.
        assertTrue(Screens.await(() -> "昵称已被使用".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(saveEnded(activity));

        pickHead(activity, "head.jpg", new byte[]{1});
        // Clearing the file host makes the upload fail; the invite code still reaches the record
        // as invitedBy 10001, but no headImgUrl is stored and no screen opens.
        SPUtils.getInstance().put("sp_url_cos_head", "");
        save(activity, "小新", "A10001");
        assertTrue(saveEnded(activity));
        assertEquals(10001, user.get("invitedBy").getAsInt());
        assertFalse(user.has("headImgUrl"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
