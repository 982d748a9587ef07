/*
 * Stateless click handler that posts a new ShowVipEvent on LiveBus for its observers to act on.
 */
package com.ixralor.yqlyz.modules.user.ui

import android.view.View
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.ShowVipEvent

object ShowVipClickListener : (View)->Unit{
    override fun invoke(view: View) {
        LiveBus.event(ShowVipEvent::class.java).postValue(ShowVipEvent())
    }
}
