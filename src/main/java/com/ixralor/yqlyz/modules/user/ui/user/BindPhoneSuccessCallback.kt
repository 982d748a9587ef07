/*
 * Success callback for binding a phone. It toasts, stores the new phone in the user data, hides
 * the keyboard and finishes the activity without setting a result.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtil
import kotlinx.android.synthetic.main.activity_bind_phone.*
import me.dradalin.framework.UserData

/**
 * 绑定成功回调
 */
class BindPhoneSuccessCallback(
    private val activity: BindPhoneActivity,
    private val phone: String
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        activity.toast("绑定成功")
        // copy keeps every other field of the current user data and replaces only phone.
        UserData.postValue(UserData.value.copy(phone = phone))
        // 收起键盘
        KeyboardUtil.hideKeyboard(activity.edt_code)
        // 关闭界面
        activity.finish()
    }

}
