/*
 * Handles a tap on a menu row by routing to the item's url, then logging a Umeng analytics event
 * for the wallet or help-center destinations.
 */
package com.ixralor.yqlyz.modules.user.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import com.ixralor.yqlyz.modules.user.data.MenuItem
import ezy.arch.router.Router

internal class MenuItemClickListener(val item: MenuItem): View.OnClickListener {
    override fun onClick(view: View) {
        // A null url makes the tap do nothing.
        item.url?.also {
            Router.route(it).start(view.context)
            // At most one branch logs, and any other url logs no event.
            when {
                it == "user/wallet" -> MobclickAgent.onEvent(view.context, "132")
                it.contains("helpCenter.html") -> MobclickAgent.onEvent(view.context, "131")
            }
        }
    }
}
