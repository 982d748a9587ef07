package me.dradalin.framework.extenstion

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.d.a.c_2
import com.bumptech.glide.d.b.b_2
import ezy.ui.extension.setCompoundDrawable

/**
 * index is passed unchanged to setCompoundDrawable to choose the slot.
 */
class TextViewTarget(private val view: TextView, private val index: Int) : c_2<Drawable>() {
    override fun a(resource: Drawable, transition: b_2<in Drawable>?) = view.setCompoundDrawable(index,  resource)

    /**
     * Both placeholder callbacks leave the TextView as it is.
     */
    override fun c(placeholder: Drawable?) {}

    override fun b(placeholder: Drawable?) {}
}
