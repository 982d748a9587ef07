/*
 * Replaces the task adapter's contents with the loaded array as one page, always as a refresh and
 * with hasMore left unset.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.TaskData
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class TaskListLoadHandler(private val fragment: TaskListFragment) : Function1<Array<TaskData>, Unit> {
    override fun invoke(it: Array<TaskData>) {
        fragment.adapter.setDataPage(DataPage(list = it.toList()), true)
    }
}
