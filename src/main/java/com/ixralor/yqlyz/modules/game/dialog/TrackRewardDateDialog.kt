/*
 * Shows a fixed-width dialog with a paged list of track entries loaded through
 * GameApi.getTrackList. A string cursor kept in next links the pages. Pull-to-refresh clears it
 * and replaces the list, while the adapter's load-more callback asks for the page after the stored
 * cursor and appends it. The first load starts in setupView during construction.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.TrackList
import com.ixralor.yqlyz.modules.game.databinding.DialogTrackRewardDateBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemTrackListBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.adapter.endless.LoadMoreListener
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.AppInfo
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.setDataPage
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter
import me.dradalin.framework.util.AnimUtils

class TrackRewardDateDialog(
    activity: AppCompatActivity
) : CustomDialog(activity) {

    private val binding =
        DataBindingUtil.inflate<DialogTrackRewardDateBinding>(
            layoutInflater,
            R.layout.dialog_track_reward_date,
            null,
            false
        )

    /**
     * Cursor for the next request; the empty string asks for the first page.
     */
    private var next: String = ""

    /**
     * Declared above init so the adapter exists before setupView attaches it and loads data;
     * property initializers and init blocks run in source order.
     */
    private val mAdapter = EndlessAdapter(
        ItemType.of(
            BindingHolder::class.java,
            R.layout.item_track_list,
            TrackList::class.java,
            0L,
            object : ItemHolderBinder<TrackList, BindingHolder> {
                override fun bind(holder: BindingHolder, item: TrackList) {
                    (holder.binding as ItemTrackListBinding).trackList = item
                    // Both the typed trackList property and the generic item variable are set, so
                    // the row layout can use either name; executePendingBindings applies them at
                    // once instead of on the next frame.
                    holder.binding?.setVariable(BindingVariables.item, item)
                    holder.binding?.executePendingBindings()
                }
            }
        )
    )

    init {
        setAnimation(AnimUtils.alphaAnim(0f, 1f), AnimUtils.alphaAnim(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }


    /**
     * With isRefresh true the cursor is cleared and setDataPage replaces the list; with false the
     * stored cursor is kept and the page is appended.
     */
    private fun getData(isRefresh: Boolean) {
        if (isRefresh)
            next = ""
        val call = ApiProvider.instance.create(null, GameApi::class.java)
            .getTrackList(next)

        // Result delivery is tied to the current activity from AppInfo, not to the activity passed
        // to the constructor.
        val activity = AppInfo.getCurrentArchActivity() as AppCompatActivity
        call.asResultInActivity(activity) {
            // Stops the refresh indicator on every delivered result, load-more pages included.
            binding.refresh.finishRefresh()
            // The server's cursor is kept as text for the following load-more request.
            next = "${it.next}"
            mAdapter.setDataPage(it, isRefresh)
        }
    }

    private fun setupClick() {
        binding.apply {
            ivClose.click { dismiss() }
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(333f)
        binding.refresh.setOnRefreshListener { getData(true) }
        binding.list.addItemDecoration(
            DividerDecoration(
                1,
                false
            ).stroke(1f, 0xFFE8E8E8.toInt())
        )
        mAdapter.loadMorePresenter = DefaultLoadMorePresenter(mAdapter)
        mAdapter.seLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                getData(false)
            }
        })
        binding.list.adapter = mAdapter
        // The first load runs as a refresh, so it starts from an empty cursor.
        getData(true)
    }
}
