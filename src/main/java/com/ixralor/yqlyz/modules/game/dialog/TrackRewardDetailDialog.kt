/*
 * Shows a track's route steps as a paged, pull-to-refresh list inside a dialog. The init block
 * inflates the layout, wires the close icon, attaches the adapter and starts the first load.
 * getData fetches one page for trackId, using the cursor held in next. A refresh clears the cursor
 * and replaces the list, while load-more sends the stored cursor and appends. Each row is bound by
 * the adapter's lambda, which splits the timestamp, shows the gold and cash rows only when they
 * are non-zero, and picks a description from the cashLoss/cashIncome combination.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.TrackRouteItem
import com.ixralor.yqlyz.modules.game.databinding.DialogTrackRewardDetailBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemTrackDetailBinding
import ezy.extension.format
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.adapter.endless.LoadMoreListener
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.setDataPage
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal
import java.util.Date

class TrackRewardDetailDialog(activity: AppCompatActivity, val trackId: String) :
    CustomDialog(activity) {

    /**
     * Built lazily the first time setupView touches it. It renders each TrackRouteItem with
     * item_track_detail, and the holder's binding is cast to ItemTrackDetailBinding.
     */
    private val mAdapter: EndlessAdapter by lazy {
        EndlessAdapter(
            ItemType.of<TrackRouteItem, BindingHolder>(
                R.layout.item_track_detail) { holder, item -> val binding = holder.binding
                    (binding as ItemTrackDetailBinding).let {
                        it.item = item
                        // formatted time is "date time", split into its two parts
                        val timeS = Date(item.time * 1000L).format("yyyy-MM-dd HH:mm").split(" ")
                        // The connector line is hidden only for rows whose type is 0.
                        it.vLine.visibility = if (item.type != 0) View.VISIBLE else View.GONE
                        // The pattern holds exactly one space, so index 1 is "HH:mm" and index 0
                        // is "yyyy-MM-dd".
                        it.tvTime.text = timeS[1]
                        it.tvDate.text = timeS[0]
                        // Gold is compared as a string, so the row hides only when goldCoin is
                        // literally "0". Cash is compared as a number, so any zero value hides it.
                        it.llGold.visibility = if (item.goldCoin != "0") View.VISIBLE else View.GONE
                        it.llCash.visibility = if (item.cashIncome.toFloat() != 0f) View.VISIBLE else View.GONE
                        // BigDecimal and toFloat throw NumberFormatException when the field is not
                        // numeric.
                        it.tvResultGold.text = "+" + NumberFormatter.formatCompact(BigDecimal(item.goldCoin))
                        it.tvResultCash.text = item.cashIncome + ""
                        it.tvDesc.text = ""
                        // The branches are tested in order. For example, cashLoss "2" with
                        // cashIncome "0" skips the first three and reaches the last, which shows
                        // that the whole 2 yuan was lost. If no branch matches, tvDesc visibility
                        // is left unchanged.
                        if (item.type != 0 && item.type != 3 && item.cashLoss.toFloat() == 0f
                            && item.cashIncome.toFloat() == 0f) {
                            it.tvDesc.visibility = View.VISIBLE
                            it.tvDesc.text = HtmlCompat.fromHtml("", HtmlCompat.FROM_HTML_MODE_COMPACT)
                        } else if (item.cashLoss.toFloat() == 0f && item.cashIncome.toFloat() != 0f) {
                            it.tvDesc.visibility = View.VISIBLE
                            it.tvDesc.text = HtmlCompat.fromHtml(
                                "<font color='#999999'>交易成功，赚取金币和金钱</font>",
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        } else if (item.cashLoss.toFloat() != 0f && item.cashIncome.toFloat() != 0f) {
                            it.tvDesc.visibility = View.VISIBLE
                            it.tvDesc.text = HtmlCompat.fromHtml(
                                "<font color='#FF6C30'>运猪车装不下了，还有" + item.cashLoss + "",
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        } else if (item.cashLoss.toFloat() != 0f && item.cashIncome.toFloat() == 0f) {
                            it.tvDesc.visibility = View.VISIBLE
                            it.tvDesc.text = HtmlCompat.fromHtml(
                                "<font color='#FF6C30'>运猪车已装满，只获得了金币，损失了全部" + item.cashLoss + "元</font>",
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }
                    }
                    // Also sets the generic item variable, then executePendingBindings applies the
                    // layout expressions now rather than on the next frame.
                    binding?.setVariable(BindingVariables.item, item)
                    binding?.executePendingBindings()
                }
        )
    }

    private val binding by lazy {
        DataBindingUtil.inflate<DialogTrackRewardDetailBinding>(
            layoutInflater,
            R.layout.dialog_track_reward_detail,
            null,
            false
        )
    }

    /**
     * Paging cursor returned by the last response; a refresh resets it before the request.
     */
    private var next = ""

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    /**
     * isRefresh true resets the cursor and tells setDataPage to replace the list; false continues
     * from next and appends.
     */
    private fun getData(isRefresh: Boolean) {
        if (isRefresh)
            next = ""
        ApiProvider.create(null, GameApi::class.java).getTrackDetail(trackId, next)
            .asResultInActivity(AppInfo.currentActivity() as AppCompatActivity) {
                // Called for every response, including load-more pages, so a pending refresh
                // indicator always stops.
                binding.refresh.finishRefresh()
                next = it.next
                val steps = it.steps
                // When steps is null the adapter is left untouched, but next has already been
                // advanced.
                if (steps != null) {
                    mAdapter.setDataPage(DataPage(hasMore = it.hasMore, list = steps.toList()), isRefresh)
                }
            }
    }

    private fun setupClick(){
        binding.ivClose.click {
            dismiss() }
    }

    private fun setupView(){
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(333f)
        binding.refresh.setOnRefreshListener { getData(true) }
        // The presenter and listener are set before the adapter is attached and the first load
        // starts.
        mAdapter.setLoadMorePresenter(DefaultLoadMorePresenter(mAdapter))
        mAdapter.seLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                getData(false)
            }
        })
        binding.list.adapter = mAdapter
        getData(true)
    }
}
