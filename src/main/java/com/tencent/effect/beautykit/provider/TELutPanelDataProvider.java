/*
 * Serves the filter panel's data and reacts to its clicks, keeping one filter item selected and
 * clearing the selection in mutually exclusive providers registered through
 * putMutuallyExclusiveProvider. Closing an item yields either a filter none item or, for
 * beauty-category items, the in-use params under the item's root set to zero. Reverting compares
 * the used params before and after the panel is refreshed to its default state and merges both
 * sets into one parameter list.
 */
package com.tencent.effect.beautykit.provider;

import android.content.Context;

import com.tencent.effect.beautykit.manager.TEParamManager;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.effect.beautykit.utils.provider.ProviderUtils;

import java.util.Collections;
import java.util.List;

/**
 * 滤镜数据提供者
 * <p>
 * 提供滤镜特效的面板数据，支持滤镜的选中、取消选中，以及与其他面板的互斥逻辑
 * </p>
 */
public class TELutPanelDataProvider extends TEAbstractPanelDataProvider {
    /**
     * Set by putMutuallyExclusiveProvider and null until then, in which case a click clears no
     * other panel.
     */
    private List<TEPanelDataProvider> dependentProviderList = null;

    /*
     * 属于美颜分类的项：返回其根节点下所有正在使用的参数，并将数值置为0；
     * 其他情况返回滤镜的none项
     */
    @Override
    public List<TEUIProperty.TESDKParam> getCloseEffectItems(TEUIProperty uiProperty) {
        if (uiProperty == null || uiProperty.uiCategory != TEUIProperty.UICategory.BEAUTY) {
            return Collections.singletonList(ProviderUtils.createNoneItem("lut"));
        }
        TEUIProperty rootProperty = getRootProperty(uiProperty);
        if (rootProperty == null) {
            return Collections.singletonList(ProviderUtils.createNoneItem("lut"));
        }
        // Collects the in-use params from the whole tree under the root rather than just the
        // clicked item, so closing one beauty item closes its entire root group.
        List<TEUIProperty.TESDKParam> params = ProviderUtils.getUsedProperties(rootProperty.propertyList);
        ProviderUtils.changParamValuedTo0(params);
        return params;
    }

    @Override
    public List<TEUIProperty.TESDKParam> getRevertData(Context context) {
        // This must be read before the refresh below, which rewrites allData to its default state.
        List<TEUIProperty.TESDKParam> basePropertys = ProviderUtils.getUsedProperties(allData);
        boolean baseSelectLut = false;
        for (TEUIProperty.TESDKParam param : basePropertys) {
            if ("lut".equals(param.effectName)) {
                baseSelectLut = true;
                break;
            }
        }

        forceRefreshPanelDataWithDefaultState(context.getApplicationContext());
        List<TEUIProperty.TESDKParam> propertiesWithBeautyBaseline = ProviderUtils.getUsedProperties(allData);
        boolean defaultSelectLut = false;
        for (TEUIProperty.TESDKParam param : propertiesWithBeautyBaseline) {
            if ("lut".equals(param.effectName)) {
                defaultSelectLut = true;
                break;
            }
        }

        TEParamManager paramManager = new TEParamManager();
        // Zero-valued copies of the previously used params go in first and the default-state
        // params after them, so effects that were used but are absent from the default state are
        // still sent, at zero.
        paramManager.putTEParams(ProviderUtils.clone0ValuedParam(basePropertys));
        paramManager.putTEParams(propertiesWithBeautyBaseline);
        // 原先选中了滤镜而默认状态没有滤镜时，需要显式关闭滤镜
        if (baseSelectLut && !defaultSelectLut) {
            paramManager.putTEParam(ProviderUtils.createNoneItem("lut"));
        }
        return paramManager.getParams();
    }

    /**
     * 点击cell。
     * 点击叶子项或none项：重置其他项的状态，将点击项置为选中，并取消互斥面板的选中状态；
     * 点击非叶子项：不改变选中状态
     */
    @Override
    public List<TEUIProperty> onItemClick(TEUIProperty uiProperty) {
        if (uiProperty == null) {
            return null;
        }

        // A leaf has no child list but has an sdkParam, and items with children only drill down
        // without changing the selection.
        if ((uiProperty.propertyList == null && uiProperty.sdkParam != null) ||
                uiProperty.isNoneItem()) {
            // Resets the other items' UI state first, then marks the clicked item checked and in
            // use.
            ProviderUtils.revertUIState(allData, uiProperty);
            ProviderUtils.changeParamUIState(uiProperty, TEUIProperty.UIState.CHECKED_AND_IN_USE);
            if (dependentProviderList != null) {
                for (TEPanelDataProvider dependentProvider : dependentProviderList) {
                    dependentProvider.unCheckAll();
                }
            }
        }

        // 返回当前点击项的子项列表
        return uiProperty.propertyList;
    }

    @Override
    public void putMutuallyExclusiveProvider(List<TEPanelDataProvider> dependentProviderList) {
        super.putMutuallyExclusiveProvider(dependentProviderList);
        this.dependentProviderList = dependentProviderList;
    }

    @Override
    public void unCheckAll() {
        super.unCheckAll();
        // null is passed as the clicked item, so no filter item is kept checked.
        ProviderUtils.revertUIState(allData, null);
    }

    private TEUIProperty getRootProperty(TEUIProperty uiProperty) {
        if (uiProperty == null) {
            return null;
        }
        TEUIProperty current = uiProperty;
        // Follows parentUIProperty up to the top, so for a non-null input the result is never null
        // and a top-level item is its own root.
        while (current.parentUIProperty != null) {
            current = current.parentUIProperty;
        }
        return current;
    }
}
