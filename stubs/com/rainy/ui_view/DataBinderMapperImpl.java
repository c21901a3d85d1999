// Replacement for the data-binding mapper of the maker's library com.rainy.ui_view (not in any registry): it maps no layout.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
