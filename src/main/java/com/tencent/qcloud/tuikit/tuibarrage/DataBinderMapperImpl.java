package com.tencent.qcloud.tuikit.tuibarrage;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Binding mapper of the com.tencent.qcloud.tuikit.tuibarrage module, which has no data-bound layouts of its own: with no
 * mapper merged into it, it gives no binding for any layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
