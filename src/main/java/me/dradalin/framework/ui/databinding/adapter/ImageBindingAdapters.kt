/*
 * Binding adapters that load images into an ImageView. Avatar and src hand the URI to loadAvatar
 * and loadImage, and two unannotated aliases forward to setSrc. setRoundedSrc builds its own Glide
 * request for a resource id, with cropping and rounded corners.
 */
package me.dradalin.framework.ui.databinding.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import ezy.handy.extension.dp2pxi
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.extenstion.loadImage

/**
 * ImageView binding adapter
 */
object ImageBindingAdapters {

    /**
     * 头像
     */
    @JvmStatic
    @BindingAdapter("avatar")
    fun setAvatar(view: ImageView, uri: String?) {
        view.loadAvatar(uri)
    }

    /**
     * 设置图片
     */
    @JvmStatic
    @BindingAdapter(value = [ ("src") ])
    fun setSrc(view: ImageView, uri: String?) {
        view.loadImage(uri)
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, uri: String?) = setSrc(view, uri)

    @JvmStatic
    fun loadImage(view: ImageView, uri: String?) = setSrc(view, uri)

    /**
     * 设置圆角图片
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            ("android:src"),
            ("cornerRadius") ,
            ("cornerType"),
            ("scaleType")
        ],
        requireAll = false
    )
    /**
     * With requireAll false, omitted attributes arrive as null, or as 0 for cornerRadius, which
     * gives a corner radius of 0.
     */
    fun setRoundedSrc(view: ImageView, src: Int?, cornerRadius: Int, cornerType: RoundedCornersTransformation.CornerType?, scaleType: Int?) {
        // Only a scaleType equal to FIT_XY's ordinal selects CenterInside; any other value,
        // including null, uses CenterCrop. Rounding is applied after the crop, with a margin of 0,
        // and a null cornerType rounds all corners.
        val options = RequestOptions().dontAnimate().transform(
            if (scaleType == ImageView.ScaleType.FIT_XY.ordinal) {
                CenterInside()
            } else {
                CenterCrop()
            },
            RoundedCornersTransformation(
                view.dp2pxi(cornerRadius),
                0,
                cornerType ?: RoundedCornersTransformation.CornerType.ALL
            )
        ).diskCacheStrategy(DiskCacheStrategy.DATA) // 设置磁盘缓存策略
        Glide.with(view.context).load(src).apply(options).into(view)

    }
}
