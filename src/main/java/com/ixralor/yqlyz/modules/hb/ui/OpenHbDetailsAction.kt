/*
 * Handles a response body by setting the item's newsStatus to 1 and redrawing the message list. It
 * then opens the details screen with type 1, which makes that screen use the coin log request.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.os.Bundle

import ezy.arch.router.Router

internal class OpenHbDetailsAction(
    private val action: ItemRequestAction) : (okhttp3.ResponseBody) -> Unit {

    override fun invoke(it: okhttp3.ResponseBody) {
        // 修改红包状态
        action.item.newsStatus = 1
        action.activity.messageAdapter.notifyDataSetChanged()

        // 查看红包详情
        val router = Router.route("hb/details")
        val bundle = Bundle()
        bundle.putString("hbId", action.activity.selectedItemId)
        bundle.putInt("type", 1)
        router.extras(bundle)
        router.start(action.activity)
    }
}
