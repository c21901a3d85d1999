/*
 * Data-binding adapters: bindGif loads a resource with Glide into an ImageView, and bindClickScale
 * puts ClickScaleTouchListener on a view's touch events.
 */
package com.oblalio.secr.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside

@BindingAdapter("bindGif")
fun ImageView.loadGif(resId: Int)
{
    // The same CenterInside applies to plain images and, wrapped in WebpDrawableTransformation, to
    // animated WebP; optionalTransform skips resource types it cannot transform instead of
    // failing.
    val transformation = CenterInside()
    Glide.with(this).load(resId)
        .optionalTransform(transformation)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
        .into(this)
}

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun View.addClickScale()
{
    // setOnTouchListener replaces any touch listener the view already had.
    setOnTouchListener(ClickScaleTouchListener())
}
