/*
 * Click handler that finishes the share activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class ShareRarepigCloseClick(private val activity: ShareRarepigActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.finish()
    }
}
