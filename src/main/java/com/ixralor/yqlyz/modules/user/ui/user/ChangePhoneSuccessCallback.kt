/*
 * Success callback for replacing the phone number. Like the bind callback, it stores the new
 * phone, hides the keyboard and finishes, but it also sets result 10000 first, matching
 * BindPhoneExitListener.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtil
import kotlinx.android.synthetic.main.activity_bind_phone.*
import me.dradalin.framework.UserData

/**
 * 修改成功回调
 */
class ChangePhoneSuccessCallback(
    private val activity: BindPhoneActivity,
    private val phone: String
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        activity.toast("更换手机号成功")
        UserData.postValue(UserData.value.copy(phone = phone))
        // 收起键盘
        KeyboardUtil.hideKeyboard(activity.edt_code)
        // 修改成功
        activity.setResult(10000)
        // 关闭
        activity.finish()
    }
}
