// Replacement for the data-binding mapper of the maker's library com.welsalia.qqlogin (not in any registry): it maps no layout.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
