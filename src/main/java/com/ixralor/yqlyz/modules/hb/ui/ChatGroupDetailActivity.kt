package com.ixralor.yqlyz.modules.hb.ui

import androidx.core.content.ContextCompat
import app.extras.IntExtra
import app.extras.StringExtra
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import com.ixralor.yqlyz.modules.hb.databinding.ActivityChatGroupDetailsBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.MultiTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

class ChatGroupDetailActivity :
    BindingActivity<ActivityChatGroupDetailsBinding>(R.layout.activity_chat_group_details) {

    private val defaultOnFailure by lazy { DefaultOnFailure() }
    private var nextPage = 0
    private val groupId by StringExtra("", "groupId")
    private val groupType by IntExtra(0, "groupType")
    private val memberItemType = ItemType.of<GroupMember, BindingHolder>(
        R.layout.item_chat_member,
        0L
    ) {
        binding.item = it
    }
    private val addMemberItemType = ItemType.of<GroupMember, BindingHolder>(
        R.layout.item_add_member,
        1L
    ) {
        // The trailing placeholder row with userId 1 gets a white icon tint; every other row in
        // this type gets black.
        if (it.userId == 1L) {
            binding.viewOption1.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.white))
        } else {
            binding.viewOption1.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.black))
        }
    }
    private val adapter = MultiTypeAdapter(memberItemType, addMemberItemType)

    private fun setupViews() {
        binding.toolbar.setBackNavigation(this)
        binding.tvMore.click { MemberMoreOptionPopup(this, groupId).showAs(it) }
        binding.tvSilent.click { AdminSilenceOptionPopup(this, groupId).showAs(it) }
    }

    override fun onLoadData(isRefresh: Boolean) {
        // A refresh restarts paging from page 0.
        if (isRefresh) nextPage = 0
        ApiProvider.create(null, HbApi::class.java).liveFetchGroupMembers(nextPage, groupId)
            .asResultInActivity(this, defaultOnFailure = defaultOnFailure) {
                binding.notifyManageGroup(groupType)
                binding.page = null
                // The data is assigned rather than appended, so each load shows only the page just
                // fetched, plus the trailing rows.
                adapter.data = it.list.toMutableList<Any?>().also { list ->
                    if (groupType != 2) {
                        list.add(
                            GroupMember(
                                1,
                                null,
                                null,
                                "",
                                "-",
                                0,
                                0,
                                0,
                                0,
                                0
                            )
                        )
                        list.add(
                            GroupMember(
                                2,
                                null,
                                null,
                                "",
                                "-",
                                0,
                                0,
                                0,
                                0,
                                0
                            )
                        )
                    }
                }
                // The count comes from the server total, not from the list size, so the two
                // placeholder rows are never counted.
                binding.counts = it.total

                // The server's next cursor is stored for the following non-refresh load.
                nextPage = it.next
                binding.refreshLayout.finishRefresh()
            }
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.attach(this)
        SystemUI.statusBar(this).color(ContextCompat.getColor(this, R.color.white)).dark(true)

        setupViews()

        binding.listMembers.also {
            it.adapter = adapter
            it.isFocusable = false
            // The member list's own size is treated as fixed.
            it.setHasFixedSize(true)
        }
        binding.refreshLayout.setOnRefreshListener {
            onLoadData(true)
        }

        // Called here and again after each load, so the group-type header is set before any data
        // arrives.
        binding.notifyManageGroup(groupType)
    }
}
