/*
 * Paged product list in an endless RecyclerView adapter. onLoadData requests a page from
 * GameApi.getProductList by cursor and hands the result, together with the refresh flag, to
 * GoodsPageHandler. The pull-to-refresh and load-more listeners are built with this activity and
 * read pageCursor and adapter from it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.GoodsItem
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_goods_list.*
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.routeOnClick
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class GoodsListActivity : ArchActivity(R.layout.activity_goods_list) {
    /**
     * Paging cursor; empty means the first page.
     */
    internal var pageCursor = ""
    /**
     * One item type: each GoodsItem is bound into item_goods_list by GoodsItemBinder.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(
            BindingHolder::class.java,
            R.layout.item_goods_list,
            GoodsItem::class.java,
            0L,
            GoodsItemBinder()
        )
    )

    override fun onLoadData(isRefresh: Boolean) {
        // A refresh resets the cursor, so the request starts from the first page; otherwise the
        // current cursor is sent.
        if (isRefresh) pageCursor = ""
        ApiProvider.instance.create(null, GameApi::class.java).getProductList(pageCursor)
            .asResultInActivity(this, true, onSuccessful = GoodsPageHandler(this, isRefresh))
    }

    override fun onSetupUI() {
        toolbar.setBackNavigation(this)
        toolbar.setTitle("商品列表")
        SystemUI.statusBar(this).apply {
            color(Color.parseColor("#f6f6f6"))
            dark(true)
        }
        refresh.setOnRefreshListener(GoodsListRefreshListener(this))
        // Attaches a load-more presenter and a load-more listener to the adapter before the
        // adapter is set on the list.
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(GoodsListLoadMoreListener(this))
        list.adapter = adapter
        btn_order.routeOnClick("order/list")
    }
}
