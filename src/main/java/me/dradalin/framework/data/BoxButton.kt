package me.dradalin.framework.data

/**
 * Button of a lottery box; with a rewardedVideoAdEvent it plays an ad while remainCount is above 0.
 */
class BoxButton(
  val name: String = "",
  val remainCount: Int = 0,
  val tips: String = "",
  val rewardedVideoAdEvent: String?
)
