/*
 * Rebuilds MeFragment's menu cards whenever a RefreshMenuEvent arrives; the event's contents are
 * ignored.
 */
package com.ixralor.yqlyz.modules.user.ui

import androidx.lifecycle.Observer
import me.dradalin.framework.event.RefreshMenuEvent

class RefreshMenuObserver(private val fragment: MeFragment) : Observer<RefreshMenuEvent> {
    override fun onChanged(value: RefreshMenuEvent) {
        fragment.fetchUserInfo()
    }
}
