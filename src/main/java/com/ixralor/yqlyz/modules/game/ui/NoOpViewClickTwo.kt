/*
 * Singleton (View) -> Unit whose invoke leaves the clicked view untouched.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal object NoOpViewClickTwo : (View) -> Unit {

    override fun invoke(clicked: View) {
    }
}
