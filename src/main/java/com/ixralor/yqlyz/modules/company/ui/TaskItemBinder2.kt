/*
 * Binds a task row: shows one of count, get or complete depending on status, tints the row
 * background from the task's color string and wires the get button.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.data.TaskData
import com.ixralor.yqlyz.modules.company.databinding.ItemTaskBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class TaskItemBinder2(
    internal val activity: TaobaoActivity
) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, o: Any?) {
        val data: TaskData = o as TaskData
        val binding = holder.binding as ItemTaskBinding
        binding.task = data
        // Status 0 shows count, 1 shows get and 2 shows complete; any other status hides all
        // three.
        binding.tvCount.isVisible = data.status == 0
        binding.btnGet.isVisible = data.status == 1
        binding.btnComplete.isVisible = data.status == 2
        (binding.root.background as GradientDrawable).setColor(Color.parseColor(data.bgcolor))

        binding.btnGet.click {
            TaobaoTaskClick(data, holder, this@TaskItemBinder2)(it)
        }
        holder.binding?.setVariable(BR.task, data)
        holder.binding?.executePendingBindings()

    }

}
