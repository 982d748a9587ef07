/*
 * Click listener that passes the tapped view's context to CompanyFragment's agent-info request
 * with "my-inviter".
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

/**
 * 上级领导点击处理类
 *
 */
internal class InviterClickHandler(private val fragment: CompanyFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.requestAgentInfo(p1.context,"my-inviter")
    }
}
