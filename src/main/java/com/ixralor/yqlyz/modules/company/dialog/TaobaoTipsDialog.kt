/*
 * Shows a dimmed, fixed-width tip about weight gained or deducted, chosen by type, with up to five
 * avatars. Type 3 fills only the plain tip text; any other type fills the framed tip, picks self
 * or friend wording and loads avatar URLs into civ1 to civ5. The one button dismisses the dialog.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.databinding.DialogTaobaoTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.util.AnimUtils

/**
 * 淘宝猪增重/退货扣重提示弹窗
 */
class TaobaoTipsDialog(
    context: Context,
    /**
     * 1：你购买的，3：退货，其他：你的好友
     */
    private val type: Int = 1,
    /**
     * 头像数组
     */
    private val avatars: Array<String>? = null
) : CustomDialog(context) {

    private val binding: DialogTaobaoTipsBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_taobao_tips, null, false)

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnKnow.click {
            dismiss()
        }
    }

    /**
     * This reads layoutParams after init has passed the root to setView; inflating with a null
     * parent leaves the root without params of its own, so this method must keep running after
     * setView.
     */
    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)
        // Type 3 shows tvTips and leaves flTips as the layout set it; type 1 and every other value
        // take the else branch.
        if (type == 3) {
            binding.tvTips.visibility = View.VISIBLE
            binding.tvTips.text = "由于你有一笔订单退货，该笔订单提升的体重将会被扣除"
        } else {
            binding.flTips.visibility = View.VISIBLE
            // Type 2, for example, gets the friend wording, like any value other than 1.
            binding.tvTips1.text = if (type == 1) "你购买的" else "你的好友"
            // A null array leaves the avatar views and tvTips2 as the layout set them, and so does
            // a size of 0 or above 5, since no branch matches.
            avatars?.let {
                // civ1 is loaded but never made visible here, while civ2 to civ5 are shown one per
                // extra avatar; each case's tvTips2 text begins with a longer run of spaces than
                // the case before.
                when (it.size) {
                    1 -> {
                        binding.civ1.loadAvatar(it[0])
                        binding.tvTips2.text =
                            if (type == 1) "                        为淘宝猪增重，快去收取吧" else "                        下了订单为你的淘宝猪增重，快去收取吧"
                    }
                    2 -> {
                        binding.civ1.loadAvatar(it[0])
                        binding.civ2.visibility = View.VISIBLE
                        binding.civ2.loadAvatar(it[1])
                        binding.tvTips2.text =
                            if (type == 1) "                            为淘宝猪增重，快去收取吧" else "                            下了订单为你的淘宝猪增重，快去收取吧"
                    }
                    3 -> {
                        binding.civ1.loadAvatar(it[0])
                        binding.civ2.visibility = View.VISIBLE
                        binding.civ2.loadAvatar(it[1])
                        binding.civ3.visibility = View.VISIBLE
                        binding.civ3.loadAvatar(it[2])
                        binding.tvTips2.text =
                            if (type == 1) "                                为淘宝猪增重，快去收取吧" else "                                下了订单为你的淘宝猪增重，快去收取吧"
                    }
                    4 -> {
                        binding.civ1.loadAvatar(it[0])
                        binding.civ2.visibility = View.VISIBLE
                        binding.civ2.loadAvatar(it[1])
                        binding.civ3.visibility = View.VISIBLE
                        binding.civ3.loadAvatar(it[2])
                        binding.civ4.visibility = View.VISIBLE
                        binding.civ4.loadAvatar(it[3])
                        binding.tvTips2.text = if (type == 1) "                                    为淘宝猪增重，快去收取吧" else "                                    下了订单为你的淘宝猪增重，快去收取吧"
                    }
                    // Five avatars also add an ellipsis after the spaces. Type 1 with five URLs
                    // loads all five views and uses the self wording with that ellipsis.
                    5 -> {
                        binding.civ1.loadAvatar(it[0])
                        binding.civ2.visibility = View.VISIBLE
                        binding.civ2.loadAvatar(it[1])
                        binding.civ3.visibility = View.VISIBLE
                        binding.civ3.loadAvatar(it[2])
                        binding.civ4.visibility = View.VISIBLE
                        binding.civ4.loadAvatar(it[3])
                        binding.civ5.visibility = View.VISIBLE
                        binding.civ5.loadAvatar(it[4])
                        binding.tvTips2.text =
                            if (type == 1) "                                         ...为淘宝猪增重，快去收取吧" else "                                         ...下了订单为你的淘宝猪增重，快去收取吧"
                    }
                }
            }
        }
    }
}
