/*
 * Binds a PigAttribute to a pig blood list item, showing its name, its purity as a percentage and
 * a progress bar.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View

import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PigAttribute
import com.ixralor.yqlyz.modules.game.databinding.ItemPigBloodBinding

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class PigBloodBinder : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, o: Any?) {
        // Items must be PigAttribute; a null or other item throws here.
        val data = o as PigAttribute
        val pigBinding = holder.binding as ItemPigBloodBinding
        pigBinding.setPigAttribute(data)
        pigBinding.tvBloodName.setText(data.name)
        // Type decides the look: types above 4 get grey text, a visible grey overlay and the
        // second blood icon; types up to 4 get orange text, no overlay and the first icon.
        pigBinding.tvBloodName.setTextColor(Color.parseColor(
                if (data.type > 4) "#999999" else "#FF6C30"
        ))
        // Purity 75, for example, shows "75%" and sets the bar to 75.
        pigBinding.tvProgress.setText("${data.purity}%")
        pigBinding.slProgress.setVisibility(View.VISIBLE)
        pigBinding.progressbar.setProgress(data.purity)
        pigBinding.slRootGrey.setVisibility(if (data.type > 4) View.VISIBLE else View.GONE)
        pigBinding.bloodIcon.setImageResource(if (data.type > 4) R.mipmap.ic_blood_2 else R.mipmap.ic_blood_1)
        // Flushing applies the attribute already set above at once rather than on the next frame.
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BR.pigAttribute, data)
    }

}
