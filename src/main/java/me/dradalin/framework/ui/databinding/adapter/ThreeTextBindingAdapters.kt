/*
 * Binding adapters for ThreeTextView. The title is rendered from HTML, while desc and icon are
 * passed through. setTime and setType are unannotated aliases for setDesc and setTitle.
 */
package me.dradalin.framework.ui.databinding.adapter

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import ezy.ui.widget.ThreeTextView
import me.dradalin.framework.extenstion.defaultOptions
import me.dradalin.framework.extenstion.loadCompoundDrawable

/**
 * ThreeTextView binding adapter
 */
object ThreeTextBindingAdapters {

    /**
     * 设置 html 格式标题
     */
    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: ThreeTextView, title: String?) {
        // A null title becomes an empty string rather than being passed on, while setDesc forwards
        // null as it is.
        view.setTitleText(if (title != null) HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT) else "")
    }

    /**
     * 描述
     */
    @JvmStatic
    @BindingAdapter("desc")
    fun setDesc(view: ThreeTextView, desc: String?) {
        view.setDescText(desc)
    }

    /**
     * 图标
     */
    @JvmStatic
    @BindingAdapter("icon")
    fun setIcon(view: ThreeTextView, uri: String?) {
        // Icon loading is left to loadCompoundDrawable with defaultOptions.
        view.loadCompoundDrawable(uri, 0, defaultOptions)
    }

    @JvmStatic
    fun setTime(view: ThreeTextView, time: String?) = setDesc(view, time)

    @JvmStatic
    fun setType(view: ThreeTextView, type: String?) = setTitle(view, type)
}
