package com.common.adlibrary.model

/**
 *
 * 功能: 上报回调
 */
data class AdExtra(
    val adPlat: Int, // 广告平台
    val isBack: Int = 0, // 是否返回
    val extra: String? = null, // 拓展
    var scene: Int? = null, // 场景
    val usageScene: List<String>? = null//场景枚举
)
