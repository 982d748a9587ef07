/*
 * Builds the task page for a pager position using position plus one, so tab 0 gets 1, together
 * with the activity's path.
 */
package com.ixralor.yqlyz.modules.company.ui

internal class TaskListFragmentFactory(private val activity: TaskActivity) : Function1<Int, TaskListFragment> {
    override fun invoke(position: Int): TaskListFragment {
        return TaskListFragment().withArguments(position + 1, activity.path)
    }
}
