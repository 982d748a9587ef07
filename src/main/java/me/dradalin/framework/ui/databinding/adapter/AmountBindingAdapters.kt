/*
 * Binding adapters that render an HTML string into a TextView. Three plain static aliases share
 * the same logic but carry no BindingAdapter annotation.
 */
package me.dradalin.framework.ui.databinding.adapter

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * TextView binding adapter
 */
object AmountBindingAdapters {

    /**
     * 设置 html 格式字符串
     */
    @JvmStatic
    @BindingAdapter("html")
    fun setHtml(view: TextView, text: String?) {
        // Null clears the text; otherwise the HTML is parsed in compact mode and set as spannable.
        text?.let {
            view.setText(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT), TextView.BufferType.SPANNABLE)
        } ?: run {
            view.text = ""
        }
    }

    @JvmStatic
    fun setAmount(view: TextView, text: String?) = setHtml(view, text)

    @JvmStatic
    fun bindText(view: TextView, text: String?) = setHtml(view, text)

    @JvmStatic
    fun setAmountText(view: TextView, text: String?) = setHtml(view, text)
}
