package me.dradalin.framework.data

/**
 * 分享
 */
class ShareInfo(val desc: String, val url: String)
