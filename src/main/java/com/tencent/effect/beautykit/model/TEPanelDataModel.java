/*
 * Pairs a panel json path with the category that TEAbstractPanelDataProvider gives to every node
 * of that json that has none of its own.
 */
package com.tencent.effect.beautykit.model;

/**
 * 一个面板页签：面板 json 的路径（assets 相对路径或绝对路径）及其分类。
 */
public class TEPanelDataModel {
    public String jsonFilePath;
    public TEUIProperty.UICategory category;

    public TEPanelDataModel(String jsonFilePath, TEUIProperty.UICategory category) {
        this.jsonFilePath = jsonFilePath;
        this.category = category;
    }
}
