package com.ixralor.yqlyz.modules.game.data

/**
 * 领取被邀请奖励返回数据，都有可能是null，自己处理下
 */
class GetInviterReward(val energy: EnergyData?)
