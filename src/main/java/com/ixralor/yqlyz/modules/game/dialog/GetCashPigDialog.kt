/*
 * Shows a celebratory dialog that fades in and out and cannot be dismissed by an outside touch.
 * Behind it, a light image spins continuously at one turn per 10 seconds with linear timing. Both
 * the close icon and the button dismiss it. setAcionRes adds a handler on the button that runs the
 * caller's action before dismissing.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogGetCashPigBinding
import com.ixralor.yqlyz.modules.game.util.runWhileAttached
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class GetCashPigDialog(context: Context) :
    CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogGetCashPigBinding>(
        layoutInflater,
        R.layout.dialog_get_cash_pig,
        null,
        false
    )

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        AnimUtils.applyWindowAnimation(window)
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        // Dismiss-only handler, used when setAcionRes is never called.
        binding.btn.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Only the close icon or the button can close the dialog.
        setCanceledOnTouchOutside(false)
        // 创建一个ObjectAnimator对象，设置要旋转的View和属性名称以及旋转角度
        val rotateAnimator = ObjectAnimator.ofFloat(binding.ivLight, "rotation", 0f, 360f)

        // 设置旋转动画的持续时间
        rotateAnimator.duration = 10000

        // 设置旋转动画的插值器，使其匀速旋转
        rotateAnimator.interpolator = LinearInterpolator()

        // 设置旋转动画的重复次数
        rotateAnimator.repeatCount = ObjectAnimator.INFINITE

        // 启动旋转动画
        rotateAnimator.start()
        // The running animator and the view it rotates are passed to runWhileAttached together.
        runWhileAttached(rotateAnimator, binding.ivLight)

    }

    /**
     * Registers a second click handler on the same button that setupClick already set. Returns
     * this for chaining.
     */
    fun setAcionRes(onAction: () -> Unit = {}): GetCashPigDialog {
        binding.btn.click {
            onAction()
            dismiss()
        }
        return this
    }

}
