/*
 * Binds a RareGridItem into a rare pig house cell, choosing views by type and state. Type 1 shows
 * its quantity and the iron animation at 0.9 scale; type 2 in state 2 shows only the reborn
 * animation; other items play an animation picked by mainBloodType and stage at 1.4 scale. Outside
 * the reborn case the pig animation restarts from zero and the activity starts its movement.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.annotation.SuppressLint
import android.view.View
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.databinding.ItemRarepigHouseBinding
import ezy.handy.extension.DimensionUtils
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlin.math.min

class RarePigHouseBinder(val pigHouse: RarepigHouseActivity) : ItemHolderBinder<Any?, BindingHolder> {
    internal val activity get() = pigHouse
    @SuppressLint("SetTextI18n")
    override fun bind(holder: BindingHolder, item: Any?) {
        val o = item as RareGridItem
        val binding = holder.binding as ItemRarepigHouseBinding
        binding.item = o
        binding.lavPig.rotationY = 0.0f
        // Type 1 shows the bare name; others prefix the level, e.g. "Lv.3 " plus the name.
        binding.tvName.text = if(o.type==1) o.name else "Lv.${o.level} ${o.name}"
        binding.tvPigNum.text = "x"+o.quantity
        binding.tvPigNum.visibility=if(o.type==1) View.VISIBLE else View.GONE
        // Any type but 1 and 2, or type 2 outside states 1 and 2, hides both animation views.
        binding.lavPig.visibility=if(o.type==1||(o.type==2&&o.state==1)) View.VISIBLE else View.GONE
        binding.lavReborn.visibility=if(o.type==2&&o.state==2) View.VISIBLE else View.GONE
        if( o.type==2&&o.state==2 ){
            binding.lavPig.cancelAnimation()
            binding.lavReborn.playAnimation()
        }else{
            binding.lavReborn.cancelAnimation()
            binding.lavPig.scaleX=if(o.type==1) 0.9f else 1.4f
            binding.lavPig.scaleY=if(o.type==1) 0.9f else 1.4f
            // Type 1 shifts down 10dp, other types up 10dp.
            binding.lavPig.translationY=if(o.type==1) DimensionUtils.dp2px(binding.lavPig, 10f).toFloat() else -DimensionUtils.dp2px(binding.lavPig, 10f).toFloat()
            try {
                binding.lavPig.cancelAnimation()
                binding.lavPig.setProgress(0f)
                // Values above 5 are clamped, e.g. mainBloodType 7 and stage 3 load
                // anim/rarefarm/5_3.
                binding.lavPig.imageAssetsFolder = if(o.type==1) "anim/rarefarm/iron" else "anim/rarefarm/${min(o.mainBloodType, 5)}_${min(o.stage, 5)}"
                binding.lavPig.setAnimation(if(o.type==1) "anim/rarefarm/iron/data.json" else "anim/rarefarm/${min(o.mainBloodType, 5)}_${min(o.stage, 5)}/data.json")
                binding.lavPig.playAnimation()
            }catch (e: Exception){
                e.printStackTrace()
            }
            pigHouse.animateTo(binding.lavPig, (0..pigHouse.itemWidth).random(), pigHouse.itemWidth)
        }

        holder.itemView.setOnClickListener(RareGridClickListener(o,this))
        holder.binding?.executePendingBindings()
    }
}
