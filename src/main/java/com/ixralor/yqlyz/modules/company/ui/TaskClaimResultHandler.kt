/*
 * Handles a task-claim reply. On success it toasts, sets the task at the stored position to status
 * 2 and redraws the whole list, and a failed result changes nothing.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.TaskData
import ezy.handy.extension.toast
import me.dradalin.framework.data.ResponseMessage

internal class TaskClaimResultHandler(private val fragment: TaskListFragment, private val position: Int) : Function1<ResponseMessage, Unit> {
    override fun invoke(it: ResponseMessage) {
        if (it.result) {
            fragment.toast("领取成功")
            val taskData: TaskData = fragment.adapter.getItem(position) as TaskData
            // TaskItemBinder shows status 2 as the complete button, replacing the get button.
            taskData.status = 2
            fragment.adapter.items[position] = taskData

            fragment.adapter.notifyDataSetChanged()
        }
    }
}
