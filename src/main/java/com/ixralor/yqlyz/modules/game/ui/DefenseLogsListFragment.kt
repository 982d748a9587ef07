/*
 * Pages through AttackStealLogs entries for one source and type, both taken from the fragment
 * arguments. onLoadData requests a page from GameApi.attackStealLogs and passes the outcome to the
 * DefenseLogsErrorCallback and DefenseLogsLoadCallback objects. A swipe refresh and load-more both
 * come back through listener classes that hold this fragment. keyword is the only per-page value
 * sent with the request.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.extras.IntExtra
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.android.synthetic.main.fragment_defense_logs_list.*
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class DefenseLogsListFragment : ArchFragment(R.layout.fragment_defense_logs_list) {

    companion object Factory{
        fun newInstance(source: Int, type: Int): DefenseLogsListFragment {
            val fragment = DefenseLogsListFragment()
            fragment.arguments = bundleOf("source" to source, "type" to type)
            return fragment
        }
    }

    private val source by IntExtra(1, "source")
    private val mType by IntExtra(1, "type")

    /**
     * Single item type: each AttackStealLogs is bound into item_attack_steal_logs by
     * AttackStealLogBinder.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(
            BindingHolder::class.java,
            R.layout.item_attack_steal_logs,
            AttackStealLogs::class.java,
            0L,
            AttackStealLogBinder()
        )
    )

    internal var keyword = ""


    override fun onLoadData(isRefresh: Boolean) {
        // A refresh always requests with an empty keyword. Load-more reuses whatever value keyword
        // currently holds.
        keyword = if(isRefresh) "" else keyword
        // Both numbers are sent as strings. For example, source 2 and type 3 become "2" and "3".
        ApiProvider.create(null, GameApi::class.java).attackStealLogs("$source","$mType",keyword).asResultInFragment(this,true, null, DefenseLogsErrorCallback(this), DefenseLogsLoadCallback(this, isRefresh))
    }
    override fun onSetupUI() {
        list.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        list.adapter = adapter
        refresh.setOnRefreshListener(DefenseLogsRefreshListener(this))
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter, 6))
        adapter.seLoadMoreListener(DefenseLogsLoadMoreListener2(this))
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
