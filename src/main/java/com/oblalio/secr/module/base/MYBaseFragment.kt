package com.oblalio.secr.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.topon.RewardAdLoader

abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: B

    var topBar: QMUITopBarLayout? = null

    open fun isTopBarVisible(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun useLazyLoad(): Boolean = false

    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        inflateBinding(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        if (!isTopBarVisible()) return binding.root
        return withTopBar(binding.root) { navigateBack() }.also { topBar = it.getChildAt(0) as QMUITopBarLayout }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }

    fun showInterstitialAd(key: String, cb: () -> Unit) = InterstitialAdLoader(requireActivity(), key).load(cb)

    /** [afterAdCallback] runs only when the reward was earned. */
    fun showRewardAd(tag: String, afterAdCallback: () -> Unit) =
        RewardAdLoader(requireActivity(), tag).load { rewarded -> if (rewarded) afterAdCallback() }

    fun navigateBack() = requireActivity().onBackPressedDispatcher.onBackPressed()

    fun finish() {
        activity?.finish()
    }
}

/** A vertical layout with a top bar (its back button runs [onBack]) above [content]. */
internal fun withTopBar(content: View, onBack: () -> Unit): LinearLayout = LinearLayout(content.context).apply {
    orientation = LinearLayout.VERTICAL
    addView(QMUITopBarLayout(context).apply { addLeftBackImageButton().setOnClickListener { onBack() } },
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
}
