package com.relax.relaxbaseui;

import androidx.databinding.DataBinderMapper;

/** This module's layouts are not part of this fragment: a mapper with none. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
