/*
 * Shows the result of a rare-pig level-up attempt. It spins a background image forever, picks the
 * pig image from `bloodd` and `data.stage`, shows the levels before and after, and picks the
 * result art from `data.isUpgrade`. Callers chain `setAcionRes` to give the action button its
 * handler.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigLevelupBinding
import com.ixralor.yqlyz.modules.game.util.getMipmapId
import com.ixralor.yqlyz.modules.game.util.runWhileAttached
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.util.AnimUtils

class RarepigLevelupDialog(context: Context, val bloodd: Int, val data: RaritiesMerge) : CustomDialog(context) {

    private val binding: DialogRarepigLevelupBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rarepig_levelup, null, false)

    init {
        setAnimation(
                AnimUtils.instance.animation(0f, 1f),
                AnimUtils.instance.animation(1f, 0f)
        )

        setView(binding.root)
        setupView()
    }

    private fun setupView() {
        dimAmount = .5f
        // One full turn every 10 seconds at constant speed; a `repeatCount` of -1 repeats it
        // without end.
        ObjectAnimator.ofFloat(binding.ivRotate, "rotation", 0f, 360.0f).apply {
            duration = 10000
            interpolator = LinearInterpolator()
            repeatCount = -1
            start()
            // The animator is passed to `runWhileAttached` together with the view it rotates.
            runWhileAttached(this, binding.ivRotate)
        }

        binding.apply {
            // Both numbers are capped at 5; for example, `bloodd` 7 and stage 3 resolve to
            // `ic_rarepig_5_3`.
            ivPig.setImageResource(ivPig.context.getMipmapId("ic_rarepig_${minOf(bloodd, 5)}_${minOf(data.stage, 5)}"))
            tvLevel1.text = "Lv." + data.beforeLevel
            tvLevel2.text = "Lv." + data.curLevel
            tvDesc.text = "${data.isUpgradeTips}"
            // `isUpgrade` 1 means success and -1 picks the first failure icon; any other value
            // picks the second. The background only tells success from failure.
            ivResult.setImageResource(if (data.isUpgrade == 1) R.mipmap.ic_levelup_succ else if (data.isUpgrade == -1) R.mipmap.ic_levelup_fail1 else R.mipmap.ic_levelup_fail2)
            ivBg.setImageResource(if (data.isUpgrade == 1) R.mipmap.bg_levelup_succ else R.mipmap.bg_levelup_fail)
        }
    }

    /**
     * Until this is called the action button has no listener. When it is set, the callback runs
     * first and then the dialog is dismissed.
     */
    fun setAcionRes(onAction: () -> Unit = {}): RarepigLevelupDialog {
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }
}
