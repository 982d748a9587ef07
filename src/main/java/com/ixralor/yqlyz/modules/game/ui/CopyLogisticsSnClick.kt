/*
 * Handles a click by showing a copy-success toast and copying the logistics number shown on the
 * order detail screen to the clipboard.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.toast
import me.dradalin.framework.extenstion.setPrimaryClip

class CopyLogisticsSnClick(private val activity:MarketOrderDetailActivity):(View)->Unit {
    override fun invoke(it: View) {
        activity.toast("复制成功")
        // Reads the view's text at click time, so whatever it shows now is what gets copied.
        activity.setPrimaryClip(activity.findViewById<TextView>(R.id.tv_logistics_sn).text.toString())
    }
}
