package com.tencent.effect.beautykit.provider;

/**
 * 面板数据提供者；互斥的面板之间通过 unCheckAll 取消彼此的选中。
 */
public interface TEPanelDataProvider {
    void unCheckAll();
}
