/*
 * Shows a level-up dialog for the given level. It holds a colored level title, the pig icon for
 * that level and an endlessly spinning image. When info is given, it also shows the new piglet
 * price and the cash-pig chance. The title comes from the shared GameState.levelsInfo list, while
 * the price lines come only from the info argument, so either can appear without the other.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogLevelUpBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import com.ixralor.yqlyz.modules.game.util.runWhileAttached
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class LevelUpDialog(
    context: Context,
    val level: Int = 1,
    val info: LevelsInfo? = null,
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogLevelUpBinding>(
        layoutInflater,
        R.layout.dialog_level_up,
        null,
        false
    )

    init {
        setAnimation(AnimUtils.fade(0f, 1f), AnimUtils.fade(1f, 0f))
        AnimUtils.setWindowAnim(window)
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        binding.btn.click { dismiss() }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // If levelsInfo is null or holds no entry for level, tvLevel keeps its
        // layout text.
        GameState.levelsInfo.value?.firstOrNull { it.level == level }?.let {
            binding.tvLevel.text = HtmlCompat.fromHtml(
                "<font color='#FF6C30'>Lv.$level</font> ${it.title}",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

        with(binding.root.context) {
            binding.ivPig.setImageResource(GameViewUtils.getPigIconRes(this, level))
        }

        // One full turn every 10000 ms is 36 degrees per second. The animator is started and then
        // handed to runWhileAttached together with ivSpin.
        val animator = ObjectAnimator.ofFloat(binding.ivSpin, "rotation", 0f, 360f)
        animator.duration = 10000 // 动画持续时间，单位：毫秒
        animator.interpolator = LinearInterpolator() // 动画插值器，决定动画变化的速率
        animator.repeatCount = ObjectAnimator.INFINITE // 动画重复次数，INFINITE表示无限循环
        animator.start()
        runWhileAttached(animator, binding.ivSpin)

        // With info null, as by default, tvPrice and tvCashChance keep their layout text. For
        // cashProbability 5, the second line ends in "+5%".
        info?.let {
            binding.tvPrice.text = HtmlCompat.fromHtml(
                "小猪回收价提升至<font color='#FF6C30'>${it.pigletPrice}</font>金币",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            binding.tvCashChance.text = HtmlCompat.fromHtml(
                "生出现金小猪概率<font color='#FF6C30'>+${it.cashProbability}%</font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

    }

    /**
     * setupClick already makes btn dismiss. This call sets btn again so that onAction runs first,
     * and the empty default keeps it a plain dismiss.
     */
    fun setAcionRes(onAction: () -> Unit = {}): LevelUpDialog {
        binding.btn.click { onAction();dismiss() }
        return this
    }
}
