/*
 * Resolves a TEMotionDLModel into a target file under TEBeautyKit's resource directory and hands
 * it to one shared TEDefaultDownloader, wrapping the caller's listener. Progress and failures pass
 * straight through. On success the file is either reported as is or, when unzip is set, unpacked
 * beside itself, reported as the folder named by getFileNameNoZip, and then deleted. Input with no
 * url or no file name fails at once with -1 on the caller's thread.
 */
package com.tencent.effect.beautykit.manager;

import android.text.TextUtils;

import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.download.TEDefaultDownloader;
import com.tencent.effect.beautykit.download.TEDownloadListener;
import com.tencent.effect.beautykit.model.TEMotionDLModel;
import com.tencent.effect.beautykit.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 素材下载：把 TEMotionDLModel 的 url 下载到 resPath/localDir/fileName；需要解压时解压到 resPath/localDir
 * 并删除压缩包，回调解压出的目录 resPath/localDir/fileNameNoZip。回调在下载线程。
 */
public class TEDownloadManager {
    private static final TEDownloadManager INSTANCE = new TEDownloadManager();
    public static final int ERROR_UNZIP = -4;

    private final TEDefaultDownloader downloader = new TEDefaultDownloader();

    public static TEDownloadManager getInstance() {
        return INSTANCE;
    }

    public void download(TEMotionDLModel dlModel, boolean unzip, TEDownloadListener listener) {
        if (dlModel == null || TextUtils.isEmpty(dlModel.getUrl()) || TextUtils.isEmpty(dlModel.getFileName())) {
            listener.onDownloadFailed(-1);
            return;
        }
        // A null localDir puts the file directly in the resource directory; for example, localDir
        // "motion" and fileName "heart.zip" give resPath/motion/heart.zip.
        File dir = new File(TEBeautyKit.getResPath(), dlModel.getLocalDir() == null ? "" : dlModel.getLocalDir());
        File file = new File(dir, dlModel.getFileName());
        downloader.download(file.getAbsolutePath(), dlModel.getUrl(), new TEDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                if (!unzip) {
                    listener.onDownloadSuccess(path);
                    return;
                }
                try {
                    // The path reported next is dir/fileNameNoZip, which exists only if the
                    // archive puts its contents in a folder of that name.
                    TEDynamicResourceManager.getInstance().unzipWithCharset(file, dir, StandardCharsets.UTF_8);
                    listener.onDownloadSuccess(new File(dir, dlModel.getFileNameNoZip()).getAbsolutePath());
                } catch (IOException e) {
                    // Only IOException becomes ERROR_UNZIP; any other exception escapes into the
                    // downloader's catch and is reported as ERROR_IO.
                    listener.onDownloadFailed(ERROR_UNZIP);
                } finally {
                    // The archive is deleted whether or not unpacking succeeded, so a failed unzip
                    // needs a fresh download.
                    FileUtil.deleteRecursive(file);
                }
            }

            @Override
            public void onDownloading(int percent) {
                listener.onDownloading(percent);
            }

            @Override
            public void onDownloadFailed(int errorCode) {
                listener.onDownloadFailed(errorCode);
            }
        });
    }
}
