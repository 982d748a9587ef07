/*
 * Shows a paged list of tasks. onSetupUI connects the RecyclerView, pull-to-refresh and load-more
 * to one EndlessAdapter, and onLoadData fetches tasks for path and tab and hands the result to
 * TaskListLoadHandler. A claim sends rewardTask with the task's key, and TaskClaimResultHandler
 * gets the row position. The companion forwards to the private getAdapter and requestPage so code
 * outside the fragment can call them.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.extras.StringExtra
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.data.TaskData
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.android.synthetic.main.fragment_invite_logs.*
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

/**
 * description: 任务列表
 */
class TaskListFragment: ArchFragment(R.layout.fragment_invite_logs) {

    /**
     * Single item type: TaskData rows inflated from item_task into a BindingHolder and bound by
     * TaskItemBinder.
     */
    internal val adapter = EndlessAdapter(ItemType.of(
        BindingHolder::class.java,
        R.layout.item_task,
        TaskData::class.java,
        0L,
        TaskItemBinder(this))
    )
    private var tab: String by StringExtra()
    private var path: String by StringExtra()

    override fun onSetupUI() {
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        refresh.setOnRefreshListener(TaskRefreshListener(this))
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(TaskLoadMoreListener(this))
    }

    override fun onLoadData(refresh: Boolean) {
        AppLogger.d("=======>>>> ${tab}")
        ApiProvider.create<InvitationApi>()
            .getTaskList(path, tab)
            .asResultInFragment(this, true, null, null, TaskListLoadHandler(this))
    }

    /**
     * Stores tab and path in arguments under the keys "tab" and "path" and returns this, so it can
     * be chained after construction.
     */
    fun withArguments(tab: Int, path: String): TaskListFragment {
        arguments = bundleOf("tab" to tab, "path" to path)
        return this
    }


    companion object {

        fun getAdapter(fragment: TaskListFragment): EndlessAdapter {
            return fragment.getAdapter()
        }

        fun requestPageStatic(fragment: TaskListFragment, keyValue: String, position: Int) {
            fragment.requestPage(keyValue, position)
        }
    }

    private fun getAdapter(): EndlessAdapter = adapter

    private fun requestPage(keyValue: String, position: Int) {
        ApiProvider.create<InvitationApi>()
            .rewardTask(keyValue)
            .asResultInFragment(this, true, null, null, TaskClaimResultHandler(this, position))
    }
}
