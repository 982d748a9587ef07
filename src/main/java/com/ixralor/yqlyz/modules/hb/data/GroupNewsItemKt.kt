/*
 * Extension functions that map a GroupNewsItem's newsType, newsStatus and isSelf to drawable
 * resources and display strings for message rows, and read fields from a JSON object held in
 * content. Each JSON helper parses content again on every call and returns an empty string when
 * parsing fails. silentText formats a string resource through the current activity, so it only
 * gives text while an activity is present.
 */
@file:JvmName("GroupNewsItemKt")

package com.ixralor.yqlyz.modules.hb.data

import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.ixralor.yqlyz.modules.hb.R

import me.dradalin.framework.AppInfo

import org.json.JSONObject

fun GroupNewsItem.hbBg():Int?{
    var bg = R.mipmap.bg_coin_hb_unopened
    // Any status other than 0 (claimed or expired) shows the opened background; for example, type
    // 3 with status 2 gives bg_hb_opened.
    when(newsType){
        "2" -> {//视频红包
            bg = if (newsStatus == 0) {
                R.mipmap.bg_hb_unopened
            } else {
                R.mipmap.bg_hb_opened
            }
        }
        else -> { //0：红包 （金额不用显示）  3：金币红包
            bg = if (newsStatus == 0) {
                R.mipmap.bg_coin_hb_unopened
            } else {
                R.mipmap.bg_hb_opened
            }
        }
    }
    return bg
}

fun GroupNewsItem.hbStatusText(): String {
    // Status is checked before type, so a claimed type 2 packet reads 已领取 rather than the video
    // prompt.
    return when(newsStatus) {
        1 -> "已领取"
        2 -> "已过期"
        else -> when(newsType) {
            "2" -> "看视频抢红包"
            else -> "金币红包"
        }
    }
}

fun GroupNewsItem.arrowDrawable(): Int? {
    return when(newsType) {
        "2" -> { //视频红包
            if (newsStatus == 0) {
                if (isSelf) R.mipmap.ic_right_orange else R.mipmap.ic_left_orange
            } else {
                if (isSelf) R.mipmap.ic_right_light_orange else R.mipmap.ic_left_light_orange
            }
        }
        "5" -> { //猪猪红包
            if (newsStatus == 0) {
                if (isSelf) R.mipmap.ic_right_gold else R.mipmap.ic_left_gold
            } else {
                if (isSelf) R.mipmap.ic_right_light_orange else R.mipmap.ic_left_light_orange
            }
        }
        else -> {
            // Every other type uses a white arrow whatever its status.
            if (isSelf) R.mipmap.ic_right_white else R.mipmap.ic_left_white
        }
    }
}

fun GroupNewsItem.contentText():String{
    // Types outside 1 to 5 show an upgrade prompt instead of the raw content.
    return when(newsType) {
        "5", "4", "3", "2", "1" -> content
        else -> "当前版本不支持展示该消息内容,请升级至最新版本"
    }
}

fun GroupNewsItem.pigImage(): String? {
    return try{
        // JSONObject throws when content is not a JSON object, and optString yields an empty
        // string for a missing key.
        val obj = JSONObject(content)
        obj.optString("image")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun GroupNewsItem.pigId(): String? {
    return try{
        val obj = JSONObject(content)
        obj.optString("id")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun GroupNewsItem.pigName(): String? {
    return try{
        val obj = JSONObject(content)
        obj.optString("name")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun GroupNewsItem.pigText(): String? {
    return try{
        val obj = JSONObject(content)
        obj.optString("text")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun GroupNewsItem.silentText(): Spanned? {
    val activity = AppInfo.instance.currentArchActivity
    // With no current activity the text is empty, so an empty Spanned comes back.
    val text = activity?.getString(R.string.news_silent, "\"${nickname}\"", content) ?: ""
    return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
