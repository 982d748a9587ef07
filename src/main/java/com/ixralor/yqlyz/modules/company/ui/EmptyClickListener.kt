/*
 * Click listener that ignores the tapped view and does nothing.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal object EmptyClickListener : (View)->Unit {
    override fun invoke(it: View) {

    }
}
