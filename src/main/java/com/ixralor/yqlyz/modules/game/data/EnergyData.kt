/*
 * Energy record in which duration may be null and total is mutable.
 */
package com.ixralor.yqlyz.modules.game.data

class EnergyData(
    val duration: String?,
    val durationIncrement: String = "",
    val maxDisplay: Int = 0,
    var total: Int = 0
)
