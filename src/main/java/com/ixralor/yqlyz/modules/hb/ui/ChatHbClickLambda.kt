/*
 * Click callback that ignores the clicked view and passes the binder's activity and the captured
 * news item to onNewsClickedOf.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem

internal class ChatHbClickLambda(private val item: GroupNewsItem, private val binder: LeftHbItemBinder) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        onNewsClickedOf(binder.activity, item)
    }
}
