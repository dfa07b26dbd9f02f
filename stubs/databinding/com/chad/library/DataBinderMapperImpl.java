// Stand-in for the mapper that the data binding compiler generates for this library: it has no binding layouts.
package com.chad.library;

/** This library has no data-bound layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
