/*
 * Glide helpers that load URLs into image views and into TextView compound drawables, each with a
 * locked default option set that downsamples by the 3x strategy.
 */
package me.dradalin.framework.extenstion

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import me.dradalin.framework.R
import me.dradalin.framework.util.ScaledDownsampleStrategy

/**
 * Caches only the original source data on disk; lock() makes the shared options immutable, so
 * callers must copy before changing them.
 */
val defaultOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .downsample(ScaledDownsampleStrategy.SCALE_3X)
        .apply { lock() }

fun ImageView.loadImage(url: String?, options: RequestOptions = defaultOptions) {
    // Binding to the application context ties the request to the app's lifecycle instead of the
    // view's activity.
    Glide.with(context.applicationContext)
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * The same empty-avatar image is used while loading, on error, and as the fallback that Glide
 * shows when the URL is null.
 */
private val avatarOptions = RequestOptions()
    .diskCacheStrategy(DiskCacheStrategy.DATA)
    .placeholder(R.mipmap.img_avatar_empty)
    .error(R.mipmap.img_avatar_empty)
    .fallback(R.mipmap.img_avatar_empty)
    .downsample(ScaledDownsampleStrategy.SCALE_3X)
    .apply { lock() }

fun ImageView.loadAvatar(url: String?, options: RequestOptions = avatarOptions) {
    Glide.with(context.applicationContext)
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * Differs from defaultOptions only in the disk cache strategy.
 */
private val dataOptions = RequestOptions()
    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    .downsample(ScaledDownsampleStrategy.SCALE_3X)
    .apply { lock() }


/**
 * Index picks which compound drawable slot the loaded image fills, via TextViewTarget.
 */
fun TextView.loadCompoundDrawable(url: String?, index: Int, options: RequestOptions = dataOptions) {
    Glide.with(context.applicationContext)
        .load(url)
        .apply(options)
        .into(TextViewTarget(this, index))
}
