/*
 * On click, switches the parent PigfarmFragment to page 0; a failed cast or any other exception is
 * silently ignored.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

/**
 * 稀有猪场 — 单击：父页面切换到第 0 页
 */
internal class RarefarmOpenPigfarmClick(private val fragment: RarefarmFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        try { (fragment.parentFragment as PigfarmFragment).switchPage(0) } catch (e: Exception) {}
    }
}
