/*
 * Shows an operation dialog for a RareGridItem whose buttons report to the caller as integer
 * codes: 1 for the recycle button, 2 for the action button and 3 for send. For item.type 1 the
 * description and send control are shown and the button reads "回收"; for other types both are
 * hidden and it reads "分解". Close only dismisses.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogHouseOprBinding
import com.ixralor.yqlyz.modules.game.util.mipmapId
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class RareHouseOprDialog(context: Context, val item: RareGridItem) : CustomDialog(context) {

    private val binding: DialogHouseOprBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_house_opr, null, false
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
        binding.ivClose.click {
            dismiss()
        }
    }

    private fun setupView() {
        // 设置背景暗度
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)

        binding.tvName.text = "${item.name}"
        // Compact-mode HTML parsing turns the font tags into colored spans.
        binding.tvDesc.text = HtmlCompat.fromHtml(
            "可合成<font color='#FF6C30'>稀有猪</font>或<font color='#FF6C30'>经验猪宝宝</font>",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvDesc.visibility = if (item.type == 1) View.VISIBLE else View.GONE
        // Because send is hidden for other types, code 3 can only come from items of type 1.
        binding.slSend.visibility = if (item.type == 1) View.VISIBLE else View.GONE
        binding.btnRecyle.text = if (item.type == 1) "回收" else "分解"
        // Uses the same image rule as the house dialog: a fixed image for type 1, otherwise a
        // resource name from blood type and stage, each capped at 5.
        binding.ivPig.setImageResource(
            if (item.type == 1) R.mipmap.ic_pig_38 else binding.root.context.mipmapId(
                "ic_rarepig_${minOf(item.mainBloodType, 5)}_${minOf(item.stage, 5)}"
            )
        )

    }

    fun setAcionRes(onAction: (type: Int) -> Unit = { }): RareHouseOprDialog {
        // Each listener passes its code and then dismisses. With the default empty lambda, every
        // button simply closes the dialog.
        binding.slSend.setOnClickListener {
            onAction(3)
            dismiss()
        }
        binding.btnAction.setOnClickListener {
            onAction(2)
            dismiss()
        }
        binding.btnRecyle.setOnClickListener {
            onAction(1)
            dismiss()
        }
        return this
    }
}
