/*
 * Runs each download as a task on a cached thread pool, so concurrent downloads each get their own
 * thread. A task opens the connection, rejects any response other than 200, creates the parent
 * directory, streams the body to the file while reporting percent progress, and then reports
 * success. Any exception in these steps is reported as ERROR_IO, and the connection is
 * disconnected in finally whenever it was opened.
 */
package com.tencent.effect.beautykit.download;

import com.tencent.effect.beautykit.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 默认下载器：在后台线程用 HTTP GET 把 url 下载到 localFilePath，回调在下载线程。
 * 失败时回调 ERROR_HTTP（服务端返回非 200）或 ERROR_IO（网络或写文件失败）。
 */
public class TEDefaultDownloader {
    private static final String TAG = TEDefaultDownloader.class.getName();
    public static final int ERROR_HTTP = -100;
    public static final int ERROR_IO = -101;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void download(String localFilePath, String url, TEDownloadListener listener) {
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Allows 15 s to connect and 30 s between reads; a stall past either limit throws
                // and is reported as ERROR_IO.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                // getResponseCode sends the request, so a network failure here also ends in
                // ERROR_IO.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    LogUtils.e(TAG, "download failed, http code=" + connection.getResponseCode() + ", url=" + url);
                    listener.onDownloadFailed(ERROR_HTTP);
                    return;
                }
                // This is -1 when the server gives no length, and progress is then not reported.
                long total = connection.getContentLengthLong();
                File file = new File(localFilePath);
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    // The mkdirs result is not checked; a failure surfaces when FileOutputStream
                    // cannot create the file.
                    parent.mkdirs();
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // done * 100 is computed as a long before dividing, so large files do
                            // not overflow; for example 3,000 of 12,000 bytes gives 25.
                            listener.onDownloading((int) (done * 100 / total));
                        }
                    }
                }
                // Reached only after both streams are closed. An exception thrown by any listener
                // callback inside the try, including this one, is also caught and reported as
                // ERROR_IO.
                listener.onDownloadSuccess(localFilePath);
            } catch (Exception e) {
                LogUtils.e(TAG, "download failed:" + e + ", url=" + url);
                listener.onDownloadFailed(ERROR_IO);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
}
