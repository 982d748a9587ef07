/*
 * Binds a PigAttribute to an ItemPigSkillsBinding list row, filling in the name, description and
 * icon and choosing the styling from the attribute's type.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.data.PigAttribute
import com.ixralor.yqlyz.modules.game.databinding.ItemPigSkillsBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

class PigSkillBinder : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, item: Any?) {
        // The item must be a PigAttribute and the holder's binding an ItemPigSkillsBinding, or
        // these casts throw ClassCastException.
        val data = item as PigAttribute
        val binding = holder.binding as ItemPigSkillsBinding
        binding.setPigAttribute(data)
        binding.tvName.text = data.name
        // Type 1 hides slRootGrey and uses the first text color; every other type shows it with
        // the second color.
        binding.slRootGrey.visibility = if (data.type == 1) View.GONE else View.VISIBLE
        binding.tvName.setTextColor((Color.parseColor(if (data.type == 1) "#FF6C30" else "#676767")))
        binding.tvDesc.text = data.desc
        binding.ivIcon.loadImage(data.icon)


        // Pending bindings are run before attribute is set again through setVariable with the same
        // data.
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BindingVariables.attribute, data)
    }
}
