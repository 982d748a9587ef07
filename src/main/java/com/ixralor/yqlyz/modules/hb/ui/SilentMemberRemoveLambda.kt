/*
 * Success callback for removing a silent member. It ignores the response body, drops the captured
 * item from the adapter, redraws the list, and shows the empty state once no items are left.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.SilentMemberItem
import okhttp3.ResponseBody

// 移除静默成员
internal class SilentMemberRemoveLambda(
    private val activity: SilentMemberActivity, private val item: SilentMemberItem
) : Function1<ResponseBody, Unit> {

    override fun invoke(data: ResponseBody) {
        activity.adapter.items.remove(item)
        activity.adapter.notifyDataSetChanged()
        if (activity.adapter.items.isEmpty()) {
            activity.adapter.showEmpty()
        }
    }
}
