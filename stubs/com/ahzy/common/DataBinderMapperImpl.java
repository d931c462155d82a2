// Stand-in for the data-binding mapper of the private module com.ahzy.common (the module's own layouts are not part of this app: it maps none).
package com.ahzy.common;

import androidx.databinding.MergedDataBinderMapper;

/** Maps none of this app's layouts: a merged mapper with nothing merged into it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
