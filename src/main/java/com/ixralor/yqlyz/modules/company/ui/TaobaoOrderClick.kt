/*
 * Navigates to the filter address of the order list under the selected tab, and does nothing when
 * there are no order pages.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.company.R

import ezy.arch.router.Router

internal class TaobaoOrderClick(private val fragment: TaobaoOrderFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (fragment.orderFragments.isNotEmpty()) {
            // Tab positions must index orderFragments one to one, and each entry must be an
            // OrderListFragment, or the lookup or cast throws.
            val tabPosition = (fragment.orderFragments[fragment.requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition] as OrderListFragment).filter
            Router.build(tabPosition).navigate(it.context)
        }
    }
}
