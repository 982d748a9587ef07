/*
 * Shows an experience reward from a RaritiesMerge under a rotating light, in a dialog that touches
 * outside it do not cancel. setAcionRes sets what the button does, and setupView fills the views
 * when the dialog is built.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigExpBinding
import com.ixralor.yqlyz.modules.game.util.runWhileAttached
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.util.AnimUtils

/**
 * 经验纯种
 */
class RarepigExpDialog(context: Context, val data: RaritiesMerge) : CustomDialog(context) {

    private val binding: DialogRarepigExpBinding =  DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rarepig_exp, null, false)

    init {
        setAnimation(AnimUtils.alpha(0F, 1F), AnimUtils.alpha(1F, 0F))
        setView(binding.root)
        setupView()
    }

    /**
     * Returns this so it can be chained before show(); the action runs before dismiss, and until
     * this is called the button does nothing.
     */
    fun setAcionRes(onAction: () -> Unit = {}): RarepigExpDialog {
        binding.btn.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }

    private fun setupView() {
        setDimAmount(0.5F)
        setCanceledOnTouchOutside(false)
        //设置旋转动画
        val anim = ObjectAnimator.ofFloat(binding.ivLight, "rotation", 0f, 360f)
        anim.duration = 10000
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = ValueAnimator.INFINITE
        anim.start()
        runWhileAttached(anim, binding.ivLight)

        // Exp 1 shows ic_exp_1; any other amount shows ic_exp_10, while the text shows the exact
        // value, e.g. "+5".
        binding.ivPigExp.setImageResource(if (data.exp == 1) R.mipmap.ic_exp_1 else R.mipmap.ic_exp_10)
        binding.tvExp.text = "+${data.exp}"
        binding.tvExpName.text = data.expName.toString()
    }
}
