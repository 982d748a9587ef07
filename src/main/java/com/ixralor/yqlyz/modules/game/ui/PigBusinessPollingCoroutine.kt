/*
 * Loops forever, waiting zoomLevel seconds between rounds (1.5 gives 1500 ms) and reloading
 * business status only while the fragment is visible.
 */
package com.ixralor.yqlyz.modules.game.ui

import kotlinx.coroutines.delay

 suspend fun PigBusinessFragment.pollPigBusiness() {
    while(true) {
        val time = (zoomLevel * 1000).toLong()
        delay(time)
        if (isVisible) { // 如果不可见就不更新数据
            loadBusinessStatus()
        }
    }
 }
