/* Stand-in for an outside library's data-binding mapper (not served): a mapper with no layouts. */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
