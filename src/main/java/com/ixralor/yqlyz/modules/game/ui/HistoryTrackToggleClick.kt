/*
 * At index 0 or maxIndex, a tap resets the index and scroll offset to 0 and renders from the
 * start. Otherwise it flips expanded, and renders only when switching it on.
 */
package com.ixralor.yqlyz.modules.game.ui

class HistoryTrackToggleClick(private val activity: HistoryTrackActivity) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        if (activity.currentIndex == 0 || activity.currentIndex == activity.maxIndex) {
            activity.currentIndex = 0
            activity.scrollOffset = 0
            activity.reset()
            activity.expanded = true
            activity.renderTrack()
        } else {
            if (activity.expanded) {
                activity.expanded = false
            } else {
                activity.expanded = true
                activity.renderTrack()
            }
        }
    }
}
