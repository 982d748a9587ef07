/*
 * Level configuration: storeVersion, an optional goldPiglet and a required LevelsInfo array.
 */
package com.ixralor.yqlyz.modules.game.data

class LevelsConfig (
    val storeVersion: String = "",
    val goldPiglet: CashPig?,
    val list: Array<LevelsInfo>
    ) {
}
