/*
 * Returns the activity's fragment at index i cast to TaobaoOrderFragment; an entry of another type
 * throws ClassCastException.
 */
package com.ixralor.yqlyz.modules.company.ui

internal class TaobaoOrderFragmentProvider(
        private val activity: TaobaoOrderActivity
) : (Int) -> TaobaoOrderFragment {

    override fun invoke(i: Int): TaobaoOrderFragment {
        return activity.fragments[i] as TaobaoOrderFragment
    }
}
