/*
 * Requests getHbCoin for one GroupNewsItem's id through HbApi, with a dialog shown in the chat
 * activity, and hands the result to an OpenHbDetailsAction built around this action.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider

internal class ItemRequestAction(val activity: ChatActivity,
                                 val item: GroupNewsItem) : () -> Unit {

    override fun invoke() {
        ApiProvider.create(null, HbApi::class.java)
                .getHbCoin(item.id)
                .asResultInActivity(activity, dialog = true, callback = OpenHbDetailsAction(this))
    }
}
