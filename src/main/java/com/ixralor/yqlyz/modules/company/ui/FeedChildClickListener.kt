/*
 * Click handler for one feed child: disables the child and stops its floating, then asks the
 * fragment to collect it.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import me.dradalin.framework.extenstion.view.setEnabledState

internal class FeedChildClickListener(private val child: FeedChild, private val fragment: CompanyFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        child.setEnabledState(false)
        child.stopFloating()
        CompanyFragment.collectFeedOf(fragment, child)
    }
}
