/*
 * Handles the mute button. It finds the selected duration option and asks the server to silence
 * the member in the group for that many seconds. On success it shows a toast and closes the
 * screen. The group and member ids come from the activity's static accessors.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.api.HbApi
import ezy.handy.extension.toast
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider

class SilentMuteClick(private val activity: SilentTimeActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        val selectedItem =
            SilentTimeActivity.getAdapter(activity).items.find { it1 -> it1.isSelected }
        // Zero seconds covers the custom entry, which is added with 0 and only gets a value after
        // a custom time is chosen.
        if (selectedItem == null || selectedItem.seconds == 0L) {
            activity.toast("请选择禁言时间")
            return
        }
        ApiProvider.instance.create(null, HbApi::class.java)
            .limitSpeak(
                SilentTimeActivity.getGroupIdOf(activity),
                selectedItem.seconds,
                SilentTimeActivity.getMemberIdOf(activity)
            ).asResultInActivity(activity, true) {
                activity.toast("禁言成功")
                // The screen closes only after the request succeeds.
                activity.finish()
            }
    }
}
