/*
 * Click handler that passes the clicked view's context and the fixed key "my-channel" to the
 * fragment's agent-info request.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal class CompanyChannelClick(private val fragment: CompanyFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        CompanyFragment.requestAgentInfoOf(fragment, view.context, "my-channel")
    }
}
