/*
 * Holds a required array of CarInfo and a nullable array of EventInfo.
 */
package com.ixralor.yqlyz.modules.game.data

class CarConfig(val checkIn: Float = 0.0f,
                val upgradeable: Int = 0,
                val list: Array<CarInfo>,
                val events: Array<EventInfo>?
)
