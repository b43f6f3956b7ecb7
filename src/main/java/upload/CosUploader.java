/*
 * Sends one file with an HTTP PUT to a URL built from the stored host, the user id, the current
 * time and the file name, then reports the outcome. Requests queue on one worker thread, so two
 * uploads run one after another in submission order, and each outcome is posted to the main looper
 * so callbacks can touch views.
 */
package upload;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uploads the user's files to the file host the login named (sp_url_cos_head) and hands back each file's URL.
 * The upload runs off the main thread; the callback runs on it.
 */
public class CosUploader {

    private static final CosUploader INSTANCE = new CosUploader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface UploadCallback {
        void cosUploadSuccess(String url);

        void cosUploadSuccess(List<String> urls);

        void cosUploadFail();
    }

    public static CosUploader getInstance() {
        return INSTANCE;
    }

    public void uploadFile(File file, UploadCallback callback) {
        String host = SPUtils.getInstance().getString("sp_url_cos_head");
        // Example: host H, user 10001, time T and file a.png give H/10001/T_a.png; the time keeps
        // repeat uploads of one name apart. A stored host with no URL scheme makes new URL throw
        // MalformedURLException, an IOException, so cosUploadFail runs.
        String url = host + "/" + UserInfo.getInstance().getUserId() + "/" + System.currentTimeMillis() + "_" + file.getName();
        executor.execute(() -> {
            try {
                put(url, file);
                // The URL handed back is the one the file was PUT to, so the file can be read from
                // there.
                main.post(() -> callback.cosUploadSuccess(url));
            } catch (IOException e) {
                main.post(callback::cosUploadFail);
            }
        });
    }

    private static void put(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            Files.copy(file.toPath(), out);
        }
        // Reading the status waits for the server's answer; any code outside 200 to 299 (for
        // example 404, whose status / 100 is 4) becomes an IOException and so a failure callback.
        int status = connection.getResponseCode();
        connection.disconnect();
        if (status / 100 != 2) {
            throw new IOException("upload answered " + status);
        }
    }
}
