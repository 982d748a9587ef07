/*
 * A shared (View) -> Unit that ignores its argument and does nothing.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal object NoOpViewLambda : (View) -> Unit {
    override fun invoke(it: View) {
    }
}
