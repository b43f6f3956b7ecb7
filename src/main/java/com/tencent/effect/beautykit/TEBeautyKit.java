/*
 * Wraps one XmagicApi instance built on a shared static resource directory. setResPath must run
 * before copyRes or create, because the constructor, the asset copy and TEDownloadManager all
 * build paths from that directory. create builds the kit on the main looper and hands it to the
 * listener there. Every effect param passes through setEffectList, which records it in a
 * TEParamManager and forwards it to the SDK, so exportInUseSDKParam can later serialise what is
 * active. Motion effects use a generation counter so that only the latest timed play clears
 * itself.
 */
package com.tencent.effect.beautykit;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.effect.beautykit.manager.TEParamManager;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.xmagic.XmagicApi;
import com.tencent.xmagic.XmagicConstant;
import com.tencent.xmagic.resource.XmagicResourceUtil;
import com.tencent.xmagic.telicense.TELicenseCheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 美颜 SDK（XmagicApi）的封装：资源路径、License、创建与销毁，以及美颜参数和动效贴纸的设置。
 * 当前使用中的参数由 {@link TEParamManager} 记录，可导出为 json 以便下次恢复。
 */
public class TEBeautyKit {
    /**
     * Posts create results and the timed motion clears onto the main thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Play and clear share this effect name, so each replaces the previous motion param under the
     * same key in the param manager.
     */
    private static final String MOTION_EFFECT_NAME = "motion";
    // 随包携带的 SDK 资源目录：AI 模型目录之外还有滤镜素材和动效素材。
    private static final String[] BUNDLED_RES_DIRS = new String[]{"light_material", "MotionRes"};

    /**
     * Static and shared by every instance; null until setResPath is called.
     */
    private static String resPath;
    /**
     * Read by isDeviceSupport; being static, it applies to every kit.
     */
    private static boolean segmentationEnabled = true;

    private final XmagicApi xmagicApi;
    private final TEParamManager paramManager = new TEParamManager();
    /**
     * Checked on every process call; starts as ENABLED.
     */
    private EffectState effectState = EffectState.ENABLED;
    // 每次播放或清除动效都会加一，只有最新一次播放的定时清除才会生效。
    private int motionGeneration;

    public interface OnInitListener {
        void onInitResult(TEBeautyKit beautyKit);
    }

    public enum EffectState {
        ENABLED, DISABLED
    }

    private TEBeautyKit(Context context) {
        xmagicApi = new XmagicApi(context, resPath);
    }

    /** 设置 SDK 资源目录；保存的路径总是以分隔符结尾，便于直接拼接子目录。 */
    public static void setResPath(String absDir) {
        // For example "/data/res" becomes "/data/res/", while "/data/res/" is kept as is; absDir
        // must not be null.
        resPath = absDir.endsWith(File.separator) ? absDir : absDir + File.separator;
    }

    public static String getResPath() {
        return resPath;
    }

    /**
     * 把安装包 assets 中的 SDK 资源（AI 模型、滤镜和动效素材）复制到资源目录。
     *
     * @return 至少有一个 AI 模型目录复制成功时返回 true；安装包没有携带模型时返回 false
     */
    public static boolean copyRes(Context context) throws IOException {
        AssetManager assets = context.getAssets();
        boolean modelCopied = false;
        for (String dirName : XmagicResourceUtil.AI_MODE_DIR_NAMES) {
            // The non-short-circuit |= still copies every model directory and keeps the result
            // true once any copy succeeds.
            modelCopied |= copyAssetDir(assets, dirName, new File(resPath, dirName));
        }
        // Filter and motion directories are copied too, but they do not affect the return value.
        for (String dirName : BUNDLED_RES_DIRS) {
            copyAssetDir(assets, dirName, new File(resPath, dirName));
        }
        return modelCopied;
    }

    /**
     * Returns true only when assetPath lists at least one child, that is, when it is a non-empty
     * asset directory; a plain file or a missing path returns false without creating anything.
     * Each child is first tried as a directory by recursion and, when that returns false, opened
     * as a file and streamed over, overwriting any existing file.
     */
    private static boolean copyAssetDir(AssetManager assets, String assetPath, File target) throws IOException {
        String[] children = assets.list(assetPath);
        if (children == null || children.length == 0) {
            return false;
        }
        // If a missing directory cannot be created, the whole copy aborts with IOException.
        if (!target.isDirectory() && !target.mkdirs()) {
            throw new IOException("mkdir failed: " + target);
        }
        for (String child : children) {
            String childPath = assetPath + "/" + child;
            File childTarget = new File(target, child);
            if (copyAssetDir(assets, childPath, childTarget)) {
                continue;
            }
            try (InputStream in = assets.open(childPath); OutputStream out = new FileOutputStream(childTarget)) {
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at end of stream, which ends the loop.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
        }
        return true;
    }

    public static void setTELicense(Context context, String licenseUrl, String licenseKey,
                                    TELicenseCheck.TELicenseCheckListener listener) {
        TELicenseCheck.getInstance().setTELicense(context, licenseUrl, licenseKey, listener);
    }

    /** 异步创建，结果在主线程回调。 */
    public static void create(Context context, XmagicConstant.EffectMode effectMode, OnInitListener listener) {
        // The application context, not the caller's, is what reaches XmagicApi.
        Context appContext = context.getApplicationContext();
        // Construction runs only when the posted runnable runs, after create has returned, and the
        // listener gets the new kit on the main thread.
        MAIN_HANDLER.post(() -> listener.onInitResult(new TEBeautyKit(appContext)));
    }

    /** 关闭后，带背景分割素材（BgSegmentation.bg）的动效不再被认为可以播放。 */
    public static void setSegmentationEnabled(boolean enabled) {
        segmentationEnabled = enabled;
    }

    public boolean isSupportBeauty() {
        return xmagicApi.isSupportBeauty();
    }

    public boolean isDeviceSupport(String motionResourcePath) {
        // A motion folder containing BgSegmentation.bg counts as supported only while segmentation
        // is enabled, and in that disabled case the SDK is never asked because && short-circuits.
        // Folders without that file depend only on the SDK check.
        return (segmentationEnabled || !new File(motionResourcePath, "BgSegmentation.bg").exists())
                && xmagicApi.isDeviceSupport(motionResourcePath);
    }

    public void setTipsListener(XmagicApi.XmagicTipsListener tipsListener) {
        xmagicApi.setTipsListener(tipsListener);
    }

    /** 对比时（DISABLED）不做美颜处理，直接返回原纹理。 */
    public int process(int textureId, int width, int height) {
        if (effectState == EffectState.DISABLED) {
            return textureId;
        }
        return xmagicApi.process(textureId, width, height);
    }

    public void setEffectState(EffectState effectState) {
        this.effectState = effectState;
    }

    public void setEffectList(List<TEUIProperty.TESDKParam> paramList) {
        // A null list is ignored, and null entries or entries without an effectName are skipped,
        // so the manager never stores a param under a null or empty name.
        if (paramList == null) {
            return;
        }
        for (TEUIProperty.TESDKParam param : paramList) {
            if (param == null || TextUtils.isEmpty(param.effectName)) {
                continue;
            }
            // Recording replaces any earlier param with the same effectName, so the export holds
            // the last value sent for each effect.
            paramManager.putTEParam(param);
            xmagicApi.setEffect(param.effectName, param.effectValue, param.resourcePath);
        }
    }

    /** 播放动效，durationMs 大于 0 时到时自动清除。 */
    public void playMotionEffect(String resourcePath, long durationMs) {
        TEUIProperty.TESDKParam param = new TEUIProperty.TESDKParam();
        param.effectName = MOTION_EFFECT_NAME;
        param.resourcePath = resourcePath;
        // Sent with effectValue 0 and the given path, through setEffectList so that it is recorded
        // too.
        setEffectList(Collections.singletonList(param));
        // Every play bumps the counter and captures the new value; a later play or clear moves the
        // counter on, so this timer's check fails and leaves the newer effect alone. Example: play
        // A for 3000 ms (generation 1), then play B at 1000 ms (generation 2); A's timer fires at
        // 3000 ms, sees 1 != 2 and does nothing.
        int generation = ++motionGeneration;
        // With a duration of 0 or less, the effect stays until it is cleared.
        if (durationMs > 0) {
            MAIN_HANDLER.postDelayed(() -> {
                if (generation == motionGeneration) {
                    clearMotionEffect();
                }
            }, durationMs);
        }
    }

    public void clearMotionEffect() {
        // Invalidates any pending timed clear, then sends a motion param with no path and value 0;
        // this replaces the recorded motion entry, so the export drops it.
        motionGeneration++;
        TEUIProperty.TESDKParam param = new TEUIProperty.TESDKParam();
        param.effectName = MOTION_EFFECT_NAME;
        setEffectList(Collections.singletonList(param));
    }

    /** 导出正在使用的参数（数值不为 0 或带有素材的项）。 */
    public String exportInUseSDKParam() {
        // Walks the recorded params in the order their effect names were first set.
        List<TEUIProperty.TESDKParam> inUse = new ArrayList<>();
        for (TEUIProperty.TESDKParam param : paramManager.getParams()) {
            // For example, a param with value 0 and no path, such as a cleared motion, is left
            // out, while one with value 0 and a resource path is kept.
            if (param.effectValue != 0 || !TextUtils.isEmpty(param.resourcePath)) {
                inUse.add(param);
            }
        }
        // Serialised as a JSON array, which is empty when nothing is in use.
        return new Gson().toJson(inUse);
    }

    public void onPause() {
        xmagicApi.onPause();
    }

    public void onResume() {
        xmagicApi.onResume();
    }

    public void onDestroy() {
        // Bumping the generation stops any pending timed clear from calling into the destroyed
        // SDK.
        motionGeneration++;
        xmagicApi.onDestroy();
    }
}
