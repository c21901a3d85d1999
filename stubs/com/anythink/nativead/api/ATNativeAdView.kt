// Plain stand-in for the TopOn (AnyThink) ad SDK's native ad view: an empty FrameLayout, no ad is shown.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
