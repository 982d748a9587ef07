/*
 * Singleton click handler taking a View and doing nothing with it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal object NoOpViewClickThree : (View) -> Unit {

    override fun invoke(clicked: View) {
    }
}
