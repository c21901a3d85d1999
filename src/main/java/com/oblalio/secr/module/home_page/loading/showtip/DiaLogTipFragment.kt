/*
 * Sets up the screen where the user types a four-digit code twice and picks one of nine logos,
 * binding the shared DiaLogTipViewModel into the layout. Typed input goes to PasswordTextWatcher,
 * which keeps the first entry in viewModel.password, saves the confirmed code and advances
 * stepIndex. Logo taps go to LogoItemClickListener, which moves the selection inside a LiveData
 * owned by this screen and records the position in the view model. The confirm button's handler
 * receives this fragment.
 */
package com.oblalio.secr.module.home_page.loading.showtip

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.DialogLogo
import com.oblalio.secr.databinding.FragmentDiaLogTipBinding
import com.oblalio.secr.module.base.MYBaseFragment
import appcontext.AppContextHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class DiaLogTipFragment : MYBaseFragment<FragmentDiaLogTipBinding, DiaLogTipViewModel>() {

    override val viewModel: DiaLogTipViewModel by viewModel()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isSwipeBackEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // The binding needs a lifecycle owner so that layout expressions bound to the view model's
        // LiveData keep updating.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        StatusBarHelper.setTransparentStatusBar(requireActivity())
        StatusBarHelper.setLightMode(activity)

        binding.verifyCode.setOnVerifyCodeChangedListener(PasswordTextWatcher(this))

        // Each DialogLogo carries its own selectStatus flag, which LogoItemClickListener toggles.
        // Only the first entry is given an explicit false flag; the others use the class default.
        val logos = arrayListOf(
            DialogLogo(R.drawable.instead, ObservableBoolean(false)),
            DialogLogo(R.drawable.firefox),
            DialogLogo(R.drawable.mi_haze),
            DialogLogo(R.drawable.micl),
            DialogLogo(R.drawable.netscape),
            DialogLogo(R.drawable.word),
            DialogLogo(R.drawable.nokia_539),
            DialogLogo(R.drawable.nokia_960),
            DialogLogo(R.drawable.nokia_s40)
        )

        // The selection starts at logos[0], so the first tap clears index 0's flag, while
        // viewModel.selectedLogoIndex stays -1 until that tap.
        val selectItem = MutableLiveData(logos[DEFAULT_INDEX])

        // 用户输入的密码回显
        binding.dialogPassword.setText(viewModel.password.value)

        // hand2 stays hidden until a logo is tapped; LogoItemClickListener then hides hand1 and
        // shows hand2.
        binding.hand2.visibility = View.GONE

        binding.recyclerView.run {
            // Each row of item_dialog_logo receives its DialogLogo through BR.viewModel and the
            // shared click listener through BR.onItemClickListener.
            adapter = object : CommonAdapter<DialogLogo>(
                BR.viewModel, BR.onItemClickListener,
                ListHelper.getSimpleItemCallback(),
                LogoItemClickListener(
                    this@DiaLogTipFragment,
                    selectItem
                ),
            ) {
                override fun getLayoutId() = R.layout.item_dialog_logo
            }
            (adapter as CommonAdapter<DialogLogo>).submitList(logos)
        }

        binding.dialogNotarize.setOnClickListener(ConfirmLogoClickListener(this))

        // 标记已不是第一次设置密码
        val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
        // The flag is cleared every time this screen is set up, even before any code has been
        // confirmed. It lives in the same "file" preferences where PasswordTextWatcher later
        // writes file_password.
        editor.putBoolean("first_set_password", false).apply()
    }

}
