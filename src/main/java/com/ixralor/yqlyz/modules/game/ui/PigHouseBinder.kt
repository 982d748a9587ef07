/*
 * Binds a NewGridItem into a pig house cell: quantity text, a level-specific animation restarted
 * from the start, movement started by the activity, and a click listener.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.annotation.SuppressLint
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.databinding.ItemPigHouseBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class PigHouseBinder(val pigHouse: PigHouseActivity) : ItemHolderBinder<Any?, BindingHolder> {
    @SuppressLint("SetTextI18n")
    override fun bind(holder: BindingHolder, item: Any?) {
        val o = item as NewGridItem
        val binding = holder.binding as ItemPigHouseBinding
        binding.item = o
        binding.tvPigNum.text="x"+o.quantity
        // Recycled holders may carry rotation and a running animation, so both are reset.
        binding.lavPig.rotationY = 0.0f
        // Asset load failures are only logged; binding continues.
        try {
            binding.lavPig.cancelAnimation()
            binding.lavPig.setProgress(0f)
            binding.lavPig.imageAssetsFolder = "anim/pig/${o.level}"
            binding.lavPig.setAnimation("anim/pig/${o.level}/data.json")
            binding.lavPig.playAnimation()
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        // Start offset is random in 0..itemWidth inclusive, e.g. 0 to 200 for width 200.
        pigHouse.animateItem(binding.lavPig, (0..pigHouse.itemWidth).random(), pigHouse.itemWidth)
        holder.itemView.setOnClickListener(HouseOprClickListener(o,this))
        holder.binding?.executePendingBindings()
    }
}
