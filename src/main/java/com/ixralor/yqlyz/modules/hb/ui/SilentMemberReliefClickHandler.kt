/*
 * Relief button handler that hands its SilentMemberItem to the binder's SilentMemberActivity
 * through onMemberClick.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.SilentMemberItem

internal class SilentMemberReliefClickHandler(private val item: SilentMemberItem, private val binder: SilentMemberBinder) : Function1<View, Unit> {
    override fun invoke(it: View) {
        binder.activity.onMemberClick(item)
    }
}
