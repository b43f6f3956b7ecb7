package com.tencent.xmagic.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Tencent effect SDK's file helper: reads text files and assets, copies folders.
 */
public class FileUtil {

    /** The file's text, or null when it cannot be read. */
    public static String readFile(String absPath) {
        try (InputStream in = new FileInputStream(absPath)) {
            return readText(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The asset's text, or null when it is absent. */
    public static String readAssetFile(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            return readText(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies srcDir's content into dstDir (merging with what is there). */
    public static void copyDir(String srcDir, String dstDir) {
        try {
            copy(new File(srcDir), new File(dstDir));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void copy(File src, File dst) throws IOException {
        if (src.isDirectory()) {
            if (!dst.isDirectory() && !dst.mkdirs()) {
                throw new IOException("mkdir failed: " + dst);
            }
            File[] children = src.listFiles();
            if (children != null) {
                for (File child : children) {
                    copy(child, new File(dst, child.getName()));
                }
            }
            return;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, read);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
