/*
 * Runs once after layout to measure RarefarmFragment's house, edge and bottom views on screen,
 * write the house and child bounds into the fragment, set the merge view's vertical touch range
 * and add default children if none exist. Errors go to UMCrash with the user id.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.ViewTreeObserver
import base.common.log.AppLogger
import com.umeng.umcrash.UMCrash
import ezy.handy.extension.DimensionUtils
import me.dradalin.framework.UserData

class RarefarmLayoutListener(private val fragment: RarefarmFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val merge = fragment.binding.lytMerge
        // Removed before any work, so it runs once even if the body throws.
        merge.viewTreeObserver.removeOnGlobalLayoutListener(this)
        try {
            // Reused for three getLocationOnScreen calls; each call overwrites both entries, so
            // read them first.
            val location = IntArray(2)
            fragment.binding.flHouse.getLocationOnScreen(location)
            AppLogger.log("拖动----" + location[0] + "===" + location[1])
            val houseRect = fragment.layoutBounds
            // X values are shifted left by one screen width: a house at screen x 1200 on a
            // 1080-pixel display gives left 120.
            val left: Int =
                location[0] - merge.context.resources.displayMetrics.widthPixels
            val top = location[1]
            val right: Int =
                location[0] - merge.context.resources.displayMetrics.widthPixels + fragment.binding.flHouse.measuredWidth
            val bottom = location[1] + fragment.binding.flHouse.measuredHeight
            houseRect.set(left, top, right, bottom)
            fragment.binding.flEdge.getLocationOnScreen(location)
            AppLogger.log("拖动缘----" + location[0] + "===" + location[1])
            val childRect = fragment.childBounds
            val left2 = location[0] - merge.context.resources.displayMetrics.widthPixels
            val top2 = location[1]
            // Child bounds use a fixed 132 by 120 dp size, not flEdge's measured size.
            val right2: Int = location[0] - merge.context.resources.displayMetrics.widthPixels +
                    DimensionUtils.dp2px(merge.context, 132F)
            val bottom2 = location[1] + DimensionUtils.dp2px(merge.context, 120F)
            childRect.set(left2, top2, right2, bottom2)
            val displayMetrics = fragment.binding.root.context.resources.displayMetrics
            val screenHeight: Int = displayMetrics.heightPixels
            val flTop = fragment.binding.flTop
            // Screens up to 1920 pixels tall take 70 dp off flTop's height, e.g. 300 minus 210
            // pixels at 3x density gives 90.
            if (screenHeight < 1921) {
                merge.setMinTouchY(flTop.height - DimensionUtils.viewDp2px(flTop, 70F))
            } else {
                merge.setMinTouchY(flTop.height)
            }
            fragment.binding.flBottom.getLocationOnScreen(location)
            merge.setMaxTouchY(location[1])
            if (merge.childList.isEmpty()) {
                merge.fillDefaultChildren()
            }
        } catch (e: Exception) {
            //如果拖动初始化失败
            UMCrash.generateCustomLog(
                e,
                "拖动布局的参数初始化${UserData.userId().value}"
            )
        }
    }
}
