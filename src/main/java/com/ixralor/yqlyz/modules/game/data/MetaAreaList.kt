/*
 * Holds a nullable array of areas, optional rpInfo and a rule URL string.
 */
package com.ixralor.yqlyz.modules.game.data

class MetaAreaList(
        val rpInfo: RarePigInfo?,
        val list: Array<MetaArea>?,
        val ruleUrl: String? = ""
) {
}
