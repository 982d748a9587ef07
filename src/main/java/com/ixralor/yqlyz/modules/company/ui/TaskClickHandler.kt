/*
 * When tapped, asks the binder's TaobaoFragment to load feeds for this task's id at the row's
 * current position.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.data.TaskData
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

internal class TaskClickHandler(
        private val item: TaskData,
        private val holder: BindingHolder,
        private val binder: TaskItemBinder3
) : (View) -> Unit {
    override fun invoke(v: View) {
        // adapterPosition is read at click time, so it follows later moves; it is -1 (NO_POSITION)
        // while the row is being removed.
        binder.fragment.loadPageFeeds(item.id, holder.adapterPosition)
    }


}
