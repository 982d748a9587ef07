/*
 * Supplies data-binding adapters that put images into an ImageView. setLocalSrc sets a drawable id
 * directly, while loadImage (String source) and loadResImage (Int source) both go through Glide
 * with a scale crop, rounded corners and data-only disk caching. Data binding chooses between the
 * two android:src adapters by the type of the bound value, and only loadImage adds a placeholder.
 * setImageRes and instance forward to these adapters.
 */
package com.ixralor.yqlyz.modules.hb.binding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ixralor.yqlyz.modules.hb.R
import ezy.handy.extension.dp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.JvmStatic

object ImageBindings {

    @JvmStatic
    @BindingAdapter("localSrc")
    fun setLocalSrc(view: ImageView, @DrawableRes loca: Int?) {
        // A null id leaves whatever image the view already shows.
        if(loca != null) {
            view.setImageResource(loca)
        }
    }

    /**
     * With requireAll = false, any subset of the attributes may be set, and unset ones arrive as 0
     * for cornerRadius and null for the rest.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:src", "cornerRadius", "cornerType", "scaleType", "placeholder"], requireAll = false)
    fun loadImage(
            view: ImageView,
            source: String?,
            cornerRadius: Int,
            cornerType: RoundedCornersTransformation.CornerType?,
            scaletype: Int?,
            placeholder: Int?
    ) {

        val options = RequestOptions().apply {
            val ts = mutableListOf<Transformation<Bitmap>>().apply {
                // A scaleType of 1 selects CenterInside, and any other value, including null,
                // selects CenterCrop. The crop runs before the corner rounding.
                add(if (scaletype == 1) com.bumptech.glide.load.resource.bitmap.CenterInside() else CenterCrop())
                // The radius is given in dp and converted to pixels, so 8 on a density-2 screen
                // rounds by 16 px. A null corner type rounds all corners.
                add(RoundedCornersTransformation(view.dp(cornerRadius.toFloat()), 0, cornerType
                        ?: RoundedCornersTransformation.CornerType.ALL))
            }
            transform(*ts.toTypedArray())
            // DATA caches the fetched source bytes rather than the transformed bitmap, so
            // different radii reuse one download.
            diskCacheStrategy(DiskCacheStrategy.DATA)
            // Without a placeholder, the default avatar mipmap shows while the image loads.
            placeholder(placeholder ?: R.mipmap.ic_avatar_default)
        }

        Glide.with(view.context).load(source).apply(options).into(view)
    }


    @JvmStatic
    @BindingAdapter(value = ["android:src", "cornerRadius", "cornerType", "scaleType"], requireAll = false)
    fun loadResImage(
            view: ImageView,
            source: Int?,
            cornerRadius: Int,
            cornerType: RoundedCornersTransformation.CornerType?,
            scaletype: Int?
    ) {

        val options = RequestOptions().apply {
            val ts = mutableListOf<Transformation<Bitmap>>().apply {
                add(if (scaletype == 1) com.bumptech.glide.load.resource.bitmap.CenterInside() else CenterCrop())
                add(RoundedCornersTransformation(view.dp(cornerRadius.toFloat()), 0, cornerType
                        ?: RoundedCornersTransformation.CornerType.ALL))
            }
            transform(*ts.toTypedArray())
            diskCacheStrategy(DiskCacheStrategy.DATA)
        }
        Glide.with(view.context).load(source).apply(options).into(view)
    }


    /** The form the bindings call for a local drawable: [setLocalSrc]. */
    @JvmStatic
    fun setImageRes(view: ImageView, @DrawableRes res: Int?) = setLocalSrc(view, res)

    /** The form the bindings call for a remote image: [loadImage]. */
    @JvmStatic
    fun instance(view: ImageView, source: String?, cornerRadius: Int, cornerType: RoundedCornersTransformation.CornerType?, scaletype: Int?, placeholder: Int?) =
        loadImage(view, source, cornerRadius, cornerType, scaletype, placeholder)
}
