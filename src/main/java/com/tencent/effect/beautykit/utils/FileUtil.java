/*
 * Static file helpers for the beauty kit that report failure in different ways: the read helpers
 * return null, the write helper returns silently, the delete ignores failed deletions, and only
 * the URL helper throws, for a scheme other than http or https.
 */
package com.tencent.effect.beautykit.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class FileUtil {

    /**
     * Deletes children before the directory itself, since File.delete removes only empty
     * directories; null or missing files are ignored and delete results are not checked.
     */
    public static void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /** 文件的 MD5（小写十六进制），读取失败时返回 null。 */
    public static String getMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps the leading zero of each byte, so the result is always 32 characters;
                // for example, byte 0x0a becomes "0a", not "a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static void writeContentIntoFile(String dir, String fileName, String content) {
        File folder = new File(dir);
        // If the directory cannot be created, nothing is written and no error is reported.
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // Overwrites any existing file of that name.
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** 文件的第一行，文件不存在或读取失败时返回 null。 */
    public static String readOneLineFromFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            // Also returns null for an empty file.
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /** url 路径的最后一段，如 https://host/a/heart.zip?v=1 得到 heart.zip；不是 http(s) 地址时抛出异常。 */
    public static String getFileNameByHttpUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // The scheme check ignores case, so an upper-case HTTPS scheme passes.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            throw new IllegalArgumentException("not a http url: " + url);
        }
        String fileName = uri.getLastPathSegment();
        return TextUtils.isEmpty(fileName) ? "" : fileName;
    }
}
