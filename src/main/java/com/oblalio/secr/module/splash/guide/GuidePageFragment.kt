package com.oblalio.secr.module.splash.guide

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.oblalio.secr.R
import com.oblalio.secr.databinding.FragmentGuidePageBinding
import com.oblalio.secr.module.base.MYBaseFragment
import com.oblalio.secr.module.mine.vip.VipWelfareFragment
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First-start guide: a few pages in the pager; tapping a page moves on, and the last one opens
 * the VIP offer (VipWelfareFragment, which goes on to VipFragment "from guide") and closes.
 */
class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, GuidePageViewModel>() {

    override val viewModel: GuidePageViewModel by viewModel()

    private val pageColors = intArrayOf(R.color.guide_1, R.color.guide_2, R.color.guide_3)

    override fun isTopBarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pageColors.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val last = position == pageColors.size - 1
                val page = TextView(container.context).apply {
                    setBackgroundResource(pageColors[position])
                    gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    setPadding(0, 0, 0, 120)
                    textSize = 20f
                    setTextColor(resources.getColor(R.color.text_on_dark, null))
                    setText(if (last) R.string.guide_start else R.string.guide_next)
                    setOnClickListener { if (last) openVipOffer() else binding.viewPager.currentItem = position + 1 }
                }
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    private fun openVipOffer() {
        ActivityRouter(this).startFragment(VipWelfareFragment::class.java)
        finish()
    }
}
