/*
 * Wraps a single area id, which defaults to 0 when not given.
 */
package com.ixralor.yqlyz.modules.game.data

class MetaArea(
        val areaId: Int = 0
) {
}
