/*
 * Ad slot record whose nullable items list of Plat entries may be absent.
 */
package com.ixralor.yqlyz.modules.game.data

class AdInfo(val id: String = "",
             val positionId: String = "",
             val qqPositionId: String = "",
             val type: Int = 1,
             val items: List<Plat>?)
