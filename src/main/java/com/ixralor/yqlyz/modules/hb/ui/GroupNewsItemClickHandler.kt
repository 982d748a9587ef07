/*
 * Click handler that passes its GroupNewsItem to the LeftHbItemBinder activity's onNewsClicked.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem

internal class GroupNewsItemClickHandler(private val item: GroupNewsItem, private val binder: LeftHbItemBinder) : Function1<View, Unit> {

    override operator fun invoke(it: View) {
        binder.activity.onNewsClicked(item)
    }

}
