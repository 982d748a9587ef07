/*
 * Singleton view-click callback that ignores the clicked view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal object NoOpViewClickOne : (View) -> Unit {

    override fun invoke(clicked: View) {
    }
}
