/*
 * Login button action that calls activity.loginWechat() only when the iv_protocol checkbox is
 * selected. Otherwise it shows a consent toast worded by useRobotLive, and nothing at all if that
 * value is unset.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.view.View
import android.widget.ImageView
import com.ixralor.yqlyz.modules.main.R
import ezy.handy.extension.showToast
import me.dradalin.framework.SettingsStore

internal class ProtocolGuardClick(private val activity: LoginActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        if (!activity.findViewById<ImageView>(R.id.iv_protocol).isSelected) {

            SettingsStore.useRobotLive.value?.let {
                if (it) {
                    activity.showToast("请先同意一起来养猪用户协议和隐私政策")
                } else {
                    activity.showToast("请先同意一起来养猪用户协议、隐私政策和付费协议")
                }

            }
        } else {
            activity.loginWechat()
        }
    }
}
