/*
 * On a failed company load, ends the pull-to-refresh as failed and shows the no-friend panel, then
 * hides it again when hasPig101 is true.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import me.dradalin.framework.UserData

class CompanyLoadErrorHandler(private val fragment: CompanyFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        fragment.binding.refreshFriend?.finishRefresh(false)
        fragment.binding.flNoFriend.visibility = View.VISIBLE
        if (UserData.hasPig101.value!!) {
            fragment.binding.flNoFriend.visibility = View.GONE
        }
    }
}
