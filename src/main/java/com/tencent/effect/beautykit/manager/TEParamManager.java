/*
 * Stores TESDKParam objects keyed by effectName in a LinkedHashMap. Replacing a name keeps its
 * original position in the output order.
 */
package com.tencent.effect.beautykit.manager;

import com.tencent.effect.beautykit.model.TEUIProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 参数集合：每个 effectName 只保留最后放入的一项，按首次放入的顺序输出。
 */
public class TEParamManager {
    private final Map<String, TEUIProperty.TESDKParam> params = new LinkedHashMap<>();

    public void putTEParams(List<TEUIProperty.TESDKParam> paramList) {
        if (paramList == null) {
            return;
        }
        for (TEUIProperty.TESDKParam param : paramList) {
            putTEParam(param);
        }
    }

    public void putTEParam(TEUIProperty.TESDKParam param) {
        if (param != null) {
            // A null effectName is a valid key here, and all params without a name share it.
            params.put(param.effectName, param);
        }
    }

    public List<TEUIProperty.TESDKParam> getParams() {
        // Returns a new list on each call, but the param objects in it are the stored ones, so
        // editing them changes what the manager holds.
        return new ArrayList<>(params.values());
    }
}
