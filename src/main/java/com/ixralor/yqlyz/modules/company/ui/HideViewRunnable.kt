/*
 * Runnable that hides the given view while keeping its layout space.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import androidx.core.view.isInvisible

internal class HideViewRunnable(private val view:View):Runnable {
    override fun run() {
        view.isInvisible = true
    }
}
