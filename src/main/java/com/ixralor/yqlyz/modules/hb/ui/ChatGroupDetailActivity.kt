/*
 * Shows a group's details and its member list. onSetupUI wires the toolbar, the two hint click
 * handlers, the member adapter and pull-to-refresh. onLoadData requests one page of group detail
 * for groupId. Results go to GroupDetailsPageLoadedLambda, and failures go to the handler built by
 * GroupDetailErrorHandlerProvider. Each of these objects holds this activity so it can reach
 * nextPage and adapter.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.core.content.ContextCompat
import app.extras.IntExtra
import app.extras.StringExtra
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.databinding.ActivityChatGroupDetailsBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.MultiTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.extenstion.asResult
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

class ChatGroupDetailActivity :
    BindingActivity<ActivityChatGroupDetailsBinding>(R.layout.activity_chat_group_details) {

    /**
     * This is the page index sent with the next request. onLoadData resets it to 0 on refresh, and
     * nothing in this class advances it.
     */
    internal var nextPage = 0
    /**
     * Both values are read from the launching intent. When they are absent, the id falls back to
     * an empty string and the type falls back to 0.
     */
    internal val groupId by StringExtra("", "groupId")
    internal val groupType by IntExtra(0, "groupType")
    /**
     * Both item types bind GroupMember. They differ only in layout, binder and the type ids 0L and
     * 1L.
     */
    private val memberItemType = ItemType.of(BindingHolder::class.java, R.layout.item_chat_member, GroupMember::class.java, 0L, GroupMemberBinder(this))
    private val addMemberItemType = ItemType.of(BindingHolder::class.java, R.layout.item_add_member, GroupMember::class.java, 1L, GroupMemberBinder2(this))
    internal val adapter = MultiTypeAdapter(memberItemType, addMemberItemType)

    private fun setupViews() {
        binding.toolbar.setBackNavigation(this)
        binding.tvMoreHint.click(listener = GroupMemberClickLambda(this))
        binding.tvMasterHint.click(listener = SilentMemberClickLambda(this))
    }

    override fun onLoadData(isRefresh: Boolean) {
        // On refresh the request starts again from page 0. Otherwise it uses whatever value
        // nextPage currently holds.
        if (isRefresh) nextPage = 0
        ApiProvider.create(null, HbApi::class.java).getGroupDetail(nextPage, groupId)
            .asResult(this, onFailure = GroupDetailErrorHandlerProvider(this)(), onResult = GroupDetailsPageLoadedLambda(this))
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.show(this)
        SystemUI.statusBar(this).color(ContextCompat.getColor(this, R.color.white)).dark(true)

        setupViews()

        binding.listMembers.also {
            it.adapter = adapter
            // The list is not focusable and is marked as fixed size.
            it.isFocusable = false
            it.setHasFixedSize(true)
        }
        binding.refreshLayout.setOnRefreshListener(ChatGroupDetailRefreshListener(this))

        // groupType from the intent is passed into the layout binding as the member role.
        binding.setMemberRole(groupType)
    }
}
