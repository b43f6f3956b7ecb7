/*
 * Keeps one shared beauty-effect kit for the app. It prepares SDK resources, either by copying
 * bundled files or through a dynamic download, checks the license, and creates the kit once.
 * Create requests that overlap are merged into a pending listener list, and saved effect
 * parameters are restored onto every kit it hands out. Callers claim the kit under an owner string
 * and release it, and the kit is destroyed only when the owner set becomes empty. A generation
 * counter makes a creation overtaken by a destroy throw away its kit. Sticker playback resolves a
 * resource from a panel JSON (downloading it if needed), plays it and schedules a timed owner
 * release.
 */
package com.tencent.effect.beautykit.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.config.TEUIConfig;
import com.tencent.effect.beautykit.download.TEDownloadListener;
import com.tencent.effect.beautykit.model.TEMotionDLModel;
import com.tencent.effect.beautykit.model.TEPanelDataModel;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.effect.beautykit.provider.TEBeautyPanelDataProvider;
import com.tencent.effect.beautykit.provider.TEDefaultBeautyParamApplier;
import com.tencent.effect.beautykit.utils.LogUtils;
import com.tencent.effect.beautykit.utils.provider.ProviderUtils;
import com.tencent.effect.beautykit.view.panelview.TEPanelView;
import com.tencent.effect.beautykit.view.panelview.TEPanelViewCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.xmagic.XmagicApi;
import com.tencent.xmagic.XmagicConstant;
import com.tencent.xmagic.util.FileUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * {@link TEBeautyKit} 管理器。
 *
 * <p>负责 SDK 初始化、动态资源准备、美颜面板参数恢复、贴纸资源播放，以及美颜页/视频通话/直播推流共用的
 * 打开逻辑。</p>
 */
public class TencentBeautyManager {
    private static final String TAG = TencentBeautyManager.class.getName();
    /**
     * Eagerly built singleton, so every caller shares the same kit, owner set and pending
     * listeners.
     */
    private static final TencentBeautyManager INSTANCE = new TencentBeautyManager();
    /**
     * SharedPreferences file and key that hold the persisted effect list as a JSON array of
     * TESDKParam, written by saveCurrentBeautyParams and read back by applySavedBeautyParams and
     * the panel dialog.
     */
    private static final String SP_NAME = "tencent_beauty_params";
    private static final String KEY_BEAUTY_PARAMS = "sp_beauty_params";
    /**
     * Subdirectory looked up both under the dynamic panel root and inside assets, so the two
     * sources keep the same file layout.
     */
    private static final String PANEL_DIR = "beauty_panel";
    /**
     * Panel JSON names callers can pass as jsonPath to the sticker methods; only the last path
     * segment of a jsonPath is used when reading it.
     */
    public static final String MOTION_2D_JSON = "motion_2d.json";
    public static final String MOTION_3D_JSON = "motion_3d.json";
    public static final String MOTION_GESTURE_JSON = "motion_gesture.json";
    /**
     * Default play time of 20 000 ms for the shorter sticker overloads; also the owner-release
     * delay when a caller passes a duration of zero or less.
     */
    private static final long DEFAULT_STICKER_DURATION_MS = 20 * 1000;
    /**
     * Passed to toastShortMessageOnce so the same SDK tip is not toasted again within 3 000 ms.
     */
    private static final long SDK_TIPS_TOAST_MIN_INTERVAL_MS = 3000;

    /**
     * Called with the ready kit, or with null when the device is unsupported, assets failed,
     * creation failed or the kit was destroyed first.
     */
    public interface OnBeautyKitCreatedListener {
        void onCreated(TEBeautyKit beautyKit);
    }

    /**
     * success is true only after playMotionEffect has been called on a kit that passed the device
     * and segmentation checks.
     */
    public interface OnStickerEffectPlayListener {
        void onResult(boolean success);
    }

    /** BeautyKit 的不同使用场景，避免美颜页关闭影响通话或直播结束影响其他页面。 */
    public static final String OWNER_BEAUTY_DIALOG = "beauty_dialog";
    /**
     * Owner keys kept in beautyKitOwners; each scenario acquires its own key so releasing one does
     * not destroy the kit another is still using.
     */
    public static final String OWNER_VIDEO_CALL = "video_call";
    public static final String OWNER_LIVE_PUSH = "live_push";
    public static final String OWNER_STICKER_EFFECT = "sticker_effect";
    public static final String OWNER_SETTING_PREVIEW = "setting_preview";

    /**
     * Application context refreshed by most public entry points; later used for SharedPreferences
     * and as the context for asynchronous creation.
     */
    private Context appContext;
    private TEBeautyKit beautyKit;
    /**
     * Listeners waiting for an in-flight creation or asset preparation;
     * notifyPendingCreateListeners drains the list with a kit or null.
     */
    private final List<OnBeautyKitCreatedListener> pendingCreateListeners = new ArrayList<>();
    /**
     * Owners currently claiming the kit; guarded by beautyKitLock, and the kit is destroyed when
     * it becomes empty after a release.
     */
    private final Set<String> beautyKitOwners = new HashSet<>();
    private String licenseUrl;
    private String licenseKey;
    /**
     * Starts disabled, which makes initBeautyAsset copy bundled resources instead of using the
     * dynamic resource manager.
     */
    private TEDynamicDownloadConfig dynamicDownloadConfig = TEDynamicDownloadConfig.disabled();
    /**
     * Main-looper handler; asset, download and dialog callbacks are posted here before touching
     * the flags and dialogs.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards beautyKit, beautyKitGeneration and beautyKitOwners; SDK calls on the kit are made
     * outside the lock after reading the reference.
     */
    private final Object beautyKitLock = new Object();
    /**
     * Incremented on every internal destroy. A creation captures it first and treats its result as
     * stale if the value has changed by the time the kit arrives.
     */
    private int beautyKitGeneration;
    // 短时间内多次创建需要合并回调，避免重复初始化 SDK。
    private boolean creating;
    /**
     * True once resources are copied or dynamically prepared; creation waits for it.
     */
    private boolean assetsReady;
    /**
     * True while a dynamic prepare is running, so repeated calls do not start a second prepare.
     */
    private boolean preparingAssets;
    /**
     * Asks onReady to create a kit even when no listener is pending; set by prepareBeautyKitAsync.
     */
    private boolean createWhenAssetsReady;
    /**
     * Holds the bundled copy result, then the last license callback result (error code 0 means
     * ready).
     */
    private boolean sdkReady;
    /**
     * When true, prepare and create return at once and create answers its listener with null;
     * setup resets it to false.
     */
    private boolean beautyCapabilityUnsupported;
    // 是否开启背景分割。
    private boolean segmentationEnabled;
    /**
     * The single loading dialog shown while dynamic assets download; cleared on the main thread by
     * dismissResourceLoadingDialog.
     */
    private Dialog resourceLoadingDialog;
    /**
     * Incremented by clearStickerEffect and by each scheduled release; a delayed release fires
     * only if the value it captured is still current.
     */
    private int stickerOwnerGeneration;

    public static TencentBeautyManager getInstance() {
        return INSTANCE;
    }

    private TencentBeautyManager() {
    }

    /**
     * A null config falls back to disabled. It should be set before initBeautyAsset, which reads
     * it to choose bundled copy or dynamic download.
     */
    public void configureDynamicDownload(TEDynamicDownloadConfig config) {
        dynamicDownloadConfig = config == null ? TEDynamicDownloadConfig.disabled() : config;

    }

    /**
     * Stores the license pair before initializing assets, because if assets are not ready yet,
     * onReady later runs authLicense with these stored fields. The license check runs here only
     * when assets are already usable.
     */
    public void setup(Context context, String licenseUrl, String licenseKey) {
        appContext = context.getApplicationContext();
        this.licenseUrl = licenseUrl;
        this.licenseKey = licenseKey;
        beautyCapabilityUnsupported = false;
        initBeautyAsset(appContext);
        if (!TextUtils.isEmpty(licenseUrl) && !TextUtils.isEmpty(licenseKey) && assetsReady) {
            authLicense(appContext, licenseUrl, licenseKey);
        }
    }

    /**
     * Sets the SDK resource path on every call, even when assets are ready, then picks one of
     * three routes: bundled copy, already-present dynamic resources, or an asynchronous prepare.
     */
    public void initBeautyAsset(Context context) {
        appContext = context.getApplicationContext();
        TEBeautyKit.setResPath(new File(appContext.getFilesDir(), "xmagic").getAbsolutePath());
        if (assetsReady) {
            return;
        }
        TEDynamicResourceManager manager = TEDynamicResourceManager.getInstance();
        // Dynamic download is not usable, so the bundled resources are copied synchronously.
        // sdkReady follows the copy result until a license callback replaces it, and any Throwable
        // from the copy counts as failure.
        if (!manager.canUse(dynamicDownloadConfig)) {
            try {
                assetsReady = TEBeautyKit.copyRes(appContext);
                sdkReady = assetsReady;
            } catch (Throwable t) {
                assetsReady = false;
                sdkReady = false;
            }
            return;
        }
        // Dynamic resources already on disk and native libraries loaded: ready at once, without
        // touching sdkReady, which then comes only from the license callback.
        if (manager.isReady(appContext, dynamicDownloadConfig) && manager.loadSoIfNeeded(appContext, dynamicDownloadConfig)) {
            assetsReady = true;
            return;
        }
        // A prepare is already running; this caller's request is carried by createWhenAssetsReady
        // or the pending listener list, which onReady checks.
        if (preparingAssets) {
            return;
        }
        preparingAssets = true;
        manager.prepare(appContext, dynamicDownloadConfig, new TEDynamicResourceManager.PrepareListener() {
            @Override
            public void onReady() {
                // Posted to the main thread so the flags, the dialog and pending listeners are
                // touched from the same looper as the other callbacks.
                mainHandler.post(() -> {
                    preparingAssets = false;
                    assetsReady = true;
                    if (!TextUtils.isEmpty(licenseUrl) && !TextUtils.isEmpty(licenseKey)) {
                        authLicense(appContext, licenseUrl, licenseKey);
                    }
                    // 动态资源准备成功后，隐藏“正在加载美颜”提示弹窗。
                    dismissResourceLoadingDialog();
                    // Runs one creation with no listener of its own; listeners queued while assets
                    // were missing are answered when that creation completes.
                    if (createWhenAssetsReady || !pendingCreateListeners.isEmpty()) {
                        createWhenAssetsReady = false;
                        createBeautyKit(appContext, null);
                    }
                });
            }

            @Override
            public void onFailed(int errorCode) {
                // Clears creating and createWhenAssetsReady and answers every waiting listener
                // with null, so a later create call starts a fresh attempt.
                mainHandler.post(() -> {
                    LogUtils.e(TAG, "dynamic beauty resource prepare failed, errorCode=" + errorCode);
                    preparingAssets = false;
                    assetsReady = false;
                    createWhenAssetsReady = false;
                    creating = false;
                    notifyPendingCreateListeners(null);
                    // 资源准备失败时同样隐藏加载弹窗。
                    dismissResourceLoadingDialog();
                });
            }
        });
    }


    /**
     * Does nothing when either value is empty. Otherwise only the asynchronous callback changes
     * readiness.
     */
    public void authLicense(Context context, String licenseUrl, String licenseKey) {
        appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(licenseUrl) || TextUtils.isEmpty(licenseKey)) {
            return;
        }
        // Any non-zero error code marks the SDK not ready, overwriting an earlier success from the
        // bundled copy.
        TEBeautyKit.setTELicense(appContext, licenseUrl, licenseKey, (errorCode, msg) -> {
            sdkReady = errorCode == 0;
        });
    }

    /**
     * 预加载 BeautyKit，供美颜页/通话/推流提前领取。
     *
     * <p>如果动态资源尚未准备好，内部会排队等待资源准备完成后创建。</p>
     */
    public void prepareBeautyKitAsync(Context context) {
        // A null context, an unsupported device or an already cached kit returns without work.
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        if (beautyCapabilityUnsupported) {
            return;
        }
        synchronized (beautyKitLock) {
            if (beautyKit != null) {
                return;
            }
        }
        // Set before asset init so that, if a download starts, onReady still creates the kit even
        // though no listener is queued.
        createWhenAssetsReady = true;
        if (TextUtils.isEmpty(TEBeautyKit.getResPath()) || !assetsReady) {
            initBeautyAsset(appContext);
        }
        // Assets may have become ready synchronously in the call above (bundled copy or existing
        // dynamic files), in which case creation starts now.
        if (assetsReady) {
            createBeautyKit(appContext, null);
        }
    }

    /** 创建或复用 BeautyKit；会合并并发创建请求并自动应用上次保存的美颜参数。 */
    public void createBeautyKit(Context context, OnBeautyKitCreatedListener listener) {
        // Either hands back the cached kit at once or joins or starts a single creation. The
        // single creation waits for assets, checks device support, publishes the kit and then
        // answers all queued listeners.
        appContext = context.getApplicationContext();
        if (beautyCapabilityUnsupported) {
            LogUtils.e(TAG, "createBeautyKit ignored, device does not support beauty");
            if (listener != null) {
                listener.onCreated(null);
            }
            return;
        }
        // The reference is read under the lock, but the listener and SDK calls run outside it so
        // callbacks cannot block other lock users.
        TEBeautyKit cachedKit;
        synchronized (beautyKitLock) {
            cachedKit = beautyKit;
        }
        // Reused kit: the tips listener is registered again and the saved parameters are applied
        // again, so each requester sees the persisted effects rather than what the last user left.
        if (cachedKit != null) {
            LogUtils.i(TAG, "createBeautyKit reuse cached kit");
            registerDefaultTipsListener(cachedKit);
            applySavedBeautyParams(cachedKit);
            if (listener != null) {
                listener.onCreated(cachedKit);
            }
            return;
        }
        // Queued before the creating check, so every caller during an in-flight creation is
        // answered by that one creation.
        if (listener != null) {
            pendingCreateListeners.add(listener);
        }
        if (creating) {
            LogUtils.i(TAG, "createBeautyKit waiting for current creation");
            return;
        }
        creating = true;
        if (TextUtils.isEmpty(TEBeautyKit.getResPath()) || !assetsReady) {
            initBeautyAsset(appContext);
        }
        // Without assets, creating is reset. While a download runs, queued listeners stay pending:
        // onReady calls createBeautyKit again when listeners are waiting, and onFailed answers them
        // with null. With no download running (a failed bundled copy), nothing would answer later,
        // so they get null now.
        if (!assetsReady) {
            LogUtils.i(TAG, "createBeautyKit waiting for dynamic assets");
            if (listener != null && preparingAssets) {
                showResourceLoadingDialog(context);
            }
            creating = false;
            if (!preparingAssets) {
                notifyPendingCreateListeners(null);
            }
            return;
        }
        // Creation is starting now, so the asset-ready trigger is no longer needed.
        createWhenAssetsReady = false;
        // Captured generation; if a destroy bumps it before the callback (for example 3 becomes
        // 4), the new kit is stale.
        int generation;
        synchronized (beautyKitLock) {
            generation = beautyKitGeneration;
        }
        LogUtils.i(TAG, "createBeautyKit create new kit");
        // The creating flag is cleared as soon as the result arrives, before the stale check, so a
        // stale or failed result never blocks the next attempt.
        TEBeautyKit.create(appContext, XmagicConstant.EffectMode.PRO, beauty -> {
            boolean stale;
            synchronized (beautyKitLock) {
                stale = generation != beautyKitGeneration;
            }
            creating = false;
            // Stale result: the kit is destroyed and listeners are not notified here, because the
            // destroy that bumped the generation already answered them with null.
            if (stale) {
                LogUtils.i(TAG, "createBeautyKit discard stale kit");
                if (beauty != null) {
                    beauty.onDestroy();
                }
                return;
            }
            // A null kit or one without beauty support is destroyed and not cached, so the next
            // create call tries again from scratch.
            if (!isBeautyCapabilitySupported(beauty)) {
                LogUtils.e(TAG, "createBeautyKit failed, device does not support beauty");
                if (beauty != null) {
                    beauty.onDestroy();
                }
                notifyPendingCreateListeners(null);
                return;
            }
            // Published under the lock before notifying, so listeners and process() see the same
            // kit.
            synchronized (beautyKitLock) {
                this.beautyKit = beauty;
            }
            LogUtils.i(TAG, "createBeautyKit created kit=" + (beauty != null));
            registerDefaultTipsListener(beauty);
            applySavedBeautyParams(beauty);
            notifyPendingCreateListeners(beauty);
        });
    }

    /**
     * Copies and clears before calling out. A listener that queues itself again lands in the fresh
     * list and waits for the next notification instead of changing this iteration.
     */
    private void notifyPendingCreateListeners(TEBeautyKit kit) {
        List<OnBeautyKitCreatedListener> listeners = new ArrayList<>(pendingCreateListeners);
        pendingCreateListeners.clear();
        for (OnBeautyKitCreatedListener pendingListener : listeners) {
            pendingListener.onCreated(kit);
        }
    }

    /** 创建 BeautyKit 并声明当前业务场景，避免页面关闭时误释放其他场景正在使用的 Kit。 */
    public void createBeautyKit(Context context, String owner, OnBeautyKitCreatedListener listener) {
        acquireBeautyKit(owner);
        createBeautyKit(context, kit -> {
            if (kit == null) {
                releaseBeautyKit(owner);
            }
            if (listener != null) {
                listener.onCreated(kit);
            }
        });
    }

    /** 销毁当前缓存的 BeautyKit，并使正在创建的旧 Kit 回调失效。 */
    public void destroyBeautyKit() {
        synchronized (beautyKitLock) {
            beautyKitOwners.clear();
        }
        destroyBeautyKitInternal();
    }

    /**
     * A null kit or any Throwable from the SDK check counts as unsupported.
     */
    private boolean isBeautyCapabilitySupported(TEBeautyKit kit) {
        if (kit == null) {
            return false;
        }
        try {
            return kit.isSupportBeauty();
        } catch (Throwable t) {
            LogUtils.e(TAG, "isSupportBeauty failed:" + t);
            return false;
        }
    }

    /**
     * Checks in order: kit support, a non-empty path, no background segmentation files inside the
     * resource, then the SDK's own device check. Any Throwable counts as unsupported.
     */
    private boolean isStickerEffectSupported(TEBeautyKit kit, String resourcePath) {
        if (!isBeautyCapabilitySupported(kit)) {
            return false;
        }
        if (TextUtils.isEmpty(resourcePath)) {
            return false;
        }
        if (requiresBackgroundSegmentation(resourcePath)) {
            LogUtils.e(TAG, "sticker effect unsupported, background segmentation resource found:" + resourcePath);
            return false;
        }
        try {
            boolean supported = kit.isDeviceSupport(resourcePath);
            if (!supported) {
                LogUtils.e(TAG, "sticker effect unsupported:" + resourcePath);
            }
            return supported;
        } catch (Throwable t) {
            LogUtils.e(TAG, "isDeviceSupport failed:" + t);
            return false;
        }
    }

    /**
     * Only a directory path is scanned; a path to a plain file or a missing path returns false
     * here and is left to the SDK device check.
     */
    private boolean requiresBackgroundSegmentation(String resourcePath) {
        File resourceDir = new File(resourcePath);
        if (!resourceDir.isDirectory()) {
            return false;
        }
        return containsBackgroundSegmentationResource(resourceDir);
    }

    /**
     * Depth-first scan that stops at the first file or directory named BgSegmentation.bg or
     * starting with RenderTarget_Segmentation. An unreadable directory, where listFiles gives
     * null, counts as no match.
     */
    private boolean containsBackgroundSegmentationResource(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        String name = file.getName();
        if ("BgSegmentation.bg".equals(name) || name.startsWith("RenderTarget_Segmentation")) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return false;
        }
        for (File child : children) {
            if (containsBackgroundSegmentationResource(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows SDK tips as throttled short toasts. The key combines tip type and text, so the same
     * text under another type is throttled separately. Hide requests are ignored.
     */
    private void registerDefaultTipsListener(TEBeautyKit kit) {
        if (kit == null) {
            return;
        }
        kit.setTipsListener(new XmagicApi.XmagicTipsListener() {
            @Override
            public void tipsNeedShow(String tips, String tipsId, int type, int duration) {
                if (TextUtils.isEmpty(tips)) {
                    return;
                }
                ToastUtil.toastShortMessageOnce(tips, "tencent_beauty_sdk_tip_" + type + "_" + tips,
                        SDK_TIPS_TOAST_MIN_INTERVAL_MS);
            }

            @Override
            public void tipsNeedHide(String tips, String tipsId, int type) {

            }
        });
    }

    /** 用当前 BeautyKit 处理纹理；不可用或处理出错时返回原纹理。 */
    public int process(int textureId, int width, int height) {
        TEBeautyKit kit;
        synchronized (beautyKitLock) {
            kit = beautyKit;
        }
        if (kit != null && width > 0 && height > 0) {
            try {
                return kit.process(textureId, width, height);
            } catch (Throwable t) {
                return textureId;
            }
        }
        return textureId;
    }

    /** 声明指定业务场景持有 BeautyKit。 */
    public void acquireBeautyKit(String owner) {
        if (TextUtils.isEmpty(owner)) {
            return;
        }
        synchronized (beautyKitLock) {
            beautyKitOwners.add(owner);
        }
    }

    /** 释放指定业务场景持有的 BeautyKit；所有场景释放后才真正销毁。 */
    public void releaseBeautyKit(String owner) {
        if (TextUtils.isEmpty(owner)) {
            return;
        }
        boolean shouldDestroy;
        synchronized (beautyKitLock) {
            beautyKitOwners.remove(owner);
            shouldDestroy = beautyKitOwners.isEmpty();
        }
        if (shouldDestroy) {
            destroyBeautyKitInternal();
        }
    }

    /** 暂停当前 BeautyKit。 */
    public void onPause() {
        TEBeautyKit kit;
        synchronized (beautyKitLock) {
            kit = beautyKit;
        }
        if (kit != null) {
            kit.onPause();
        }
    }

    /** 恢复当前 BeautyKit。 */
    public void onResume() {
        TEBeautyKit kit;
        synchronized (beautyKitLock) {
            kit = beautyKit;
        }
        if (kit != null) {
            kit.onResume();
        }
    }

    /** 判断资源和 License 是否已经就绪。 */
    public boolean isSdkReady() {
        return sdkReady;
    }

    /** 开关背景分割。 */
    public void setSegmentationEnabled(boolean enabled) {
        segmentationEnabled = enabled;
        TEBeautyKit.setSegmentationEnabled(enabled);
    }

    /** 读取已保存的美颜参数，没有时返回空串。 */
    public String getSavedBeautyParams(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getString(KEY_BEAUTY_PARAMS, "");
    }

    /**
     * Uses appContext, or the TUIConfig context if that is null. With no saved JSON it applies
     * built-in or panel-JSON defaults; otherwise it applies the saved list.
     */
    public void applySavedBeautyParams(TEBeautyKit beauty) {
        if (beauty == null) {
            return;
        }
        Context context = appContext;
        if (context == null) {
            context = TUIConfig.getAppContext();
        }
        if (context == null) {
            return;
        }
        String savedParams = getSavedBeautyParams(context);
        if (TextUtils.isEmpty(savedParams)) {
            if (TEDefaultBeautyParamApplier.isEnabledForCurrentUser()) {
                // The default resource paths are suffixes for matching panel items; the SDK takes
                // them under the resource path.
                List<TEUIProperty.TESDKParam> defaults = TEDefaultBeautyParamApplier.createDefaultParams();
                for (TEUIProperty.TESDKParam param : defaults) {
                    if (!TextUtils.isEmpty(param.resourcePath)) {
                        // A suffix s under resource path R becomes the absolute path R/s; entries
                        // with an empty path are passed unchanged.
                        param.resourcePath = new File(TEBeautyKit.getResPath(), param.resourcePath).getAbsolutePath();
                    }
                }
                beauty.setEffectList(defaults);
            } else {
                // A null or empty list from the panel JSON means no default is applied and the kit
                // keeps its current effects.
                List<TEUIProperty.TESDKParam> jsonDefaults = createJsonDefaultParams(context);
                if (jsonDefaults != null && !jsonDefaults.isEmpty()) {
                    beauty.setEffectList(jsonDefaults);
                }
            }
            return;
        }
        // TypeToken keeps the generic element type so Gson builds TESDKParam objects rather than
        // plain maps.
        Type type = new TypeToken<List<TEUIProperty.TESDKParam>>() {
        }.getType();
        try {
            Gson gson = new Gson();
            List<TEUIProperty.TESDKParam> paramList = gson.fromJson(savedParams, type);
            // An empty saved list leaves the kit's effects unchanged rather than clearing them.
            if (paramList != null && !paramList.isEmpty()) {
                beauty.setEffectList(paramList);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "apply saved beauty params failed");
            e.printStackTrace();
        }
    }

    /** 从面板 json 配置创建默认参数，用于用户没有历史参数时的首次初始化。 */
    private List<TEUIProperty.TESDKParam> createJsonDefaultParams(Context context) {
        try {
            applyS102PanelConfig(context);
            TEBeautyPanelDataProvider provider = new TEBeautyPanelDataProvider();
            List<TEPanelDataModel> panelDataList = new ArrayList<>(TEUIConfig.getInstance().getPanelDataList());
            provider.setPanelDataList(panelDataList);
            provider.forceRefreshPanelData(context.getApplicationContext());
            return provider.getUsedProperties();
        } catch (Throwable t) {
            LogUtils.e(TAG, "create json default beauty params failed:" + t);
            return null;
        }
    }

    /** 根据面板 json 解析贴纸的本地资源路径，找不到时返回空串。 */
    public String resolveStickerResourcePath(Context context, String jsonPath, String resourcePath) {
        if (context == null || TextUtils.isEmpty(jsonPath) || TextUtils.isEmpty(resourcePath)) {
            return "";
        }
        // 本地贴纸资源已存在时直接使用。
        File resourceFile = new File(resourcePath);
        if (resourceFile.exists()) {
            return resourceFile.getAbsolutePath();
        }
        TEUIProperty property = resolveStickerProperty(context.getApplicationContext(), jsonPath, resourcePath);
        if (property != null && property.sdkParam != null && !TextUtils.isEmpty(property.sdkParam.resourcePath)) {
            File file = new File(property.sdkParam.resourcePath);
            if (!file.exists()) {
                LogUtils.e(TAG, "resolveStickerResourcePath failed, sticker resource not exists:" + file.getAbsolutePath());
                return "";
            }
            return file.getAbsolutePath();
        }
        return "";
    }

    /** 清除贴纸但保留美颜参数。 */
    public void clearStickerEffect() {
        TEBeautyKit kit;
        stickerOwnerGeneration++;
        synchronized (beautyKitLock) {
            kit = beautyKit;
        }
        if (kit != null) {
            kit.clearMotionEffect();
        }
        releaseBeautyKit(OWNER_STICKER_EFFECT);
    }

    /** 播放本地贴纸资源。 */
    public void playStickerEffect(Context context, String resourcePath) {
        playStickerEffect(context, resourcePath, DEFAULT_STICKER_DURATION_MS);
    }

    public void playStickerEffect(Context context, String resourcePath, long duration) {
        playStickerEffect(context, resourcePath, duration, null);
    }

    /**
     * Acquires the sticker owner before creation. Every failure path releases it, and on success
     * the release is left to scheduleStickerOwnerRelease after the play time.
     */
    public void playStickerEffect(Context context, String resourcePath, long duration,
                                  OnStickerEffectPlayListener listener) {
        if (context == null || TextUtils.isEmpty(resourcePath)) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }
        acquireBeautyKit(OWNER_STICKER_EFFECT);
        createBeautyKit(context, kit -> {
            if (kit == null || !isStickerEffectSupported(kit, resourcePath)) {
                if (listener != null) {
                    listener.onResult(false);
                }
                releaseBeautyKit(OWNER_STICKER_EFFECT);
                return;
            }
            // 播放结束后自动释放贴纸场景对 BeautyKit 的持有。
            kit.playMotionEffect(resourcePath, duration);
            if (listener != null) {
                listener.onResult(true);
            }
            scheduleStickerOwnerRelease(duration);
        });
    }

    /** 按面板 json 查找贴纸并播放，本地资源不存在时先下载。 */
    public void playStickerEffect(Context context, String jsonPath, String resourcePath) {
        playStickerEffect(context, jsonPath, resourcePath, DEFAULT_STICKER_DURATION_MS);
    }

    public void playStickerEffect(Context context, String jsonPath, String resourcePath, long duration) {
        playStickerEffect(context, jsonPath, resourcePath, duration, null);
    }

    /**
     * A path that already exists takes the local overload. Otherwise the sticker is looked up in
     * the panel JSON after the kit is ready and may be downloaded first.
     */
    public void playStickerEffect(Context context, String jsonPath, String resourcePath, long duration,
                                  OnStickerEffectPlayListener listener) {
        if (context == null || TextUtils.isEmpty(jsonPath) || TextUtils.isEmpty(resourcePath)) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }
        File resourceFile = new File(resourcePath);
        if (resourceFile.exists()) {
            playStickerEffect(context, resourceFile.getAbsolutePath(), duration, listener);
            return;
        }
        // Creation is requested with the application context, so findActivity finds no Activity
        // and no loading dialog is shown for this call.
        Context applicationContext = context.getApplicationContext();
        acquireBeautyKit(OWNER_STICKER_EFFECT);
        createBeautyKit(applicationContext, kit -> {
            TEUIProperty property = resolveStickerProperty(applicationContext, jsonPath, resourcePath);
            if (kit == null || property == null) {
                if (listener != null) {
                    listener.onResult(false);
                }
                releaseBeautyKit(OWNER_STICKER_EFFECT);
                return;
            }
            playStickerProperty(applicationContext, kit, property, duration, listener);
        });
    }

    /**
     * Plays a local file if the property's path exists. Otherwise it downloads through the
     * property's download model and plays the result on the main thread. Every failure answers
     * false and releases the sticker owner.
     */
    private void playStickerProperty(Context context, TEBeautyKit beautyKit, TEUIProperty property, long duration,
                                     OnStickerEffectPlayListener listener) {
        if (property.sdkParam == null || TextUtils.isEmpty(property.sdkParam.resourcePath)) {
            if (listener != null) {
                listener.onResult(false);
            }
            releaseBeautyKit(OWNER_STICKER_EFFECT);
            return;
        }
        File resourceFile = new File(property.sdkParam.resourcePath);
        if (resourceFile.exists()) {
            playStickerResourcePath(beautyKit, resourceFile.getAbsolutePath(), duration, listener);
            return;
        }
        TEMotionDLModel dlModel = property.dlModel;
        if (dlModel == null || TextUtils.isEmpty(dlModel.getUrl())) {
            LogUtils.e(TAG, "playStickerProperty failed, resource not exists:" + resourceFile.getAbsolutePath());
            if (listener != null) {
                listener.onResult(false);
            }
            releaseBeautyKit(OWNER_STICKER_EFFECT);
            return;
        }
        // Zip detection lowercases the name, so "X.ZIP" is treated as an archive and handed to the
        // downloader as such.
        boolean zip = !TextUtils.isEmpty(dlModel.getFileName()) && dlModel.getFileName().toLowerCase().endsWith(".zip");
        TEDownloadManager.getInstance().download(dlModel, zip, new TEDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                mainHandler.post(() -> {
                    String downloadedPath = normalizeDownloadedStickerPath(path, dlModel, zip);
                    if (TextUtils.isEmpty(downloadedPath)) {
                        if (listener != null) {
                            listener.onResult(false);
                        }
                        releaseBeautyKit(OWNER_STICKER_EFFECT);
                        return;
                    }
                    playStickerResourcePath(beautyKit, downloadedPath, duration, listener);
                });
            }

            @Override
            public void onDownloadFailed(int errorCode) {
                // Logged on the callback's thread; the listener and the owner release are posted
                // to the main thread.
                LogUtils.e(TAG, "sticker resource download failed, errorCode=" + errorCode
                        + ", url=" + dlModel.getUrl());
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onResult(false);
                    }
                    releaseBeautyKit(OWNER_STICKER_EFFECT);
                });
            }

            @Override
            public void onDownloading(int percent) {
            }
        });
    }

    /**
     * Final gate before playback; the support check includes the segmentation scan of the resource
     * directory.
     */
    private void playStickerResourcePath(TEBeautyKit beautyKit, String resourcePath, long duration,
                                         OnStickerEffectPlayListener listener) {
        if (beautyKit == null || TextUtils.isEmpty(resourcePath) || !isStickerEffectSupported(beautyKit, resourcePath)) {
            if (listener != null) {
                listener.onResult(false);
            }
            releaseBeautyKit(OWNER_STICKER_EFFECT);
            return;
        }
        beautyKit.playMotionEffect(resourcePath, duration);
        if (listener != null) {
            listener.onResult(true);
        }
        scheduleStickerOwnerRelease(duration);
    }

    /**
     * Each play takes a new generation, so only the latest play's timer releases the owner.
     * Example: A takes generation 1, B takes generation 2 before A's timer, so A's timer sees 1≠2
     * and skips. A duration ≤0 gives 20 000 + 200 = 20 200 ms.
     */
    private void scheduleStickerOwnerRelease(long duration) {
        int generation = ++stickerOwnerGeneration;
        long releaseDelay = duration <= 0 ? DEFAULT_STICKER_DURATION_MS : duration;
        mainHandler.postDelayed(() -> {
            if (generation == stickerOwnerGeneration) {
                releaseBeautyKit(OWNER_STICKER_EFFECT);
            }
        }, releaseDelay + 200);
    }

    /**
     * Reads the panel JSON named by the last segment of jsonPath, parses it as one root property
     * and fills in motion data down the tree. It then returns the first node matching resourcePath
     * that has a non-empty SDK path, or null on any failure.
     */
    private TEUIProperty resolveStickerProperty(Context context, String jsonPath, String resourcePath) {
        if (context == null || TextUtils.isEmpty(jsonPath) || TextUtils.isEmpty(resourcePath)) {
            return null;
        }
        String jsonName = new File(jsonPath).getName();
        String panelJson = readPanelJson(context.getApplicationContext(), jsonName);
        if (TextUtils.isEmpty(panelJson)) {
            LogUtils.e(TAG, "resolveStickerProperty failed, motion json is empty:" + jsonName);
            return null;
        }
        try {
            Gson gson = new Gson();
            TEUIProperty property = gson.fromJson(panelJson.trim(), TEUIProperty.class);
            completeMotionProperty(property, null);
            TEUIProperty matchedProperty = findStickerProperty(property, resourcePath);
            if (matchedProperty != null && matchedProperty.sdkParam != null
                    && !TextUtils.isEmpty(matchedProperty.sdkParam.resourcePath)) {
                return matchedProperty;
            }
            LogUtils.e(TAG, "resolveStickerProperty failed, sticker not found:" + resourcePath);
        } catch (Exception e) {
            LogUtils.e(TAG, "resolveStickerProperty failed");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Pre-order depth-first search: a node is tested before its children, and the first match in
     * list order wins.
     */
    private TEUIProperty findStickerProperty(TEUIProperty property, String resourcePath) {
        if (property == null || TextUtils.isEmpty(resourcePath)) {
            return null;
        }
        if (property.sdkParam != null && !TextUtils.isEmpty(property.sdkParam.resourcePath)
                && isStickerKeyMatched(property, resourcePath)) {
            return property;
        }
        if (property.propertyList == null || property.propertyList.isEmpty()) {
            return null;
        }
        for (TEUIProperty childProperty : property.propertyList) {
            TEUIProperty matchedProperty = findStickerProperty(childProperty, resourcePath);
            if (matchedProperty != null) {
                return matchedProperty;
            }
        }
        return null;
    }

    /**
     * A node matches if any of its display name, English name, icon, resource URI or SDK resource
     * path matches the key.
     */
    private boolean isStickerKeyMatched(TEUIProperty property, String resourcePath) {
        return isStickerTextMatched(property.displayName, resourcePath)
                || isStickerTextMatched(property.displayNameEn, resourcePath)
                || isStickerTextMatched(property.icon, resourcePath)
                || isStickerTextMatched(property.resourceUri, resourcePath)
                || (property.sdkParam != null && isStickerTextMatched(property.sdkParam.resourcePath, resourcePath));
    }

    /**
     * Three tests, each ignoring case: exact trimmed text; the text's last name against the whole
     * key; both last names. For example, text "a/pack.zip" matches key "Pack", and text "x/pack"
     * matches key "y/PACK/".
     */
    private boolean isStickerTextMatched(String text, String resourcePath) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(resourcePath)) {
            return false;
        }
        String normalizedText = text.trim();
        String normalizedResourcePath = resourcePath.trim();
        if (normalizedText.equalsIgnoreCase(normalizedResourcePath)) {
            return true;
        }
        String textName = getPathName(normalizedText);
        String resourceName = getPathName(normalizedResourcePath);
        if (!TextUtils.isEmpty(textName) && textName.equalsIgnoreCase(normalizedResourcePath)) {
            return true;
        }
        return !TextUtils.isEmpty(textName) && !TextUtils.isEmpty(resourceName)
                && textName.equalsIgnoreCase(resourceName);
    }

    /**
     * Reduces a path or URL to its last name. Example: "dir\pack.zip/" becomes "dir/pack.zip",
     * then "pack.zip", then "pack". Trailing slashes are removed before the query is cut, so
     * "a/b/?q" yields "".
     */
    private String getPathName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String cleanPath = path.trim().replace('\\', '/');
        while (cleanPath.endsWith("/")) {
            cleanPath = cleanPath.substring(0, cleanPath.length() - 1);
        }
        int query = cleanPath.indexOf('?');
        if (query >= 0) {
            cleanPath = cleanPath.substring(0, query);
        }
        int slash = cleanPath.lastIndexOf('/');
        if (slash >= 0) {
            cleanPath = cleanPath.substring(slash + 1);
        }
        // This check is case-sensitive, so ".ZIP" stays in the name. The download code in
        // playStickerProperty lowercases instead.
        if (cleanPath.endsWith(".zip")) {
            cleanPath = cleanPath.substring(0, cleanPath.length() - 4);
        }
        return cleanPath;
    }

    /**
     * Prefers a non-empty file under the dynamic panel root. An empty root, a missing file or an
     * empty file falls back to the asset copy at the same relative path.
     */
    private String readPanelJson(Context context, String jsonName) {
        String panelRoot = TEDynamicResourceManager.getInstance()
                .getPanelResourceRoot(context.getApplicationContext(), dynamicDownloadConfig);
        if (!TextUtils.isEmpty(panelRoot)) {
            File jsonFile = new File(new File(panelRoot, PANEL_DIR), jsonName);
            if (jsonFile.isFile()) {
                String panelJson = FileUtil.readFile(jsonFile.getAbsolutePath());
                if (!TextUtils.isEmpty(panelJson)) {
                    return panelJson;
                }
            }
        }
        return FileUtil.readAssetFile(context, PANEL_DIR + "/" + jsonName);
    }


    /** 下载回调路径不存在时，按下载模型推算本地资源路径。 */
    private String normalizeDownloadedStickerPath(String path, TEMotionDLModel dlModel, boolean zip) {
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        if (dlModel == null || TextUtils.isEmpty(dlModel.getLocalDir()) || TextUtils.isEmpty(dlModel.getFileName())) {
            return "";
        }
        String fileName = zip ? dlModel.getFileNameNoZip() : dlModel.getFileName();
        File downloadedFile = new File(new File(TEBeautyKit.getResPath(), dlModel.getLocalDir()), fileName);
        if (downloadedFile.exists()) {
            return downloadedFile.getAbsolutePath();
        }
        LogUtils.e(TAG, "downloaded sticker path not found. localPath=" + path
                + ", expected=" + downloadedFile.getAbsolutePath());
        return "";
    }

    /** 弹出美颜面板 Dialog。 */
    public void showBeautyDialog(Context context, Runnable onDismiss) {
        acquireBeautyKit(OWNER_BEAUTY_DIALOG);
        createBeautyKit(context, beautyKit -> {
            if (beautyKit == null) {
                // 美颜面板依赖 BeautyKit；创建失败时明确提示，避免用户只看到点击无响应。
                Toast.makeText(context.getApplicationContext(), "当前美颜不可用，请稍后重试", Toast.LENGTH_SHORT).show();
                if (onDismiss != null) {
                    onDismiss.run();
                }
                releaseBeautyKit(OWNER_BEAUTY_DIALOG);
                return;
            }
            showBeautyDialogInternal(context, beautyKit, onDismiss);
        });
    }

    /**
     * Builds a full-screen transparent dialog with the panel at the bottom; tapping the
     * transparent area dismisses it, because the clickable panel consumes its own taps.
     */
    private void showBeautyDialogInternal(Context context, TEBeautyKit beautyKit, Runnable onDismiss) {
        if (beautyKit == null) {
            return;
        }
        // The shared panel list in TEUIConfig is rebuilt here, before the panel view is set up
        // with the kit.
        applyS102PanelConfig(context);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FrameLayout rootView = new FrameLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(Color.TRANSPARENT);
        rootView.setOnClickListener(v -> dialog.dismiss());
        TEPanelView panelView = new TEPanelView(context);
        panelView.setClickable(true);
        panelView.setTEPanelViewCallback(new EmptyPanelCallback());
        panelView.setupWithTEBeautyKit(beautyKit);
        // Restores the panel's last selection from the same stored JSON the kit parameters come
        // from.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String lastParamList = sharedPreferences.getString(KEY_BEAUTY_PARAMS, "");
        if (!TextUtils.isEmpty(lastParamList)) {
            panelView.setLastParamList(lastParamList);
        }
        panelView.showView(new EmptyPanelCallback());
        rootView.addView(panelView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(rootView);
        // The same window settings are applied here and again after show().
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0f);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // Parameters are saved before the owner release, because the release may destroy the kit
        // if this was the last owner, and the export needs a live kit.
        dialog.setOnDismissListener(dialogInterface -> {
            saveCurrentBeautyParams(beautyKit);
            if (onDismiss != null) {
                onDismiss.run();
            }
            releaseBeautyKit(OWNER_BEAUTY_DIALOG);
        });
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogWindow.setDimAmount(0f);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Clears the shared TEUIConfig panel list in place and refills it with nine beauty, LUT and
     * makeup panels. Motion and segmentation panels are not added, and anyone holding that list
     * sees the new content.
     */
    public void applyS102PanelConfig(Context context) {
        String panelRoot = TEDynamicResourceManager.getInstance()
                .getPanelResourceRoot(context.getApplicationContext(), dynamicDownloadConfig);
        TEUIConfig.getInstance().setTEPanelResourceRoot(panelRoot);
        List<TEPanelDataModel> dataModels = TEUIConfig.getInstance().getPanelDataList();
        dataModels.clear();
        addPanelData(dataModels, panelRoot, "beauty.json", PANEL_DIR + "/beauty.json", TEUIProperty.UICategory.BEAUTY);
        addPanelData(dataModels, panelRoot, "beauty_image.json", PANEL_DIR + "/beauty_image.json", TEUIProperty.UICategory.BEAUTY);
        addPanelData(dataModels, panelRoot, "beauty_makeup.json", PANEL_DIR + "/beauty_makeup.json", TEUIProperty.UICategory.BEAUTY);
        addPanelData(dataModels, panelRoot, "beauty_base_shape.json", PANEL_DIR + "/beauty_base_shape.json", TEUIProperty.UICategory.BEAUTY);
        addPanelData(dataModels, panelRoot, "beauty_general_shape.json", PANEL_DIR + "/beauty_general_shape.json", TEUIProperty.UICategory.BEAUTY);
        addPanelData(dataModels, panelRoot, "beauty_shape.json", PANEL_DIR + "/beauty_shape.json", TEUIProperty.UICategory.BEAUTY);
        addPanelData(dataModels, panelRoot, "lut.json", PANEL_DIR + "/lut.json", TEUIProperty.UICategory.LUT);
        addPanelData(dataModels, panelRoot, "light_makeup.json", PANEL_DIR + "/light_makeup.json", TEUIProperty.UICategory.LIGHT_MAKEUP);
        addPanelData(dataModels, panelRoot, "makeup.json", PANEL_DIR + "/makeup.json", TEUIProperty.UICategory.MAKEUP);
        LogUtils.i(TAG, "skip motion and segmentation panel because sticker menu is hidden");
    }

    private void addPanelData(List<TEPanelDataModel> dataModels, String panelRoot, String panelFileName, String assetPath,
                              TEUIProperty.UICategory category) {
        dataModels.add(new TEPanelDataModel(resolvePanelJsonPath(panelRoot, panelFileName, assetPath), category));
    }

    /**
     * Example: root R gives "R/beauty_panel/lut.json"; an empty root gives the asset path
     * "beauty_panel/lut.json".
     */
    private String resolvePanelJsonPath(String panelRoot, String panelFileName, String defaultPath) {
        if (!TextUtils.isEmpty(panelRoot)) {
            return new File(new File(panelRoot, PANEL_DIR), panelFileName).getAbsolutePath();
        }
        return defaultPath;
    }

    /**
     * Walks the tree parent first: it links each node to its parent, defaults the category to
     * MOTION, builds the download model and SDK parameter, and resolves resource paths. Every SDK
     * parameter is tagged "motion", the tag filterPersistableBeautyParams drops, so stickers are
     * never saved.
     */
    private void completeMotionProperty(TEUIProperty property, TEUIProperty parentProperty) {
        if (property == null) {
            return;
        }
        property.parentUIProperty = parentProperty;
        if (property.uiCategory == null) {
            property.uiCategory = TEUIProperty.UICategory.MOTION;
        }
        ProviderUtils.createDlModelAndSDKParam(property, TEUIProperty.UICategory.MOTION);
        if (property.sdkParam != null) {
            property.sdkParam.effectName = "motion";
        }
        ProviderUtils.completionResPath(property);
        List<TEUIProperty> propertyList = property.propertyList;
        if (propertyList == null || propertyList.isEmpty()) {
            return;
        }
        for (TEUIProperty childProperty : propertyList) {
            completeMotionProperty(childProperty, property);
        }
    }

    /** 保存当前美颜参数，保存前会过滤贴纸，下次创建 BeautyKit 时恢复。 */
    public void saveCurrentBeautyParams(TEBeautyKit beautyKit) {
        TEBeautyKit kit;
        synchronized (beautyKitLock) {
            kit = this.beautyKit;
        }
        if (beautyKit == null) {
            beautyKit = kit;
        }
        if (beautyKit == null) {
            return;
        }
        String paramsJson = filterPersistableBeautyParams(beautyKit.exportInUseSDKParam());
        Context context = appContext;
        if (context == null) {
            context = TUIConfig.getAppContext();
        }
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        if (TextUtils.isEmpty(paramsJson)) {
            editor.remove(KEY_BEAUTY_PARAMS);
        } else {
            editor.putString(KEY_BEAUTY_PARAMS, paramsJson);
        }
        editor.apply();
    }

    /**
     * Drops null entries and those tagged "motion". Example: [beauty, motion, lut] becomes
     * [beauty, lut], and a list of only motion entries becomes "". On a parse error the input is
     * returned unfiltered.
     */
    private String filterPersistableBeautyParams(String paramsJson) {
        if (TextUtils.isEmpty(paramsJson)) {
            return "";
        }
        Type type = new TypeToken<List<TEUIProperty.TESDKParam>>() {
        }.getType();
        try {
            Gson gson = new Gson();
            List<TEUIProperty.TESDKParam> paramList = gson.fromJson(paramsJson, type);
            if (paramList == null || paramList.isEmpty()) {
                return "";
            }
            List<TEUIProperty.TESDKParam> filteredList = new ArrayList<>();
            for (TEUIProperty.TESDKParam param : paramList) {
                if (param != null && !"motion".equals(param.effectName)) {
                    filteredList.add(param);
                }
            }
            return filteredList.isEmpty() ? "" : gson.toJson(filteredList);
        } catch (Exception e) {
            LogUtils.e(TAG, "filter persistable beauty params failed");
            e.printStackTrace();
            return paramsJson;
        }
    }

    /**
     * Bumps the generation and detaches the kit under the lock, so an in-flight creation turns
     * stale. It then destroys the kit outside the lock, resets both creation flags and answers
     * waiting listeners with null.
     */
    private void destroyBeautyKitInternal() {
        TEBeautyKit kit;
        synchronized (beautyKitLock) {
            beautyKitGeneration++;
            kit = beautyKit;
            beautyKit = null;
        }
        if (kit != null) {
            LogUtils.i(TAG, "destroyBeautyKit destroy cached kit");
            kit.onDestroy();
        } else {
            LogUtils.i(TAG, "destroyBeautyKit ignored, no cached kit");
        }
        creating = false;
        createWhenAssetsReady = false;
        // BeautyKit 真正销毁时资源加载场景随之结束，避免残留过期弹窗。
        dismissResourceLoadingDialog();
        notifyPendingCreateListeners(null);
    }

    /** 资源准备耗时较长时显示加载提示。 */
    private void showResourceLoadingDialog(Context context) {
        mainHandler.post(() -> {
            Activity activity = findActivity(context);
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (resourceLoadingDialog != null && resourceLoadingDialog.isShowing()) {
                return;
            }
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            LinearLayout contentView = new LinearLayout(activity);
            contentView.setOrientation(LinearLayout.HORIZONTAL);
            contentView.setGravity(Gravity.CENTER_VERTICAL);
            int horizontalPadding = dp(activity, 20);
            int verticalPadding = dp(activity, 16);
            contentView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xDD222222);
            background.setCornerRadius(dp(activity, 8));
            contentView.setBackground(background);

            ProgressBar progressBar = new ProgressBar(activity);
            contentView.addView(progressBar, new LinearLayout.LayoutParams(dp(activity, 28), dp(activity, 28)));

            TextView textView = new TextView(activity);
            textView.setText("正在加载美颜资源，请稍候");
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(15);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = dp(activity, 12);
            contentView.addView(textView, textParams);

            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0.25f);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setGravity(Gravity.CENTER);
            }
            resourceLoadingDialog = dialog;
            dialog.show();
        });
    }

    /** 动态资源准备成功后隐藏提示，避免资源已可用但用户仍看到加载中。 */
    private void dismissResourceLoadingDialog() {
        mainHandler.post(() -> {
            Dialog dialog = resourceLoadingDialog;
            if (dialog == null) {
                return;
            }
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Throwable t) {
                LogUtils.e(TAG, "dismissResourceLoadingDialog failed:" + t);
            }
            resourceLoadingDialog = null;
        });
    }

    /**
     * Prefers the application context and falls back to the loading dialog's context; with
     * neither, no toast is shown.
     */
    private void showResourceLoadFailedToast() {
        Context toastContext = appContext;
        if (toastContext == null && resourceLoadingDialog != null) {
            toastContext = resourceLoadingDialog.getContext();
        }
        if (toastContext == null) {
            return;
        }
        Toast.makeText(toastContext.getApplicationContext(),
                "美颜资源加载失败，请稍后重试",
                Toast.LENGTH_SHORT).show();
    }

    /** 沿 ContextWrapper 链查找所在的 Activity。 */
    private Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Rounds to the nearest pixel. Example: 12 dp at density 2.625 gives 31.5 + 0.5 = 32.
     */
    private int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 空实现的面板回调。 */
    public static class EmptyPanelCallback implements TEPanelViewCallback {
        private EmptyPanelCallback() {
        }

        @Override
        public void onUpdateEffected(List<TEUIProperty.TESDKParam> paramList) {
        }

        @Override
        public void onEffectStateChange(TEBeautyKit.EffectState effectState) {
        }

        @Override
        public void onTitleClick(TEUIProperty property) {
        }

        @Override
        public void onCameraClick() {
        }

        @Override
        public void onClickCustomSeg(TEUIProperty property) {
        }
    }
}
