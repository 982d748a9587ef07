package com.ixralor.yqlyz.modules.hb.ui

import android.content.Context
import android.widget.ImageView
import com.lqr.ninegridimageview.a_2
import me.dradalin.framework.extenstion.loadImage

class AvatarImageAdapter internal constructor() : a_2<String>() {

    /**
     * A null URL is skipped and the ImageView is left as it was.
     */
    override fun a(context: Context, imageView: ImageView, item: String?) {
        item?.let { imageView.loadImage(it) }
    }
}
