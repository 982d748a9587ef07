/*
 * Get-button handler that passes the task id and the row's adapter position, read at tap time, to
 * TaskListFragment.requestPageStatic.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

import com.ixralor.yqlyz.modules.company.data.TaskData

import ezy.ui.recycleview.itemtype.databinding.BindingHolder

internal class TaskGetClick(private val item: TaskData, private val holder: BindingHolder, private val binder: TaskItemBinder) : Function1<View, Unit> {
    override fun invoke(v: View) {
        TaskListFragment.requestPageStatic(binder.fragment, item.id, holder.adapterPosition)
    }
}
