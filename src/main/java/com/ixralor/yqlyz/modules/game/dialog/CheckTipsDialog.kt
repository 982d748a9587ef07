/*
 * Asks the player to confirm spending one backpack item, chosen by itemId. The constructor fades
 * the dialog in and out, sets the content view, wires the cancel button, and fills in the item's
 * picture and highlighted prompt. The caller supplies the confirm behaviour with setAcionRes,
 * while cancel only dismisses.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogUseTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class CheckTipsDialog(
    activity: AppCompatActivity,
    private val itemId: Int
) : CustomDialog(activity) {

    private val binding: DialogUseTipsBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_use_tips, null, false)


    init {
        setAnimation(
            AnimUtils.alpha(0f, 1f),
            AnimUtils.alpha(1f, 0f)
        )
        setView(binding.root)

        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnCancel.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Fixes the content width at 295 dp, converted to pixels by dp2px.
        binding.root.layoutParams.width = dp2px(295f)

        // Only ids 201 and 206 have content here. Any other id leaves the image and prompt as the
        // layout defines them.
        when (itemId) {
            // Item 201 is the auto-merge ticket: the prompt asks whether to use one of them.
            201 -> {
                binding.image.setImageResource(R.mipmap.ic_dialog_merge)
                binding.tvTips.text = HtmlCompat.fromHtml(
                    "检测到背包里有<font color='#FF6C30'>“自动合成券”</font>确定消耗<font color='#FF6C30'>1张</font>吗？",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            // Item 206 is the speed-up feed and gets the same one-item prompt.
            206 -> {
                binding.image.setImageResource(R.mipmap.ic_dialog_sl)
                binding.tvTips.text = HtmlCompat.fromHtml(
                    "检测到背包里有<font color='#FF6C30'>“加速饲料”</font>确定消耗<font color='#FF6C30'>1个</font>吗？",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }

    }

    fun setAcionRes(onAction: () -> Unit = {}): CheckTipsDialog {
        // onAction runs first, then the dialog closes, and each call replaces the earlier
        // listener.
        binding.btnAction.setOnClickListener {
            onAction.invoke()
            dismiss()
        }
        return this
    }
}
