/*
 * On a tap, disables the FeedChild and stops its floating, then asks TaobaoFragment to load that
 * child's detail.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import me.dradalin.framework.extenstion.view.setEnabledState

class FeedChildClickHandler2(private val child: FeedChild, private val fragment: TaobaoFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        child.setEnabledState(false)
        child.stopFloating()
        fragment.loadFeedDetail(child)
    }

}
