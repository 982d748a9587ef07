/*
 * A FrameLayout that holds one grid item and, when constructed, disables child clipping and adds
 * an 80 by 70 dp Lottie animation view that fills its own initial bounds.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.ValueAnimator
import android.content.Context
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.data.GridItem
import ezy.handy.extension.dp
import ezy.ui.extension.safeRequestLayout

class NewMergeChild(context: Context) : FrameLayout(context) {

    var pauseAnim = false
    /**
     * Being lateinit, reading this before something assigns it throws.
     */
    lateinit var animator: ValueAnimator
    private var animationView: LottieAnimationView? = null

    var item = GridItem()

    /**
     * The cast runs on first access, so this must only be read once the view is attached to a
     * MergeLayout; otherwise the cast fails.
     */
    private val mergeParent: MergeLayout by lazy {
        parent as MergeLayout
    }

    var init = true

    // Only a setter is exposed; a public property would clash with View.getLeft()
    private var left = false

    init {
        clipChildren = false
        setupView()
    }

    fun setLeft(left: Boolean) {
        this.left = left
    }

    private fun setupView() {
        animationView = LottieAnimationView(context).apply {
            FrameLayout.LayoutParams(this.dp(80f), this.dp(70f)).let {
                layoutParams = it
                this@NewMergeChild.addView(this)
            }
        }
        // Gives this view its 80 by 70 dp bounds right away, matching the animation view's size,
        // rather than waiting for a layout pass.
        layout(0, 0, this.dp(80f), this.dp(70f))
        animationView?.safeRequestLayout()
    }
}
