/*
 * Drives history-track playback from map animation callbacks: start sets playing, and each end
 * advances the index by one, then restarts when looping or clears playing otherwise.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.amap.api.maps.model.animation.Animation

class HistoryTrackAnimationListener(private val activity: HistoryTrackActivity): Animation.AnimationListener {
    override fun onAnimationStart() {
        activity.setPlaying(true)
    }

    override fun onAnimationEnd() {
        // 结束或者是重复执行
        activity.setIndex(activity.getIndex() + 1)
        if (activity.isLoop()) {
            activity.restart()
        } else {
            activity.setPlaying(false)
        }
    }
}
