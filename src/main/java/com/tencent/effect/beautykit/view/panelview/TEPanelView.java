/*
 * Builds a beauty panel in code. showView parses the saved parameter json, splits the configured
 * panel list among four providers by category, and flattens each provider's root items into
 * parallel tab and provider lists. It then shows an action bar (compare, close, reset), a
 * scrollable row of tab titles, and a scrollable row of items for the selected tab. Clicking an
 * item either drills into its children or sends parameters to the kit and the callback through
 * applyParams, then redraws the row so the check marks follow provider state. setupWithTEBeautyKit
 * and setLastParamList must come before showView for the kit and the saved values to take effect.
 */
package com.tencent.effect.beautykit.view.panelview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.config.TEUIConfig;
import com.tencent.effect.beautykit.model.TEPanelDataModel;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.effect.beautykit.provider.TEAbstractPanelDataProvider;
import com.tencent.effect.beautykit.provider.TEBeautyPanelDataProvider;
import com.tencent.effect.beautykit.provider.TELutPanelDataProvider;
import com.tencent.effect.beautykit.provider.TEPanelDataProvider;
import com.tencent.effect.beautykit.utils.LogUtils;
import com.tencent.effect.beautykit.utils.ScreenUtils;
import com.tencent.effect.beautykit.view.widget.CompareButton;
import com.tencent.effect.beautykit.view.widget.MarqueeTextView;
import com.tencent.effect.beautykit.view.widget.PanelItemSelectorLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 美颜面板：按 {@link TEUIConfig} 的面板列表分页签展示各项，点击叶子项把参数下发给 {@link TEBeautyKit}。
 * 美颜类面板共用一个 {@link TEBeautyPanelDataProvider}，滤镜使用 {@link TELutPanelDataProvider}，
 * 美妆与轻美妆各用一个基础提供者，并与滤镜互斥。
 */
public class TEPanelView extends LinearLayout {
    private static final String TAG = TEPanelView.class.getName();

    /**
     * Optional; when null, parameters still reach the callback but no effect is applied.
     */
    private TEBeautyKit beautyKit;
    private TEPanelViewCallback panelViewCallback;
    /**
     * Read only in loadData, so a change takes effect on the next showView.
     */
    private String lastParamList;
    // 每个页签是一个面板 json 的根节点，与其提供者一一对应。
    private final List<TEUIProperty> tabList = new ArrayList<>();
    /**
     * Lookups by currentTab use the same index in both lists, so the two must be filled and
     * cleared together, as loadData does.
     */
    private final List<TEAbstractPanelDataProvider> tabProviderList = new ArrayList<>();
    private LinearLayout tabLayout;
    private LinearLayout itemLayout;
    /**
     * Selected index into tabList and tabProviderList; it stays 0 until showTab runs.
     */
    private int currentTab;
    /**
     * The item row on screen, which may be a child list after drilling in; close and item clicks
     * redraw this list rather than the tab root.
     */
    private List<TEUIProperty> currentItems;

    public TEPanelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xCC000000);
        // Starts hidden; showView builds the content and makes it visible.
        setVisibility(GONE);
    }

    public void setTEPanelViewCallback(TEPanelViewCallback callback) {
        panelViewCallback = callback;
    }

    public void setupWithTEBeautyKit(TEBeautyKit beautyKit) {
        this.beautyKit = beautyKit;
    }

    /** 上次保存的参数 json（List<TESDKParam>），面板以这些数值作为当前状态。 */
    public void setLastParamList(String lastParamList) {
        this.lastParamList = lastParamList;
    }

    public void showView(TEPanelViewCallback callback) {
        // A null argument keeps the callback set earlier.
        if (callback != null) {
            panelViewCallback = callback;
        }
        loadData();
        // Old views are removed so that each call rebuilds everything from fresh provider data;
        // tabLayout and itemLayout are replaced before showTab uses them.
        removeAllViews();
        addView(createActionBar());
        tabLayout = new LinearLayout(getContext());
        addView(wrapInScrollView(tabLayout));
        itemLayout = new LinearLayout(getContext());
        addView(wrapInScrollView(itemLayout));
        // With no tabs, showTab returns at once, but the panel still becomes visible.
        showTab(0);
        setVisibility(VISIBLE);
    }

    private void loadData() {
        List<TEUIProperty.TESDKParam> lastParams = null;
        // Empty or unparsable json leaves lastParams null; the parse error is only logged, and the
        // providers receive null.
        if (!TextUtils.isEmpty(lastParamList)) {
            try {
                lastParams = new Gson().fromJson(lastParamList, new TypeToken<List<TEUIProperty.TESDKParam>>() {
                }.getType());
            } catch (Exception e) {
                LogUtils.e(TAG, "parse last param list failed:" + e);
            }
        }
        TEBeautyPanelDataProvider beautyProvider = new TEBeautyPanelDataProvider();
        TELutPanelDataProvider lutProvider = new TELutPanelDataProvider();
        // Anonymous subclasses give the two makeup categories the base provider behavior with no
        // overrides.
        TEAbstractPanelDataProvider lightMakeupProvider = new TEAbstractPanelDataProvider() {
        };
        TEAbstractPanelDataProvider makeupProvider = new TEAbstractPanelDataProvider() {
        };
        // Order matters: the fixed indexes below, 1, 2 and 3, refer to lut, light makeup and
        // makeup, and index 0 takes every other category.
        List<TEAbstractPanelDataProvider> providers = Arrays.asList(beautyProvider, lutProvider, lightMakeupProvider, makeupProvider);
        List<List<TEPanelDataModel>> modelLists = new ArrayList<>();
        for (int i = 0; i < providers.size(); i++) {
            modelLists.add(new ArrayList<>());
        }
        for (TEPanelDataModel dataModel : TEUIConfig.getInstance().getPanelDataList()) {
            // For example, a config with one LUT panel and two panels of non-makeup categories
            // puts the LUT panel in list 1 and both others in list 0, leaving lists 2 and 3 empty.
            switch (dataModel.category) {
                case LUT:
                    modelLists.get(1).add(dataModel);
                    break;
                case LIGHT_MAKEUP:
                    modelLists.get(2).add(dataModel);
                    break;
                case MAKEUP:
                    modelLists.get(3).add(dataModel);
                    break;
                default:
                    modelLists.get(0).add(dataModel);
                    break;
            }
        }
        lutProvider.putMutuallyExclusiveProvider(Arrays.<TEPanelDataProvider>asList(lightMakeupProvider, makeupProvider));
        // Cleared so that repeated showView calls do not append duplicate tabs.
        tabList.clear();
        tabProviderList.clear();
        for (int i = 0; i < providers.size(); i++) {
            TEAbstractPanelDataProvider provider = providers.get(i);
            provider.setPanelDataList(modelLists.get(i));
            provider.setLastParamList(lastParams);
            // Each root a provider returns becomes its own tab, paired with that provider; a
            // provider returning no roots adds no tab.
            for (TEUIProperty root : provider.forceRefreshPanelData(getContext())) {
                tabList.add(root);
                tabProviderList.add(provider);
            }
        }
    }

    private View createActionBar() {
        LinearLayout actionBar = new LinearLayout(getContext());
        actionBar.setGravity(Gravity.CENTER_VERTICAL);
        int size = ScreenUtils.dip2px(getContext(), 36);
        CompareButton compareButton = new CompareButton(getContext());
        // While pressed (true), effects are disabled so the unprocessed picture shows; on release
        // they are enabled again, and the callback receives the same state.
        compareButton.setCompareButtonListener(compareStatus -> {
            TEBeautyKit.EffectState state = compareStatus ? TEBeautyKit.EffectState.DISABLED : TEBeautyKit.EffectState.ENABLED;
            if (beautyKit != null) {
                beautyKit.setEffectState(state);
            }
            if (panelViewCallback != null) {
                panelViewCallback.onEffectStateChange(state);
            }
        });
        actionBar.addView(compareButton, new LayoutParams(size, size));
        actionBar.addView(createTextButton("关闭", v -> {
            // Relies on showTab having run with at least one tab; with an empty tabList, get would
            // throw.
            TEAbstractPanelDataProvider provider = tabProviderList.get(currentTab);
            // The close parameters are read before unCheckAll clears the checks; they are then
            // sent, and the current row is redrawn to show the cleared checks.
            List<TEUIProperty.TESDKParam> params = provider.getCloseEffectItems(tabList.get(currentTab));
            provider.unCheckAll();
            applyParams(params);
            showItems(currentItems);
        }));
        actionBar.addView(createTextButton("重置", v -> {
            // Revert data is sent first, then the whole tab is rebuilt from its root, leaving any
            // child row the user had opened.
            applyParams(tabProviderList.get(currentTab).getRevertData(getContext()));
            showTab(currentTab);
        }));
        return actionBar;
    }

    private TextView createTextButton(String text, OnClickListener listener) {
        TextView textView = new TextView(getContext());
        int padding = ScreenUtils.dip2px(getContext(), 10);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        textView.setOnClickListener(listener);
        return textView;
    }

    private View wrapInScrollView(LinearLayout content) {
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.addView(content);
        return scrollView;
    }

    private void showTab(int index) {
        if (tabList.isEmpty()) {
            return;
        }
        currentTab = index;
        tabLayout.removeAllViews();
        // Titles are rebuilt on each call: the selected index gets the highlight color and the
        // others white. tabIndex is a per-pass copy because the lambda cannot capture the changing
        // loop variable.
        for (int i = 0; i < tabList.size(); i++) {
            TEUIProperty tab = tabList.get(i);
            int tabIndex = i;
            TextView title = createTextButton(tab.displayName, v -> {
                if (panelViewCallback != null) {
                    panelViewCallback.onTitleClick(tab);
                }
                showTab(tabIndex);
            });
            title.setTextColor(i == index ? 0xFF74ECEE : Color.WHITE);
            tabLayout.addView(title);
        }
        // Always starts at the tab's top-level items.
        showItems(tabList.get(index).propertyList);
    }

    private void showItems(List<TEUIProperty> items) {
        currentItems = items;
        itemLayout.removeAllViews();
        if (items == null) {
            return;
        }
        // Each item is a 64 dp square.
        int size = ScreenUtils.dip2px(getContext(), 64);
        for (TEUIProperty item : items) {
            PanelItemSelectorLayout itemView = new PanelItemSelectorLayout(getContext());
            MarqueeTextView label = new MarqueeTextView(getContext());
            label.setText(item.displayName);
            label.startMarquee();
            itemView.addView(label, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // Only CHECKED_AND_IN_USE shows as checked; IN_USE alone, as set on ancestors, does
            // not.
            itemView.setChecked(item.uiState == TEUIProperty.UIState.CHECKED_AND_IN_USE);
            itemView.setOnClickListener(v -> onItemClick(item));
            itemLayout.addView(itemView, new LayoutParams(size, size));
        }
    }

    private void onItemClick(TEUIProperty item) {
        TEAbstractPanelDataProvider provider = tabProviderList.get(currentTab);
        // The provider applies the state changes; a non-empty child list means a branch was
        // clicked, so the row drills down and nothing is sent.
        List<TEUIProperty> children = provider.onItemClick(item);
        if (children != null && !children.isEmpty()) {
            showItems(children);
            return;
        }
        // A none item sends the provider's close parameters for it, and any other leaf sends only
        // its own sdkParam; the same row is then redrawn so the new check states show.
        applyParams(item.isNoneItem() ? provider.getCloseEffectItems(item) : Collections.singletonList(item.sdkParam));
        showItems(currentItems);
    }

    /**
     * Single exit for parameter changes: the kit is updated first, then the callback, each only
     * when set.
     */
    private void applyParams(List<TEUIProperty.TESDKParam> params) {
        if (beautyKit != null) {
            beautyKit.setEffectList(params);
        }
        if (panelViewCallback != null) {
            panelViewCallback.onUpdateEffected(params);
        }
    }
}
