/*
 * Runs the search dialog's action. With a null or empty item URL it routes to the keywords using
 * the context of the fragment's root view; otherwise it opens the item URL with
 * AlibcHelper.openTrade on the current activity.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.company.data.SearchData
import ezy.arch.router.Router
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.AlibcHelper

class SearchItemAction(private val handler: SearchDataHandler, private val data: SearchData) : () -> Unit {
    override fun invoke() {
        if (data.itemUrl.isNullOrEmpty()) {
            Router.build(data.keywords).navigate(handler.fragment.binding.root.context)
        } else {
            AlibcHelper.openTrade(AppInfo.getCurrentArchActivity() as AppCompatActivity, data.itemUrl, null)
        }
    }

}
