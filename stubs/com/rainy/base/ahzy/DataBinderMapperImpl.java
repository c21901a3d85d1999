// Replacement for the data-binding mapper of the maker's library com.rainy.base.ahzy (not in any registry): it maps no layout.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
