/*
 * Success callback for a nickname change: toasts success, hides the keyboard from the nickname
 * field, publishes the returned UserInfo to UserData, then finishes the activity.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.ixralor.yqlyz.modules.user.R

import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtil
import ezy.ui.widget.ClearableEditText

import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo

internal class NicknameUpdateHandler(activity: EditNicknameActivity) : Function1<UserInfo, Unit> {
    override fun invoke(p1: UserInfo) {

        this.activity.toast("修改成功")

        /**
         * 键盘关闭
         */
        KeyboardUtil.hideKeyboard(this.activity.findViewById<ClearableEditText>(R.id.edt_nickname))

        // The UserInfo returned by the server replaces the stored user whole, unlike the contact
        // save, which copies it.
        UserData.postValue(p1)

        this.activity.finish()

    }

    private val activity: EditNicknameActivity = activity
}
