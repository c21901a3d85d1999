// Replacement for the data-binding mapper of the maker's library com.welsalia.wechatloginpay (not in any registry): it maps no layout.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {}
