/*
 * Binds a RarePigInfo into one rare-pig list row. It loads the face picture, picks the sex and
 * match-rate icons and wires the action button. It then sets the binding variable and flushes it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.databinding.ItemMateRarepigBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

class RarePigBinder(val activity: GetMateActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, data: Any?) {
        // Both casts throw ClassCastException if the list gives this binder any other type.
        val info: RarePigInfo = data as RarePigInfo
        val binding = holder.binding as ItemMateRarepigBinding
        binding.setRarePigInfo(info)
        binding.ivPhoto.loadImage(info.facePic)
        //性别
        binding.ivSex.setImageResource(if (info.sex == 1) R.mipmap.ic_sex_m else R.mipmap.ic_sex_w)
        //加成
        when (info.matchRate) {
            // matchRate 3 shows the down icon and 1 the up icon. Any other value hides the view
            // with GONE, so it takes no space.
            3 -> {
                binding.ivMateRate.visibility = View.VISIBLE
                binding.ivMateRate.setImageResource(R.mipmap.ic_mate_down)
            }
            1 -> {
                binding.ivMateRate.visibility = View.VISIBLE
                binding.ivMateRate.setImageResource(R.mipmap.ic_mate_up)
            }
            else -> {
                binding.ivMateRate.visibility = View.GONE
            }
        }

        // Each click builds a new MateItemClickAction for this row's info and runs it with the
        // clicked view.
        binding.btnAction.click(1000L) { MateItemClickAction(info, this).invoke(it) }

        holder.binding?.setVariable(BR.rarePigInfo, info)
        // This applies the variable at once rather than on the next frame, so a recycled row does
        // not briefly show its previous item.
        holder.binding?.executePendingBindings()
    }
}
