/*
 * Clickable text span that opens the route held in SettingsStore.imeiLive, appending the current
 * time as parameter t on each click.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.text.style.ClickableSpan
import android.view.View
import ezy.arch.router.Router
import me.dradalin.framework.SettingsStore

class UserProtocolSpan : ClickableSpan(){

    override fun onClick(widget: View) {
         Router
            .route(SettingsStore.imeiLive.value+"?t=${System.currentTimeMillis()}")
            .start(widget.context)
    }
}
