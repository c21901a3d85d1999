// Plain stand-in for the maker's VIP purchase page: shows the local price list; paying always fails
// (unpaid) and the page hands RESULT_OK back only when the re-check finds the user VIP.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.common.BR
import com.welsalia.common.PluginRegistry
import com.welsalia.base.arch.inflateBinding

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    lateinit var mViewBinding: B

    /** This stand-in draws no top bar. */
    val topBar: QMUITopBarLayout? = null

    abstract fun getViewModel(): VM

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    abstract fun isOverlayEnabled(): Boolean

    open fun getLayoutResId(): Int? = null

    open fun getDefaultIndex(): Int? = 0

    open fun getPriceRecyclerView(): RecyclerView? = null

    open fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {}

    open fun getStatusBarColor(): Int = Color.WHITE

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun onVisibleChanged(isVisible: Boolean) {}

    /** true: the page handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor = getStatusBarColor()
        initView(view, savedInstanceState)
        val viewModel = getViewModel()
        viewModel.selectGood(getDefaultIndex() ?: 0)
        val layoutId = getLayoutResId() ?: 0
        val recyclerView = getPriceRecyclerView()
        if (recyclerView != null && layoutId != 0) {
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(context, 3)
            addGridDecoration(recyclerView)
            recyclerView.adapter = PriceAdapter(viewModel, layoutId)
        }
        getReCheckView().setOnClickListener {
            if (PluginRegistry.isVip(requireContext())) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                Toast.makeText(requireContext(), "您还不是会员，请先购买会员", Toast.LENGTH_SHORT).show()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!this@AhzyVipFragment.onBackPressed()) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        onVisibleChanged(true)
    }

    override fun onPause() {
        super.onPause()
        onVisibleChanged(false)
    }

    fun onClickPay(view: View) {
        Toast.makeText(requireContext(), "支付失败", Toast.LENGTH_SHORT).show()
    }

    private class PriceAdapter(private val viewModel: AhzyVipViewModel, private val layoutId: Int) :
        RecyclerView.Adapter<PriceAdapter.Holder>() {
        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = viewModel.goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(BR.viewModel, viewModel.goods[position])
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { viewModel.selectGood(holder.bindingAdapterPosition) }
        }
    }

    /** Opens the VIP page for a result: RESULT_OK runs the success callback, anything else the fail callback; both are then cleared. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var mSuccessCallback: (() -> Unit)? = null
        var mFailCallback: (() -> Unit)? = null
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            mGetResultLauncher = registry.register("ahzy_vip_" + hashCode(), owner, ActivityResultContracts.StartActivityForResult()) {
                val callback = if (it.resultCode == Activity.RESULT_OK) mSuccessCallback else mFailCallback
                mSuccessCallback = null
                mFailCallback = null
                callback?.invoke()
            }
        }
    }
}
