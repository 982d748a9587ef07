package com.ixralor.yqlyz.modules.user.data

/**
 * @param upm 红点标记
 * @param leading 菜单标题
 * @param trailing 标题后的文字
 * @param icon 菜单图标
 * @param url 跳转链接
 */
data class MenuItem(
    val upm: String? = null,
    val leading: String, val trailing: String? = null,
    val icon: String? = null, val url: String? = null
)
