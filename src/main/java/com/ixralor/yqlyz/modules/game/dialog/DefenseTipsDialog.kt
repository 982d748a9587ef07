/*
 * Shows a 295 dp wide, dimmed, fading popup whose picture, button label and visible sections are
 * chosen by type. The title is plain text, desc is compact HTML, and a gold amount is optional.
 * setupClick makes the cancel and action buttons dismiss, and setAcionRes attaches a caller
 * callback to the revenge button.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import java.math.BigDecimal
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.NumberFormatter

class DefenseTipsDialog(
    context: Context,
    private val type: Int,//1攻击||2小偷||3提示
    private val title: String,
    private val desc: String,
    private val goldCoin: String?
) : CustomDialog(context) {
    private val binding: DialogDefenseTipsBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_defense_tips, null, false
    )

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(.5f)
        binding.root.layoutParams.width = dp2px(295f)

        binding.tvTitle.text = title
        binding.tvTips.text = HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Type 1 shows the attack image, type 2 the steal image, and 3 or any other value the
        // collapse image.
        binding.image.setImageResource(
            when (type) {
                1 -> R.mipmap.ic_dialog_attack_tips
                2 -> R.mipmap.ic_dialog_steal_tips
                else -> R.mipmap.ic_dialog_collapse
            }
        )
        binding.btnAction.text = if (type == 3) "开心收下" else "确定"
        // Type 1 shows only llAttack and type 2 or 3 only llNormal; any other type hides both.
        binding.llAttack.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.llNormal.visibility = if (type == 2 || type == 3) View.VISIBLE else View.GONE
        // slGold keeps its layout visibility when goldCoin is null or empty. Otherwise goldCoin
        // must be a decimal string, since BigDecimal throws NumberFormatException on anything
        // else.
        if (!goldCoin.isNullOrEmpty()) {
            binding.slGold.visibility = View.VISIBLE
            binding.tvOprGold.text = NumberFormatter.compact(BigDecimal(goldCoin)).toString()
        }
    }

    /**
     * Runs the callback and then dismisses, so every revenge tap closes the dialog.
     */
    fun setAcionRes(onAction: () -> Unit = {}): DefenseTipsDialog {
        binding.btnRevenge.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }

    private fun setupClick() {
        binding.btnCancel.click {
            dismiss()
        }

        binding.btnAction.click {
            dismiss()
        }
    }
}
