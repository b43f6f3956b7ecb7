/*
 * Beauty panel provider whose default state is the json tree with TEDefaultBeautyParamApplier's
 * values applied on top. Because forceRefreshPanelData and getRevertData both go through this
 * override, restored and reverted beauty panels both start from these defaults.
 */
package com.tencent.effect.beautykit.provider;

import android.content.Context;

import com.tencent.effect.beautykit.model.TEUIProperty;

import java.util.List;

/**
 * 美颜面板（美颜、画面调整、美体塑形等）的数据提供者；默认状态下对命中的用户应用默认美颜参数。
 */
public class TEBeautyPanelDataProvider extends TEAbstractPanelDataProvider {

    @Override
    public List<TEUIProperty> forceRefreshPanelDataWithDefaultState(Context context) {
        super.forceRefreshPanelDataWithDefaultState(context);
        TEDefaultBeautyParamApplier.apply(allData);
        return allData;
    }
}
