// Replacement for the data-binding mapper of the maker's library com.welsalia.common (not in any registry): it maps no layout.
package com.welsalia.common;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
