// Replacement for the maker's base library (com.welsalia.base, not in any registry): its rounded image
// view, here QMUI's own.
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

class QMUIRadiusImageView(context: Context, attrs: AttributeSet?) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs)
