/*
 * Shows a paged ranking list whose data source depends on the path value: "taobao" loads the
 * native order ranking and shows its header image, while any other value loads the income ranking
 * with the friend header. onSetupUI wires the list, pull-to-refresh and load-more, and each of
 * these listeners holds this activity and calls back into it. onLoadData requests the current page
 * and hands the response to a callback that also gets isRefresh, so it can tell a full reload from
 * an appended page. The page field is the shared state between these steps.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.RankItem
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import app.extras.StringExtra
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class FriendRankingListActivity : ArchActivity(R.layout.activity_friend_ranking_list) {
    /**
     * Single item type: each RankItem is inflated from item_rank and bound by RankItemBinder2.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_rank, RankItem::class.java, 0L, RankItemBinder2())
    )
    /**
     * Delegated to StringExtra; only the exact value "taobao" is treated specially, both here and
     * in onLoadData.
     */
    var path: String by StringExtra()
    /**
     * Held as a string because it is passed unchanged to both ranking endpoints.
     */
    internal var page: String = "1"

    override fun onSetupUI() {
        SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(false)
        }
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this@FriendRankingListActivity)
        findViewById<ImageView>(R.id.tv_top).setImageResource(
            if (path == "taobao")
                R.mipmap.bg_taobao_rank_top
            else R.mipmap.bg_friend_rank_top)
        findViewById<RecyclerView>(R.id.list).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(RankingRefreshListener(this@FriendRankingListActivity))
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(FriendRankingLoadMoreListener(this@FriendRankingListActivity))

    }

    override fun onLoadData(isRefresh: Boolean) {
        // A refresh restarts at page "1"; a load-more call sends whatever value page currently
        // holds.
        if (isRefresh) page = "1"
        if (path == "taobao") {
            ApiProvider.instance.create(null, GameApi::class.java)
                .getNativeOrderRanking(page)
                .asResultInActivity(this, true, callback = FriendRankListCallback(this, isRefresh))
        } else {
            ApiProvider.instance.create(null, GameApi::class.java)
                .getIncomeRanking(page)
                .asResultInActivity(this, true, callback = FriendRankingResultHandler(this, isRefresh))
        }
    }

}
