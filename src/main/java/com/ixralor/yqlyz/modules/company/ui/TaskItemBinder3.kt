/*
 * Binds a TaskData row. The task's status chooses which one of the count text, get button and
 * complete button is shown. The row background is tinted with the task's color, and only the get
 * button is wired to load that task's feeds through TaobaoFragment.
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

class TaskItemBinder3(val fragment: TaobaoFragment) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        // A data value that is not a TaskData throws ClassCastException.
        val taskItem = data as TaskData

        val itemBinding = holder.binding as ItemTaskBinding
        itemBinding.task = taskItem
        // Status 0 shows the count, 1 shows the get button and 2 shows the complete button; any
        // other value hides all three.
        itemBinding.tvCount.visibility = if (taskItem.status == 0) View.VISIBLE else View.GONE
        itemBinding.btnGet.visibility = if (taskItem.status == 1) View.VISIBLE else View.GONE
        itemBinding.btnComplete.visibility =
            if (taskItem.status == 2) View.VISIBLE else View.GONE
        // The root background must be a GradientDrawable, otherwise the cast throws.
        val drawable = itemBinding.root.background as GradientDrawable
        // bgcolor must be parseable, such as "#FF8800"; any other value throws
        // IllegalArgumentException.
        drawable.setColor(Color.parseColor(taskItem.bgcolor))
        // A new handler is made on each bind, so clicks act on the task currently bound to this
        // holder.
        val clickHandler = TaskClickHandler(taskItem, holder, this)
        itemBinding.btnGet.click { clickHandler(it) }
        holder.binding?.setVariable(BR.item, taskItem)
        holder.binding?.executePendingBindings()
    }
}
