/*
 * Holds a single process-wide panel configuration: a tab list that callers edit in place through
 * the returned reference, and the root directory for downloaded panel resources.
 */
package com.tencent.effect.beautykit.config;

import com.tencent.effect.beautykit.model.TEPanelDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 美颜面板的全局配置：面板页签列表（可直接修改）和动态下载的面板资源根目录。
 */
public class TEUIConfig {
    private static final TEUIConfig INSTANCE = new TEUIConfig();

    /**
     * Never replaced, so references handed out earlier stay current.
     */
    private final List<TEPanelDataModel> panelDataList = new ArrayList<>();
    private String panelResourceRoot;

    public static TEUIConfig getInstance() {
        return INSTANCE;
    }

    public List<TEPanelDataModel> getPanelDataList() {
        return panelDataList;
    }

    /** null 表示使用 assets 中的面板资源。 */
    public void setTEPanelResourceRoot(String root) {
        panelResourceRoot = root;
    }
}
