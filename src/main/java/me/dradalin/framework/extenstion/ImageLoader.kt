package me.dradalin.framework.extenstion

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.c_2
import com.bumptech.glide.d.h as RequestOptions
import com.bumptech.glide.load.engine.s
import me.dradalin.framework.R
import me.dradalin.framework.util.ScaledDownsampleStrategy

/**
 * Built once and shared by every call that passes no options.
 */
val defaultOptions = RequestOptions()
        .a(s.c)
        .a(ScaledDownsampleStrategy.SCALE_3X)
        .apply { b() }

/**
 * Uses the application context, not the view's own context.
 */
fun ImageView.loadImage(url: String?, options: RequestOptions = defaultOptions) {
    c_2.b(context.applicationContext)
        .a(url)
        .a(options)
        .a(this)
}

/**
 * The same empty-avatar image is set in all three slots.
 */
private val avatarOptions = RequestOptions()
    .a(s.c)
    .c(R.mipmap.img_avatar_empty)
    .a(R.mipmap.img_avatar_empty)
    .b(R.mipmap.img_avatar_empty)
    .a(ScaledDownsampleStrategy.SCALE_3X)
    .apply { b() }

fun ImageView.loadAvatar(url: String?, options: RequestOptions = avatarOptions) {
    c_2.b(context.applicationContext)
        .a(url)
        .a(options)
        .a(this)
}

/**
 * Differs from defaultOptions only in the s constant.
 */
private val dataOptions = RequestOptions()
    .a(s.e)
    .a(ScaledDownsampleStrategy.SCALE_3X)
    .apply { b() }


/**
 * A null url is passed through as it is, like the other loaders.
 */
fun TextView.loadCompoundDrawable(url: String?, index: Int, options: RequestOptions = dataOptions) {
    c_2.b(context.applicationContext)
        .a(url)
        .a(options)
        .a(TextViewTarget(this, index))
}
