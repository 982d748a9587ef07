package com.ixralor.yqlyz.modules.company.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extras.StringExtra
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.data.MyInviter
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.android.synthetic.main.fragment_invite_logs.*
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter
import base.common.log.AppLogger

class InviteLogsFragment : ArchFragment(R.layout.fragment_invite_logs) {

    internal val type by StringExtra()

    /**
     * The cursor starts empty and becomes "1" only on refresh. A load-more sends the current
     * value.
     */
    internal var cursor : String = ""

    /**
     * Each row binds a MyInviter through InviteLogsBinder, which is given this fragment.
     */
    internal val adapter = EndlessAdapter(
            ItemType.of(
                BindingHolder::class.java,
                R.layout.item_invite_logs,
                MyInviter::class.java,
                0L,
                InviteLogsBinder(this)
            )
    )

    override fun onSetupUI() {
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.addItemDecoration(DividerDecoration(LinearLayoutManager.VERTICAL, false)
            .stroke(1f, 0xffe2e2e2.toInt()))
        list.adapter = this.adapter

        refresh.setOnRefreshListener(InviteLogsRefreshListener(this))

        adapter.loadMorePresenter = DefaultLoadMorePresenter(adapter)
        adapter.seLoadMoreListener(InviteLogsLoadMoreListener(this))
    }


    override fun onLoadData(refresh: Boolean) {

        AppLogger.debug("=======>>>> " + type)

        // 刷新时重置游标
        if (refresh) {
            cursor = "1"
        }
        // Type "0", "1" or "2" requests list kind "1", "2" or "3", each with its own callback. Any
        // other type sends no request, so the list stays empty.
        when(type) {
            "0" -> {
                ApiProvider.create(null, InvitationApi::class.java)
                    .getInviteList("1", cursor)
                    .asResultInFragment(this, logErrorRaw = true, callback = InviteLogsPageLambda(this, refresh))
            } // 直邀
            "1" -> {
                ApiProvider.create(null, InvitationApi::class.java)
                    .getInviteList("2", cursor)
                    .asResultInFragment(this, logErrorRaw = true, callback = InviteLogsPageCallback(this, refresh))
            }
            "2" -> {
                ApiProvider.create(null, InvitationApi::class.java)
                    .getInviteList("3", cursor)
                    .asResultInFragment(this, logErrorRaw = true, callback = InviteLogsPageResultCallback(this, refresh))
            }
            else -> {}
        }
    }



    /**
     * This replaces the whole arguments bundle and returns this same fragment so calls can be
     * chained.
     */
    fun withType(type: Int) = this.apply { arguments = bundleOf("type" to type) }

    /**
     * 通讯录同步
     */
    internal fun requestItemsAfter(contactStr: String) {
        // The contact string is passed to getContact as it is, and InviteDialogLambda handles the
        // result.
        ApiProvider.create(null, InvitationApi::class.java)
            .notify(contactStr)
            .asResultInFragment(this, logErrorRaw = true, callback = InviteDialogLambda(this))
    }

}
