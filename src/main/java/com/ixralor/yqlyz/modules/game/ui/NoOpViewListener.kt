/*
 * Click handler that does nothing with the view it gets.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal object NoOpViewListener: (View) -> Unit {
    override fun invoke(it: View) {
    }
}
