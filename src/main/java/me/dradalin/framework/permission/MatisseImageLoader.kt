/*
 * Implements the Matisse picker's ImageEngine with Glide, so that each request becomes one Glide
 * load into the given ImageView. Full images are decoded at the requested width and height, at
 * high priority and with fitCenter. Thumbnails are square and use a placeholder and centerCrop.
 * GIF previews load through asGif, so they animate, while GIF thumbnails load through asBitmap
 * like ordinary thumbnails.
 */
package me.dradalin.framework.permission

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.zhihu.matisse.engine.ImageEngine

class MatisseImageLoader : ImageEngine {
    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        // The override call fixes the decoded size to resizeX by resizeY, for example 300 by 400,
        // instead of the ImageView's own size, and fitCenter then scales the image to fit inside
        // that box.
        val options = RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH)
        Glide.with(context)
                .load(uri)
                .apply(options.fitCenter())
                .into(imageView)
    }

    override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        // Same sizing and priority as loadImage, but the builder comes from asGif().
        val builder = Glide.with(context).asGif()
        builder.load(uri)
        builder.apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
                .into(imageView)
    }

    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        val builder = Glide.with(context).asBitmap()
        builder.load(uri)
        // One resize value is used for both sides, so a resize of 200 yields a 200 by 200 bitmap,
        // and centerCrop fills that square.
        builder.apply(RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView)
    }

    override fun loadGifThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        // Because asBitmap decodes a still image rather than a GIF, the thumbnail does not play as
        // an animation.
        val builder = Glide.with(context).asBitmap()
        builder.load(uri)
        // Differs from loadThumbnail only by the extra dontAnimate() call before the placeholder.
        builder.apply(RequestOptions().override(resize, resize).dontAnimate().placeholder(placeholder).centerCrop())
                .into(imageView)
    }
}
