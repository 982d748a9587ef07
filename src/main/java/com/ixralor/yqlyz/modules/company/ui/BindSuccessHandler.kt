/*
 * Runs after an inviter is bound. It posts a menu refresh event, shows a toast, routes to the main
 * screen's me tab and closes the bind screen.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.content.Intent
import ezy.arch.router.Router
import ezy.handy.extension.toast
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.RefreshMenuEvent

internal class BindSuccessHandler(private val activity: BindInviterActivity) :
		(Any) -> Unit {

	override fun invoke(it: Any) {
		LiveBus.with(RefreshMenuEvent::class.java).postValue(RefreshMenuEvent())
		activity.toast("绑定成功")
		// CLEAR_TOP removes the activities above an existing main screen instead of stacking a new
		// one.
		Router.route("main?tab=me").apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
				.navigate(activity)
		activity.finish()
	}

}
