/*
 * Poster image loader backed by Glide, using the application context so loads are not tied to any
 * activity lifecycle.
 */
package com.ixralor.yqlyz.init

import android.app.Application
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import ezy.ui.widget.poster.Poster

/**
 * Glide 加载图片
 */
class GlidePosterImageLoader(private val app: Application) :
    Poster.ImageLoader {
    override fun load(src: String, onReady: (Drawable) -> Unit) {
        val target = DrawableTarget(onReady)
        Glide.with(app).asDrawable().apply {
            load(src)
            into(target)
        }
    }
}
