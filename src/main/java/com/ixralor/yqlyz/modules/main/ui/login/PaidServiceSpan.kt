/*
 * Clickable text span that opens the route held in SettingsStore.apiKeyLive, appending the current
 * time as parameter t on each click.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.text.style.ClickableSpan
import android.view.View
import ezy.arch.router.Router
import me.dradalin.framework.SettingsStore

class PaidServiceSpan : ClickableSpan(){

    override fun onClick(widget: View) {
        Router
            .route(SettingsStore.apiKeyLive.value+"?t=${System.currentTimeMillis()}")
            .start(widget.context)
    }
}
