/*
 * Copies the detail activity's sn to the clipboard, then shows a toast; the clicked view is not
 * used.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import ezy.handy.extension.toast
import me.dradalin.framework.extenstion.setPrimaryClip

internal class CopySnAction(
        private val activity: OrderDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.setPrimaryClip(activity.sn)
        activity.toast("复制成功")
    }
}
