/*
 * Shows a pull-to-refresh, paged list of messages that are fetched one page at a time using a
 * string cursor. onLoadData resets the cursor on refresh and requests the page for the current
 * cursor through MainApi. The result goes to MessageListPageHandler. The companion functions let
 * that handler and the refresh and load-more listeners, which are separate classes, reach the
 * private adapter, cursor and binding.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.api.MainApi
import com.ixralor.yqlyz.modules.main.data.Message
import com.ixralor.yqlyz.modules.main.databinding.ActivityMessageListBinding
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.ui.databinding.BindingActivity

class MessageListActivity : BindingActivity<ActivityMessageListBinding>(R.layout.activity_message_list), View.OnClickListener {

    /**
     * An empty string requests the first page, and a null cursor makes onLoadData send no request
     * at all.
     */
    private var cursor: String? = ""

    /**
     * One item type maps each Message to the item_message layout, which MessageItemBinder fills
     * in.
     */
    private val adapter = EndlessAdapter(*arrayOf(
        ItemType.of(BindingHolder::class.java, R.layout.item_message, Message::class.java, 0L, MessageItemBinder())
    ))

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            this.cursor = ""
        }
        // A refresh sets the cursor to "" first, so it always sends a request. A load-more with a
        // null cursor makes the whole safe-call chain null, so asResultInActivity is never
        // reached.
        this.cursor?.let {
            ApiProvider.create(null, MainApi::class.java).fetchMessages(it)
        }?.asResultInActivity(this, handler = MessageListPageHandler(this@MessageListActivity, isRefresh))
    }

    override fun onSetupUI() {
        // 设置状态栏颜色
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        // 设置标题栏
        binding.toolbar.setBackNavigation(this@MessageListActivity)
        binding.list.layoutManager = LinearLayoutManager(this@MessageListActivity, RecyclerView.VERTICAL, false)
        binding.list.adapter = adapter
        // The refresh and load-more listeners are separate classes that hold this activity.
        binding.refresh.setOnRefreshListener(MessageListRefreshListener(this))
        adapter.loadMorePresenter = DefaultLoadMorePresenter(adapter, 2)
        adapter.seLoadMoreListener(MessageListLoadMoreListener(this))
    }

    override fun onClick(v: View) {
    }

    /**
     * Gives the helper classes access to the adapter, the cursor and the binding, which are
     * otherwise private or protected.
     */
    companion object {
        /** For the page and load-more helpers. */
        fun getAdapter(a: MessageListActivity): EndlessAdapter = a.adapter

        fun setCursor(a: MessageListActivity, cursor: String?) {
            a.cursor = cursor
        }

        fun bindingOf(a: MessageListActivity): ActivityMessageListBinding = a.binding
    }


}
