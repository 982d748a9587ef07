/*
 * Click handler that logs analytics event "122", then asks the fragment to load the invitation
 * feed detail.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.umeng.analytics.MobclickAgent

/**
 * 我的邀请
 */
internal class InvitationClickAction(private val fragment: CompanyFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        MobclickAgent.onEvent(view.context, "122")
        fragment.loadFeedDetailOf("invitation")
    }
}
