/*
 * Glide target that places a loaded drawable into one compound slot of a TextView.
 */
package me.dradalin.framework.extenstion

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ezy.ui.extension.setCompoundDrawable

class TextViewTarget(private val view: TextView, private val index: Int) : CustomTarget<Drawable>() {
    /**
     * Index is handed to setCompoundDrawable to select the slot.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = view.setCompoundDrawable(index,  resource)

    /**
     * Both failure and clearing leave the view untouched, so any earlier drawable in that slot
     * stays visible.
     */
    override fun onLoadFailed(placeholder: Drawable?) {}

    override fun onLoadCleared(placeholder: Drawable?) {}
}
