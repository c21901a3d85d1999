// Replacement for the data-binding mapper of the maker's library com.rainy.mvvm.databinding (not in any registry): it maps no layout.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
