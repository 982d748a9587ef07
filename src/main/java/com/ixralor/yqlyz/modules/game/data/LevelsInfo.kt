/*
 * Holds one level's number and title, with its prices and rates kept as strings.
 */
package com.ixralor.yqlyz.modules.game.data

class LevelsInfo(
        val level: Int,
        val sellPrice: String,
        val title: String,
        val picture: String?,
        val pigletPrice: String?,
        val cashProbability: String?,
        val outputsPerSec: String = ""
)
