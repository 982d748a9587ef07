package com.ixralor.yqlyz.modules.game.data

import me.dradalin.framework.data.WealthInfo

/**
 * Nullable fields with no default, such as offlineInfo, special and the popups, must be passed
 * explicitly and checked before use. Several flags are Int codes rather than Boolean:
 * islandMessageRedDot is 0, 1 or 2, while balanceLargeThanMinCashAmount and specialPigStatus are 0
 * or 1. Durations such as vipDuration and autoMergeDuration count seconds.
 */
class GameMain(
    val recommendBuyRedEnvelope: NewGridItem, // 推荐购买猪猪
    val wealth: WealthInfo, // 财富
    val interval: Float = 4f, // 日志上报间隔
    val maxLevel: Int = 0, // 最大等级
    val offlineInfo: OfflineCoin?, // 离线进度（参无）
    val autoMergeDuration: Int = 0, // 自动合成时长（单位：秒）
    val balance: String = "", // 当前余额（参无）
    val progress: String? = "", // 当前进度（参无）
    val stageProgress: String?,             // 积分墙进度信息
    val houseId: Int = 501, // 会员之家
    val marketCarLevel: Int = 1, // 集市之车的等级(1 ~ 6)
    val houseUpgrade: HouseUpgrade?, // 以下创建对应升级信息data（参无）
    val broadcast: String = "", // 公告
    val goldPiglets: GoldPiglets?, // 现金小猪
    val goldPigletsPopup: GoldPigletsPopup?, // 金币小猪
    val invitationMultiple: String?, // 邀请提现系数
    val taobaoMultiple: String?, // 购物提现系数
    val special: NewGridItem?, // 专属猪猪（参无）
    val shieldCount: Int = 0, // 护盾次数
    val energy: EnergyData?, // 体力
    val stealPopup: DefensePopup?, // 偷袭页面
    val attackedPopup: DefensePopup?, // 被偷袭页面
    val islandMessageRedDot: Int = 0, // 消息面板红点 隐藏0 红点1 气泡2
    val vipDuration: Int = 0, // 视频会员剩余时间 (秒)
    val vipVideoDuration: Int = 0, // 视频会员可减少广告时长 (秒)
    val attackedCollapsePopup: DefensePopup?, // 被偷袭状态页面
    val stolenCollapsePopup: DefensePopup?, // 偷袭成功状态页面
    val attackedPositions: Array<Int>?, // 守护的位置
    val stolenPopupList: Array<StolenData>?,
    val harriedPopup: HarriedPopup?, // 骚扰金币页面
    val isHarrying: Boolean = false, // 是否骚扰中
    val harryCompletePopup: HarryCompletePopup?, // 骚扰成功结算信息
    val isOpenRarities: Boolean = false, // 稀有猪专属推广地0 未开启 1 已开启
    val vipVideoExpiredPopup: PaymentInfo?, // 视频会员过期弹窗
    val balanceLargeThanMinCashAmount: Int = 0, // 余额是否大于最小提现金额 0不大于 1大于
    val islandUnlockTime: Int = 0, //开通岛屿
    val videoVipUnlockTime: Int = 0, //开通视频会员
    val autoMergeUnlockTime: Int = 0, //开通自动购买
    val specialPigStatus: Int = 0, //金边猪是否解锁 1 解锁 0 未解锁
    val isOpenSlide: Boolean = false // 是否开启推荐阅读 开启为true 未开启为false
)
