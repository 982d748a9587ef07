package com.ixralor.yqlyz.init

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.d.a.c_2
import com.bumptech.glide.d.b.b_2

class DrawableTarget(private val callback: (Drawable) -> Unit) :
    c_2<Drawable>() {
    override fun c(drawable: Drawable?) {
        // Hands the callback a ColorDrawable(0), not the nullable argument, so it never sees null.
        callback.invoke(ColorDrawable(0))
    }

    override fun b(drawable: Drawable?) {}
    override fun a(drawable: Drawable, transition: b_2<in Drawable>?) {
        callback.invoke(drawable)
    }
}
