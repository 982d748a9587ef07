/*
 * Shows a dialog for one grid item, with its name and the pig icon for its level, and passes the
 * player's button choice to a caller callback. The init block installs the inflated binding as the
 * view before setupView sizes and fills it. The caller wires the two action buttons through
 * setAcionRes.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogHouseOprBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class HouseOprDialog(
    context: Context,
    val item: NewGridItem,
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogHouseOprBinding>(
        layoutInflater,
        R.layout.dialog_house_opr,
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
        binding.ivClose.click { dismiss() }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)
        binding.tvName.text = "${item.name}"
        with(binding.root.context) {
            binding.ivPig.setImageResource(GameViewUtils.getPigIconRes(this, item.level))
        }
    }

    /**
     * btnAction passes 2 and leaves the dialog open, so the caller must dismiss it through the
     * dialog argument if needed. btnRecyle passes 1 and then dismisses. Until this is called, the
     * shown code sets no listener on either button.
     */
    fun setAcionRes(onAction: (Int, HouseOprDialog) -> Unit): HouseOprDialog {
        binding.btnAction.setOnClickListener {
            onAction(2, this@HouseOprDialog)
        }
        binding.btnRecyle.setOnClickListener {
            onAction(1, this@HouseOprDialog)
            dismiss()
        }
        return this
    }
}
