/*
 * Ignores the TrackLocation it receives and reloads the business info on PigBusinessFragment.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.TrackLocation

internal class TrackLocationHandler(private val fragment: PigBusinessFragment) :
    (TrackLocation) -> Unit {
    override fun invoke(it: TrackLocation) {
        fragment.loadBusinessInfo()
    }
}
