/*
 * Shows a dimmed, fixed-width explanation dialog that its close icon and its one button both
 * simply dismiss. Init sets fade-in and fade-out animations, attaches the inflated root, wires the
 * clicks, then sizes the root.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.databinding.DialogAgentRuleBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

/**
 * 代理升级说明弹窗
 */
class AgentRuleDialog(context: Context) : CustomDialog(context) {

    /**
     * Declared above init, so it is already inflated when init runs.
     */
    private val binding: DialogAgentRuleBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_agent_rule, null, false)

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.btn.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(290f)
    }
}
