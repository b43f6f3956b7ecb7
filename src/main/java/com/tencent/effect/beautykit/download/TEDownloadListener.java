/*
 * Receives a download's progress in percent, then either the final path or an error code.
 */
package com.tencent.effect.beautykit.download;

/**
 * 下载回调，可能在任意线程回调。
 */
public interface TEDownloadListener {
    void onDownloadSuccess(String path);

    void onDownloading(int percent);

    void onDownloadFailed(int errorCode);
}
