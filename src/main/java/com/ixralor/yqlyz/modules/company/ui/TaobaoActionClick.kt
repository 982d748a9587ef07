/*
 * Click handler that forwards every tap to the activity's handleAction and ignores the view.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal class TaobaoActionClick(private val activity: TaobaoActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        TaobaoActivity.handleAction(activity)
    }
}
