/*
 * On click, logs analytics event 106 with MobclickAgent against the current activity, then has the
 * fragment open dialog 201.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import me.dradalin.framework.AppInfo

internal class ShareClickListener(
    private val fragment: GameFragment
) : (View) -> Unit {
    override operator fun invoke(it: View) {
        val context = AppInfo.currentArchActivity
        MobclickAgent.onEvent(context, "106")
        fragment.openDialog(201)
    }
}
