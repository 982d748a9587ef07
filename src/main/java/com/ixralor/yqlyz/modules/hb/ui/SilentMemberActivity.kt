package com.ixralor.yqlyz.modules.hb.ui

import app.extras.StringExtra
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.SilentMemberItem
import com.ixralor.yqlyz.modules.hb.databinding.ActivitySilentMemberBinding
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

/** The silenced members of a group (route hb/silentMember, extra groupId); each can be released. */
class SilentMemberActivity : BindingActivity<ActivitySilentMemberBinding>(R.layout.activity_silent_member) {

    private val groupId by StringExtra("", "groupId")
    val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_silent_member, SilentMemberItem::class.java, 0L, SilentMemberBinder(this))
    )
    var next = 0

    override fun onSetupUI() {
        binding.toolbar.setBackNavigation(this)
        binding.list.adapter = adapter
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(SilentMemberLoadMoreListener(this))
        binding.refreshLayout.setOnRefreshListener(SilentMemberRefreshListener(this))
    }

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) next = 0
        ApiProvider.create(null, HbApi::class.java).getSpeakLimitMembers(next, groupId)
            .asResult(this, onFailure = SilentMemberErrorHandlerProvider(this)(), onResult = SilentMemberPageLoadedLambda(this, isRefresh))
    }

    fun onMemberClick(item: SilentMemberItem) {
        ApiProvider.create(null, HbApi::class.java).cancelSpeakLimit(groupId, item.userId)
            .asResult(this, true, onResult = SilentMemberRemoveLambda(this, item))
    }
}
