/*
 * Opens the route rarefarm/logs from the clicked view's context; one shared object serves every
 * click.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

/**
 * 稀有猪场 — 点击：打开 rarefarm/logs 页面
 */
internal object RarefarmLogsClickHandler : (View) -> Unit {
    override fun invoke(it: View) {
        Router.build("rarefarm/logs").start(it.context)
    }
}
