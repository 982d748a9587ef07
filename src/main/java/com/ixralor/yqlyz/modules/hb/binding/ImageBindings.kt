package com.ixralor.yqlyz.modules.hb.binding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.c_2
import com.bumptech.glide.d.h
import com.bumptech.glide.load.engine.s
import com.bumptech.glide.load.j
import com.bumptech.glide.load.resource.bitmap.g
import com.ixralor.yqlyz.modules.hb.R
import ezy.handy.extension.e_2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.JvmStatic

object ImageBindings {

    @JvmStatic
    @BindingAdapter("localSrc")
    fun setLocalSrc(view: ImageView, @DrawableRes loca: Int?) {
        if(loca != null) {
            view.setImageResource(loca)
        }
    }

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

        val options = h().d().apply {
            val ts = mutableListOf<j<Bitmap>>().apply {
                add(if (scaletype == 1) com.bumptech.glide.load.resource.bitmap.h() else g())
                add(RoundedCornersTransformation(e_2.a(view, cornerRadius), 0, cornerType
                        ?: RoundedCornersTransformation.CornerType.ALL))
            }
            a(*ts.toTypedArray())
            a(s.c)
            c(placeholder ?: R.mipmap.ic_avatar_default)
        }

        c_2.b(view.context).a(source).a(options).a(view)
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

        val options = h().d().apply {
            val ts = mutableListOf<j<Bitmap>>().apply {
                add(if (scaletype == 1) com.bumptech.glide.load.resource.bitmap.h() else g())
                add(RoundedCornersTransformation(e_2.a(view, cornerRadius), 0, cornerType
                        ?: RoundedCornersTransformation.CornerType.ALL))
            }
            a(*ts.toTypedArray())
            a(s.c)
        }
        c_2.b(view.context).a(source).a(options).a(view)
    }

}
