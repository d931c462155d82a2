// Stand-in for the data-binding mapper of the private module com.rainy.base.ahzy (the module's own layouts are not part of this app: it maps none).
package com.rainy.base.ahzy;

import androidx.databinding.MergedDataBinderMapper;

/** Maps none of this app's layouts: a merged mapper with nothing merged into it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
