/*
 * Sets up the about screen: a white status bar with dark icons, the version label, an upgrade
 * check on the version row, and two buttons that route to addresses built from settings values.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.graphics.Color
import com.ixralor.yqlyz.modules.main.R
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_about.*
import me.dradalin.framework.AppInfo
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.extenstion.view.routeOnClick
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.ArchActivity

class AboutActivity : ArchActivity(R.layout.activity_about) {

    override fun onLoadData(isRefresh: Boolean) {
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }

        toolbar.setBackNavigation(this)

        tv_version.text = "v${AppInfo.instance.getVersionName()}"

        ll_version.click(listener = CheckUpgradeAction)

        // The timestamp is read once in onSetupUI. Both routes therefore carry the time the screen
        // was set up as their "t" query, not the time of the click.
        btn_agreement.routeOnClick(SettingsStore.instance.getImeiLive().value.toString() + "?t=" + System.currentTimeMillis())
        btn_privacy.routeOnClick(SettingsStore.instance.getChannelLive().value.toString() + "?t=" + System.currentTimeMillis())

    }
}
