/*
 * Shows a paged list of orders fetched from TaobaoOrderApi in an endless adapter. The type and
 * state come from fragment arguments and are sent as strings, along with the lastId cursor. A
 * refresh clears the cursor before the request. Pull-to-refresh, load-more and the API result are
 * each passed to their own handler classes, which get this fragment.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extras.IntExtra
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.TaobaoOrderApi
import com.ixralor.yqlyz.modules.company.data.OrderItem
import ezy.handy.extension.dp as dip
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.android.synthetic.main.fragment_invite_logs.*
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class OrderListFragment : ArchFragment(R.layout.fragment_invite_logs) {

    /**
     * Falls back to type 1 and state 0 when the arguments carry no value under these keys.
     */
    internal val type by IntExtra(1, "type")
    private val state by IntExtra(0, "state")
    /**
     * An empty string requests the first page.
     */
    internal var lastId = ""
    /**
     * Rows are bound through OrderItemBinder, which is given this fragment.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_order, OrderItem::class.java, 0L, OrderItemBinder(this)),
    )

    override fun onSetupUI() {
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.addItemDecoration(
            DividerDecoration(1, false).margin(list.dip(15f), list.dip(15f)).stroke(1f, 0xffe8e8e8.toInt())
        )
        list.adapter = adapter

        refresh.setOnRefreshListener(OrderListRefreshListener(this))

        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter, 3))
        adapter.seLoadMoreListener(OrderListLoadMoreListener(this))
    }

    var filter = ""

    /**
     * Only a refresh resets lastId; a load-more call sends whatever cursor is currently stored.
     */
    override fun onLoadData(refresh: Boolean) {
        if (refresh) {
            lastId = ""
        }
        ApiProvider.instance.create(null, TaobaoOrderApi::class.java)
            .getOrderList(
                type.toString(), state.toString(), lastId,
            )
            .asResult(this, true, onResult = OrderListResponseHandler(this, refresh))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The bundle keys must match the names read by the IntExtra delegates, or the defaults are
         * used.
         */
        fun newInstance(type: Int, state: Int) = OrderListFragment().apply {
            arguments = bundleOf("type" to type, "state" to state)
        }


    }

}
