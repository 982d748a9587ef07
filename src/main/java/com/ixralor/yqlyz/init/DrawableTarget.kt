/*
 * Glide target that passes the loaded drawable to a callback, or a placeholder drawable if loading
 * fails.
 */
package com.ixralor.yqlyz.init

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DrawableTarget(private val callback: (Drawable) -> Unit) :
    CustomTarget<Drawable>() {
    override fun onLoadFailed(drawable: Drawable?) {
        // ColorDrawable(0) is fully transparent, so the callback still runs on failure.
        callback.invoke(ColorDrawable(0))
    }

    override fun onLoadCleared(drawable: Drawable?) {}
    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
        callback.invoke(drawable)
    }
}
