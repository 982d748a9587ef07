package me.dradalin.framework.data

/**
 * 建议类别
 * 方便UI显示
 */
class SuggestItem(val level: String, val price: String, val imageResId: Int = 0)
