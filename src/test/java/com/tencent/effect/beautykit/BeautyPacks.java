/*
 * Serves fixed zip packs over HTTP on loopback so that tests can run the manager's dynamic
 * download route from start to end. The constructor starts a server on a free port. Its one
 * handler counts each request path in hits, waits on the open latch, then answers with the bytes
 * mapped in files, or a 404 if there are none. The constructor also preloads /libs.zip and
 * /assets.zip. config() points the arm64 libs URL and the assets URL at those two paths, each with
 * its MD5 hex. close() releases any held request, resets the manager singleton and stops the
 * server.
 */
package com.tencent.effect.beautykit;

import com.sun.net.httpserver.HttpServer;
import com.tencent.effect.beautykit.manager.TEDynamicDownloadConfig;
import com.tencent.effect.beautykit.manager.TencentBeautyManager;

import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Test support: a pack server on 127.0.0.1 (path -> bytes), zips and MD5, for the manager's dynamic
 * download route (the bundled route has no SDK models here).
 */
public final class BeautyPacks implements AutoCloseable {
    /**
     * Built once when the class loads, so md5(LIBS) in config() matches the marker value the tests
     * expect.
     */
    public static final byte[] LIBS = zip("libxmagic.so", "elf");
    public static final byte[] ASSETS = zip("download_assets/face_model/face.bin", "model",
            "download_assets/lut/baixi.png", "png", "download_assets/MotionRes/2dMotionRes/bunny/template.json", "{}");

    /**
     * Maps a request path (no query) to its body. It is concurrent because the server's handler
     * threads read it while tests add entries such as /evil.zip.
     */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * Counts requests per path. The count is taken before the latch wait, so a held request is
     * already counted; a test clears it to prove that no request was made.
     */
    public final Map<String, Integer> hits = new ConcurrentHashMap<>();
    /** Every answer waits until this is open; a test sets a closed one to hold a download. */
    public volatile CountDownLatch open = new CountDownLatch(0);
    private final HttpServer server;
    public final String baseUrl;

    public BeautyPacks() throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Counting comes first so that a request still blocked on the latch shows up in hits.
            hits.merge(path, 1, Integer::sum);
            try {
                open.await();
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the handler still answers, instead of
                // leaving the exchange open.
                Thread.currentThread().interrupt();
            }
            byte[] body = files.get(path);
            // A length of -1 sends the 404 with no body; a 200 declares the exact byte count.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        // Read after start so the URL carries the port that was actually bound.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        files.put("/libs.zip", LIBS);
        files.put("/assets.zip", ASSETS);
        // Reports arm64-v8a as the only supported ABI, which matches the libs URL that config()
        // sets with setArm64Libs.
        ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a"});
    }

    public TEDynamicDownloadConfig config() {
        return new TEDynamicDownloadConfig.Builder().setEnabled(true)
                .setArm64Libs(baseUrl + "/libs.zip", md5(LIBS))
                .setAssets(baseUrl + "/assets.zip", md5(ASSETS))
                .build();
    }

    @Override
    public void close() {
        // Opens a closed latch first, so no handler thread stays blocked when the server stops.
        open.countDown();
        TencentBeautyManager.getInstance().destroyBeautyKit();
        // Passing null switches the download route off again, as the manager test also does, so
        // the next test starts from the bundled route.
        TencentBeautyManager.getInstance().configureDynamicDownload(null);
        server.stop(0);
    }

    /** zip("name", "content", ...) */
    public static byte[] zip(String... namesAndContents) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndContents[i]));
                zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            // An in-memory stream should not fail; the error is wrapped so that callers and static
            // fields need no throws clause.
            throw new AssertionError(e);
        }
        return bytes.toByteArray();
    }

    /**
     * Returns 32 lowercase hex characters, two per digest byte. A negative byte such as -1 formats
     * as ff, because %02x treats a byte as unsigned.
     */
    public static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
