/*
 * Runs the dynamic resource manager's prepare against the local pack server. The tests cover a
 * full download, checksum check, unzip and marker write; error codes for a missing pack, a
 * checksum mismatch, an entry escaping its folder and a concurrent call; and the busy state kept
 * while one of two downloads still runs. Each test gets fresh packs and points the kit's resource
 * path at files/xmagic, and tearDown closes the packs. Some answers are already in the list when
 * prepare returns, so those are checked at once; others arrive later and are polled with
 * Screens.await.
 */
package com.tencent.effect.beautykit.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tencent.effect.beautykit.BeautyPacks;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.zy.gamapp.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class TEDynamicResourceManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TEDynamicResourceManager manager = TEDynamicResourceManager.getInstance();
    private BeautyPacks packs;

    @Before
    public void setUp() throws Exception {
        packs = new BeautyPacks();
        // The assets pack is expected to unpack under this folder, as the checks on files/xmagic
        // show.
        TEBeautyKit.setResPath(new File(context.getFilesDir(), "xmagic").getAbsolutePath());
    }

    @After
    public void tearDown() {
        packs.close();
    }

    /**
     * The listener fills the returned list with "ready" on success or with the integer error code
     * on failure. The list may be empty on return and fill later, once a download ends.
     */
    private List<Object> prepare(TEDynamicDownloadConfig config) {
        List<Object> result = new ArrayList<>();
        manager.prepare(context, config, new TEDynamicResourceManager.PrepareListener() {
            @Override
            public void onReady() {
                result.add("ready");
            }

            @Override
            public void onFailed(int errCode) {
                result.add(errCode);
            }
        });
        return result;
    }

    @Test
    public void downloadsChecksUnpacksAndMarksBothPacks() throws Exception {
        List<Object> result = prepare(packs.config());
        assertTrue(Screens.await(() -> !result.isEmpty()));

        assertEquals("[ready]", result.toString());
        File files = context.getFilesDir();
        assertEquals(BeautyPacks.md5(BeautyPacks.LIBS),
                com.tencent.effect.beautykit.utils.FileUtil.readOneLineFromFile(new File(files, "xmagic_download_libs/md5_value_of_libs")));
        assertTrue(new File(files, "xmagic_download_libs/libxmagic.so").isFile());
        // The temporary zip is deleted once it has been unpacked.
        assertFalse(new File(files, "xmagic_download_libs/download_zip_file").exists());
        // the assets went to the kit's resource path: models, lut, motion resources
        assertTrue(new File(files, "xmagic/face_model/face.bin").isFile());
        // The zip's lut folder lands under light_material/lut, not under lut as in the pack.
        assertTrue(new File(files, "xmagic/light_material/lut/baixi.png").isFile());
        assertTrue(new File(files, "xmagic/MotionRes/2dMotionRes/bunny/template.json").isFile());
        assertTrue(manager.isReady(context, packs.config()));

        // a second prepare finds the markers and downloads nothing
        packs.hits.clear();
        List<Object> again = prepare(packs.config());
        assertTrue(Screens.await(() -> !again.isEmpty()));
        assertEquals("[ready]", again.toString());
        assertTrue(packs.hits.isEmpty());
    }

    @Test
    public void failuresAnswerWithTheirErrorCodes() throws Exception {
        // no assets pack configured
        assertEquals("[-1]", prepare(new TEDynamicDownloadConfig.Builder().setEnabled(true)
                .setArm64Libs(packs.baseUrl + "/libs.zip", BeautyPacks.md5(BeautyPacks.LIBS)).build()).toString());

        // wrong MD5: the pack is wiped
        TEDynamicDownloadConfig badMd5 = new TEDynamicDownloadConfig.Builder().setEnabled(true)
                .setArm64Libs(packs.baseUrl + "/libs.zip", BeautyPacks.md5(BeautyPacks.LIBS))
                .setAssets(packs.baseUrl + "/assets.zip", BeautyPacks.md5(BeautyPacks.LIBS)).build();
        List<Object> md5Result = prepare(badMd5);
        // busy while the first prepare runs
        assertEquals("[-6]", prepare(badMd5).toString());
        assertTrue(Screens.await(() -> !md5Result.isEmpty()));
        assertEquals("[-5]", md5Result.toString());
        assertFalse(new File(context.getFilesDir(), "xmagic_download_assets").exists());

        // an entry leaving the folder (zip slip) fails the unzip and writes nothing outside
        byte[] evil = BeautyPacks.zip("../evil.txt", "x");
        packs.files.put("/evil.zip", evil);
        List<Object> slipResult = prepare(new TEDynamicDownloadConfig.Builder().setEnabled(true)
                .setArm64Libs(packs.baseUrl + "/libs.zip", BeautyPacks.md5(BeautyPacks.LIBS))
                .setAssets(packs.baseUrl + "/evil.zip", BeautyPacks.md5(evil)).build());
        assertTrue(Screens.await(() -> !slipResult.isEmpty()));
        assertEquals("[-4]", slipResult.toString());
        assertFalse(new File(context.getFilesDir(), "evil.txt").exists());
        assertFalse(new File(context.getFilesDir(), "xmagic_download_assets/md5_value_of_assets").exists());
    }

    @Test
    public void aFailedPackLeavesPrepareBusyWhileTheOtherStillDownloads() throws Exception {
        // A closed latch holds the assets request on the server until it is counted down.
        packs.open = new CountDownLatch(1);
        TEDynamicDownloadConfig config = new TEDynamicDownloadConfig.Builder().setEnabled(true)
                .setArm64Libs("http://127.0.0.1:1/libs.zip", BeautyPacks.md5(BeautyPacks.LIBS))
                .setAssets(packs.baseUrl + "/assets.zip", BeautyPacks.md5(BeautyPacks.ASSETS)).build();
        List<Object> first = prepare(config);
        // The failure answer arrives even though the assets download has not finished.
        assertTrue(Screens.await(() -> !first.isEmpty()));
        // The assets download still writes into its folder: a retry must not wipe it and start again.
        assertEquals("[-6]", prepare(config).toString());
        // Once released, the assets download finishes and writes its marker, even though prepare
        // has already answered.
        packs.open.countDown();
        assertTrue(Screens.await(() -> new File(context.getFilesDir(), "xmagic_download_assets/md5_value_of_assets").isFile()));
    }
}
