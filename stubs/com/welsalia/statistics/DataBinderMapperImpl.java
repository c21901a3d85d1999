// Replacement for the data-binding mapper of the maker's library com.welsalia.statistics (not in any registry): it maps no layout.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
