/*
 * Shows a VIP status notice whose content depends on type. Type 1 shows the VIP tips icon, a
 * "super wheel" title and a days-remaining line. Any other type shows the ad-VIP icon and a
 * "privilege active" title, and hides the description. The close icon is hidden, so the main
 * button is the dismiss control from this class once setAcionRes wires it.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseVipTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

/**
 * duration is divided by seconds per day to give days. It is nullable, and it is read only when
 * type is 1.
 */
class DefenseVipTipsDialog(context: Context, private val duration: Int?, private val type: Int = 1) :
    CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogDefenseVipTipsBinding>(
        layoutInflater,
        R.layout.dialog_defense_vip_tips,
        null,
        false
    )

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
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.ivIcon.setImageResource(if (type == 1) R.mipmap.ic_dialog_vip_tips else R.mipmap.ic_dialog_advip_tips)
        binding.tvDesc.visibility = if (type == 1) View.VISIBLE else View.GONE
        // Hidden even though setupClick gave it a dismiss handler.
        binding.ivClose.visibility = View.GONE
        binding.btn.text = "确定"
        binding.tvTitle.text = if (type == 1) "正在享受超级转盘中" else "VIP特权已生效，快去体验吧!"
        if (type == 1) {
            duration?.let {
                // Integer division rounds down. For example, 200000 / 86400 = 2, which shows 2
                // days.
                var day = it / (24 * 3600) //天数
                // Anything under a full day, including 0 or a negative value, is shown as 1 day.
                // For example, 50000 gives 0 and shows 1.
                if (day < 1) {
                    binding.tvDesc.text = "距到期还有1天"
                } else {
                    binding.tvDesc.text = "距到期还有${day}天"
                }
            }
        }

    }

    fun setAcionRes(onAction: () -> Unit = {}): DefenseVipTipsDialog {
        binding.btn.setOnClickListener {
            // Only type 1 runs onAction. Other types just close.
            if (type == 1) {
                onAction()
                dismiss()
            } else {
                dismiss()
            }
        }
        return this
    }

}
