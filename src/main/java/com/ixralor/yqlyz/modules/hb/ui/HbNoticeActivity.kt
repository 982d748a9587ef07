/*
 * Shows a list of text notices, one String per row, in an endless adapter under a light status bar
 * with dark icons, and shows the income notice on setup. Rows are added directly during setup
 * rather than through onLoadData.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.graphics.Color

import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.databinding.ActivityHbNoticeBinding

import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI

import me.dradalin.framework.ui.databinding.BindingActivity

class HbNoticeActivity : BindingActivity<ActivityHbNoticeBinding>(R.layout.activity_hb_notice) {

    /**
     * A single row type: each String item is bound with StringItemBinder into item_hb_notice.
     */
    private val adapter = EndlessAdapter(
        ItemType.of(
            BindingHolder::class.java,
            R.layout.item_hb_notice,
            String::class.java,
            0L,
            StringItemBinder()
        )
    )

    override fun onSetupUI() {
        IncomeNoticeFragment.show(this)
        SystemUI.statusBar(this)
            .color(Color.parseColor("#EEEEEE"))
            .dark(true)
        setupNotices()

        binding.list.run {
            adapter = this@HbNoticeActivity.adapter
        }

        //test
        adapter.run {
            this.items.addAll(listOf("1", "2", "3"))
            notifyDataSetChanged()
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
    }

    private fun setupNotices() {
    }
}
