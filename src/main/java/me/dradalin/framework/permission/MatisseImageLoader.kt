package me.dradalin.framework.permission

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Priority
import com.bumptech.glide.c_2
import com.bumptech.glide.d.h
import com.zhihu.matisse.a.a_2

class MatisseImageLoader : a_2 {
    override fun b(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        // Loads at resizeX by resizeY with high priority.
        val options = h().a(resizeX, resizeY).a(Priority.HIGH)
        c_2.b(context)
                .a(uri)
                .a(options.e())
                .a(imageView)
    }

    override fun a(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri?) {
        // Same sizing and priority as b, but the builder comes from c().
        val builder = c_2.b(context).c()
        builder.a(uri)
        builder.a(h().a(resizeX, resizeY).a(Priority.HIGH).e())
                .a(imageView)
    }

    override fun b(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        // Square target: resize is used for both sides, so 200 gives 200x200.
        val builder = c_2.b(context).a()
        builder.a(uri)
        builder.a(h().a(resize, resize).a(placeholder).c())
                .a(imageView)
    }

    override fun a(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri?) {
        val builder = c_2.b(context).a()
        builder.a(uri)
        // Differs from b only by the extra d() call before the placeholder.
        builder.a(h().a(resize, resize).d().a(placeholder).c())
                .a(imageView)
    }
}
