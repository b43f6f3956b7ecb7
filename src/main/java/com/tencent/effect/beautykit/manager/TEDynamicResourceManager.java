/*
 * Downloads, verifies, unpacks and loads the dynamic native-library and asset packs described by a
 * TEDynamicDownloadConfig, keeping each pack in its own folder under the app's files directory.
 * prepare runs checkOrDownload for the libs pack and the assets pack. For each pack it either
 * reuses a folder whose MD5 marker file matches the expected hash, or wipes the folder, downloads
 * a zip, checks the zip's MD5, unzips it and post-processes it before writing the marker. A shared
 * listener counts both outcomes and, once both succeed, loads the libraries through
 * loadSoIfNeeded. The singleton's downloading flag, guarded by its monitor, stops a second prepare
 * from starting while either pack is still running.
 */
package com.tencent.effect.beautykit.manager;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.download.TEDefaultDownloader;
import com.tencent.effect.beautykit.download.TEDownloadListener;
import com.tencent.effect.beautykit.utils.FileUtil;
import com.tencent.effect.beautykit.utils.LogUtils;
import com.tencent.xmagic.XmagicApi;
import com.tencent.xmagic.resource.XmagicResourceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class TEDynamicResourceManager {
    private static final String TAG = TEDynamicResourceManager.class.getName();

    /**
     * Pack kinds passed to checkOrDownload. getDirectoryByType and getMd5FileNameByType map each
     * kind to its folder and marker file, and any other value falls through to the panel ones.
     */
    private static final int TYPE_LIBS = 1;
    private static final int TYPE_ASSETS = 2;
    private static final int TYPE_PANEL = 3;

    private static final String DIR_LIBS = "xmagic_download_libs";
    private static final String DIR_ASSETS = "xmagic_download_assets";
    private static final String DIR_PANEL = "xmagic_download_beauty_panel";
    /**
     * Marker files written inside each pack folder once the pack is complete; their first line
     * holds the expected MD5.
     */
    private static final String MD5_LIBS = "md5_value_of_libs";
    private static final String MD5_ASSETS = "md5_value_of_assets";
    private static final String MD5_PANEL = "md5_value_of_beauty_panel";
    /**
     * Name of the zip, which is downloaded into the pack folder itself; unzipping keeps it in
     * place, and it is deleted afterwards.
     */
    private static final String ZIP_TEMP_FILE = "download_zip_file";

    private static final TEDynamicResourceManager INSTANCE = new TEDynamicResourceManager();

    private final TEDefaultDownloader downloader;
    /**
     * Read and written only under this object's monitor (prepare's synchronized block and
     * setDownloading); it stays true from a prepare's start until both packs have ended.
     */
    private boolean downloading;
    /**
     * Set once setLibPathAndLoad reports success; after that, loadSoIfNeeded returns true without
     * checking any files again.
     */
    private boolean libsLoaded;

    /**
     * At most one of these methods is called per prepare call. onFailed receives either a negative
     * code from this class or the downloader's own code.
     */
    public interface PrepareListener {
        void onReady();
        void onFailed(int errCode);
    }

    private TEDynamicResourceManager()
    {
        this.downloader = new TEDefaultDownloader();
    }

    public static TEDynamicResourceManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * True only when the config is enabled, the device has one of the two handled ARM ABIs, and
     * both the assets pair and that ABI's library pair are set; the panel pair is not required.
     */
    public boolean canUse(TEDynamicDownloadConfig config)
    {
        String abi = getSupportedAbi();
        return config != null && config.isEnabled() && !TextUtils.isEmpty(abi)
                && config.hasAssetsConfig() && config.hasLibsConfig(abi);
    }

    /**
     * Compares only the marker files against the config's hashes, so a folder whose marker matches
     * counts as ready without its contents being hashed again.
     */
    public boolean isReady(Context context, TEDynamicDownloadConfig config)
    {
        if (!canUse(config))
        {
            return false;
        }
        String abi = getSupportedAbi();
        return isMd5Ready(getLibsDir(context), MD5_LIBS, config.getLibsMd5(abi))
                && isMd5Ready(getAssetsDir(context), MD5_ASSETS, config.getAssetsMd5());
    }

    /**
     * Besides a matching marker, the panel folder must also hold every file that
     * validatePanelDirectory lists.
     */
    public boolean isPanelReady(Context context, TEDynamicDownloadConfig config)
    {
        return canUse(config)
                && isMd5Ready(getPanelDir(context), MD5_PANEL, config.getPanelMd5())
                && validatePanelDirectory(getPanelDir(context));
    }

    public String getPanelResourceRoot(Context context, TEDynamicDownloadConfig config)
    {
        return null;
    }

    /**
     * Loads only when the libs folder's marker matches. A false result from setLibPathAndLoad or
     * any Throwable leaves libsLoaded false, so a later call tries again.
     */
    public boolean loadSoIfNeeded(Context context, TEDynamicDownloadConfig config)
    {
        if (libsLoaded)
        {
            return true;
        }
        String abi = getSupportedAbi();
        if (TextUtils.isEmpty(abi) || config == null || !config.hasLibsConfig(abi)
                || !isMd5Ready(getLibsDir(context), MD5_LIBS, config.getLibsMd5(abi)))
        {
            return false;
        }
        try
        {
            boolean loaded = XmagicApi.setLibPathAndLoad(getLibsDir(context));
            LogUtils.d(TAG, "setLibPathAndLoad result=" + loaded + ", dir=" + getLibsDir(context));
            libsLoaded = loaded;
            return loaded;
        }
        catch (Throwable throwable)
        {
            LogUtils.e(TAG, "loadSoIfNeeded failed:" + throwable);
            return false;
        }
    }

    /**
     * The listener must not be null, since every path calls it. Failures reported before any
     * download starts are -1 when canUse fails and -6 when an earlier prepare is still busy.
     */
    public void prepare(Context context, TEDynamicDownloadConfig config, PrepareListener listener)
    {
        Context appContext = context.getApplicationContext();
        String abi = getSupportedAbi();
        if (!canUse(config))
        {
            LogUtils.e(TAG, "prepare failed, invalid config or unsupported abi=" + abi);
            listener.onFailed(-1);
            return;
        }
        // The test and the set happen under one lock, so two concurrent prepare calls cannot both
        // get past this point.
        synchronized (this)
        {
            if (downloading)
            {
                LogUtils.d(TAG, "prepare ignored, dynamic resource is downloading");
                listener.onFailed(-6);
                return;
            }
            downloading = true;
        }

        // Libs and assets are fetched in parallel; the listener fires once for both.
        AtomicInteger remaining = new AtomicInteger(2);
        // failed records that some pack has failed; callbackDelivered lets only the first path
        // that reaches the listener call it.
        AtomicBoolean failed = new AtomicBoolean(false);
        AtomicBoolean callbackDelivered = new AtomicBoolean(false);
        TEDownloadListener downloadListener = new TEDownloadListener() {
            @Override
            public void onDownloading(int percent)
            {
            }

            @Override
            public void onDownloadSuccess(String path)
            {
                // Example: libs reused from disk call this at once, left becomes 1 and nothing
                // else happens. When the assets later succeed, left is 0 and nothing has failed,
                // so the flag clears and the libraries load.
                int left = remaining.decrementAndGet();
                if (left == 0 && !failed.get()
                        && callbackDelivered.compareAndSet(false, true))
                {
                    // Cleared before loading because both packs have stopped writing; -3 reports a
                    // library load failure after both packs are in place.
                    setDownloading(false);
                    if (loadSoIfNeeded(appContext, config))
                    {
                        LogUtils.d(TAG, "dynamic resource ready");
                        listener.onReady();
                    }
                    else
                    {
                        LogUtils.e(TAG, "dynamic so load failed after download");
                        listener.onFailed(-3);
                    }
                }
                else if (left == 0)
                {
                    // The other pack failed and was answered already; this pack no longer writes.
                    setDownloading(false);
                }
            }

            @Override
            public void onDownloadFailed(int errCode)
            {
                // The first failure wins. A later failure, or the other pack's success, produces
                // no further callback, and the other download is not stopped: until it ends, the
                // prepare stays busy, so no new prepare wipes the folder it still writes to.
                // failed is set before the count drops, so the pack that ends last sees it.
                boolean first = failed.compareAndSet(false, true);
                // Example: libs fail first, so onFailed(errCode) fires while remaining is 1 and
                // the flag stays set. When the assets later succeed, onDownloadSuccess sees left 0
                // with failed set, and only clears the flag.
                if (remaining.decrementAndGet() == 0)
                {
                    setDownloading(false);
                }
                if (first && callbackDelivered.compareAndSet(false, true))
                {
                    listener.onFailed(errCode);
                }
            }
        };

        // The two packs are started one after the other. Either may call back before
        // checkOrDownload returns (reuse or missing input), or later through the downloader.
        checkOrDownload(appContext, TYPE_LIBS, config.getLibsUrl(abi), config.getLibsMd5(abi), downloadListener);
        checkOrDownload(appContext, TYPE_ASSETS, config.getAssetsUrl(), config.getAssetsMd5(), downloadListener);
    }

    private void checkOrDownload(final Context context, final int type, String url, final String md5,
                                 final TEDownloadListener listener)
    {
        // A missing URL or MD5 fails with -1 and leaves the folder untouched.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(md5))
        {
            listener.onDownloadFailed(-1);
            return;
        }

        final String directory = getDirectoryByType(context, type);
        final String md5FileName = getMd5FileNameByType(type);
        // Reuse path: a matching marker means an earlier run reached writeContentIntoFile, which
        // happens only after every step succeeded. A panel folder with files missing falls through
        // to a fresh download.
        if (isMd5Ready(directory, md5FileName, md5))
        {
            if (type == TYPE_PANEL && !validatePanelDirectory(directory))
            {
                LogUtils.e(TAG, "dynamic panel file invalid, redownload, dir=" + directory);
            }
            else
            {
                LogUtils.d(TAG, "dynamic file ready, type=" + type + ", dir=" + directory);
                listener.onDownloadSuccess(directory);
                return;
            }
        }

        // Wiping first removes stale files and the old marker, so an interrupted download never
        // leaves a folder that isMd5Ready accepts. -3 means the folder could not be created.
        FileUtil.deleteRecursive(new File(directory));
        final File dir = new File(directory);
        if (!dir.exists() && !dir.mkdirs())
        {
            listener.onDownloadFailed(-3);
            return;
        }

        // The success callback ignores its path argument and rebuilds the zip location from
        // directory.
        downloader.download(directory + File.separator + ZIP_TEMP_FILE, url, new TEDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                File zip = new File(directory, ZIP_TEMP_FILE);
                String fileMd5 = FileUtil.getMd5(zip);
                // The hash comparison ignores case. An empty hash or a mismatch wipes the whole
                // folder and reports -5.
                if (TextUtils.isEmpty(fileMd5) || !fileMd5.equalsIgnoreCase(md5))
                {
                    LogUtils.e(TAG, "dynamic file md5 invalid, type=" + type + ", expected=" + md5 + ", actual=" + fileMd5);
                    FileUtil.deleteRecursive(new File(directory));
                    listener.onDownloadFailed(-5);
                    return;
                }

                // The zip is deleted whether or not extraction worked, before the result is
                // checked.
                boolean unzipped = unzipDynamicFile(zip, dir);
                FileUtil.deleteRecursive(zip);
                if (!unzipped)
                {
                    LogUtils.e(TAG, "dynamic file unzip failed, type=" + type + ", dir=" + directory);
                    FileUtil.deleteRecursive(new File(directory));
                    listener.onDownloadFailed(TEDownloadManager.ERROR_UNZIP);
                    return;
                }

                // Assets are moved into the kit's resource path. A failure here, or a failed panel
                // check below, wipes the folder and reports -3.
                if (type == TYPE_ASSETS && !organizeAssetsDirectory(directory))
                {
                    LogUtils.e(TAG, "dynamic assets organize failed, dir=" + directory);
                    FileUtil.deleteRecursive(new File(directory));
                    listener.onDownloadFailed(-3);
                    return;
                }

                if (type == TYPE_PANEL && !validatePanelDirectory(directory))
                {
                    LogUtils.e(TAG, "dynamic panel validate failed, dir=" + directory);
                    FileUtil.deleteRecursive(new File(directory));
                    listener.onDownloadFailed(-3);
                    return;
                }

                // The marker is written last, so it exists only for a fully processed pack.
                FileUtil.writeContentIntoFile(directory, md5FileName, md5);
                listener.onDownloadSuccess(directory);
            }

            @Override
            public void onDownloading(int percent) {
                listener.onDownloading(percent);
            }

            @Override
            public void onDownloadFailed(int errCode) {
                listener.onDownloadFailed(errCode);
            }
        });
    }

    /**
     * An empty expected hash never matches. The marker's first line is compared ignoring case, so
     * a stored "ABC1" matches an expected "abc1"; a null line counts as not ready.
     */
    private boolean isMd5Ready(String directory, String md5FileName, String expectedMd5)
    {
        if (TextUtils.isEmpty(expectedMd5))
        {
            return false;
        }
        File md5File = new File(directory, md5FileName);
        String localMd5 = FileUtil.readOneLineFromFile(md5File);
        return localMd5 != null && localMd5.equalsIgnoreCase(expectedMd5);
    }

    /**
     * Before each attempt, output from the previous charset is removed and the zip is kept.
     * Returns true on the first charset that extracts every entry; if both fail, only the zip is
     * left in the folder.
     */
    private boolean unzipDynamicFile(File zipFile, File outDir)
    {
        if (!zipFile.isFile() || !outDir.isDirectory())
        {
            return false;
        }
        // Entry names may be UTF-8 or GBK encoded; try each in turn.
        Charset[] charsets = new Charset[] {StandardCharsets.UTF_8, Charset.forName("GBK")};
        for (Charset charset : charsets)
        {
            cleanUnzippedFiles(outDir, zipFile);
            try {
                unzipWithCharset(zipFile, outDir, charset);
                LogUtils.d(TAG, "dynamic file unzip success, charset=" + charset.name()
                        + ", dir=" + outDir.getAbsolutePath());
                return true;
            } catch (Throwable throwable) {
                LogUtils.e(TAG, "dynamic file unzip failed, charset=" + charset.name() + ", error=" + throwable);
            }
        }
        cleanUnzippedFiles(outDir, zipFile);
        return false;
    }

    void unzipWithCharset(File zipFile, File outDir, Charset charset) throws IOException
    {
        // The trailing separator makes the prefix test exact. With outDir /data/p, the entry
        // "../q/a" resolves to /data/q/a and is rejected, and /data/pq cannot pass as a prefix
        // match for /data/p/.
        String outDirPath = outDir.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile), charset))
        {
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null)
            {
                String entryName = entry.getName();
                // Entries with empty names are skipped without writing anything.
                if (TextUtils.isEmpty(entryName))
                {
                    zipInputStream.closeEntry();
                    continue;
                }
                File outputFile = new File(outDir, entryName);
                String canonicalPath = outputFile.getCanonicalPath();
                // Reject entries that would escape the output directory.
                if (!canonicalPath.equals(outDir.getCanonicalPath()) && !canonicalPath.startsWith(outDirPath))
                {
                    throw new IOException("unsafe zip entry: " + entryName);
                }

                if (entry.isDirectory())
                {
                    if (!outputFile.exists() && !outputFile.mkdirs())
                    {
                        throw new IOException("mkdir failed: " + outputFile);
                    }
                }
                else
                {
                    // Zips need not list directory entries, so parents of file entries are created
                    // on demand.
                    File parentFile = outputFile.getParentFile();
                    if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs())
                    {
                        throw new IOException("mkdir failed: " + parentFile);
                    }
                    // Existing files are overwritten. read returns -1 at the end of the current
                    // entry, which ends the copy loop.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile))
                    {
                        int readLength;
                        while ((readLength = zipInputStream.read(buffer)) > 0)
                        {
                            fileOutputStream.write(buffer, 0, readLength);
                        }
                    }
                }
                zipInputStream.closeEntry();
            }
        }
    }

    /**
     * Deletes every top-level child of outDir except keepFile, compared by absolute path; if the
     * directory cannot be listed, nothing happens.
     */
    private void cleanUnzippedFiles(File outDir, File keepFile)
    {
        File[] files = outDir.listFiles();
        if (files == null)
        {
            return;
        }
        String keepPath = keepFile.getAbsolutePath();
        for (File file : files)
        {
            if (!keepPath.equals(file.getAbsolutePath()))
            {
                FileUtil.deleteRecursive(file);
            }
        }
    }

    /**
     * Returns false when the kit has no resource path. resPath is joined below without a
     * separator, so the copied folders land inside it only when it ends in one.
     */
    private boolean organizeAssetsDirectory(String assetsDirectory)
    {
        String resPath = TEBeautyKit.getResPath();
        if (TextUtils.isEmpty(resPath))
        {
            return false;
        }
        File dynamicRoot = new File(assetsDirectory);
        File nestedAssets = new File(dynamicRoot, "download_assets");
        // A pack may unpack with its content at the top level or under a download_assets folder;
        // the nested folder is used when it exists.
        File sourceRoot = nestedAssets.isDirectory() ? nestedAssets : dynamicRoot;

        for (String aiModeDirName : XmagicResourceUtil.AI_MODE_DIR_NAMES)
        {
            File aiModeDir = new File(sourceRoot, aiModeDirName);
            if (aiModeDir.exists())
            {
                // Only -2 from addAiModeFiles aborts the whole step; on any other result the
                // source folder is deleted.
                int ret = XmagicApi.addAiModeFiles(aiModeDir.getAbsolutePath(), resPath);
                if (ret == -2)
                {
                    return false;
                }
                FileUtil.deleteRecursive(aiModeDir);
            }
        }

        // lut and MotionRes are copied into resPath and then removed from the pack folder.
        File lutDir = new File(sourceRoot, "lut");
        if (lutDir.exists())
        {
            com.tencent.xmagic.util.FileUtil.copyDir(lutDir.getAbsolutePath(),
                    resPath + "light_material" + File.separator + "lut");
            FileUtil.deleteRecursive(lutDir);
        }

        File motionRes = new File(sourceRoot, "MotionRes");
        if (motionRes.exists())
        {
            com.tencent.xmagic.util.FileUtil.copyDir(motionRes.getAbsolutePath(), resPath + "MotionRes");
            FileUtil.deleteRecursive(motionRes);
        }

        // The nested folder, now stripped of the moved parts, is removed; other top-level files
        // stay in the pack folder.
        if (!sourceRoot.getAbsolutePath().equals(dynamicRoot.getAbsolutePath()))
        {
            FileUtil.deleteRecursive(sourceRoot);
        }
        return true;
    }

    /**
     * Every listed JSON must be a regular file and panel_icon must be a directory; a single
     * missing entry makes the panel invalid.
     */
    private boolean validatePanelDirectory(String panelDirectory)
    {
        File panelRes = new File(panelDirectory, "beauty_panel");
        return new File(panelRes, "beauty.json").isFile()
                && new File(panelRes, "beauty_image.json").isFile()
                && new File(panelRes, "beauty_makeup.json").isFile()
                && new File(panelRes, "beauty_base_shape.json").isFile()
                && new File(panelRes, "beauty_general_shape.json").isFile()
                && new File(panelRes, "beauty_shape.json").isFile()
                && new File(panelRes, "beauty_body.json").isFile()
                && new File(panelRes, "beauty_template.json").isFile()
                && new File(panelRes, "lut.json").isFile()
                && new File(panelRes, "light_makeup.json").isFile()
                && new File(panelRes, "motion_2d.json").isFile()
                && new File(panelRes, "motion_3d.json").isFile()
                && new File(panelRes, "motion_gesture.json").isFile()
                && new File(panelRes, "makeup.json").isFile()
                && new File(panelRes, "segmentation.json").isFile()
                && new File(panelRes, "panel_icon").isDirectory();
    }

    /**
     * Returns the first handled ABI in the device's preference order; for example,
     * {"x86_64","arm64-v8a","armeabi-v7a"} gives arm64-v8a. A device with neither gives null,
     * which makes canUse false.
     */
    private String getSupportedAbi()
    {
        for (String abi : Build.SUPPORTED_ABIS)
        {
            if ("arm64-v8a".equals(abi) || "armeabi-v7a".equals(abi))
            {
                return abi;
            }
        }
        return null;
    }

    private String getDirectoryByType(Context context, int type)
    {
        if (type == TYPE_LIBS)
        {
            return getLibsDir(context);
        }
        if (type == TYPE_ASSETS)
        {
            return getAssetsDir(context);
        }
        return getPanelDir(context);
    }

    private String getMd5FileNameByType(int type)
    {
        if (type == TYPE_LIBS)
        {
            return MD5_LIBS;
        }
        if (type == TYPE_ASSETS)
        {
            return MD5_ASSETS;
        }
        return MD5_PANEL;
    }

    /**
     * Each folder is built from the application context's files directory, so the path is the same
     * whichever Context is passed in.
     */
    private String getLibsDir(Context context)
    {
        return context.getApplicationContext().getFilesDir().getAbsolutePath()
                + File.separator + DIR_LIBS;
    }

    private String getAssetsDir(Context context)
    {
        return context.getApplicationContext().getFilesDir().getAbsolutePath()
                + File.separator + DIR_ASSETS;
    }

    private String getPanelDir(Context context)
    {
        return context.getApplicationContext().getFilesDir().getAbsolutePath()
                + File.separator + DIR_PANEL;
    }

    /**
     * Synchronized so that it shares the monitor with prepare's check-and-set, and the next
     * prepare sees the cleared flag.
     */
    private synchronized void setDownloading(boolean downloading)
    {
        this.downloading = downloading;
    }
}
