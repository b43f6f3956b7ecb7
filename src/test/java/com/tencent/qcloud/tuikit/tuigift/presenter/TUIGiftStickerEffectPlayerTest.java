package com.tencent.qcloud.tuikit.tuigift.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.effect.beautykit.BeautyPacks;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.manager.TencentBeautyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TUIGiftStickerEffectPlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BeautyPacks packs;

    @Before
    public void setUp() throws Exception {
        packs = new BeautyPacks();
    }

    @After
    public void tearDown() {
        packs.close();
    }

    @Test
    public void stickersPlayOneAtATimeAndAFailedOneIsSkipped() {
        TEBeautyKit kit = packs.readyKit(context, TencentBeautyManager.OWNER_LIVE_PUSH);
        new File(TEBeautyKit.getResPath(), "MotionRes/2dMotionRes/bunny").mkdirs();
        packs.files.put("/gift/heart.zip", BeautyPacks.zip("heart/template.json", "{}"));
        TUIGiftStickerEffectPlayer player = new TUIGiftStickerEffectPlayer();

        player.enqueue(new TUIGiftStickerEffectPlayer.TeStickModel("motion_2d", "bunny", 1000));
        player.enqueue(new TUIGiftStickerEffectPlayer.TeStickModel(packs.baseUrl + "/gift/heart.zip", 0));
        player.enqueue(new TUIGiftStickerEffectPlayer.TeStickModel("motion_3d", "missing", 1000));
        player.enqueue(new TUIGiftStickerEffectPlayer.TeStickModel("motion_2d", "bunny", 500));
        assertTrue(kit.exportInUseSDKParam().contains("2dMotionRes/bunny"));

        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        BeautyPacks.waitFor(() -> kit.exportInUseSDKParam().contains("gift_sticker/heart"));
        assertTrue(new File(TEBeautyKit.getResPath(), "MotionRes/gift_sticker/heart/template.json").isFile());

        // the downloaded sticker plays for the default 20 s, then the unknown one is skipped
        ShadowLooper.idleMainLooper(19000, TimeUnit.MILLISECONDS);
        assertTrue(kit.exportInUseSDKParam().contains("gift_sticker/heart"));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(kit.exportInUseSDKParam(), kit.exportInUseSDKParam().contains("2dMotionRes/bunny"));

        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(kit.exportInUseSDKParam().contains("motion"));
    }
}
