/*
 * Binds one task row. It shows at most one of the count, get and complete controls by status,
 * tints the background with the task's colour, and wires the get button to TaskGetClick.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.data.TaskData
import com.ixralor.yqlyz.modules.company.databinding.ItemTaskBinding

import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class TaskItemBinder(val fragment: TaskListFragment) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, item: Any?) {
        val itemData = item as TaskData
        val binding = holder.binding as ItemTaskBinding
        binding.task = itemData

        // Status 0 shows the count, 1 the get button and 2 the complete button, while any other
        // value hides all three.
        binding.tvCount.visibility = if (itemData.status == 0) View.VISIBLE else View.GONE
        binding.btnGet.visibility = if (itemData.status == 1) View.VISIBLE else View.GONE
        binding.btnComplete.visibility = if (itemData.status == 2) View.VISIBLE else View.GONE

        (binding.root.background as GradientDrawable).setColor(Color.parseColor(itemData.bgcolor))

        binding.btnGet.click(listener = TaskGetClick(itemData, holder, this))

        binding.setVariable(BR.item, itemData)
        binding.executePendingBindings()
    }
}
