/*
 * Measures GameFragment's drag areas once, after lytMerge is laid out. It records the on-screen
 * rectangles of the garbage bin and the house, sets the vertical touch limits of lytMerge and
 * smallPigView, and adds starting pigs to an empty merge area. Any exception is sent to UMCrash
 * with the user id rather than crashing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.ViewTreeObserver
import base.common.log.AppLogger
import com.umeng.umcrash.UMCrash
import ezy.handy.extension.toPx
import me.dradalin.framework.UserData

/**
 * 视图监听的 SAM 替代类
 * GameFragment中的布局监听: { binding.lytMerge.viewTreeObserver.removeOnGlobalLayoutListener(this)...
 */
class TouchBoundsLayoutListener(private val fragment: GameFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        //需要监听垃圾桶的父布局拖动区域与房子边界
        fragment.binding.lytMerge.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // The listener has already removed itself, so these values come only from the first global
        // layout after registration.
        try {
            // One buffer serves all three getLocationOnScreen calls, so each result is read before
            // the next call overwrites it.
            val location = IntArray(2)
            fragment.binding.flGarbage.getLocationOnScreen(location)
            // This rectangle is in screen coordinates: a bin at (40, 1500) sized 120×100 gives
            // (40, 1500, 160, 1600).
            fragment.mergeRect.set(
                location[0],
                location[1],
                location[0] + fragment.binding.flGarbage.measuredWidth,
                location[1] + fragment.binding.flGarbage.measuredHeight
            )

            fragment.binding.flHouse.getLocationOnScreen(location)
            AppLogger.log("拖动----" + location[0] + "===" + location[1])
            fragment.guideRect.set(
                location[0],
                location[1],
                location[0] + fragment.binding.flHouse.measuredWidth,
                location[1] + fragment.binding.flHouse.measuredHeight
            )

            val screenHeight = fragment.binding.root.context.resources.displayMetrics.heightPixels
            // On screens below 1921 px, the minimum touch Y is flTop's height minus toPx(70f);
            // e.g. 400 − 210 gives 190. Taller screens use flTop's height unchanged.
            if (screenHeight<1921){
                val heightMin = fragment.binding.flTop.height - fragment.binding.flTop.toPx(70f)
                fragment.binding.lytMerge.setMinTouchY(heightMin)
                fragment.binding.smallPigView.setMinTouchY(heightMin)
            }else {
                fragment.binding.lytMerge.setMinTouchY(fragment.binding.flTop.height)
                fragment.binding.smallPigView.setMinTouchY(fragment.binding.flTop.height)
            }

            fragment.binding.anchorView.getLocationOnScreen(location)
            // The maximum touch Y is anchorView's top in screen coordinates, applied to both
            // views.
            fragment.binding.lytMerge.setMaxTouchY(location[1])
            fragment.binding.smallPigView.setMaxTouchY(location[1])

            //合成区没有猪时初始化
            if (fragment.binding.lytMerge.childList.isEmpty()) {
                fragment.binding.lytMerge.addInitialPigs()
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "拖动布局的参数初始化" + UserData.userId.value)
        }
    }
}
