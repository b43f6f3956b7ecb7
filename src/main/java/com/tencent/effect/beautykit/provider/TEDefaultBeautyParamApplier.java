/*
 * Applies a fixed set of default beauty values to a tree of panel items, but only when a user-info
 * class found by reflection reports the gender string "women". apply first resets every node in
 * the tree to INIT with value 0. Then, for each entry built by createDefaultParams, it searches
 * the tree depth-first for the first item whose effect name matches and, when the entry has a
 * resource path, whose own path ends with it. A found item gets the default value and is marked
 * checked and in use, and each ancestor reached through parentUIProperty is marked in use.
 */
package com.tencent.effect.beautykit.provider;

import android.text.TextUtils;

import com.tencent.effect.beautykit.model.TEUIProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认美颜参数应用器
 * <p>
 * 为相应的面板数据结构应用默认参数
 * </p>
 */
public class TEDefaultBeautyParamApplier {

    /**
     * 应用默认参数
     * <p>
     * 遍历所有面板数据，为匹配的参数设置默认值并更新UI状态
     * </p>
     *
     * @param allData 所有面板数据
     */
    public static void apply(List<TEUIProperty> allData) {
        // When the user check fails, the panel data is left untouched and is not even cleared.
        if (!isEnabledForCurrentUser()) {
            return;
        }

        // Clearing must come before applying because it sets every node to INIT, so running it
        // afterwards would wipe the marks set by setInUse; items not covered by a default end at
        // value 0.
        clearDefaultState(allData);
        for (TEUIProperty.TESDKParam defaultParam : createDefaultParams()) {
            // Defaults are applied in list order, and a default whose item is not found is skipped
            // without error.
            applyDefault(allData, defaultParam.effectName, defaultParam.resourcePath, defaultParam.effectValue);
        }
    }

    /**
     * 创建默认参数列表
     *
     * @return 默认参数列表
     */
    public static List<TEUIProperty.TESDKParam> createDefaultParams() {
        // A null resource path matches an item by effect name alone, while the two entries with a
        // path pick one specific item among those that share an effect name.
        List<TEUIProperty.TESDKParam> params = new ArrayList<>();
        addParam(params, "beauty.lutFoundationAlpha0", null, 50);
        addParam(params, "smooth.smooth", null, 50);
        addParam(params, "beauty.lutClearAlpha", null, 70);
        addParam(params, "smooth.sharpen", null, 30);
        addParam(params, "basicV7.thinFace", null, 30);
        addParam(params, "basicV7.natureFace", null, 40);
        addParam(params, "basicV7.vFace", null, 30);
        addParam(params, "basicV7.faceJaw", null, 10);
        addParam(params, "beauty.removeLawLine", null, 80);
        addParam(params, "basicV7.cheekboneThin", null, 10);
        addParam(params, "basicV7.enlargeEye", null, 20);
        addParam(params, "beauty.eyeLighten", null, 40);
        addParam(params, "beauty.removeEyeBags", null, 80);
        addParam(params, "basicV7.thinNose", null, 20);
        addParam(params, "beauty.toothWhiten", null, 40);
        addParam(params, "beauty.faceFeatureLipsLut", "/images/beauty/lips_wenroufen.png", 20);
        addParam(params, "beauty.faceFeatureSoftlight", "/images/beauty/liti_ziran.png", 50);
        return params;
    }

    private static void addParam(List<TEUIProperty.TESDKParam> params, String effectName, String resourcePath, int effectValue) {
        TEUIProperty.TESDKParam param = new TEUIProperty.TESDKParam();
        param.effectName = effectName;
        param.resourcePath = resourcePath;
        param.effectValue = effectValue;
        params.add(param);
    }

    private static void applyDefault(List<TEUIProperty> propertyList,
                                     String effectName,
                                     String resourcePath,
                                     int effectValue) {
        TEUIProperty target = findProperty(propertyList, effectName, resourcePath);
        // An item without an sdkParam cannot hold a value, so it stays in its cleared state.
        if (target == null || target.sdkParam == null) {
            return;
        }

        target.sdkParam.effectValue = effectValue;
        setInUse(target);
    }

    private static void clearDefaultState(List<TEUIProperty> propertyList) {
        if (propertyList == null) {
            return;
        }
        for (TEUIProperty property : propertyList) {
            if (property == null) {
                continue;
            }
            property.setUiState(TEUIProperty.UIState.INIT);
            if (property.sdkParam != null) {
                property.sdkParam.effectValue = 0;
            }
            // Recurses into the children, and a null child list ends the recursion through the
            // check at the top.
            clearDefaultState(property.propertyList);
        }
    }

    private static TEUIProperty findProperty(List<TEUIProperty> propertyList,
                                             String effectName,
                                             String resourcePath) {
        if (propertyList == null) {
            return null;
        }
        // Pre-order depth-first search tests an item before its children, so the first match in
        // tree order wins and later items with the same name never receive a default.
        for (TEUIProperty property : propertyList) {
            if (property == null) {
                continue;
            }
            if (isMatched(property, effectName, resourcePath)) {
                return property;
            }
            TEUIProperty child = findProperty(property.propertyList, effectName, resourcePath);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static boolean isMatched(TEUIProperty property, String effectName, String resourcePath) {
        // effectName must be non-null here, which holds for every name coming from
        // createDefaultParams.
        if (property.sdkParam == null || !effectName.equals(property.sdkParam.effectName)) {
            return false;
        }
        if (TextUtils.isEmpty(resourcePath)) {
            return true;
        }
        if (TextUtils.isEmpty(property.sdkParam.resourcePath)) {
            return false;
        }
        // Backslashes become slashes before the suffix test, so a stored path like
        // "a\images\beauty\liti_ziran.png" becomes "a/images/beauty/liti_ziran.png" and matches
        // "/images/beauty/liti_ziran.png".
        return property.sdkParam.resourcePath.replace('\\', '/').endsWith(resourcePath);
    }

    private static void setInUse(TEUIProperty property) {
        property.setUiState(TEUIProperty.UIState.CHECKED_AND_IN_USE);
        TEUIProperty parent = property.parentUIProperty;
        // Relies on the parentUIProperty links being set, and the walk stops at the first node
        // that has no parent.
        while (parent != null) {
            parent.setUiState(TEUIProperty.UIState.IN_USE);
            parent = parent.parentUIProperty;
        }
    }

    /**
     * 是否命中默认美颜数据
     *
     * @return true 表示命中
     */
    public static boolean isEnabledForCurrentUser() {
        // The class and its getInstance and getGender methods are looked up by name, so any
        // failure, such as the class being absent, lands in the catch and turns the defaults off.
        try {
            Class<?> userInfoClass = Class.forName("com.tencent.liteav.login.UserInfo");
            Object userInfo = userInfoClass.getMethod("getInstance").invoke(null);
            if (userInfo == null) {
                return false;
            }

            Object gender = userInfoClass.getMethod("getGender").invoke(userInfo);
            // equals is called on the literal, so a null or non-string gender yields false.
            return "women".equals(gender);
        } catch (Throwable throwable) {
            return false;
        }
    }

    private TEDefaultBeautyParamApplier() {
    }
}
