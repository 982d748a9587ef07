/*
 * Click handler that shows a new ShareDialog on GroupMemberBinder2's activity each time it fires.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.ui.dialog.ShareDialog

internal class DialogOpenClickHandler(private val binder: GroupMemberBinder2) : Function1<View, Unit> {
    override fun invoke(it: View) {
        ShareDialog(binder.activity).show()
    }
}
