/*
 * Holds an integer duration with gold coin and reward amounts as strings.
 */
package com.ixralor.yqlyz.modules.game.data

class GetGold(val duration: Int, val goldCoin: String, val rewardGoldCoin: String)
