/*
 * Static helpers that prepare and query a tree of panel items, where a branch is an item with a
 * non-empty propertyList and only leaves carry SDK parameters. Leaves get an SDK parameter and a
 * download model filled in from their resource fields, and relative resource paths become absolute
 * under the kit's resource directory. The tree is walked depth first to collect in-use parameters
 * or to reset UI state. Collected parameter lists can be zeroed in place or copied, keeping only
 * name and path.
 */
package com.tencent.effect.beautykit.utils.provider;

import android.text.TextUtils;

import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.model.TEMotionDLModel;
import com.tencent.effect.beautykit.model.TEUIProperty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 面板数据的公共处理：补全 SDK 参数和下载信息、收集正在使用的参数、修改 UI 状态。
 */
public class ProviderUtils {

    /**
     * 叶子项没有 sdkParam 但有 resourceUri 时，按分类生成 sdkParam（资源类素材强度默认 100）；
     * 有 downloadPath 时生成下载信息，下载到 resourceUri 所在目录。
     */
    public static void createDlModelAndSDKParam(TEUIProperty property, TEUIProperty.UICategory category) {
        // Only a leaf is completed, meaning an item whose propertyList is null or empty; a null
        // property does nothing.
        if (property == null || (property.propertyList != null && !property.propertyList.isEmpty())) {
            return;
        }
        // An existing sdkParam is kept as is. For example, a MOTION leaf with resourceUri
        // "a/b.bundle" gets effectName "motion", value 100 and that path; for a category outside
        // the four mapped ones, effectName stays null.
        if (property.sdkParam == null && !TextUtils.isEmpty(property.resourceUri)) {
            TEUIProperty.TESDKParam param = new TEUIProperty.TESDKParam();
            param.effectName = getEffectName(category);
            param.effectValue = 100;
            param.resourcePath = property.resourceUri;
            property.sdkParam = param;
        }
        // Needs a resource path, set above or already present, because the download directory is
        // taken from it; an existing dlModel is never replaced.
        if (property.dlModel == null && !TextUtils.isEmpty(property.downloadPath) && property.sdkParam != null
                && !TextUtils.isEmpty(property.sdkParam.resourcePath)) {
            // Keeps the text after the last slash, so "a/b/lut.png" gives "lut.png"; with no
            // slash, lastIndexOf gives -1 and the whole downloadPath is kept.
            String fileName = property.downloadPath.substring(property.downloadPath.lastIndexOf('/') + 1);
            // getParent is null when the path has no directory part, so an empty directory is
            // passed instead.
            String localDir = new File(property.sdkParam.resourcePath).getParent();
            property.dlModel = new TEMotionDLModel(localDir == null ? "" : localDir, fileName, property.downloadPath);
        }
    }

    /**
     * Maps the four resource categories to SDK effect names; a null category or any other category
     * gives null.
     */
    private static String getEffectName(TEUIProperty.UICategory category) {
        if (category == null) {
            return null;
        }
        switch (category) {
            case LUT:
                return "lut";
            case MAKEUP:
                return "makeup";
            case LIGHT_MAKEUP:
                return "light.makeup";
            case MOTION:
                return "motion";
            default:
                return null;
        }
    }

    /** 相对路径的素材补全为资源目录下的绝对路径。 */
    public static void completionResPath(TEUIProperty property) {
        // Empty paths and paths already starting with the separator are left alone, so a second
        // call does not prefix the path again.
        if (property == null || property.sdkParam == null || TextUtils.isEmpty(property.sdkParam.resourcePath)
                || property.sdkParam.resourcePath.startsWith(File.separator)) {
            return;
        }
        // For example, "lut/a.png" becomes the absolute form of the resource directory followed by
        // "/lut/a.png".
        property.sdkParam.resourcePath = new File(TEBeautyKit.getResPath(), property.sdkParam.resourcePath).getAbsolutePath();
    }

    /** “无”选项的参数：没有素材、数值为 0，用于关闭该类效果。 */
    public static TEUIProperty.TESDKParam createNoneItem(String effectName) {
        // Only the name is set; resourcePath stays null and effectValue keeps the field's default.
        TEUIProperty.TESDKParam param = new TEUIProperty.TESDKParam();
        param.effectName = effectName;
        return param;
    }

    /** 深度优先收集处于使用中的叶子项的参数。 */
    public static List<TEUIProperty.TESDKParam> getUsedProperties(List<TEUIProperty> propertyList) {
        // Returns a new list, empty for null input, but its elements are the leaves' own
        // TESDKParam objects, so changing them changes the tree.
        List<TEUIProperty.TESDKParam> result = new ArrayList<>();
        collectUsedProperties(propertyList, result);
        return result;
    }

    private static void collectUsedProperties(List<TEUIProperty> propertyList, List<TEUIProperty.TESDKParam> result) {
        if (propertyList == null) {
            return;
        }
        for (TEUIProperty property : propertyList) {
            if (property == null) {
                continue;
            }
            // A branch is never added itself; its children decide. A leaf counts only when it has
            // a parameter and its state is IN_USE or CHECKED_AND_IN_USE.
            if (property.propertyList != null && !property.propertyList.isEmpty()) {
                collectUsedProperties(property.propertyList, result);
            } else if (property.sdkParam != null && (property.uiState == TEUIProperty.UIState.IN_USE
                    || property.uiState == TEUIProperty.UIState.CHECKED_AND_IN_USE)) {
                result.add(property.sdkParam);
            }
        }
    }

    /**
     * Changes each given object in place; for a list from getUsedProperties this also changes the
     * tree's leaves. A null list does nothing, and a null element would throw.
     */
    public static void changParamValuedTo0(List<TEUIProperty.TESDKParam> paramList) {
        if (paramList == null) {
            return;
        }
        for (TEUIProperty.TESDKParam param : paramList) {
            param.effectValue = 0;
        }
    }

    /**
     * Builds new objects that copy only effectName and resourcePath, so the inputs stay unchanged
     * and effectValue is whatever a new TESDKParam holds. Null input gives an empty list.
     */
    public static List<TEUIProperty.TESDKParam> clone0ValuedParam(List<TEUIProperty.TESDKParam> paramList) {
        List<TEUIProperty.TESDKParam> result = new ArrayList<>();
        if (paramList == null) {
            return result;
        }
        for (TEUIProperty.TESDKParam param : paramList) {
            TEUIProperty.TESDKParam copy = new TEUIProperty.TESDKParam();
            copy.effectName = param.effectName;
            copy.resourcePath = param.resourcePath;
            result.add(copy);
        }
        return result;
    }

    /** 除 clickedProperty 外，所有项恢复为 INIT。 */
    public static void revertUIState(List<TEUIProperty> propertyList, TEUIProperty clickedProperty) {
        // Recurses into every child list, so the whole subtree is reset. The clicked item keeps
        // its own state, but its children are still reset unless one of them is the clicked item.
        if (propertyList == null) {
            return;
        }
        for (TEUIProperty property : propertyList) {
            if (property == null) {
                continue;
            }
            if (property != clickedProperty) {
                property.setUiState(TEUIProperty.UIState.INIT);
            }
            revertUIState(property.propertyList, clickedProperty);
        }
    }

    /** 设置该项的状态；置为使用中时，其所有上级也标记为 IN_USE。 */
    public static void changeParamUIState(TEUIProperty property, TEUIProperty.UIState uiState) {
        if (property == null) {
            return;
        }
        property.setUiState(uiState);
        // Stopping at INIT means clearing an item leaves its ancestors' states alone.
        if (uiState == TEUIProperty.UIState.INIT) {
            return;
        }
        // Ancestors get IN_USE whatever non-INIT state was given; for example, a leaf set to
        // CHECKED_AND_IN_USE marks its parent and grandparent IN_USE.
        for (TEUIProperty parent = property.parentUIProperty; parent != null; parent = parent.parentUIProperty) {
            parent.setUiState(TEUIProperty.UIState.IN_USE);
        }
    }
}
