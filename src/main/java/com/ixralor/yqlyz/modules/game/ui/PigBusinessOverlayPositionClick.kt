/*
 * Zooms the map to the moving overlay's current position; nothing happens when there is no
 * overlay, and any exception is ignored.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

/**
 * 交易车 — 单击：移到车辆当前位置
 */
internal class PigBusinessOverlayPositionClick(private val fragment: PigBusinessFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        try {
            fragment.movingOverlay?.let {
                fragment.zoomToPoint(it.position)
            }
        } catch (e: Exception) {}
    }
}
