/*
 * Click callback that ignores the clicked view and passes the captured SilentItem to the binder's
 * activity through onItemClick.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.SilentItem

internal class SilentTimeClickLambda(private val item: SilentItem, private val binder: SilentItemBinder) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        binder.activity.onItemClick(item)
    }
}
