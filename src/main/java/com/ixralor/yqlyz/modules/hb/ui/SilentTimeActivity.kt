package com.ixralor.yqlyz.modules.hb.ui

import app.extras.StringExtra
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.SilentItem
import com.ixralor.yqlyz.modules.hb.databinding.ActivitySilentTimeBinding
import com.ixralor.yqlyz.modules.hb.ui.dialog.SilentTimeDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

/**
 * Silences a member (route hb/silentTime, extras groupId and memberId): one of the server's
 * durations, or a custom one from [SilentTimeDialog], then mute.
 */
class SilentTimeActivity : BindingActivity<ActivitySilentTimeBinding>(R.layout.activity_silent_time) {

    private val groupId by StringExtra("", "groupId")
    private val memberId by StringExtra("", "memberId")
    private val adapter = SingleTypeAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_slient_time, SilentItem::class.java, 0L, SilentItemBinder(this))
    )

    override fun onSetupUI() {
        binding.toolbar.setBackNavigation(this)
        binding.list.adapter = adapter
        binding.btnMute.click(listener = SilentMuteClick(this))
    }

    override fun onLoadData(isRefresh: Boolean) {
        ApiProvider.create(null, HbApi::class.java).getSpeakLimitConfig()
            .asResult(this, true, onResult = SilentItemsLoadedHandler(this))
    }

    /** Selects one duration; the custom one asks its length first. */
    fun onItemClick(item: SilentItem) {
        adapter.items.forEach { it.isSelected = it == item }
        adapter.notifyDataSetChanged()
        if (item.isCustomItem) SilentTimeDialog(this, SilentCustomTimeSetter(this, item)).show()
    }

    companion object {
        fun getAdapter(activity: SilentTimeActivity) = activity.adapter
        fun getGroupIdOf(activity: SilentTimeActivity) = activity.groupId
        fun getMemberIdOf(activity: SilentTimeActivity) = activity.memberId
    }
}
