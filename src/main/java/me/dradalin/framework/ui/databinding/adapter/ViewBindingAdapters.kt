/*
 * Binding adapters for generic View attributes: click routing, three visibility switches, selected
 * and enabled state, and start, end and bottom margins given in dp. setImageUrl and setEnabled
 * carry no annotation and are plain static calls.
 */
package me.dradalin.framework.ui.databinding.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import ezy.handy.extension.dp2pxi
import me.dradalin.framework.extenstion.view.routeOnClick

/**
 * View binding adapter
 */
@Suppress("unused")
object ViewBindingAdapters {

    /**
     * 路由
     */
    @JvmStatic
    @BindingAdapter("route")
    fun setRoute(view: View, route: String?) {
        view.routeOnClick(route)
    }


    /**
     * 不可见
     */
    @JvmStatic
    @BindingAdapter("invisible")
    fun setInvisible(view: View, invisible: Boolean) {
        // Invisible keeps the layout space (INVISIBLE), whereas visible=false and gone=true both
        // remove it (GONE).
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * 可见
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 隐藏
     */
    @JvmStatic
    @BindingAdapter("gone")
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * Margin
     */
    @JvmStatic
    @BindingAdapter("android:layout_marginBottom")
    fun setMarginBottom(view: View, dp: Float) {
        // Only MarginLayoutParams carry margins, so null or other layout params leave the view
        // unchanged. The value goes through dp2pxi before it is stored.
        view.layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.bottomMargin = view.context.dp2pxi(dp)
            }
        }
    }

    /**
     * Selected
     */
    @JvmStatic
    @BindingAdapter("isSelected")
    fun setSelected(view: View, selected: Boolean?) {
        // Null leaves the current selected state as it is.
        if (selected != null) {
            view.isSelected = selected
        }
    }

    /**
     * Margin
     */
    @JvmStatic
    @BindingAdapter("android:layout_marginStart")
    fun setMarginStart(view: View, dp: Float) {
        // Follows the same rule as the bottom margin, using marginStart so right-to-left layouts
        // place it on the correct side.
        view.layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.marginStart = view.context.dp2pxi(dp)
            }
        }
    }

    /**
     * Margin
     */
    @JvmStatic
    @BindingAdapter("android:layout_marginEnd")
    fun setMarginEnd(view: View, dp: Float) {
        view.layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.marginEnd = view.context.dp2pxi(dp)
            }
        }
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, uri: String?) = ImageBindingAdapters.setSrc(view, uri)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
