/*
 * Binds a TaskData row. It shows one control per status, tints the row from bgcolor, and wires the
 * get button to claim the task at its adapter position.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.data.TaskData
import com.ixralor.yqlyz.modules.company.databinding.ItemTaskBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class TaskItemBinder4(private val fragment: CompanyFragment) :
    ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, o: Any?) {
        val task = o as TaskData
        holder.binding.let {
            it as ItemTaskBinding
            it.setTask(task)
            // Status 0, 1 and 2 each show one control, and any other status shows none.
            it.tvCount.isVisible = task.status == 0
            it.btnGet.isVisible = task.status == 1
            it.btnComplete.isVisible = task.status == 2
            (it.root.background as GradientDrawable).apply {
                // This throws if bgcolor is not a string that Color.parseColor accepts, or if the
                // root background is not a GradientDrawable.
                setColor(Color.parseColor(task.bgcolor))
            }
            it.btnGet.click {
                CompanyFragment.`callClaimTaskOf`(fragment, task.id,holder.adapterPosition)
            }
        }
        holder.binding?.setVariable(BR.item,task)
        holder.binding?.executePendingBindings()
    }
}
