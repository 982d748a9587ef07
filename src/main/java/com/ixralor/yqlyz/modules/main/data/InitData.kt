package com.ixralor.yqlyz.modules.main.data

/**
 * 配置
 */
data class InitData(
    val openRobotInShuntMode: Boolean?,
    val h5host: String?,
    val componyRule: String?,
    val courseUrl: String?,
    val androidAuditVersion: Boolean = false,
    val privacySwitch: Int?,
    val splashAdvertType: Int = 0,
    val privacyPolicy: String?,
    val userAgreement: String?,
    val taobaoHomeUrl: String?,
    val payProtocol: String?,
    val raritiesGuideUrl: String?
)
