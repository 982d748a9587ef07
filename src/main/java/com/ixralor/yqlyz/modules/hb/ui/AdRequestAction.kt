/*
 * Fetches the ad ids for one group news item and passes a successful response to AdRspHandler,
 * which reaches the activity through this action.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider

class AdRequestAction(val activity: ChatActivity, private val gn: GroupNewsItem): () -> Unit {

    override fun invoke() {
        // A new API proxy is created on each invocation, so the action can run more than once.
        ApiProvider.create(null, HbApi::class.java).getAdIds(gn.id)
            .asResultInActivity(activity, true, onSuccess = AdRspHandler(this))
    }

}
