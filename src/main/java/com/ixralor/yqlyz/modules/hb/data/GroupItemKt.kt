/*
 * Renders a GroupItem's last message as HTML-styled text, choosing a format by message type. Types
 * 1, 2, 5 and 4 fill string resources through the current activity, and type 3 pulls the text
 * field out of JSON content. A null lastNews or an unknown type shows a fixed upgrade notice.
 */
package com.ixralor.yqlyz.modules.hb.data

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.ixralor.yqlyz.modules.hb.R
import me.dradalin.framework.AppInfo
import org.json.JSONObject

fun GroupItem.content(): Spanned? {
    // Without a current activity, getString is skipped and empty text is rendered.
    return when (lastNews?.newsType) {
        "1" -> HtmlCompat.fromHtml(
            AppInfo.instance.currentArchActivity?.getString(
                R.string.news_content,
                lastNews?.content ?: ""
            ) ?: "",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        "2", "5" -> HtmlCompat.fromHtml(
            AppInfo.instance.currentArchActivity?.getString(
                R.string.hb_new,
                lastNews?.nickname ?: ""
            ) ?: "",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        "3" -> HtmlCompat.fromHtml(
            try {
                // Malformed content throws; the exception is logged and empty text is used.
                JSONObject(lastNews?.content).optString("text")
            }catch (e: Exception){
                e.printStackTrace()
                ""
            },
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        "4" -> HtmlCompat.fromHtml(
            AppInfo.instance.currentArchActivity?.getString(
                R.string.news_silent,
                """"${lastNews?.nickname}"""",
                lastNews?.content ?: ""
            ) ?: "",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        else -> HtmlCompat.fromHtml("当前版本不支持展示该消息内容,请升级至最新版本"
            , HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
