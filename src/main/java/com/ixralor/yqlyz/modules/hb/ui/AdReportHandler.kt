/*
 * On a successful ad report result, marks the ChatActivity's selected GroupNewsItem with
 * newsStatus 1, redraws that row, then opens the hb/details route with selectedItemId as hbId. A
 * failed result does nothing at all.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.os.Bundle
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import ezy.arch.router.Router
import me.dradalin.framework.event.AdReportResult

internal class AdReportHandler(val activity: ChatActivity) : Function1<AdReportResult, Unit> {

    override fun invoke(result: AdReportResult) {
        if (!result.isSucceed)
            return
        // indexOfFirst gives -1 when no GroupNewsItem has that id, and then only the navigation
        // runs.
        val index = activity.messageAdapter.items.indexOfFirst { it is GroupNewsItem && it.id == activity.selectedItemId }
        if(index != -1){
            (activity.messageAdapter.items[index] as GroupNewsItem).newsStatus = 1
            activity.messageAdapter.notifyItemChanged(index)
        }
        val route = Router.build("hb/details")
        val bundle = Bundle()
        bundle.putString("hbId", activity.selectedItemId)
        route.extras(bundle)
        route.navigate(activity)
    }
}
