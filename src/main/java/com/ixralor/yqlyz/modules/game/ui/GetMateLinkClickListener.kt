/*
 * On click, opens GetMateActivity's ruleUrl through the Router with the clicked view's context.
 * With no ruleUrl, the click does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

/**
 * 点击事件的 SAM 替代类
 * GetMateActivity中的原Lambda: { it: View -> linkUrl?.let { Router.build(it).navigate(context) } }
 */
class GetMateLinkClickListener(private val activity: GetMateActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        val url = activity.ruleUrl
        if (url != null) {
            Router.build(url).navigate(it.context)
        }
    }
}
