/*
 * Asks the binder's activity to load the order rank for this task, at the row's position when
 * tapped.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

import com.ixralor.yqlyz.modules.company.data.TaskData

import ezy.ui.recycleview.itemtype.databinding.BindingHolder

internal class TaobaoTaskClick(private val item: TaskData, private val holder: BindingHolder, private val binder: TaskItemBinder2) : (View) -> Unit {
    override fun invoke(v: View) {
        binder.activity.loadOrderRank(item.id, holder.adapterPosition)
    }
}
