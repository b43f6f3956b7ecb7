/*
 * Immutable record that TEDownloadManager reads to build the target path and the folder it reports
 * after unzipping.
 */
package com.tencent.effect.beautykit.model;

/**
 * 动态下载资源的描述：下载地址，以及下载后放在 resPath 下的目录和文件名。
 */
public class TEMotionDLModel {
    private final String localDir;
    private final String fileName;
    private final String url;

    public TEMotionDLModel(String localDir, String fileName, String url) {
        this.localDir = localDir;
        this.fileName = fileName;
        this.url = url;
    }

    public String getLocalDir() {
        return localDir;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    /** 去掉 .zip 后缀（不区分大小写）的文件名，即解压后的目录名。 */
    public String getFileNameNoZip() {
        // For example "Heart.ZIP" gives "Heart"; a name without the suffix, or null, is returned
        // unchanged.
        if (fileName != null && fileName.toLowerCase().endsWith(".zip")) {
            return fileName.substring(0, fileName.length() - 4);
        }
        return fileName;
    }
}
