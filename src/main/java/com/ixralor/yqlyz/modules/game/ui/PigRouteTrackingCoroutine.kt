package com.ixralor.yqlyz.modules.game.ui

import kotlinx.coroutines.delay

// Every 1.5 s, while running, draws the segment from the last point to the marker's current position.
internal suspend fun PigBusinessFragment.trackPigRoute() {
    delay(1500)
    while (true) {
        // Nothing is drawn until a start point exists.
        if (state == PigBusinessFragment.BusinessState.Running && currentLatLng != null) {
            movingOverlay?.let {
                // The segment ends at the marker position, which then becomes the next segment's
                // start.
                val temp = arrayListOf(currentLatLng!!, it.position)
                drawRoute(temp)
                currentLatLng = it.position
            }
        }
        delay(1500)
    }
}
