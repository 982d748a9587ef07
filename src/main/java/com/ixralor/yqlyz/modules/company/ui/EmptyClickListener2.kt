/*
 * Shared click handler whose invoke ignores the view and does nothing.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal object EmptyClickListener2 : Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
