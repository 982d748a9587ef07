/*
 * Lists a group's members page by page in an endless list. onLoadData fetches a page of group
 * detail for groupId at page. GroupMemberPageLoadedHandler receives the result together with this
 * activity and the refresh flag. Pull-to-refresh and the adapter's load-more callback both go
 * through listener objects that hold this activity.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.core.content.ContextCompat
import app.extras.StringExtra
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.databinding.ActivityGroupMemberBinding
import com.ixralor.yqlyz.modules.hb.extension.setDataPage
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.extenstion.asResult
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class GroupMemberActivity :
    BindingActivity<ActivityGroupMemberBinding>(R.layout.activity_group_member) {

    /**
     * onLoadData resets this to 0 on refresh, and nothing in this class advances it.
     */
    internal var page: Int = 0
    /**
     * groupId comes from the intent and is an empty string when the extra is missing.
     */
    internal val groupId by StringExtra("", "groupId")
    private val memberItemType = ItemType.of(BindingHolder::class.java, R.layout.item_chat_member, GroupMember::class.java, 0L, GroupMemberBinder3(this))
    internal val adapter = EndlessAdapter(memberItemType)

    private fun setupViews() {
        binding.toolbar.setBackNavigation(this)
    }

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) page = 0
        ApiProvider.create(null, HbApi::class.java).getGroupDetail(page, groupId)
            .asResult(this, adapter.items.isEmpty(), onResult = GroupMemberPageLoadedHandler(this, isRefresh))
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.show(this)
        SystemUI.statusBar(this).color(ContextCompat.getColor(this, R.color.white)).dark(true)

        setupViews()

        binding.listMembers.also {
            it.adapter = adapter
            adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
            // The listener holds this activity, so load-more requests go back through its
            // onLoadData and page.
            adapter.seLoadMoreListener(GroupMemberLoadMoreListener(this))
        }
        binding.refreshLayout.setOnRefreshListener(GroupMemberRefreshListener(this))
    }
}
