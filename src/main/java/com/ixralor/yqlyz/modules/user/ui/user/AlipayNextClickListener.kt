/*
 * Click handler that asks the activity for an alternate code for the bound Alipay phone, then
 * opens the keyboard on the code field.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View
import ezy.handy.utility.KeyboardUtil
import kotlinx.android.synthetic.main.activity_edit_alipay.*

class AlipayNextClickListener(private val activity: EditAlipayActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // A null binding or phone skips only the request; the keyboard still opens.
        activity.getAlipayBinding()?.phone?.let { phone ->
            activity.requestAlternateCode(phone)
        }
        KeyboardUtil.showKeyboard(activity.edt_code)
    }
}
