/*
 * Shows one of three pig house lists, chosen by the type argument: 1 for level entries with a cash
 * pig section, 2 for special items and 3 for a paged rare pig list. Types 1 and 2 first use the
 * arrays cached in GameState.GameLiveData and call the API only when the cache is null or empty.
 * Type 3 always loads from the server through loadPage and uses pageToken as its cursor. Network
 * results and refresh, load-more, scroll, back and error events go to separate handler classes
 * that receive this fragment and work through its internal adapters, pageToken, loadPage and
 * requestData.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.extras.IntExtra
import base.common.log.AppLogger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.CashPig
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.data.SpecialItem
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.UserData
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class PigHouseFragment : ArchFragment(R.layout.fragment_house), View.OnClickListener {

    /**
     * Read from the "type" entry that newInstance puts in the arguments bundle; it selects the
     * branch taken in onSetupUI, requestData and the authorization observer.
     */
    internal val type by IntExtra(1, "type")
    /**
     * Each of the three adapters belongs to its own RecyclerView, and onSetupUI attaches only the
     * one that matches type.
     */
    internal val specialAdapter = SingleTypeAdapter<SpecialItem, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_house_special, SpecialItem::class.java, 0L, HouseSpecialBinder())
    )
    internal val levelsAdapter = SingleTypeAdapter<LevelsInfo, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_house, LevelsInfo::class.java, 0L, HouseItemBinder(this))
    )
    /**
     * Endless, so further rare pig pages can be requested through PigHouseLoadMoreListener.
     */
    internal val rarePigAdapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_house_rarepig, RarePigInfo::class.java, 0L, RarePigBinder2())
    )

    /**
     * Cursor sent to getRareList. loadPage(true) resets it to empty before the request, while
     * loadPage(false) sends whatever value it currently holds.
     */
    internal var pageToken: String = ""

    companion object {

        /**
         * Passing type through arguments rather than a field lets it survive when the system
         * recreates the fragment.
         */
        fun newInstance(type: Int): PigHouseFragment {
            return PigHouseFragment().apply {
                arguments = bundleOf(
                    "type" to type
                )
            }
        }

    }

    override fun onSetupUI() {
        // The same refresh listener is installed for every type; PigHouseRefreshListener decides
        // what a refresh reloads.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(PigHouseRefreshListener(this))
        when (type) {
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_cash_pig).isVisible = true
                requireView().findViewById<FrameLayout>(R.id.fl_rare).isGone = true
                requireView().findViewById<RecyclerView>(R.id.list).isVisible = true
                requireView().findViewById<RecyclerView>(R.id.list).adapter = levelsAdapter

                // The cache decides whether a network call is needed: a null or empty array
                // triggers requestData, otherwise the cached cash pig text and levels are shown at
                // once.
                val levels: Array<LevelsInfo>? = GameState.GameLiveData.levelsInfo.value
                if (levels.isNullOrEmpty()) {
                    requestData()
                } else {
                    val pig: CashPig? = GameState.GameLiveData.cashPig.value
                    if (pig != null) {
                        requireView().findViewById<TextView>(R.id.tv_cash_pig_title).text = pig.title
                        requireView().findViewById<TextView>(R.id.tv_cash_pig_text).text = pig.text
                    }
                    val items1: Array<LevelsInfo>? = GameState.GameLiveData.levelsInfo.value
                    if (items1 != null) {
                        // Clearing before adding keeps repeated setup from duplicating rows.
                        levelsAdapter.items.clear()
                        levelsAdapter.items.addAll(items1)
                        levelsAdapter.notifyDataSetChanged()
                    }
                }

                // When set, the cash pig section is hidden and the description is shortened
                SettingsStore.hideCashPig.observe(this) {
                    requireView().findViewById<TextView>(R.id.tv_desc).text = if (it) "升级普通猪获得更高单价的小猪" else "升级普通猪获得更高单价的小猪和更多的现金小猪"
                    // This observer runs after the block above, so a true setting overrides the
                    // earlier isVisible = true on ll_cash_pig.
                    requireView().findViewById<LinearLayout>(R.id.ll_cash_pig).isVisible = !it
                }
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tv_desc).text = "收集特殊猪，获取大量现金\n最高单只可获得60000元"
                requireView().findViewById<FrameLayout>(R.id.fl_rare).isGone = true
                requireView().findViewById<RecyclerView>(R.id.list_special).isVisible = true
                requireView().findViewById<RecyclerView>(R.id.list_special).adapter = specialAdapter

                // Same cache-or-request pattern as type 1, but with no cash pig section.
                val specials: Array<SpecialItem>? = GameState.GameLiveData.specialItems.value
                if (specials.isNullOrEmpty()) {
                    requestData()
                } else {
                    val items1: Array<SpecialItem>? = GameState.GameLiveData.specialItems.value
                    if (items1 != null) {
                        specialAdapter.items.clear()
                        specialAdapter.items.addAll(items1)
                        specialAdapter.notifyDataSetChanged()
                    }
                }

            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tv_desc).isGone = true
                requireView().findViewById<FrameLayout>(R.id.fl_rare).isVisible = true
                requireView().findViewById<RecyclerView>(R.id.list_rare).isVisible = true

                // The load-more presenter and listener are set before the adapter is attached. The
                // first page is then fetched with refresh = true, which clears pageToken.
                rarePigAdapter.setLoadMorePresenter(DefaultLoadMorePresenter(rarePigAdapter))
                rarePigAdapter.seLoadMoreListener(PigHouseLoadMoreListener(this))
                requireView().findViewById<RecyclerView>(R.id.list_rare).adapter = rarePigAdapter
                loadPage(true)
            }
        }
        // Back and scroll handlers are installed for every type.
        requireView().findViewById<ImageView>(R.id.btn_back).click(listener = BackClickListener(this))
        requireView().findViewById<NestedScrollView>(R.id.scroll_view1).setOnScrollChangeListener(PigHouseScrollListener(this))

        UserData.isAuthorized.observe(this){
            AppLogger.debug(" ====>>>> isAuthorized $it ----"+this)
            // Only a true value acts. Types 1 and 2 just redraw their existing rows, while type 3
            // reloads from the first page.
            if (it){
                if (type == 1)levelsAdapter.notifyDataSetChanged()
                if (type == 2) specialAdapter.notifyDataSetChanged()
                if (type == 3) loadPage(true)
            }
        }

        // Redraws the levels list on every maxLevel change, whatever the type, even when
        // levelsAdapter is not attached.
        GameState.GameLiveData.maxLevel.observe(this) {
            levelsAdapter.notifyDataSetChanged()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun loadPage(refresh: Boolean) {
        if (refresh) pageToken = ""
        // RareListUpdater receives the refresh flag along with the fragment; failures go to
        // RefreshErrorHandler.
        ApiProvider.instance.create<GameApi>().getRareList(pageToken).asResultInFragment(this, true, catching = RareListUpdater(this, refresh), handler = RefreshErrorHandler(this))
    }

    internal fun requestData() {
        AppLogger.debug("=======>>>> $type")
        // Only types 1 and 2 send a request here, so for type 3 or any other value this does
        // nothing. The levels request reports failures to PigHouseRefreshFailureHandler, and the
        // specials request to RefreshErrorHandler.
        when (type) {
            1 -> ApiProvider.instance.create<GameApi>().getLevelsConfig().asResultInFragment(this, true, handler = PigHouseRefreshFailureHandler(this), catching = PigHouseLevelsHandler(this))
            2 -> ApiProvider.instance.create<GameApi>().getSpecialElements().asResultInFragment(this, true, handler = RefreshErrorHandler(this), catching = PigHouseItemsUpdater(this))
        }
    }

    override fun onClick(v: View) {

    }
}
