package com.oblalio.secr.data.adapter

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import i1.j_2
import java.util.UUID
import y0.l_2

@BindingAdapter("bindGif")
fun ImageView.loadGif(resId: Int)
{
    // The same transformation is applied to plain drawables and to WebpDrawable frames.
    val transformation = j_2()
    val requestManager = com.bumptech.glide.b_2.g(this)
    val context = requestManager.o
    val glide = requestManager.n
    val requestBuilder = com.bumptech.glide.j_2<Drawable>(glide, requestManager, Drawable::class.java, context)
    val loaded = requestBuilder.E(resId)

    // Resource signature keyed on the app version and the current night mode
    val appContext = requestBuilder.N
    val packageName = appContext.packageName
    val versionKeys = u1.b_2.a
    // Keys are cached per package; on a race putIfAbsent keeps the first key.
    var versionKey = versionKeys[packageName] as z0.b_2?
    if (versionKey == null) {
        val packageInfo: PackageInfo? = try {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            appContext.packageName
            null
        }
        // Without package info the key is a random UUID, so it matches no other run.
        val version = if (packageInfo != null) packageInfo.versionCode.toString() else UUID.randomUUID().toString()
        val newKey = u1.d_2(version)
        versionKey = versionKeys.putIfAbsent(packageName, newKey) as z0.b_2?
        if (versionKey == null) {
            versionKey = newKey
        }
    }
    // Masking with 0x30 keeps the night-mode bits, so a day/night switch changes the signature.
    val nightMode = appContext.resources.configuration.uiMode and 0x30
    val signature = u1.a_2(nightMode, versionKey)

    ((loaded.y(r1.e_2().q(signature) as r1.e_2).v(transformation, false) as com.bumptech.glide.j_2<*>)
        .u(WebpDrawable::class.java, l_2(transformation), false) as com.bumptech.glide.j_2<*>)
        .B(this)
}

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun View.addClickScale()
{
    setOnTouchListener(ClickScaleTouchListener())
}
