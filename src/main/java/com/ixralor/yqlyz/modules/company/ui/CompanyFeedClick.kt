/*
 * Handles a click by asking the company fragment to collect the feed of the first child in its
 * new-feed container.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

import androidx.core.view.get

import com.ixralor.yqlyz.modules.company.widget.FeedChild

internal class CompanyFeedClick(private val fragment: CompanyFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The cast throws if child zero is not a FeedChild.
        fragment.collectFeedOf(fragment.bindingOf.flContainerNew[0] as FeedChild, true)
    }
}
