package com.oblalio.secr.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.DialogLogo

/**
 * Each DialogLogo item is bound through the item_dialog_logo layout.
 */
class SetLogoDialogAdapter protected constructor(
) : CommonAdapter<DialogLogo>() {

    override fun getLayoutId(): Int {
        return R.layout.item_dialog_logo
    }

}
