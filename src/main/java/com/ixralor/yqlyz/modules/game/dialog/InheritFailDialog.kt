/*
 * Shows a failure dialog with a quantity that is parsed from a string and formatted compactly, and
 * runs a caller action when its button is pressed.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogInheritFailBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.NumberFormatter

class InheritFailDialog(
    context: Context,
    val qty: String,
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogInheritFailBinding>(
        layoutInflater,
        R.layout.dialog_inherit_fail,
        null,
        false
    )

    init {
        setAnimation(AnimUtils.fade(0f, 1f), AnimUtils.fade(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)
        // A qty that is not a decimal number, such as "abc", yields null, so tvFruitsNum keeps its
        // layout text.
        qty.toBigDecimalOrNull()?.let {
            binding.tvFruitsNum.text = NumberFormatter.formatCompactFixed(it)
        }
    }

    fun setAcionRes(onAction: () -> Unit): InheritFailDialog {
        // The action runs before the dismiss. Without this call, the shown code sets no listener
        // on btnAction.
        binding.btnAction.setOnClickListener { onAction();dismiss() }
        return this
    }
}
