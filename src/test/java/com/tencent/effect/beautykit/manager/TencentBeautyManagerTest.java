/*
 * Checks that a refused licence yields no kit, and that the beauty dialog then shows the
 * unavailable toast on both the download route and the bundled route. The licence URL points at
 * /licence on the pack server, which holds no file there and so answers 404. The manager is a
 * singleton shared between tests, and the packs' close() resets it after each one.
 */
package com.tencent.effect.beautykit.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tencent.effect.beautykit.BeautyPacks;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.zy.gamapp.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    @Test
    public void refusedLicenceMakesNoKitAndBeautyIsUnavailableOnBothRoutes() throws Exception {
        // Download off and no models bundled: the failed copy answers a kit request at once.
        List<TEBeautyKit> bundled = new ArrayList<>();
        manager.createBeautyKit(context, bundled::add);
        assertEquals(1, bundled.size());

        manager.configureDynamicDownload(packs.config());
        // /licence is not in packs.files, so the licence request gets a 404.
        manager.setup(context, packs.baseUrl + "/licence", "key");
        List<TEBeautyKit> kits = new ArrayList<>();
        // The owner overload answers later, after the packs are fetched and the licence has
        // failed, so the list is polled.
        manager.createBeautyKit(context, TencentBeautyManager.OWNER_SETTING_PREVIEW, kits::add);
        assertTrue(Screens.await(() -> kits.size() == 1));

        // The expected value ends with a separator, unlike the bare path the other tests pass to
        // setResPath.
        assertEquals(new File(context.getFilesDir(), "xmagic").getAbsolutePath() + File.separator, TEBeautyKit.getResPath());
        assertFalse(manager.isSdkReady());
        // A null kit is delivered instead of no callback, so callers always get an answer.
        assertNull(kits.get(0));

        // the dialog on the download route, then on the bundled one (download off, the assets in place)
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The toast count covers the whole test, so 1 here and 2 below tell the two dialogs apart.
        manager.showBeautyDialog(activity, null);
        assertTrue(Screens.await(() -> ShadowToast.shownToastCount() == 1));
        // With the route off, the dialog takes the bundled route, using the assets the download
        // left in place.
        manager.configureDynamicDownload(null);
        manager.showBeautyDialog(activity, null);
        assertTrue(Screens.await(() -> ShadowToast.shownToastCount() == 2));
        assertEquals("当前美颜不可用，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
