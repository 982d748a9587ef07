/*
 * Shows a confirmation dialog for placing a RareGridItem, with the wording chosen by type. Type 1
 * shows deposit text and the house tip; any other value shows the place-confirmation text and
 * hides the tip. The caller attaches the confirm action through setAcionRes, which returns the
 * dialog for chaining, while cancel only dismisses.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogHouseBinding
import com.ixralor.yqlyz.modules.game.util.mipmapId
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class RareHouseDialog(context: Context, val type: Int, val item: RareGridItem) :
    CustomDialog(context) {
    private val binding: DialogHouseBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_house, null, false
    )

    init {
        // 设置动画
        this.setAnimation(AnimUtils.fromTo(0f, 1f), AnimUtils.fromTo(1f, 0f))
        this.setView(binding.root)

        setupClick()
        setupView()
    }

    private fun setupClick() {
        // 取消
        binding.btnCancel.click {
            dismiss()
        }
    }

    private fun setupView() {
        // 设置背景暗度
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)

        // The level label is always hidden in this dialog.
        binding.tvLevel.visibility = View.GONE
        binding.tvHouseTips.text = "存入猪仙宫的猪特性生效，不产结晶"
        binding.btnAction.text = if (type == 1) "存入" else "确定"
        binding.tvHouseTips.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.tvTips.text = if (type == 1) "确定存入猪仙宫？" else "确定放入稀有猪场吗？"
        binding.tvName.text = "${item.name}"
        // Items of type 1 use a fixed image. Otherwise the resource name comes from mainBloodType
        // and stage, each capped at 5; for example, blood type 7 and stage 2 give ic_rarepig_5_2.
        binding.ivPig.setImageResource(
            if (item.type == 1) R.mipmap.ic_pig_38 else binding.root.context.mipmapId(
                "ic_rarepig_${minOf(item.mainBloodType, 5)}_${minOf(item.stage, 5)}"
            )
        )
    }

    fun setAcionRes(onAction: () -> Unit = { }): RareHouseDialog {
        // The action runs before dismiss. Until this is called, btnAction has no listener.
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }
}
