package com.ixralor.yqlyz.modules.game.ui

/**
 * Every five seconds, while playback is on, reverse-geocodes the car overlay's position, skipping
 * ticks when there is no overlay. The loop ends only when the coroutine is cancelled.
 */
internal suspend fun TrailLogsActivity.pollTrailPosition() {
    while (true) {
        kotlinx.coroutines.delay(5000)
        if (isPlaying) {
            val currentPosition = carOverlay?.position
            if (currentPosition != null) {
                reverseGeocode(currentPosition)
            }
        }
    }
}
