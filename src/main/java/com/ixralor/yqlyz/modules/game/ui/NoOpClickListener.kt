/*
 * Click handler that does nothing, shared as one object wherever a View callback is required but
 * no action is wanted.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal object NoOpClickListener : Function1<View, Unit> {
    override fun invoke(it: View) {
    }
}
