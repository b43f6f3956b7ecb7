/*
 * Holds an immutable set of download sources for the dynamic resource packs: an enabled flag plus
 * a URL and expected MD5 for the assets pack, the beauty panel pack, and one native-library pack
 * per ARM ABI. Values are gathered through the nested Builder, and the private constructor turns
 * empty strings into null, so every getter returns either null or a non-empty string. Callers pick
 * the library pair by passing an ABI string. The has*Config checks report whether both halves of a
 * pair are present.
 */
package com.tencent.effect.beautykit.manager;

import android.text.TextUtils;

public class TEDynamicDownloadConfig {
    /**
     * Built-in defaults read only by defaultCosConfig; each URL is paired with the MD5 that its
     * downloaded zip must match.
     */
    private static final String DEFAULT_ASSETS_URL = "https://cdn.example/beautyFace/tebeauty/download_assets.zip";
    private static final String DEFAULT_ASSETS_MD5 = "c2333259aa341ff7a6cc33de66bcb1c3";
    private static final String DEFAULT_ARM64_LIBS_URL = "https://cdn.example/beautyFace/tebeauty/arm64-v8a.zip";
    private static final String DEFAULT_ARM64_LIBS_MD5 = "7f2310aac6df6d14ee8f5382a5aaa706";
    private static final String DEFAULT_ARMEABI_V7A_LIBS_URL = "https://cdn.example/beautyFace/tebeauty/armeabi-v7a.zip";
    private static final String DEFAULT_ARMEABI_V7A_LIBS_MD5 = "3e8e2a2eedbf71938221ffbb8c6f2860";
    private static final String DEFAULT_PANEL_URL = "https://cdn.example/beautyFace/tebeauty/beauty_panel.zip";
    private static final String DEFAULT_PANEL_MD5 = "5e94d6a9c61c02008a3c298be666b792";

    /**
     * False unless the builder set it; TEDynamicResourceManager.canUse rejects a disabled config
     * whatever URLs it holds.
     */
    private final boolean enabled;
    private final String assetsUrl;
    private final String assetsMd5;
    private final String arm64LibsUrl;
    private final String arm64LibsMd5;
    private final String armeabiV7aLibsUrl;
    private final String armeabiV7aLibsMd5;
    private final String panelUrl;
    private final String panelMd5;

    /**
     * Copies the builder's values into final fields once, so setter calls made on the builder
     * after build() do not reach this instance.
     */
    private TEDynamicDownloadConfig(Builder builder)
    {
        enabled = builder.enabled;
        assetsUrl = emptyToNull(builder.assetsUrl);
        assetsMd5 = emptyToNull(builder.assetsMd5);
        arm64LibsUrl = emptyToNull(builder.arm64LibsUrl);
        arm64LibsMd5 = emptyToNull(builder.arm64LibsMd5);
        armeabiV7aLibsUrl = emptyToNull(builder.armeabiV7aLibsUrl);
        armeabiV7aLibsMd5 = emptyToNull(builder.armeabiV7aLibsMd5);
        panelUrl = emptyToNull(builder.panelUrl);
        panelMd5 = emptyToNull(builder.panelMd5);

    }
    /**
     * Enabled config that points every slot at the built-in packs, so hasAssetsConfig,
     * hasPanelConfig and hasLibsConfig for either ARM ABI all return true.
     */
    public static TEDynamicDownloadConfig defaultCosConfig()
    {
        return new TEDynamicDownloadConfig.Builder()
                .setEnabled(true)
                .setAssets(DEFAULT_ASSETS_URL, DEFAULT_ASSETS_MD5)
                .setArm64Libs(DEFAULT_ARM64_LIBS_URL, DEFAULT_ARM64_LIBS_MD5)
                .setArmeabiV7aLibs(DEFAULT_ARMEABI_V7A_LIBS_URL, DEFAULT_ARMEABI_V7A_LIBS_MD5)
                .setPanel(DEFAULT_PANEL_URL, DEFAULT_PANEL_MD5)
                .build();
    }

    /**
     * Disabled config with every URL and MD5 left null, so every has*Config check returns false.
     */
    public static TEDynamicDownloadConfig disabled()
    {
        return new TEDynamicDownloadConfig.Builder()
                .setEnabled(false)
                .build();
    }

    /**
     * Maps both null and "" to null; for example, setAssets("", "abc") yields a null assetsUrl,
     * and hasAssetsConfig then returns false.
     */
    private static String emptyToNull(String value)
    {
        return TextUtils.isEmpty(value) ? null : value;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public String getAssetsUrl()
    {
        return assetsUrl;
    }

    public String getAssetsMd5()
    {
        return assetsMd5;
    }

    public String getPanelUrl()
    {
        return panelUrl;
    }

    public String getPanelMd5()
    {
        return panelMd5;
    }

    /**
     * Chooses the URL by exact ABI string; any other value, including null or "x86_64", gives
     * null. getLibsMd5 and hasLibsConfig match the same two names.
     */
    public String getLibsUrl(String abi)
    {
        if ("arm64-v8a".equals(abi))
        {
            return arm64LibsUrl;
        }
        if ("armeabi-v7a".equals(abi))
        {
            return armeabiV7aLibsUrl;
        }
        return null;
    }

    public String getLibsMd5(String abi)
    {
        if ("arm64-v8a".equals(abi))
        {
            return arm64LibsMd5;
        }
        if ("armeabi-v7a".equals(abi))
        {
            return armeabiV7aLibsMd5;
        }
        return null;
    }

    /**
     * True only when the ABI is one of the two handled names and both its URL and MD5 are set;
     * setting only the URL of a pair is not enough.
     */
    public boolean hasLibsConfig(String abi)
    {
        if ("arm64-v8a".equals(abi))
        {
            return !TextUtils.isEmpty(arm64LibsUrl) && !TextUtils.isEmpty(arm64LibsMd5);
        }
        if ("armeabi-v7a".equals(abi))
        {
            return !TextUtils.isEmpty(armeabiV7aLibsUrl) && !TextUtils.isEmpty(armeabiV7aLibsMd5);
        }
        return false;
    }

    public boolean hasAssetsConfig()
    {
        return !TextUtils.isEmpty(assetsUrl) && !TextUtils.isEmpty(assetsMd5);
    }

    public boolean hasPanelConfig()
    {
        return !TextUtils.isEmpty(panelUrl) && !TextUtils.isEmpty(panelMd5);
    }

    /**
     * Fields start as null and false, so any pack left unset yields null getters, and enabled
     * stays false unless setEnabled(true) is called. Setters may be called in any order, and a
     * repeated call overwrites the earlier pair.
     */
    public static class Builder {
        private boolean enabled;
        private String assetsUrl;
        private String assetsMd5;
        private String arm64LibsUrl;
        private String arm64LibsMd5;
        private String armeabiV7aLibsUrl;
        private String armeabiV7aLibsMd5;
        private String panelUrl;
        private String panelMd5;

        public Builder setEnabled(boolean enabled)
        {
            this.enabled = enabled;
            return this;
        }

        public Builder setAssets(String url, String md5)
        {
            this.assetsUrl = url;
            this.assetsMd5 = md5;
            return this;
        }

        public Builder setArm64Libs(String url, String md5)
        {
            this.arm64LibsUrl = url;
            this.arm64LibsMd5 = md5;
            return this;
        }

        public Builder setArmeabiV7aLibs(String url, String md5)
        {
            this.armeabiV7aLibsUrl = url;
            this.armeabiV7aLibsMd5 = md5;
            return this;
        }

        public Builder setPanel(String url, String md5)
        {
            this.panelUrl = url;
            this.panelMd5 = md5;
            return this;
        }

        /**
         * Each call builds a new, independent config from the builder's current values, so one
         * builder can be reused after further setter calls.
         */
        public TEDynamicDownloadConfig build()
        {
            return new TEDynamicDownloadConfig(this);
        }
    }
}
