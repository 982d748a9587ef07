/*
 * A list of lottery boxes together with a single url string.
 */
package com.ixralor.yqlyz.modules.game.data

class LotteryBoxConfig(
    val list: Array<BoxData>,
    val url: String
)
