/*
 * A shared view callback that ignores the view it receives and does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

object ViewClickNoOp : (View) -> Unit {
    override fun invoke(view: View) {}
}
