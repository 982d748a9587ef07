/*
 * On click, switches the parent PigfarmFragment to page 1; any exception, such as a different
 * parent type, is swallowed.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

/**
 * 养猪场 — 单击：父页面切换到第 1 页
 */
internal class GameFragmentOpenPigfarmClick(private val fragment: GameFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        try { (fragment.parentFragment as PigfarmFragment).switchPage(1) } catch (e: Exception) {}
    }
}
