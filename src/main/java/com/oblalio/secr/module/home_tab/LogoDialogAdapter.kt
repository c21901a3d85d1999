package com.oblalio.secr.module.home_tab

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.DialogLogo

/**
 * List adapter for DialogLogo items, with rows from the item_dialog_logo layout.
 */
class LogoDialogAdapter : CommonAdapter<DialogLogo>() {
    override fun getLayoutId(): Int = R.layout.item_dialog_logo
}
