/*
 * Handles a task claim response: on a true result it shows a toast, sets that row's status to 2,
 * redraws the whole task list and reloads the index.
 */
package com.ixralor.yqlyz.modules.company.ui

import ezy.handy.extension.toast
import me.dradalin.framework.data.ResponseMessage

internal class TaskClaimCallback(
    private val fragment: CompanyFragment,
    private val position: Int
) : (ResponseMessage) -> Unit {

    override fun invoke(it: ResponseMessage) {
        if (it.result) {
            fragment.toast("领取成功")
            fragment.taskAdapter.items[position].status = 2
            fragment.taskAdapter.notifyDataSetChanged()
            fragment.loadPigInfo()
        }
    }
}
