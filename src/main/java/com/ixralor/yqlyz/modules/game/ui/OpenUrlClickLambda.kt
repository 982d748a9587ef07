/*
 * Click handler that logs analytics event "108". When SettingsStore's session value is set, it
 * routes to that URL with the view's context.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import ezy.arch.router.Router
import me.dradalin.framework.SettingsStore

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal object OpenUrlClickLambda:(View)->Unit {
    override fun invoke(it: View) {
        MobclickAgent.onEvent(it.context, "108")
        // A null value skips navigation, but the event has already been logged.
        SettingsStore.instance.sessionLive.value?.let { url ->
            Router.instance.build(url).navigate(it.context)
        }
    }
}
