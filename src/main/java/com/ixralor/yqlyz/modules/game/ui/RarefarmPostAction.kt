/*
 * Runnable that makes the host fragment's game message bar invisible while keeping its layout
 * space.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class RarefarmPostAction(private val host:RarefarmDelayedAction):Runnable {
    override fun run() {
        host.fragment.binding.llGameMessage.visibility = View.INVISIBLE
    }
}
