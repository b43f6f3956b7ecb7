package com.zy.gamlib.base.utils;

import android.net.Uri;

import com.tencent.liteav.login.UserInfo;

import rd.ServiceConfig;

/**
 * Addresses of the app's web pages, on the host of the app's server, for the signed-in user.
 */
public class UrlBuilder {

    public static final String RICH_LEVEL_PATH = "/level/rich";
    public static final String CHARM_LEVEL_PATH = "/level/charm";
    public static final String HELP_PATH = "/help";
    public static final String ACTIVE_PRIVILEGE_PATH = "/privilege/active";
    public static final String DRESS_UP_PATH = "/dressup";
    public static final String CUSTOMER_SERVICE_PATH = "/customer";

    /** A page of the app's site. */
    public static String buildUrl(String path) {
        return host() + path + "?userId=" + UserInfo.getInstance().getUserId();
    }

    /** A page of the app's H5 activities. */
    public static String buildH5Url(String path) {
        return host() + "/h5" + path + "?userId=" + UserInfo.getInstance().getUserId();
    }

    public static String customerServiceUrl() {
        return buildUrl(CUSTOMER_SERVICE_PATH);
    }

    private static String host() {
        Uri uri = Uri.parse(ServiceConfig.serviceUrl);
        return uri.getScheme() + "://" + uri.getAuthority();
    }
}
