// Replacement for the data-binding mapper of the maker's library com.rainy.dialog (not in any registry): it maps no layout.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
