package com.tencent.effect.beautykit.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tencent.effect.beautykit.BeautyPacks;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.config.TEUIConfig;
import com.tencent.effect.beautykit.model.TEPanelDataModel;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TencentBeautyManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TencentBeautyManager manager = TencentBeautyManager.getInstance();
    private BeautyPacks packs;

    @Before
    public void setUp() throws Exception {
        packs = new BeautyPacks();
    }

    @After
    public void tearDown() {
        packs.close();
    }

    private String savedParams() {
        return context.getSharedPreferences("tencent_beauty_params", Context.MODE_PRIVATE).getString("sp_beauty_params", "");
    }

    @Test
    public void setupWithDownloadedAssetsIsRefusedByTheLicenceCheck() {
        manager.configureDynamicDownload(packs.config());
        manager.setup(context, packs.baseUrl + "/licence", "key");
        packs.readyKit(context, TencentBeautyManager.OWNER_SETTING_PREVIEW);

        assertEquals(new File(context.getFilesDir(), "xmagic").getAbsolutePath() + File.separator, TEBeautyKit.getResPath());
        assertFalse(manager.isSdkReady());
    }

    @Test
    public void kitIsSharedByOwnersAndDestroyedWithTheLastOne() {
        TEBeautyKit kit = packs.readyKit(context, TencentBeautyManager.OWNER_VIDEO_CALL);
        assertSame(kit, packs.readyKit(context, TencentBeautyManager.OWNER_LIVE_PUSH));
        assertEquals(7, manager.process(7, 720, 1280));

        manager.releaseBeautyKit(TencentBeautyManager.OWNER_VIDEO_CALL);
        assertSame(kit, packs.readyKit(context, TencentBeautyManager.OWNER_LIVE_PUSH));
        manager.releaseBeautyKit(TencentBeautyManager.OWNER_LIVE_PUSH);
        assertNotSame(kit, packs.readyKit(context, TencentBeautyManager.OWNER_LIVE_PUSH));

        // a kit still being created when destroy runs is dropped; the dialog that asked says so
        manager.destroyBeautyKit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] dismissed = new boolean[1];
        manager.showBeautyDialog(activity, () -> dismissed[0] = true);
        manager.destroyBeautyKit();
        assertTrue(dismissed[0]);
        assertEquals("当前美颜不可用，请稍后重试", ShadowToast.getTextOfLatestToast());
        BeautyPacks.waitFor(() -> true);
        TEBeautyKit[] cached = new TEBeautyKit[1];
        manager.createBeautyKit(context, created -> cached[0] = created);
        assertNull(cached[0]);
    }

    @Test
    public void beautyDialogShowsThePanelsAndSavesParamsWithoutStickers() {
        TEBeautyKit kit = packs.readyKit(context, TencentBeautyManager.OWNER_VIDEO_CALL);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.showBeautyDialog(activity, null);
        BeautyPacks.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        List<String> panels = new ArrayList<>();
        for (TEPanelDataModel model : TEUIConfig.getInstance().getPanelDataList()) {
            panels.add(model.jsonFilePath + ":" + model.category);
        }
        assertEquals("[beauty_panel/beauty.json:BEAUTY, beauty_panel/beauty_image.json:BEAUTY, "
                + "beauty_panel/beauty_makeup.json:BEAUTY, beauty_panel/beauty_base_shape.json:BEAUTY, "
                + "beauty_panel/beauty_general_shape.json:BEAUTY, beauty_panel/beauty_shape.json:BEAUTY, "
                + "beauty_panel/lut.json:LUT, beauty_panel/light_makeup.json:LIGHT_MAKEUP, beauty_panel/makeup.json:MAKEUP]", panels.toString());
        List<String> texts = Screens.visibleTexts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("美颜", "滤镜", "美妆", "重置")));

        kit.playMotionEffect(new File(TEBeautyKit.getResPath(), "MotionRes/2dMotionRes/bunny").getAbsolutePath(), 0);
        dialog.dismiss();
        BeautyPacks.waitFor(() -> !savedParams().isEmpty());
        assertTrue(savedParams(), savedParams().contains("\"effectName\":\"smooth.smooth\",\"effectValue\":30"));
        assertFalse(savedParams(), savedParams().contains("motion"));
    }

    @Test
    public void savedParamsOrDefaultsAreAppliedToANewKit() {
        String gender = UserInfo.getInstance().getGender();
        try {
            UserInfo.getInstance().setGender("man");
            // without saved params: the panel json's defaults
            String jsonDefaults = packs.readyKit(context, TencentBeautyManager.OWNER_VIDEO_CALL).exportInUseSDKParam();
            assertTrue(jsonDefaults, jsonDefaults.contains("\"effectName\":\"beauty.lutFoundationAlpha0\",\"effectValue\":20"));
            manager.destroyBeautyKit();

            UserInfo.getInstance().setGender("women");
            String womenDefaults = packs.readyKit(context, TencentBeautyManager.OWNER_VIDEO_CALL).exportInUseSDKParam();
            assertTrue(womenDefaults, womenDefaults.contains("\"effectName\":\"basicV7.thinFace\",\"effectValue\":30"));
            assertTrue(womenDefaults, womenDefaults.contains(new File(TEBeautyKit.getResPath(), "images/beauty/lips_wenroufen.png").getAbsolutePath()));
            manager.destroyBeautyKit();

            context.getSharedPreferences("tencent_beauty_params", Context.MODE_PRIVATE).edit()
                    .putString("sp_beauty_params", "[{\"effectName\":\"smooth.smooth\",\"effectValue\":66}]").commit();
            String restored = packs.readyKit(context, TencentBeautyManager.OWNER_VIDEO_CALL).exportInUseSDKParam();
            assertEquals("[{\"effectName\":\"smooth.smooth\",\"effectValue\":66}]", restored);
        } finally {
            UserInfo.getInstance().setGender(gender);
        }
    }

    @Test
    public void stickersPlayByPathOrPanelKeyAndSegmentationIsRejected() {
        TEBeautyKit kit = packs.readyKit(context, TencentBeautyManager.OWNER_VIDEO_CALL);
        File bunny = new File(TEBeautyKit.getResPath(), "MotionRes/2dMotionRes/bunny");
        File segmented = new File(TEBeautyKit.getResPath(), "MotionRes/2dMotionRes/cat");
        bunny.mkdirs();
        assertTrue(new File(segmented, "RenderTarget_Segmentation_0").mkdirs());
        List<Boolean> results = new ArrayList<>();

        manager.playStickerEffect(context, "motion_2d.json", "bunny", 1000, results::add);
        BeautyPacks.waitFor(() -> results.size() == 1);
        assertTrue(kit.exportInUseSDKParam(), kit.exportInUseSDKParam().contains(bunny.getAbsolutePath()));
        manager.clearStickerEffect();
        assertFalse(kit.exportInUseSDKParam().contains("motion"));

        manager.playStickerEffect(context, segmented.getAbsolutePath(), 1000, results::add);
        manager.playStickerEffect(context, "motion_2d.json", "missing", 1000, results::add);
        manager.playStickerEffect(context, bunny.getAbsolutePath(), 1000, results::add);
        BeautyPacks.waitFor(() -> results.size() == 4);
        assertEquals("[true, false, false, true]", results.toString());
        assertEquals(bunny.getAbsolutePath(), manager.resolveStickerResourcePath(context, "motion_2d.json", "兔耳"));
    }
}
