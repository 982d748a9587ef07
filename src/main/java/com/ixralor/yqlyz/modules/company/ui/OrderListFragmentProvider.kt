/*
 * Returns the fragment's entry at the given index cast to OrderListFragment; an entry of another
 * type throws ClassCastException.
 */
package com.ixralor.yqlyz.modules.company.ui

internal class OrderListFragmentProvider(
        private val fragment: TaobaoOrderFragment
) : (Int) -> OrderListFragment {

    override fun invoke(it: Int): OrderListFragment {
        return fragment.orderFragments[it] as OrderListFragment
    }

}
