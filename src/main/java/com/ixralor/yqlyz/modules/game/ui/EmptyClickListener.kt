/*
 * A View click handler whose invoke does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal object EmptyClickListener : (View) -> Unit {
    override operator fun invoke(
        it: View
    ) {
    }
}
