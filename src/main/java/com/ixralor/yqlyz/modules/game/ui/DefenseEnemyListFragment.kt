/*
 * Paged list of RevengeRankItem rows for one relation type, read from the "type" argument with 1
 * as the default. Each load calls GameApi.getRelationList with the current keyword and type, and
 * hands the result to EnemyListLoadCallback along with whether it was a refresh. Pull-to-refresh
 * goes through DefenseEnemyRefreshListener, and reaching the end of the list calls
 * onLoadData(false) through the endless adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.log.AppLogger
import app.extras.IntExtra
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.RevengeRankItem
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.widget.SimpleLoadMorePresenter

class DefenseEnemyListFragment : ArchFragment(R.layout.fragment_ranking_list) {
    private val type by IntExtra(1, "type")

    internal val adapter: EndlessAdapter
    init {
        adapter = EndlessAdapter(
            ItemType.of(BindingHolder::class.java, R.layout.item_revenge_rank, RevengeRankItem::class.java, 0L, RevengeRankBinder()))
    }

    companion object Factory {
        /**
         * Puts the type in the arguments bundle, where the type delegate reads it and where
         * Android keeps it when the fragment is recreated.
         */
        fun newInstance(type: Int) = DefenseEnemyListFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun onLoadData(isRefresh: Boolean) {
        AppLogger.debug("=======>>>> $type")
        // A refresh clears keyword before the request; load-more calls send keyword as it stands,
        // so whatever sets it between calls decides what the next request asks for.
        if (isRefresh) {
            keyword = ""
        }
        ApiProvider.create(null, GameApi::class.java).getRelationList(keyword, "$type")
            .request(this, true, onSuccess = EnemyListLoadCallback(this, isRefresh))
    }

    internal var keyword = ""

    override fun onSetupUI() {
        requireView().findViewById<RecyclerView>(R.id.list).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter
        val mRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        mRefreshLayout.setOnRefreshListener(DefenseEnemyRefreshListener(this))
        adapter.setLoadMorePresenter(SimpleLoadMorePresenter(adapter))
        adapter.seLoadMoreListener {
            onLoadData(false)
        }
    }
}
