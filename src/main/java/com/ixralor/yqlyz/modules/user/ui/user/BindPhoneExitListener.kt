/*
 * Dialog listener that ignores which button was pressed. It hides the keyboard and finishes
 * BindPhoneActivity with result code 10000, the same code ChangePhoneSuccessCallback sets.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.content.DialogInterface
import ezy.handy.utility.KeyboardUtil

/**
 * 对话框点击后收起键盘并退出
 */
class BindPhoneExitListener(private val activity: BindPhoneActivity) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 隐藏软键盘
        KeyboardUtil.hideKeyboard(activity.window.decorView)
        // 退出
        activity.setResult(10000)
        activity.finish()
    }

}
