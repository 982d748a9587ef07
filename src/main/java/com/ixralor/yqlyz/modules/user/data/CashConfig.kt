package com.ixralor.yqlyz.modules.user.data

/**
 * Only totalBalance has a default, "--", used when it is omitted; channels and amounts must be
 * non-null lists.
 */
data class CashConfig(
    /** 手续费**/
    val feeRate: String?,
    /** 手续费说明**/
    val feeExplain: List<String>?,
    /** 可提现佣金**/
    val balance: String?,
    /** 提现渠道**/
    val channels: List<CashChannel>,
    /** 对应提现金额**/
    val amounts: List<String>,
    /** 说明**/
    val description: String?,
    /** 是否是首次提现**/
    val isFirstCash: Boolean?,
    /** 总佣金**/
    val totalBalance: String = "--",
    /** 淘宝佣金**/
    val taobaoBalance: String?,
    /** 佣金说明**/
    val taobaoText: String?
)
