/*
 * Shows a paged ranking list. onSetupUI puts a vertical RecyclerView on an endless adapter that
 * binds each RankItem to item_rank, then attaches pull-to-refresh and load-more listeners.
 * onLoadData chooses the request from the type string and passes the response to a callback built
 * with this fragment and the refresh flag. page and adapter are internal, and every listener and
 * callback receives this fragment.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extras.StringExtra
import base.common.log.AppLogger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.RankItem
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.android.synthetic.main.fragment_ranking_list.*
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class RankingListFragment : ArchFragment(R.layout.fragment_ranking_list){

    private val typeExtra = StringExtra()
    internal var type by typeExtra

    /**
     * Returns the same fragment so it can be chained straight after construction.
     */
    fun withType(type: Int): RankingListFragment {
        arguments = bundleOf("type" to type)
        return this
    }

    /**
     * Starts as an empty string; in this class it only changes to "1", on refresh.
     */
    internal var page:String? = ""
    internal val adapter: EndlessAdapter = EndlessAdapter(
            ItemType.of(BindingHolder::class.java, R.layout.item_rank, RankItem::class.java, binder = RankItemBinder(this)))

    override fun onSetupUI() {
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.adapter = adapter
        (refresh as SmartRefreshLayout).setOnRefreshListener(RankingRefreshListener2(this))
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(RankingLoadMoreListener(this))
    }

    override fun onLoadData(isRefresh: Boolean) {
        AppLogger.debug("=======>>>> $type")
        // A refresh starts again from the first page
        if (isRefresh) {
            page = "1"
        }
        // Type "1" requests revenue ranking and "0" coin ranking; any other value, including null,
        // sends no request.
        when(type){
            "1" -> {
                ApiProvider.create(null, GameApi::class.java).getRevenueRanking(page).asResultInFragment(this, true , null ,null,RankPageCallback(this, isRefresh))
            }
            "0" -> {
                ApiProvider.create(null, GameApi::class.java).getCoinRanking(page).asResultInFragment(this, true , null ,null,RankDataHandler(this, isRefresh))
            }
        }
    }

    /**
     * Only calls the superclass, so no view state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
