/*
 * Builds allData as one Gson-parsed tree per TEPanelDataModel, reading the json from an absolute
 * path when it starts with the separator and from assets otherwise. It then links each node to its
 * parent and fills the category, download model, SDK param and resource path through
 * ProviderUtils. forceRefreshPanelData layers the params saved through setLastParamList onto that
 * default tree, while getRevertData and getCloseEffectItems turn the tree's in-use params into
 * lists to send to the SDK. Selection lives in each node's uiState, and a click on a leaf first
 * demotes selected nodes to in-use.
 */
package com.tencent.effect.beautykit.provider;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.effect.beautykit.manager.TEParamManager;
import com.tencent.effect.beautykit.model.TEPanelDataModel;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.effect.beautykit.utils.LogUtils;
import com.tencent.effect.beautykit.utils.provider.ProviderUtils;
import com.tencent.xmagic.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 面板数据提供者的基础实现：从面板 json 加载数据（每个 json 是一个根节点），
 * 记录选中状态，给出关闭和恢复默认时要下发的参数。
 */
public abstract class TEAbstractPanelDataProvider implements TEPanelDataProvider {
    private static final String TAG = TEAbstractPanelDataProvider.class.getName();

    /**
     * Never null, because the setter turns null input into an empty list.
     */
    protected List<TEPanelDataModel> panelDataList = new ArrayList<>();
    /**
     * Replaced wholesale by each reload, so lists returned earlier keep pointing at the old tree.
     */
    protected List<TEUIProperty> allData = new ArrayList<>();
    protected List<TEPanelDataProvider> mutuallyExclusiveProviderList;
    /**
     * Read only by forceRefreshPanelData; null means there is nothing to restore.
     */
    private List<TEUIProperty.TESDKParam> lastParamList;

    public void setPanelDataList(List<TEPanelDataModel> panelDataList) {
        this.panelDataList = panelDataList == null ? new ArrayList<>() : panelDataList;
    }

    /** 上次保存的参数，forceRefreshPanelData 时覆盖到面板上。 */
    public void setLastParamList(List<TEUIProperty.TESDKParam> lastParamList) {
        this.lastParamList = lastParamList;
    }

    public List<TEUIProperty> getAllData() {
        return allData;
    }

    /** 按 json 中的默认状态重新加载。 */
    public List<TEUIProperty> forceRefreshPanelDataWithDefaultState(Context context) {
        List<TEUIProperty> data = new ArrayList<>();
        for (TEPanelDataModel dataModel : panelDataList) {
            String json = dataModel.jsonFilePath.startsWith(File.separator)
                    ? FileUtil.readFile(dataModel.jsonFilePath)
                    : FileUtil.readAssetFile(context, dataModel.jsonFilePath);
            // An empty result skips that panel, so allData can hold fewer roots than panelDataList
            // has entries.
            if (TextUtils.isEmpty(json)) {
                LogUtils.e(TAG, "panel json is empty:" + dataModel.jsonFilePath);
                continue;
            }
            // The json is trimmed first. A malformed json throws from Gson and aborts the whole
            // reload, leaving allData as it was, since allData is assigned only after the loop.
            TEUIProperty root = new Gson().fromJson(json.trim(), TEUIProperty.class);
            // The root gets a null parent, and the panel's category is the fallback for every node
            // in the tree.
            completeProperty(root, null, dataModel.category);
            data.add(root);
        }
        allData = data;
        return allData;
    }

    /** 重新加载，并恢复上次保存的参数。 */
    public List<TEUIProperty> forceRefreshPanelData(Context context) {
        // This call is virtual, so a subclass's default state is built first and the saved params
        // then overwrite it.
        forceRefreshPanelDataWithDefaultState(context);
        if (lastParamList != null) {
            for (TEUIProperty.TESDKParam lastParam : lastParamList) {
                // Each saved param updates only the first matching node; saved params with no
                // match are dropped.
                applyLastParam(allData, lastParam);
            }
        }
        return allData;
    }

    public List<TEUIProperty.TESDKParam> getUsedProperties() {
        return ProviderUtils.getUsedProperties(allData);
    }

    /** 关闭：当前使用中的参数全部置为 0。 */
    public List<TEUIProperty.TESDKParam> getCloseEffectItems(TEUIProperty uiProperty) {
        return ProviderUtils.clone0ValuedParam(getUsedProperties());
    }

    /** 恢复默认：当前参数置 0 后再下发默认状态的参数。 */
    public List<TEUIProperty.TESDKParam> getRevertData(Context context) {
        // Captured before the reload, because the reload replaces allData and with it the in-use
        // set.
        List<TEUIProperty.TESDKParam> current = getUsedProperties();
        forceRefreshPanelDataWithDefaultState(context.getApplicationContext());
        TEParamManager paramManager = new TEParamManager();
        // Zeros go in first and defaults second. The manager keeps one entry per effectName, so an
        // effect that also has a default ends with the default value, and effects without a
        // default stay at 0. Example: current smooth=60 and whiten=30, default smooth=50 only,
        // gives smooth=50 and whiten=0.
        paramManager.putTEParams(ProviderUtils.clone0ValuedParam(current));
        paramManager.putTEParams(getUsedProperties());
        return paramManager.getParams();
    }

    /** 点击叶子项：该项选中，其它已选中的项保持使用中；返回点击项的子项。 */
    public List<TEUIProperty> onItemClick(TEUIProperty uiProperty) {
        if (uiProperty == null) {
            return null;
        }
        // Only a node with a null propertyList (an empty list is not enough) and a param changes
        // the selection; groups and none items just return their children.
        if (uiProperty.propertyList == null && uiProperty.sdkParam != null) {
            // Demotes the current selection to IN_USE before the clicked node is marked.
            unCheckAll();
            ProviderUtils.changeParamUIState(uiProperty, TEUIProperty.UIState.CHECKED_AND_IN_USE);
        }
        return uiProperty.propertyList;
    }

    public void putMutuallyExclusiveProvider(List<TEPanelDataProvider> providerList) {
        mutuallyExclusiveProviderList = providerList;
    }

    /** 取消选中：已选中的项变为使用中。 */
    @Override
    public void unCheckAll() {
        unCheck(allData);
    }

    private void unCheck(List<TEUIProperty> propertyList) {
        if (propertyList == null) {
            return;
        }
        // Recurses through the whole tree; nodes in INIT or IN_USE are left alone.
        for (TEUIProperty property : propertyList) {
            if (property.uiState == TEUIProperty.UIState.CHECKED_AND_IN_USE) {
                property.setUiState(TEUIProperty.UIState.IN_USE);
            }
            unCheck(property.propertyList);
        }
    }

    private void completeProperty(TEUIProperty property, TEUIProperty parent, TEUIProperty.UICategory category) {
        property.parentUIProperty = parent;
        // A category set in the json wins over the panel's category.
        if (property.uiCategory == null) {
            property.uiCategory = category;
        }
        ProviderUtils.createDlModelAndSDKParam(property, category);
        ProviderUtils.completionResPath(property);
        if (property.propertyList != null) {
            for (TEUIProperty child : property.propertyList) {
                completeProperty(child, property, category);
            }
        }
    }

    private boolean applyLastParam(List<TEUIProperty> propertyList, TEUIProperty.TESDKParam lastParam) {
        if (propertyList == null) {
            return false;
        }
        for (TEUIProperty property : propertyList) {
            TEUIProperty.TESDKParam param = property.sdkParam;
            // Matches on effectName, and also on resourcePath when the saved param has one. For
            // example, a saved param with path A matches only a node of that name with path A,
            // while a saved param with no path matches the first node of that name.
            if (param != null && TextUtils.equals(param.effectName, lastParam.effectName)
                    && (TextUtils.isEmpty(lastParam.resourcePath) || TextUtils.equals(param.resourcePath, lastParam.resourcePath))) {
                // Only the value comes from the saved param; the path and the other fields stay as
                // the json gave them.
                param.effectValue = lastParam.effectValue;
                ProviderUtils.changeParamUIState(property, TEUIProperty.UIState.IN_USE);
                // Stops at the first match in depth-first order, so each saved param applies to a
                // single node.
                return true;
            }
            if (applyLastParam(property.propertyList, lastParam)) {
                return true;
            }
        }
        return false;
    }
}
