package com.cssq.tools;

/** This library has no data-bound layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
