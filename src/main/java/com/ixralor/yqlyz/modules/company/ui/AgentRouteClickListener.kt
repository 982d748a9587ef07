/*
 * Navigates from the clicked view's context to the route built from the index agent's router, read
 * at click time.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.data.CompanyIndex
import ezy.arch.router.Router

class AgentRouteClickListener(private val index: CompanyIndex) : (View) -> Unit {
    override fun invoke(it: View) {
        Router.build(this.index.agent?.router.toString()).navigate(it.context)
    }

}
