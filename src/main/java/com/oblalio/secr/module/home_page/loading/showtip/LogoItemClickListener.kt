/*
 * Handles a tap on a logo row by swapping the hint images, colouring the confirm button and moving
 * the single selected flag from the previous logo to the tapped one.
 */
package com.oblalio.secr.module.home_page.loading.showtip

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.oblalio.secr.data.bean.DialogLogo
import listener.CommonClickListener.OnItemClickListener

class LogoItemClickListener(
    private val fragment: DiaLogTipFragment,
    private val logoData: MutableLiveData<DialogLogo>
) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val logo = item as DialogLogo
        fragment.binding.hand1.visibility = View.GONE
        fragment.binding.hand2.visibility = View.VISIBLE
        fragment.binding.dialogNotarize.setBackgroundColor(Color.parseColor("#8B3DD9"))
        // Clearing the old flag first keeps at most one logo marked. Tapping the already-selected
        // logo clears and then sets the same flag, so it stays selected.
        logoData.value?.selectStatus?.set(false)
        logo.selectStatus.set(true)
        logoData.value = logo
        fragment.viewModel.selectedLogoIndex.value = position
    }
}
