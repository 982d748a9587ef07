/*
 * Click callback for a channel row that ignores the clicked view and passes its ChannelItem to the
 * activity's selectChannel.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.ChannelItem

internal class ChannelItemClickLambda(private val item: ChannelItem, private val binder: ChannelItemBinder) : Function1<View, Unit> {
    override fun invoke(it: View) {
        binder.activity.selectChannel(item)
    }
}
