/*
 * Handles the tap that edits the Alipay account: when the current user's phone is null or blank it
 * shows a confirm dialog that leads to phone binding, otherwise it routes straight to the Alipay
 * edit screen.
 */
package com.ixralor.yqlyz.modules.user.ui.alipay

import android.view.View
import ezy.arch.router.Router
import ezy.handy.extension.confirm
import me.dradalin.framework.UserData

class AlipayEditClickHandler(private val activity: AlipayInfoActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        //判断是否绑定手机号
        if (UserData.user.value.phone.isNullOrBlank()) {
            activity.confirm("为保障账户安全，更换支付宝需先绑定手机号", "手机号码未绑定", "去绑定", "取消") {
                Router.build("user/bind/phone").navigate(activity)
            }
        } else {
            Router.build("user/edit/alipay").navigate(activity)
        }
    }
}
