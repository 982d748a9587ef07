/*
 * Holds the rewards of an ad prize; every field may be null.
 */
package me.dradalin.framework.data

class AdPrize(
  val goldCoinAlert: GoldCoinAlert?,
  val wealth: WealthInfo?,
  val lotteryNumber: Int?,
  val autoMergeDuration: Int?
)
