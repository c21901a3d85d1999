/*
 * Inflates every layout in DataBinderMapperImpl's tag map through a Robolectric context themed
 * with AppTheme. For each one it checks the class of the binding it gets against a class name
 * built from the tag. stopKoin after each test closes the global Koin context, so the next test
 * can start it again.
 */
package com.oblalio.secr

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every mapped layout inflates through DataBindingUtil into its own XBindingImpl. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsImpl() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.LayoutIds.tagToLayoutId
        // The map must hold exactly 41 layouts, so adding or removing a layout changes this count
        // and fails the test.
        assertEquals(41, layouts.size)
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // Example: the tag layout/vip_item_0 gives the name vip_item, and the expected class
            // is VipItemBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            // Only mine_item and vip_item are attached to the temporary FrameLayout while they
            // inflate. Every other layout is inflated unattached.
            val merge = name == "mine_item" || name == "vip_item"
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, FrameLayout(context), merge)
            // The layout name is the failure message, so a mismatch names the layout that broke.
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
    }
}
