/*
 * Shows a mating result as HTML text in a dialog 295dp wide. Callers chain `setAcionRes` to run a
 * callback and close the dialog when the action button is pressed.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigMateResultBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.extenstion.view.setHtml
import me.dradalin.framework.util.AnimUtils

class RarepigMateResultDialog(context: Context, val desc: String? = "") : CustomDialog(context) {
    private val binding: DialogRarepigMateResultBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rarepig_mate_result, null, false)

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
        binding.root.layoutParams.width = dp2px(295f)

        // A null `desc` leaves `tvDesc` as inflated, but the default empty string is still passed
        // to `setHtml`.
        desc?.let {
            binding.tvDesc.setHtml(it)
        }
    }

    /**
     * Without this call the action button has no listener; the function returns the dialog so it
     * can be chained before `show`.
     */
    fun setAcionRes(onAction: () -> Unit = {}): RarepigMateResultDialog {
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }
}
