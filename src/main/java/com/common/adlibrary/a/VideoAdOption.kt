/*
 * Carries one ad request: the activity, the usage scenes, and a mutable queue of AdPlatform
 * entries. AdSdk polls that queue one entry per dispatch, so it shrinks as ads are played.
 */
package com.common.adlibrary.a

import android.app.Activity
import java.util.LinkedList

data class VideoAdOption(
        //上下文
        val activity: Activity,
        //使用场景
        val usageScene: List<String>,
        //广告集合，按顺序依次取出播放
        val adVideoList: LinkedList<AdPlatform>? = null,
        var backAd: Int = 0,
        //外部取值的key
        val extra: String? = null,
        //广告场景
        val scene: Int? = null
)
