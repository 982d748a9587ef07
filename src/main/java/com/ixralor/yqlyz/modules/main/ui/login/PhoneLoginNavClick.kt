/*
 * Click action that opens the phone login route only when the iv_protocol checkbox is selected.
 * Otherwise it shows a consent toast, and useRobotLive decides the wording.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.view.View
import android.widget.ImageView
import com.ixralor.yqlyz.modules.main.R
import ezy.arch.router.Router
import ezy.handy.extension.showToast
import me.dradalin.framework.SettingsStore

internal class PhoneLoginNavClick(private val activity:LoginActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        if (!activity.findViewById<ImageView>(R.id.iv_protocol).isSelected) {
            // If useRobotLive holds no value, no toast appears and nothing happens.
            SettingsStore.useRobotLive.value?.let {
                if (it) {
                    activity.showToast("请先同意一起来养猪用户协议和隐私政策")
                } else {
                    activity.showToast("请先同意一起来养猪用户协议、隐私政策和付费协议")
                }

            }
        } else {
            Router
                .route("login/phone")
                .start(it.context)
        }
    }
}
