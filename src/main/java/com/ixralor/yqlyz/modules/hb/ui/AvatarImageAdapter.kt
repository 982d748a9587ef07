/*
 * Feeds a nine-grid image view by passing each non-null string item to loadImage on its ImageView;
 * null items leave the view unchanged.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.content.Context
import android.widget.ImageView
import com.lqr.ninegridimageview.NineGridImageViewAdapter
import me.dradalin.framework.extenstion.loadImage

class AvatarImageAdapter internal constructor() : NineGridImageViewAdapter<String>() {

    override fun onDisplayImage(context: Context, imageView: ImageView, item: String?) {
        item?.let { imageView.loadImage(it) }
    }
}
