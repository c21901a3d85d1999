// Replacement for the data-binding mapper of the maker's library com.welsalia.topon (not in any registry): it maps no layout.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
