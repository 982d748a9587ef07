/*
 * Handles a task-claim response: on success it marks the task at the stored position as status 2,
 * redraws the list and reloads the page.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.TaskData
import ezy.handy.extension.toast
import me.dradalin.framework.data.ResponseMessage

/**
 * 任务领取处理类
 *
 */
internal class TaskClaimHandler(private val activity: TaobaoActivity, private val position: Int) : (ResponseMessage) -> Unit {
    override fun invoke(p1: ResponseMessage) {
        // A false result does nothing, leaving the task unchanged.
        if (p1.result) {
            activity.toast("领取成功")
            (activity.taskAdapter.items[position] as TaskData).status = 2
            activity.taskAdapter.notifyDataSetChanged()
            // 刷新
            activity.reloadData()
        }
    }
}
