/*
 * Shows an extra stage reward taken from a Reward and lets the user claim it. setupView copies the
 * amount, next target and multiplier into the layout. The button sends a request with the reward's
 * id only when enabled is true and that id is present, and the dialog closes through the request's
 * callback.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.data.Reward
import com.ixralor.yqlyz.modules.company.databinding.DialogStageRewardBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.asResultInGlobalScope
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

/**
 *  额外奖励
 */
class StageRewardDialog(
    context: Context,
    val data: Reward,
    val enabled: Boolean
) : CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogStageRewardBinding>(
            this.layoutInflater,
            R.layout.dialog_stage_reward,
            null,
            false
        )

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupView()
        setupClick()
    }

    private fun setupClick() {
        binding.btn.click {
            // A disabled dialog or a null id makes the click do nothing, so the dialog stays open.
            if (enabled) data.id?.let { claimReward(it) }
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(290f)
        binding.tvAmount.text = data.amount
        binding.tvNextTarget.text = data.aimAmount
        // A showMulti of 3 displays as x3.
        binding.tvRate.text = "x${data.showMulti}"
    }

    //领取额外奖励
    private fun claimReward(code: String) {
        ApiProvider.instance.create(null, InvitationApi::class.java)
            .removeRewardAlert(code)
            .asResultInGlobalScope { dismiss() }
    }
}
