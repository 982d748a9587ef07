/*
 * A Glide target that sizes the popup's image view to the loaded drawable before showing it.
 */
package com.ixralor.yqlyz.modules.main.ui.popup

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import ezy.handy.extension.dp2px
import kotlin.math.min

class PopupImageTarget (private val dialog: PopupDialog, view: ImageView) :
    ViewTarget<ImageView, Drawable>(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val imageView = dialog.binding.image
        // Width is capped at 300 dp and height keeps the aspect ratio. For example, a 1200×1800
        // image where 300 dp is 900 px gives width 900 and height 900×1800/1200 = 1350.
        imageView.layoutParams.width = min(imageView.dp2px(300F), resource.intrinsicWidth)
        imageView.layoutParams.height =
            imageView.layoutParams.width * resource.intrinsicHeight / resource.intrinsicWidth
        imageView.setImageDrawable(resource)
        imageView.requestLayout()
    }
}
