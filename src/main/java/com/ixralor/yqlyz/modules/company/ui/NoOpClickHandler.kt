/*
 * Click handler object whose invoke ignores the clicked view entirely.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal object NoOpClickHandler : (View) -> Unit {
    override fun invoke(it: View) {
        // 空实现
    }
}
