/*
 * Groups the market screen's unlock state, car data and track rewards; the four nullable fields
 * have no defaults, so every constructor call must pass them, and marketUnlockTime defaults to 1.
 */
package com.ixralor.yqlyz.modules.game.data

class MarketIndex(
    /**
     * 累计邀请用户数量
     */
    val invitationCount: Int = 0,
    /**
     * 菜场状态
     */
    val marketUnlock: Int = 0,

    val marketUnlockTime: Int = 1,
    val marketUnlockText: String = "",

    /**
     * 当前车辆信息
     */
    val car: CarInfo?,

    /**
     * 将升级车辆信息，不需要升级则null
     */
    val upgradeCar: CarInfo?,
    /**
     * 当前所在的轨道消息
     */
    val track: TrackReward?,
    /**
     * 停车点弹窗资源，可为null
     */
    val parkingPointPopup: TrackReward?,
) {
}
