/*
 * Plays gift sticker effects one at a time from a FIFO queue, moving to the next entry through the
 * main-looper handler. enqueue adds a model and starts the chain when nothing is playing.
 * playNextSticker stops the current effect and takes the head of the queue. A URL sticker is
 * downloaded to a local folder and its path is played; any other sticker is played by key, trying
 * motion json names in turn. A successful play schedules the next step after its duration, while a
 * skip or failure moves on at once. clear cancels pending steps and bumps clearGeneration so that
 * late download results are ignored.
 */
package com.tencent.qcloud.tuikit.tuigift.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.blankj.utilcode.util.Utils;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.download.TEDownloadListener;
import com.tencent.effect.beautykit.manager.TEDownloadManager;
import com.tencent.effect.beautykit.manager.TencentBeautyManager;
import com.tencent.effect.beautykit.model.TEMotionDLModel;
import com.tencent.effect.beautykit.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class TUIGiftStickerEffectPlayer {
    private static final String TAG = "TUIGiftStickerEffect";
    /**
     * Used when a model's durationMs is zero or negative; for example, -1 plays for 20 seconds.
     */
    private static final long DEFAULT_STICKER_DURATION_MS = 20_000L;
    /**
     * Relative folder for downloads; normalizeDownloadedStickerPath resolves it under
     * TEBeautyKit.getResPath() when the reported directory is missing.
     */
    private static final String DIRECT_STICKER_DOWNLOAD_DIR = "MotionRes" + File.separator + "gift_sticker";
    /**
     * Fallback motion json names, tried in this order after the model's own motionName.
     */
    private static final String[] MOTION_JSON_FILES = new String[]{"motion_2d.json", "motion_3d.json", "motion_gesture.json"};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Queue<TeStickModel> stickerQueue = new LinkedList<>();
    /**
     * A single shared Runnable instance, so removeCallbacks in clear cancels every scheduled
     * advance.
     */
    private final Runnable playNextStickerRunnable = this::playNextSticker;
    /**
     * True from the moment a sticker is polled until the queue is found empty or clear runs;
     * enqueue reads it to avoid starting a second chain.
     */
    private boolean isPlaying;
    /**
     * Incremented by clear, so a download started before it neither plays nor advances the queue.
     */
    private int clearGeneration;

    public void enqueue(TeStickModel stickerModel) {
        // Null models and models without a stickerKey are dropped and never queued.
        if (!canPlay(stickerModel)) {
            return;
        }
        stickerQueue.offer(stickerModel);
        // While a chain is running, the new model just waits; a later playNextSticker call will
        // poll it.
        if (!isPlaying) {
            playNextSticker();
        }
    }

    public void clear() {
        mainHandler.removeCallbacks(playNextStickerRunnable);
        // Each download captures this value when it starts, so a mismatch later means clear ran in
        // between.
        clearGeneration++;
        stickerQueue.clear();
        isPlaying = false;
        TencentBeautyManager.getInstance().clearStickerEffect();
    }

    private boolean canPlay(TeStickModel model) {
        return model != null && !TextUtils.isEmpty(model.stickerKey);
    }

    private void playNextSticker() {
        // Stops the previous effect before the next one starts, because this runs once the prior
        // duration has elapsed or the prior sticker was skipped.
        if (isPlaying) {
            TencentBeautyManager.getInstance().clearStickerEffect();
        }
        TeStickModel model = stickerQueue.poll();
        // An empty queue ends the chain, and the next enqueue restarts it.
        if (model == null) {
            isPlaying = false;
            return;
        }
        isPlaying = true;

        long durationMs = getDurationMs(model);
        Context context = Utils.getApp();
        // An http or https stickerKey is treated as a download URL; anything else goes to the
        // beauty manager as a sticker key with motion json candidates.
        if (isNetworkSticker(model.stickerKey)) {
            downloadAndPlayNetworkSticker(context, model.stickerKey, durationMs);
        } else {
            playStickerEffect(context, model, durationMs);
        }
    }

    private long getDurationMs(TeStickModel model) {
        return model.durationMs <= 0 ? DEFAULT_STICKER_DURATION_MS : model.durationMs;
    }

    private boolean isNetworkSticker(String source) {
        return !TextUtils.isEmpty(source) && URLUtil.isNetworkUrl(source);
    }

    private void downloadAndPlayNetworkSticker(Context context, String stickerUrl, long durationMs) {
        String fileName;
        try {
            // Any Throwable from parsing the URL skips this sticker instead of stalling the queue.
            fileName = FileUtil.getFileNameByHttpUrl(stickerUrl);
        } catch (Throwable e) {
            Log.w(TAG, "skip network sticker, invalid url=" + stickerUrl, e);
            mainHandler.post(playNextStickerRunnable);
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            Log.w(TAG, "skip network sticker, empty file name. url=" + stickerUrl);
            mainHandler.post(playNextStickerRunnable);
            return;
        }

        TEMotionDLModel downloadModel = new TEMotionDLModel(DIRECT_STICKER_DOWNLOAD_DIR, fileName, stickerUrl);
        // Passed to the download manager and reused to derive the extracted folder name; for
        // example, "rose.ZIP" gives true.
        boolean isZip = fileName.toLowerCase().endsWith(".zip");
        // Snapshot of the generation, compared inside both callbacks below.
        int generation = clearGeneration;
        TEDownloadManager.getInstance().download(downloadModel, isZip, new TEDownloadListener() {
            @Override
            public void onDownloadSuccess(String directory) {
                mainHandler.post(() -> {
                    // A clear since the download began means this result belongs to a dropped
                    // queue, so it neither plays nor advances.
                    if (generation != clearGeneration) {
                        return;
                    }
                    // An empty result means no local copy was found, so this sticker is skipped.
                    String stickerPath = normalizeDownloadedStickerPath(directory, fileName, isZip);
                    if (TextUtils.isEmpty(stickerPath)) {
                        playNextSticker();
                        return;
                    }
                    playStickerEffect(context, stickerPath, durationMs);
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(int errorCode) {
                Log.w(TAG, "network sticker download failed. errorCode=" + errorCode + ", url=" + stickerUrl);
                mainHandler.post(() -> {
                    // Same generation check; a failure in the current generation skips straight to
                    // the next sticker.
                    if (generation == clearGeneration) {
                        playNextSticker();
                    }
                });
            }
        });
    }

    /**
     * Returns the directory the downloader reported if it exists. Otherwise it returns
     * resPath/MotionRes/gift_sticker/ plus the name without ".zip", or "" if neither exists. For
     * example, "rose.zip" is looked up as .../gift_sticker/rose.
     */
    private String normalizeDownloadedStickerPath(String directory, String fileName, boolean isZip) {
        if (!TextUtils.isEmpty(directory) && new File(directory).exists()) {
            return directory;
        }

        String extractedDirName = fileName;
        if (isZip && fileName.toLowerCase().endsWith(".zip")) {
            // Cuts exactly the four characters of ".zip"; a name that is not a zip is used whole
            // as the folder name.
            extractedDirName = fileName.substring(0, fileName.length() - 4);
        }
        File extractedDir = new File(new File(TEBeautyKit.getResPath(), DIRECT_STICKER_DOWNLOAD_DIR), extractedDirName);
        if (extractedDir.exists()) {
            return extractedDir.getAbsolutePath();
        }

        Log.w(TAG, "downloaded sticker path not found. localPath=" + directory + ", expected=" + extractedDir.getAbsolutePath());
        return "";
    }

    private void playStickerEffect(Context context, TeStickModel model, long durationMs) {
        playStickerEffect(context, model, durationMs, buildMotionJsonCandidates(model), 0);
    }

    // Tries each motion json candidate in turn until one of them renders.
    private void playStickerEffect(Context context, TeStickModel model, long durationMs, List<String> motionJsonCandidates,
                                   int candidateIndex) {
        // An index past the end means every candidate failed or the list was empty; the sticker is
        // logged and skipped so the queue keeps moving.
        if (motionJsonCandidates == null || candidateIndex >= motionJsonCandidates.size()) {
            Log.w(TAG, "skip sticker effect, resource not found. motionName=" + model.motionName
                    + ", stickerKey=" + model.stickerKey);
            mainHandler.post(playNextStickerRunnable);
            return;
        }

        // Each attempt waits for its callback, and a failure recurses with the next index, so
        // candidates are tried strictly one after another. A success schedules the advance after
        // durationMs, and playNextSticker then clears this effect.
        TencentBeautyManager.getInstance().playStickerEffect(context, motionJsonCandidates.get(candidateIndex),
                model.stickerKey, durationMs, success -> {
                    if (success) {
                        mainHandler.postDelayed(playNextStickerRunnable, durationMs);
                    } else {
                        playStickerEffect(context, model, durationMs, motionJsonCandidates, candidateIndex + 1);
                    }
                });
    }

    /**
     * A downloaded path gets one attempt only; failure advances at once.
     */
    private void playStickerEffect(Context context, String stickerPath, long durationMs) {
        TencentBeautyManager.getInstance().playStickerEffect(context, stickerPath, durationMs, success -> {
            if (success) {
                mainHandler.postDelayed(playNextStickerRunnable, durationMs);
            } else {
                mainHandler.post(playNextStickerRunnable);
            }
        });
    }

    /**
     * The model's normalized motionName comes first, then the three fallbacks, with
     * case-insensitive duplicates dropped. For example, "motion_3d" gives [motion_3d.json,
     * motion_2d.json, motion_gesture.json].
     */
    private List<String> buildMotionJsonCandidates(TeStickModel model) {
        List<String> candidates = new ArrayList<>();
        if (!TextUtils.isEmpty(model.motionName)) {
            addMotionJsonCandidate(candidates, normalizeMotionJsonFileName(model.motionName));
        }
        for (String motionJsonFile : MOTION_JSON_FILES) {
            addMotionJsonCandidate(candidates, motionJsonFile);
        }
        return candidates;
    }

    private void addMotionJsonCandidate(List<String> candidates, String candidate) {
        if (TextUtils.isEmpty(candidate)) {
            return;
        }
        // A linear scan, because the list holds at most four entries.
        for (String item : candidates) {
            if (candidate.equalsIgnoreCase(item)) {
                return;
            }
        }
        candidates.add(candidate);
    }

    private String normalizeMotionJsonFileName(String motionName) {
        // Whitespace is trimmed and an existing ".json" suffix of any case is kept, so "heart"
        // becomes "heart.json" and "a.JSON" stays as it is.
        String normalizedName = motionName.trim();
        if (normalizedName.toLowerCase().endsWith(".json")) {
            return normalizedName;
        }
        return normalizedName + ".json";
    }

    /**
     * A queue entry whose stickerKey is either a sticker key or a network URL; a durationMs of
     * zero or less selects the default.
     */
    public static class TeStickModel {
        public String motionName;
        public String stickerKey;
        public long durationMs;

        public TeStickModel(String motionName, String stickerKey, long durationMs) {
            this.motionName = motionName;
            this.stickerKey = stickerKey;
            this.durationMs = durationMs;
        }

        public TeStickModel(String stickerUrl, long durationMs) {
            // Network stickers never build motion json candidates, so motionName is left null.
            this.motionName = null;
            this.stickerKey = stickerUrl;
            this.durationMs = durationMs;
        }
    }
}
