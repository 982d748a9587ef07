/*
 * Success handler for a nickname update on RealNameActivity. It shows a toast, hides the keyboard
 * from edt_nickname and finishes the activity, and ignores the returned data.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.ixralor.yqlyz.modules.user.R
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtil
import ezy.ui.widget.ClearableEditText
import me.dradalin.framework.data.SimpleData

internal class NicknameUpdateListener(val activity: RealNameActivity): (SimpleData<String>) -> Unit {
    override fun invoke(p1: SimpleData<String>) {
        activity.toast("修改成功")
        KeyboardUtil.hideKeyboard(activity.findViewById<ClearableEditText>(R.id.edt_nickname))
        activity.finish()

    }
}
