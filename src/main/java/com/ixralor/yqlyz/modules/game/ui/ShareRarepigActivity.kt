/*
 * A screen that reads a RarePigInfo from the launching intent and shows a refreshable list of
 * groups fetched from GameApi. onSetupUI styles the status bar, reads the "info" extra, and wires
 * the close button, pull-to-refresh and the RecyclerView to the shared adapter. onLoadData
 * requests the group list and passes completion to GroupListUpdater. GroupInfoBinder binds each
 * row.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.GroupInfo
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider

class ShareRarepigActivity : ArchActivity(R.layout.activity_share_rarepig) {

    internal var rarePigInfo: RarePigInfo? = null
    private var pageKey: String = ""

    /**
     * A single adapter is created per activity instance and attached to the list in onSetupUI.
     */
    internal val adapter = SingleTypeAdapter<GroupInfo, BindingHolder>(
        ItemType.of(
            BindingHolder::class.java,
            R.layout.item_group_info,
            GroupInfo::class.java,
            0L,
            GroupInfoBinder(this),
        )
    )

    override fun onLoadData(isRefresh: Boolean) {
        // Only a refresh clears the paging key. A load-more call keeps the current key.
        if (isRefresh) pageKey = ""

        ApiProvider.create(null, GameApi::class.java)
            .getGroupList()
            .asResultInActivity(
                this,
                true,
                complete = GroupListUpdater(this)
            )
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        rarePigInfo = intent.getParcelableExtra("info")
        if (rarePigInfo == null) {
            finish()
        }

        findViewById<TextView>(R.id.btn_close).click(listener = ShareRarepigCloseClick(this))

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(ShareRarepigRefreshListener(this))

        findViewById<RecyclerView>(R.id.list).apply {
            adapter = this@ShareRarepigActivity.adapter
        }
    }

}
