/*
 * Binds a SpecialItem row in the pig house list. Key "125" uses its own set of views (ivIcon125,
 * tvSources125, llContent125), and every other key uses the default set. The item is set on the
 * binding both through setItem and through BR.item.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.data.SpecialItem
import com.ixralor.yqlyz.modules.game.databinding.ItemHouseSpecialBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class HouseSpecialBinder : ItemHolderBinder<Any, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any) {
        // Any data that is not a SpecialItem throws ClassCastException here.
        data as SpecialItem
        val binding = holder.binding as ItemHouseSpecialBinding
        binding.setItem(data)
        // The icon is set only when key parses as an Int; for example, "125" becomes 125 for
        // getPigIconRes. A null or non-numeric key leaves both icons as they were.
        data.key?.let {
            it.toIntOrNull()?.let {
                if (data.key == "125") {
                    binding.ivIcon125.setImageResource(GameViewUtils.getPigIconRes(binding.root.context, it))
                } else {
                    binding.ivIcon.setImageResource(GameViewUtils.getPigIconRes(binding.root.context, it))
                }
            }
        }
        // Each source is followed by a newline, so ["a", "b"] gives "a\nb\n". The text is
        // reassigned on each pass, so the last pass holds the full list. A null or empty list
        // leaves the text untouched.
        val sb = StringBuilder()
        data.sources?.forEach {
            sb.append(it + "\n")
            if (data.key == "125") {
                binding.tvSources125.text = sb.toString()
            } else {
                binding.tvSources.text = sb.toString()
            }
        }
        // The content block is only ever made visible here and is never hidden again for a
        // recycled holder.
        if (data.key == "125") {
            binding.llContent125.visibility = View.VISIBLE
        } else {
            binding.llContent.visibility = View.VISIBLE
        }
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BR.item, data)
    }
}
