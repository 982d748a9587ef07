/*
 * Click action that returns at once until the turntable is ready; otherwise it loads the inviter
 * list and logs an analytics event.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.analytics.MobclickAgent

class DefenseClickListener3(private val activity: DefenseActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!activity.isTurntableReady()) return
        activity.loadInviterList()
        MobclickAgent.onEvent(it.context, "153")
    }
}
