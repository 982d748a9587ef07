/*
 * Click callback that ignores the view and calls fetchUserInfo with the binder's activity and the
 * captured news item.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem

internal class LeftChatClickLambda(private val item: GroupNewsItem, private val binder: LeftChatItemBinder) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        fetchUserInfo(binder.activity, item)
    }
}
