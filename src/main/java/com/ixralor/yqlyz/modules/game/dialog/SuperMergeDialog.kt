/*
 * Shows a dimmed dialog with a light image that spins forever and five icons, each picked by
 * whether its position argument is -1. The merge button is disabled when any of the five is -1.
 * Construction sets up the view, the close click and the dismiss listener. Callers then use
 * showWithAction to attach the merge action and display the dialog.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.Gravity
import android.view.View.VISIBLE
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogSuperMergeBinding
import com.ixralor.yqlyz.modules.game.util.runWhileAttached
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class SuperMergeDialog(
    activity: AppCompatActivity,
    val wxjPos: Int,
    val wxmPos: Int,
    val wxsPos: Int,
    val wxhPos: Int,
    val wxtPos: Int
) :
    CustomDialog(activity), DialogInterface.OnDismissListener {

    /**
     * Inflated with no parent so that setView in init places the root inside the dialog; every
     * other member reaches its views through this binding.
     */
    private val binding = DataBindingUtil.inflate<DialogSuperMergeBinding>(
        layoutInflater, R.layout.dialog_super_merge, null, false
    )

    /**
     * setupView runs here, so the icons and the button state come from the constructor values and
     * are never refreshed later.
     */
    init {
        setAnimation(AnimUtils.alphaAnim(0f, 1f), AnimUtils.alphaAnim(1f, 0f))
        AnimUtils.setWindowAnim(window)
        setView(binding.root)
        setupClick()
        setupView()
        setOnDismissListener(this)
    }


    private fun setupClick() {
        binding.apply {
            ivClose.click { dismiss() }
        }
    }

    private fun setupView() {
        val displayMetrics = binding.root.context.resources.displayMetrics
        // center the body on tall screens
        if (displayMetrics.heightPixels > 1920 + 1) {
            val layoutParams: LinearLayout.LayoutParams =
                binding.flBody.layoutParams as LinearLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER
            binding.flBody.layoutParams = layoutParams
        }

        binding.ivLight.visibility = VISIBLE

        // One full turn every 10 s at constant speed, repeated with no end.
        val animator = ObjectAnimator.ofFloat(binding.ivLight, "rotation", 0f, 360f)
        animator.duration = 10000
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        runWhileAttached(animator, binding.ivLight)

        setDimAmount(0.7f)

        binding.ivWxj.setImageResource(if (wxjPos == -1) R.mipmap.ic_wxj else R.mipmap.ic_pig_wxj)
        binding.ivWxm.setImageResource(if (wxmPos == -1) R.mipmap.ic_wxm else R.mipmap.ic_pig_wxm)
        binding.ivWxs.setImageResource(if (wxsPos == -1) R.mipmap.ic_wxs else R.mipmap.ic_pig_wxs)
        binding.ivWxh.setImageResource(if (wxhPos == -1) R.mipmap.ic_wxh else R.mipmap.ic_pig_wxh)
        binding.ivWxt.setImageResource(if (wxtPos == -1) R.mipmap.ic_wxt else R.mipmap.ic_pig_wxt)

        // A single -1 among the five positions is enough to disable the merge button.
        if (wxjPos == -1 || wxmPos == -1 || wxsPos == -1 || wxhPos == -1 || wxtPos == -1) {
            binding.btnMerge.isEnabled = false
            binding.btnMerge.setImageResource(R.mipmap.btn_merge_enable)
        }

        // Touches outside the dialog do not dismiss it, so only the close icon or the merge button
        // ends it.
        setCanceledOnTouchOutside(false)
    }

    /**
     * The merge listener is only attached here, so the button has no action until this is called;
     * a click dismisses the dialog first and then runs onAction.
     */
    fun showWithAction(onAction: () -> Unit = {}) {
        binding.btnMerge.setOnClickListener {
            dismiss()
            onAction.invoke()
        }
        super.show()
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }
}
