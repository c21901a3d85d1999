/*
 * Configures a CommonBindDialog that lists logoList, tracks the tapped item in the view model, and
 * on confirm switches which launcher component is enabled. Tapping an item moves selectStatus to
 * it and records its position. Confirm then disables every componentNames entry, enables the one
 * at selectedIndex, runs callBack, saves the index under "icon_status" and closes. Nothing happens
 * on confirm until an item has been tapped.
 */
package com.oblalio.secr.module.home_page.set_logo

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import appcontext.AppContextHolder
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.data.adapter.DialogCloseClickListener
import com.oblalio.secr.data.bean.DialogLogo
import com.oblalio.secr.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog
import listener.CommonClickListener
import toast.ToastHelper

/**
 * 说明：设置图标对话框,列表中选择图标,确认后切换启动入口并保存所选索引
 */
class SetupLogoDialogBinder(
    private val viewModel: SetLogoViewModel,
    private val callBack:() -> Unit
) : (CommonBindDialog<DialogSetLogoLayout2Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>) {
        bindDialog.layoutId = R.layout.dialog_set_logo_layout_2
        // action receives the inflated binding and the dialog, so all views are wired here.
        bindDialog.action = { binding, dialog ->
            binding.recyclerView.setAdapter(object :
                CommonAdapter<DialogLogo>(
                    listBindingId = BR.viewModel,
                    itemBindingId = BR.onItemClickListener,
                    diffCallback = ListHelper.getSimpleItemCallback<DialogLogo>(),
                    itemClickListener = object : CommonClickListener.OnItemClickListener<DialogLogo> {
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            item: DialogLogo,
                            position: Int
                        ) {
                            // The confirm button is recolored on the first tap and keeps that
                            // color.
                            binding.dialogNotarize.setBackgroundColor(Color.parseColor("#8B3DD9"))
                            // The old item is cleared before the new one is marked, so at most one
                            // item shows as selected; tapping the same item again clears it and
                            // then sets it again.
                            viewModel.selectedLogo.value?.selectStatus?.set(false)
                            item.selectStatus.set(true)
                            viewModel.selectedLogo.value = item
                            // position is the list index, which also indexes componentNames; for
                            // example, tapping the fourth item stores 3.
                            viewModel.selectedIndex.value = position
                        }
                    }
                ) {
                    override fun getLayoutId(): Int {
                        return R.layout.item_dialog_logo
                    }
                })


            (binding.recyclerView.adapter as CommonAdapter<DialogLogo>).submitList(viewModel.logoList)
            binding.dialogClose.setOnClickListener(DialogCloseClickListener(dialog))
            binding.dialogNotarize.setOnClickListener {
                if (viewModel.selectedIndex.value == -1) {
                    // 尚未选择图标时不做处理
                } else {
                    // Disabling all nine entries first and then enabling one leaves exactly one
                    // enabled. DONT_KILL_APP keeps the running process alive during the change.
                    viewModel.componentNames.forEach{ componentName ->
                        viewModel.app.packageManager.setComponentEnabledSetting(
                            componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                        )
                    }
                    // For example, selectedIndex 3 enables SplashActivity3.
                    val selectedComponentName = viewModel.componentNames[viewModel.selectedIndex.value!!]
                    viewModel.app.packageManager.setComponentEnabledSetting(
                        selectedComponentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                    )
                    // callBack runs before the index is saved, so it must read selectedIndex from
                    // the view model, not from preferences.
                    callBack()
                    val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                    // apply writes asynchronously; SetLogoFragment.readIconStatus reads this key
                    // the next time the fragment is created.
                    editor.putInt("icon_status", viewModel.selectedIndex.value!!).apply()

                    ToastHelper.showToast(bindDialog,"正在设置图标及应用名,请退出桌面查看")
                    // The safe call means nothing is closed when dialog is null.
                    dialog?.cancel()
                }
            }
        }
    }
}
