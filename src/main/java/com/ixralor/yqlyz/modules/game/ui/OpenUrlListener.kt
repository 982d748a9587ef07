/*
 * Shared click handler that routes to the URL currently held in SettingsStore's API URL LiveData,
 * started from the clicked view's context; a null value does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router
import me.dradalin.framework.SettingsStore

internal object OpenUrlListener : (View) -> Unit {
    override fun invoke(it: View) {
        SettingsStore.getApiUrlLive().value?.let { url ->
            Router.route(url).start(it.context)
        }
    }
}
