/*
 * One node of a panel tree as parsed by Gson. After parsing, TEAbstractPanelDataProvider sets
 * parentUIProperty, fills a missing uiCategory and completes the other fields, and it tracks
 * selection through uiState.
 */
package com.tencent.effect.beautykit.model;

import java.util.List;

/**
 * 面板 json 中的一项（由 Gson 解析）。有 propertyList 的是分组，没有的是叶子项；
 * 叶子项的 sdkParam 是交给 SDK 的参数，没有 sdkParam 的叶子项是“无”选项。
 */
public class TEUIProperty {
    public String displayName;
    public String displayNameEn;
    public String icon;
    public String resourceUri;
    public String downloadPath;
    public List<TEUIProperty> propertyList;
    public TESDKParam sdkParam;
    public TEMotionDLModel dlModel;
    public UICategory uiCategory;
    /**
     * Stays INIT unless the json or the panel code sets another state.
     */
    public UIState uiState = UIState.INIT;
    // 父节点只在内存中关联，不参与序列化。
    public transient TEUIProperty parentUIProperty;

    public boolean isNoneItem() {
        // A node with an empty propertyList counts as having no children.
        return (propertyList == null || propertyList.isEmpty()) && sdkParam == null;
    }

    public void setUiState(UIState uiState) {
        this.uiState = uiState;
    }

    public static class TESDKParam {
        public String effectName;
        public int effectValue;
        public String resourcePath;
    }

    public enum UICategory {
        BEAUTY, LUT, LIGHT_MAKEUP, MAKEUP, MOTION
    }

    public enum UIState {
        /**
         * IN_USE means applied but not selected; unCheck turns CHECKED_AND_IN_USE into IN_USE when
         * the selection moves.
         */
        INIT, IN_USE, CHECKED_AND_IN_USE
    }
}
