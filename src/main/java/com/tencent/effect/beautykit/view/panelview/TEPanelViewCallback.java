/*
 * Events the panel view reports to its host: TEPanelView sends parameter updates, compare state
 * and tab title clicks through it.
 */
package com.tencent.effect.beautykit.view.panelview;

import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.model.TEUIProperty;

import java.util.List;

/**
 * 美颜面板的事件回调。
 */
public interface TEPanelViewCallback {
    /** 面板向 SDK 下发了参数。 */
    void onUpdateEffected(List<TEUIProperty.TESDKParam> paramList);

    /** 对比按钮按下（DISABLED）或抬起（ENABLED）。 */
    void onEffectStateChange(TEBeautyKit.EffectState effectState);

    /**
     * Called before the panel switches to the clicked tab's items.
     */
    void onTitleClick(TEUIProperty property);

    void onCameraClick();

    void onClickCustomSeg(TEUIProperty property);
}
