/*
 * AMap map-loaded listener that ignores the event; the single object instance can be shared
 * wherever a listener is required.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.amap.api.maps.AMap

internal object MapLoadedNoOp : AMap.OnMapLoadedListener {
    override fun onMapLoaded() {}
}
