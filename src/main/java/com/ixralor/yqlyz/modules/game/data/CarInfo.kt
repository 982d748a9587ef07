/*
 * Record for one car level where every field has a default, so the object can be built with no
 * arguments.
 */
package com.ixralor.yqlyz.modules.game.data

/**
 * Level defaults to 1 and trackId to the string "0", while numeric amounts default to zero.
 */
class CarInfo(val level: Int = 1,
              val name: String = "",
              val volume: Float = 0.0f,
              val minVolume: Float = 0.0f,
              val maxVolume: Float = 0.0f,
              val remainUnlock: String = "",
              val unlock: Int = 0,
              val trackId: String = "0",
              val statusText: String = "",
              val used: Float = 0.0f,
              val usedPercent: String = "",
              val duration: Int = 0,
              val origin: String = "",
              val trackCount: Int = 0
)
