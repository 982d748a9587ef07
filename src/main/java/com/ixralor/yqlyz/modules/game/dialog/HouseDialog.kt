/*
 * Shows a confirmation dialog for a NewGridItem, with wording chosen by type and an icon picked
 * from the item's level. btnCancel closes it, while btnAction only runs the callback given to
 * setAcionRes.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogHouseBinding
import com.ixralor.yqlyz.modules.game.util.getPigIconRes
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class HouseDialog(context: Context, val type: Int,val item:NewGridItem) : CustomDialog (context){

    private val binding = DataBindingUtil.inflate<DialogHouseBinding>(layoutInflater, R.layout.dialog_house, null, false)
    init {
        setAnimation(AnimUtils.createAnim(0f, 1f), AnimUtils.createAnim(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    fun setAcionRes(onAction:()->Unit = { }):HouseDialog{
        // There is no dismiss here, unlike btnCancel, so the callback decides whether the dialog
        // closes.
        binding.btnAction.setOnClickListener {
            onAction()
        }
        return this
    }

    private fun setupClick() {
        binding.btnCancel.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.getLayoutParams().width = dp2px(295f)
        // type 1 gives the deposit wording and shows tvHouseTips; every other value gets the
        // alternate confirmation text with the tip hidden.
        binding.btnAction.text = if (type == 1)"存入" else "确定"
        binding.tvHouseTips.visibility = if (type == 1)View.VISIBLE else View.GONE
        binding.tvTips.text = if (type == 1)"确定存入猪神殿？" else "确定放入猪场吗？"
        binding.tvName.text =""+ item.name
        // getPigIconRes resolves the image from item.level using the root view's context.
        binding.ivHouse.setImageResource(getPigIconRes(binding.root.context, item.level))
    }


}
