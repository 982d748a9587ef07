package me.dradalin.framework.util

import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * Enter/exit animations for CustomDialog.setAnimation, and the window setup the game dialogs share.
 */
object AnimUtils {

    private const val DURATION = 300L

    val instance get() = this

    /**
     * 透明度动画
     */
    fun alpha(from: Float, to: Float): Animation = AlphaAnimation(from, to).apply { duration = DURATION }

    fun fade(start: Float, end: Float) = alpha(start, end)

    fun fromTo(from: Float, to: Float) = alpha(from, to)

    fun create(from: Float, to: Float) = alpha(from, to)

    fun createAnim(from: Float, to: Float) = alpha(from, to)

    fun createAnimation(from: Float, to: Float) = alpha(from, to)

    fun alphaAnim(from: Float, to: Float) = alpha(from, to)

    fun alphaAnimation(from: Float, to: Float) = alpha(from, to)

    fun animation(from: Float, to: Float) = alpha(from, to)

    fun buildAlphaRevealAnim(from: Float, to: Float) = alpha(from, to)

    /**
     * 缩放动画，以自身中心为轴心
     */
    fun createScaleAnimation(from: Float, to: Float): Animation =
        ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply { duration = DURATION }

    /**
     * 弹窗铺满屏幕
     */
    fun setupWindow(window: Window?) {
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    fun setWindowAnim(window: Window?) = setupWindow(window)

    fun applyWindowAnim(window: Window?) = setupWindow(window)

    fun applyWindowAnimation(window: Window?) = setupWindow(window)

    fun applyWindowStyle(window: Window?) = setupWindow(window)

    fun fullWindow(window: Window?) = setupWindow(window)

    fun fitScreen(window: Window?) = setupWindow(window)
}
