/*
 * Sets a TextView's text from HTML in compact mode, where block elements are separated by single
 * line breaks.
 */
package me.dradalin.framework.extenstion.view

import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setHtml(value: String) {
    this.text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
